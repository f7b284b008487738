/*
 * Sends a request to another host when it carries the domain-name header. The header's value
 * supplies the new scheme and host, the header is removed, and the rewritten request goes on down
 * the chain. Requests without the header pass through untouched.
 */
package app.network

import com.rainy.http.utils.HttpLogger
import headerkeys.HeaderNames
import httpconfig.ErrorHandlerHolder
import java.net.URL
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 动态替换BaseUrl
 */
class BaseUrlInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val originRequest = chain.request()
        val domainNameHeaders = originRequest.headers.filter {
            it.first == HeaderNames.DOMAIN_NAME
        }
        if (domainNameHeaders.isEmpty()) return chain.proceed(originRequest)

        // Port and path keep their original values; only scheme and host change.
        val newUrlBuilder = originRequest.url.newBuilder()
        HttpLogger.log("ReplaceUrlInterceptor", "change base url")
        runCatching {
            // Only the first such header counts if several are present.
            val baseUrl = domainNameHeaders[0].second
            val scheme = if (baseUrl.startsWith("https://")) "https" else
                if (baseUrl.startsWith("http://")) "http" else "https"

            newUrlBuilder.scheme(scheme)
            newUrlBuilder.host(URL(domainNameHeaders[0].second).host)
        }.onFailure {
            ErrorHandlerHolder.errorHandler?.invoke(it)
        }

        val newRequest = originRequest.newBuilder().apply {
            // The marker header is stripped so it is not sent to the server.
            removeHeader(HeaderNames.DOMAIN_NAME)
            url(newUrlBuilder.build())
        }.build()
        return chain.proceed(newRequest)
    }
}
