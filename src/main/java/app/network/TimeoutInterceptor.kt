/*
 * Reads per-request connect, read and write timeouts from marker headers, applies them to the
 * chain and strips the markers before proceeding. Requests without these headers pass through
 * unchanged.
 */
package app.network

import headerkeys.HeaderNames
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.Response

// 超时拦截器
class TimeoutInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val originRequest = chain.request()
        val timeoutHeaders = originRequest.headers.filter {
            it.first == HeaderNames.CONNECT_TIMEOUT || it.first == HeaderNames.READ_TIMEOUT || it.first == HeaderNames.WRITE_TIMEOUT
        }
        if (timeoutHeaders.isEmpty()) return chain.proceed(originRequest)

        // withXxxTimeout returns a new chain, so the configured chain has to be kept
        var timeoutChain = chain
        val newRequest = originRequest.newBuilder().apply {
            // If a timeout header appears twice, the later value is applied last and wins.
            for (header in timeoutHeaders) {
                when (header.first) {
                    // Values are decimal milliseconds, e.g. "5000" is five seconds; non-numeric
                    // text makes toInt throw NumberFormatException out of intercept.
                    HeaderNames.CONNECT_TIMEOUT -> timeoutChain = timeoutChain.withConnectTimeout(header.second.toInt(), TimeUnit.MILLISECONDS)
                    HeaderNames.READ_TIMEOUT -> timeoutChain = timeoutChain.withReadTimeout(header.second.toInt(), TimeUnit.MILLISECONDS)
                    HeaderNames.WRITE_TIMEOUT -> timeoutChain = timeoutChain.withWriteTimeout(header.second.toInt(), TimeUnit.MILLISECONDS)
                    else -> continue
                }
                // Removes every value of that name; the removals chained after the block repeat
                // this for all three names.
                removeHeader(header.first)
            }
        }.removeHeader(HeaderNames.CONNECT_TIMEOUT).removeHeader(HeaderNames.READ_TIMEOUT)
            .removeHeader(HeaderNames.WRITE_TIMEOUT).build()

        // Must proceed through timeoutChain rather than chain, or the timeouts set above are lost.
        return timeoutChain.proceed(newRequest)
    }
}
