package bindingadapter

import android.os.SystemClock
import android.view.View

/** Binding adapters setting a view's click listener. */
object ClickListenerBinder {
    private const val THROTTLE_MILLIS = 500L

    @JvmStatic
    fun bind(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }

    @JvmStatic
    fun setOnClick(view: View, listener: View.OnClickListener?) = bind(view, listener)

    @JvmStatic
    fun bindOnClick(view: View, listener: View.OnClickListener?) = bind(view, listener)

    /** Passes on the first click and drops the ones that follow within [THROTTLE_MILLIS]. */
    @JvmStatic
    fun clickThrottleFirst(view: View, listener: View.OnClickListener?) {
        if (listener == null) {
            bind(view, null)
            return
        }
        var last = -THROTTLE_MILLIS
        bind(view) {
            val now = SystemClock.elapsedRealtime()
            if (now - last >= THROTTLE_MILLIS) {
                last = now
                listener.onClick(it)
            }
        }
    }
}
