package com.permissionx.guolindev.request

import androidx.fragment.app.Fragment

/**
 * Stand-in for PermissionX's (not served here) invisible fragment, which asks for permissions and
 * hands the answer on: it keeps the background-location answer it is given.
 */
class InvisibleFragment : Fragment() {
    var backgroundLocationGranted: Boolean? = null

    /** Runs a result callback. */
    fun j(callback: () -> Unit) {
        callback()
    }
}
