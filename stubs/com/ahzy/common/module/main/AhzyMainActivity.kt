// Stand-in for the maker's main-screen base activity com.ahzy.common.module.main.AhzyMainActivity:
// inflates the data-binding layout fragment_tab_home (the layout the app supplies under that name)
// and runs onPreLoad, initView and onPostLoad.
package com.ahzy.common.module.main

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.ahzy.base.arch.BaseViewModel
import com.zalderix.drivingtestsword.R

abstract class AhzyMainActivity : AppCompatActivity() {

    private lateinit var binding: ViewDataBinding

    abstract fun getViewModel(): BaseViewModel

    abstract fun initView(savedInstanceState: Bundle?)

    open fun onPreLoad() {
    }

    open fun onPostLoad() {
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : ViewDataBinding> getBinding(): T = binding as T

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onPreLoad()
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_tab_home, null, false)
        setContentView(binding.root)
        initView(savedInstanceState)
        onPostLoad()
    }
}
