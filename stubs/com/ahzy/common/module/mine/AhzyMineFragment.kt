// Stand-in for the maker's Mine-page base com.ahzy.common.module.mine.AhzyMineFragment: a
// BaseVMFragment whose launch runs a block on the page's lifecycle scope.
package com.ahzy.common.module.mine

import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.ahzy.base.arch.BaseVMFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

abstract class AhzyMineFragment<VB : ViewBinding, VM : AhzyMineViewModel> : BaseVMFragment<VB, VM>() {

    abstract fun createTextView(): TextView

    fun launch(block: suspend CoroutineScope.() -> Unit): Job = lifecycleScope.launch(block = block)
}
