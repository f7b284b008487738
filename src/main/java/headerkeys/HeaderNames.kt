package headerkeys

/** Names of the app's own request headers that the interceptors in app.network act on and drop. */
object HeaderNames {
    const val DOMAIN_NAME = "Domain-Name"
    const val CONNECT_TIMEOUT = "Connect-Timeout"
    const val READ_TIMEOUT = "Read-Timeout"
    const val WRITE_TIMEOUT = "Write-Timeout"
}
