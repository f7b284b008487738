/*
 * Wraps an optional no-argument callback as a Float-taking function that ignores the value.
 */
package com.dalviren.opencalculator.base

class AdClosedCallback(private val mAdCallbackClosed: (() -> Unit)?) :
    Function1<Float, Unit> {
    override fun invoke(value: Float) {
        mAdCallbackClosed?.invoke()
    }
}
