// Stand-in for the maker's update check com.ahzy.common.module.mine.CheckUpdateAction (a coroutine
// block run on the page): the update service is not rebuilt, so no newer version is found.
package com.ahzy.common.module.mine

import android.widget.Toast
import androidx.fragment.app.Fragment
import kotlinx.coroutines.CoroutineScope

class CheckUpdateAction(private val page: Fragment, private val listener: Any?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        Toast.makeText(page.requireContext(), "当前已是最新版本", Toast.LENGTH_SHORT).show()
    }
}
