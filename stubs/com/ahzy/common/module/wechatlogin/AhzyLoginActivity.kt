// Stand-in for the maker's login entry com.ahzy.common.module.wechatlogin.AhzyLoginActivity: the
// sign-in service is not rebuilt, so every login attempt fails (onLoginFail runs, with a toast).
package com.ahzy.common.module.wechatlogin

import android.content.Context
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity

class AhzyLoginActivity : AppCompatActivity() {

    companion object {
        @JvmStatic
        fun start(
            observer: Any?,
            context: Context,
            toastMsg: String,
            onLoginFail: () -> Unit,
            onLoginSuccess: () -> Unit,
        ) {
            Toast.makeText(context, toastMsg, Toast.LENGTH_SHORT).show()
            onLoginFail()
        }
    }
}
