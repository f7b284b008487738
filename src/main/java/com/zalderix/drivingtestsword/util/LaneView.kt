package com.zalderix.drivingtestsword.util

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.camera.video.MultiDispatchRunnable

/**
 * Danmaku lanes: each item of the data gets a view from createView, filled by bindView, and runs
 * from the right edge to the left in one of LANES lanes, one item every ITEM_INTERVAL ms, all at
 * one speed (Uniform). The next item is posted as a MultiDispatchRunnable, which calls launchItem(this,
 * item). Infinite starts the data again after its last item.
 */
class LaneView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    enum class LoopMode { Once, Infinite }

    enum class SpeedMode { Uniform }

    private var createView: (() -> View)? = null
    private var bindView: ((Any?, View) -> Unit)? = null
    private var loopMode = LoopMode.Once
    private var speedMode = SpeedMode.Uniform
    private var data: List<Any?> = emptyList()
    private var next = 0
    private var lane = 0
    private var pending: Runnable? = null

    /** Moves every item one frame to the left and drops those that have left the view. */
    private val frame = object : Runnable {
        override fun run() {
            val step = SPEED_DP * resources.displayMetrics.density * FRAME_MILLIS / 1000
            for (i in childCount - 1 downTo 0) {
                val child = getChildAt(i)
                child.translationX -= step
                if (child.translationX < -child.measuredWidth) removeViewAt(i)
            }
            if (childCount > 0) postDelayed(this, FRAME_MILLIS)
        }
    }

    fun setCreateView(createView: () -> View) {
        this.createView = createView
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> setBindView(bindView: (T, View) -> Unit) {
        this.bindView = bindView as (Any?, View) -> Unit
    }

    fun setLoopMode(loopMode: LoopMode) {
        this.loopMode = loopMode
    }

    fun setSpeedMode(speedMode: SpeedMode) {
        this.speedMode = speedMode
    }

    fun setData(data: List<Any?>) {
        this.data = data
        next = 0
        postNext(0L)
    }

    private fun postNext(delay: Long) {
        pending?.let { removeCallbacks(it) }
        if (next >= data.size) {
            if (loopMode != LoopMode.Infinite || data.isEmpty()) return
            next = 0
        }
        pending = MultiDispatchRunnable(5, this, data[next++]).also { postDelayed(it, delay) }
    }

    private fun launch(item: Any?) {
        val view = createView!!.invoke()
        bindView?.invoke(item, view)
        view.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED)
        view.translationX = width.toFloat()
        view.translationY = (lane * height / LANES).toFloat()
        lane = (lane + 1) % LANES
        addView(view)
        if (childCount == 1) postDelayed(frame, FRAME_MILLIS)
        postNext(ITEM_INTERVAL)
    }

    override fun onDetachedFromWindow() {
        pending?.let { removeCallbacks(it) }
        removeCallbacks(frame)
        super.onDetachedFromWindow()
    }

    companion object {
        private const val LANES = 3
        private const val SPEED_DP = 60f
        private const val FRAME_MILLIS = 16L
        private const val ITEM_INTERVAL = 1200L

        @JvmStatic
        fun launchItem(laneView: LaneView, item: Any?) = laneView.launch(item)
    }
}
