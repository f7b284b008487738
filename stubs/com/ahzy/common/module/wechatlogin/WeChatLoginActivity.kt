// Stand-in for the maker's login screen com.ahzy.common.module.wechatlogin.WeChatLoginActivity: a
// plain screen that opens; signing in is not available, so it returns no login (RESULT_CANCELED).
package com.ahzy.common.module.wechatlogin

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

class WeChatLoginActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { text = "登录" })
        setResult(RESULT_CANCELED)
    }
}
