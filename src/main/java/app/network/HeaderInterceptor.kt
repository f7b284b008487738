/*
 * Adds a fixed set of headers to every request before passing it on.
 */
package app.network

import okhttp3.Interceptor
import okhttp3.Response

/**
 * 请求头拦截器
 * @param headers 添加进请求头的字段
 */
class HeaderInterceptor(headers: HashMap<String, String>) : Interceptor {
    /**
     * Refers to the same map given to the constructor, so later changes to that map reach later
     * requests.
     */
    @JvmField
    val headers: Map<String, String> = headers

    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(
            chain.request().newBuilder().apply {
                this@HeaderInterceptor.headers.forEach {
                    // addHeader keeps existing values, so a name already on the request is sent
                    // twice.
                    addHeader(it.key, it.value)
                }
            }.build()
        )
    }
}
