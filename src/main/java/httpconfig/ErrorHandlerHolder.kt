package httpconfig

/** Receives the failures that the interceptors catch, such as a malformed domain header. */
object ErrorHandlerHolder {
    var errorHandler: ((Throwable) -> Unit)? = null
}
