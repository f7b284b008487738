/*
 * Tests three OkHttp interceptors against a local MockWebServer: BaseUrlInterceptor sends a
 * request to the host named in a domain header, HeaderInterceptor adds fixed headers, and
 * TimeoutInterceptor sets chain timeouts from headers. Each test builds a fresh client through
 * call. An optional second interceptor runs after the one under test, so it sees the request that
 * interceptor passed on. The server starts before each test and shuts down after it. The global
 * error handler is cleared after each test so one test's handler cannot reach another test.
 */
package app.network

import headerkeys.HeaderNames
import httpconfig.ErrorHandlerHolder
import java.net.InetAddress
import java.net.MalformedURLException
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InterceptorsTest {
    private val server = MockWebServer()

    @Before
    fun start() = server.start(InetAddress.getByName("127.0.0.1"), 0)

    @After
    fun stop() {
        server.shutdown()
        ErrorHandlerHolder.errorHandler = null
    }

    /**
     * last is added after interceptor, so it receives whatever interceptor forwards. use closes
     * the response, and only the status code is returned.
     */
    private fun call(interceptor: Interceptor, request: Request, last: Interceptor? = null) =
        OkHttpClient.Builder().addInterceptor(interceptor).apply { last?.let { addInterceptor(it) } }
            .build().newCall(request).execute().use { it.code }

    @Test
    fun baseUrlMovesTheRequestToTheDomainHeadersHost() {
        server.enqueue(MockResponse())
        // the request names another host; the header sends it back to this machine's server
        val url = server.url("/api/x").newBuilder().host("example.invalid").build()
        // The header gives only a scheme and a host. For the request to reach the server, the port
        // and path must come from the original URL.
        call(BaseUrlInterceptor(), Request.Builder().url(url).header(HeaderNames.DOMAIN_NAME, "http://127.0.0.1").build())
        val received = server.takeRequest()
        assertEquals("/api/x", received.path)
        // The domain header is removed before the request is sent.
        assertNull(received.getHeader(HeaderNames.DOMAIN_NAME))
    }

    @Test
    fun malformedDomainGoesToTheErrorHandlerAndRequestsWithoutItPassUnchanged() {
        var error: Throwable? = null
        ErrorHandlerHolder.errorHandler = { error = it }
        server.enqueue(MockResponse())
        server.enqueue(MockResponse())
        val plain = server.url("/plain")
        // The trailing interceptor points the request back at plain, so the call succeeds whatever
        // the malformed header produced. Only the error handler's capture is checked.
        call(BaseUrlInterceptor(), Request.Builder().url(plain).header(HeaderNames.DOMAIN_NAME, "no-scheme").build(),
            Interceptor { it.proceed(it.request().newBuilder().url(plain).build()) })
        assertTrue(error is MalformedURLException)
        call(BaseUrlInterceptor(), Request.Builder().url(plain).header("X-Own", "1").build())
        // This drains the request from the malformed call, so the next take returns the
        // header-only request.
        server.takeRequest()
        assertEquals("1", server.takeRequest().getHeader("X-Own"))
    }

    @Test
    fun headerInterceptorAddsItsHeadersBesideTheRequestsOwn() {
        server.enqueue(MockResponse())
        call(HeaderInterceptor(hashMapOf("X-App" to "a", "X-Own" to "2")),
            Request.Builder().url(server.url("/")).header("X-Own", "1").build())
        val received = server.takeRequest()
        assertEquals("a", received.getHeader("X-App"))
        // The request's own value comes first and the added one second: the interceptor adds a
        // value and does not replace it.
        assertEquals(listOf("1", "2"), received.headers.values("X-Own"))
    }

    @Test
    fun timeoutsComeFromTheirHeadersAndANonNumericOneFailsTheCall() {
        server.enqueue(MockResponse())
        var seen = emptyList<Int>()
        val request = Request.Builder().url(server.url("/")).header(HeaderNames.CONNECT_TIMEOUT, "1500")
            .header(HeaderNames.READ_TIMEOUT, "2500").header(HeaderNames.WRITE_TIMEOUT, "3500").build()
        call(TimeoutInterceptor(), request, Interceptor {
            seen = listOf(it.connectTimeoutMillis(), it.readTimeoutMillis(), it.writeTimeoutMillis())
            it.proceed(it.request())
        })
        // The header values are read as milliseconds: "1500" becomes a 1500 ms connect timeout.
        assertEquals(listOf(1500, 2500, 3500), seen)
        assertNull(server.takeRequest().getHeader(HeaderNames.READ_TIMEOUT))

        val bad = Request.Builder().url(server.url("/")).header(HeaderNames.READ_TIMEOUT, "soon").build()
        // runCatching turns the failed call into a value, so the exception type can be asserted.
        assertTrue(runCatching { call(TimeoutInterceptor(), bad) }.exceptionOrNull() is NumberFormatException)
    }
}
