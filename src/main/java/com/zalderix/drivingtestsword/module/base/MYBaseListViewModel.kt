package com.zalderix.drivingtestsword.module.base

import android.app.Application
import androidx.lifecycle.MutableLiveData

/**
 * A view model showing one list: load() runs loadReportCard and puts its result in items.
 */
abstract class MYBaseListViewModel(app: Application) : MYBaseViewModel(app) {
    val items = MutableLiveData<List<Any>>()

    abstract suspend fun loadReportCard(): List<Any>

    fun load() {
        execute { loadReportCard() }.onSuccess { items.value = it }
    }
}
