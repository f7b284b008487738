// Stand-in for the maker's HTTP log screen com.ahzy.common.module.mine.httplog.HttpLogActivity:
// a plain screen that opens.
package com.ahzy.common.module.mine.httplog

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

class HttpLogActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { text = "HTTP Log" })
    }
}
