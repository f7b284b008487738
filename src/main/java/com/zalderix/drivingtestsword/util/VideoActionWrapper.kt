/*
 * Wraps an action so it runs unchanged whenever invoked.
 */
package com.zalderix.drivingtestsword.util

class VideoActionWrapper(private val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        action.invoke()
    }
}
