// Stand-in for the maker's HTTP logger com.rainy.http.utils.HttpLogger: writes to the Android log.
package com.rainy.http.utils

import android.util.Log

object HttpLogger {

    @JvmStatic
    fun log(tag: String, msg: String) {
        Log.d(tag, msg)
    }
}
