package com.permissionx.guolindev.request

/** Stand-in for PermissionX's (not served here) callback that hands the background-location answer to its fragment. */
class a_2(private val fragment: InvisibleFragment, private val granted: Boolean?) : () -> Unit {
    override fun invoke() {
        fragment.backgroundLocationGranted = granted
    }
}
