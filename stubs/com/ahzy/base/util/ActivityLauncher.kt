// Stand-in for the maker's starter com.ahzy.base.util.ActivityLauncher: starts an activity class,
// or a fragment class inside FragmentHostActivity, with the extras, flags and request code set on it.
package com.ahzy.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

class ActivityLauncher private constructor(private val fragment: Fragment?, private val context: Context) {

    constructor(fragment: Fragment) : this(fragment, fragment.requireContext())
    constructor(context: Context) : this(null, context)

    var flags: Int = 0
    var requestCode: Int = -1
    var extras: Bundle? = null

    fun put(key: String, value: Any?) = apply {
        (extras ?: Bundle().also { extras = it }).putAll(bundleOf(key to value))
    }

    fun putExtra(key: String, value: Any?) = put(key, value)

    fun putExtras(key: String, value: Any?) = put(key, value)

    fun startActivity(cls: Class<*>, options: Bundle?) = start(Intent(context, cls), options)

    /** Opens the fragment class in FragmentHostActivity; the extras become its arguments. */
    fun startFragment(cls: Class<out Fragment>) =
        start(Intent(context, FragmentHostActivity::class.java).putExtra(FragmentHostActivity.FRAGMENT_CLASS, cls.name), null)

    @Suppress("UNCHECKED_CAST")
    fun launch(cls: Class<*>) {
        if (Fragment::class.java.isAssignableFrom(cls)) startFragment(cls as Class<out Fragment>) else startActivity(cls, null)
    }

    private fun start(intent: Intent, options: Bundle?) {
        extras?.let { intent.putExtras(it) }
        intent.addFlags(flags)
        if (fragment == null && context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        when {
            requestCode < 0 -> fragment?.startActivity(intent, options) ?: context.startActivity(intent, options)
            fragment != null -> @Suppress("DEPRECATION") fragment.startActivityForResult(intent, requestCode, options)
            else -> (context as Activity).startActivityForResult(intent, requestCode, options)
        }
    }

    companion object {
        @JvmStatic
        fun startFragment(launcher: ActivityLauncher, cls: Class<out Fragment>) = launcher.startFragment(cls)

        @JvmStatic
        fun launch(launcher: ActivityLauncher, cls: Class<*>) = launcher.launch(cls)
    }
}
