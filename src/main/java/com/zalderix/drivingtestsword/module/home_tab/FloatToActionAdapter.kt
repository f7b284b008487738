/*
 * Wraps a no-argument action as a Float consumer that ignores the float.
 */
package com.zalderix.drivingtestsword.module.home_tab

class FloatToActionAdapter(private val action: () -> Unit) : (Float) -> Unit {
    override fun invoke(it: Float) = action()
}
