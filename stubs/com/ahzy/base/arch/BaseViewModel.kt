// Stand-in for the maker's framework class com.ahzy.base.arch.BaseViewModel: an AndroidViewModel
// whose launch/execute run blocks on viewModelScope (execute's block on Dispatchers.IO); execute hands the
// result to onSuccess/onError on the main thread.
package com.ahzy.base.arch

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class BaseViewModel(app: Application) : AndroidViewModel(app) {

    /** Called by BaseVMFragment.onCreate with the fragment's arguments. */
    open fun onRestoreState(savedState: Bundle?) {
    }

    fun launch(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch(block = block)

    fun <T> execute(block: suspend CoroutineScope.() -> T): Coroutine<T> = Coroutine(viewModelScope, block)

    /** A running block; its result reaches onSuccess (or its failure onError) once, even if set late. */
    class Coroutine<T>(scope: CoroutineScope, block: suspend CoroutineScope.() -> T) {
        private var result: Result<T>? = null
        private var success: ((T) -> Unit)? = null
        private var error: ((Throwable) -> Unit)? = null

        val job: Job = scope.launch {
            result = try {
                Result.success(withContext(Dispatchers.IO, block))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            deliver()
        }

        fun onSuccess(block: (T) -> Unit) = apply { success = block; deliver() }

        fun onError(block: (Throwable) -> Unit) = apply { error = block; deliver() }

        private fun deliver() {
            val r = result ?: return
            r.onSuccess { value -> success?.let { success = null; it(value) } }
            r.onFailure { e -> error?.let { error = null; it(e) } }
        }
    }
}
