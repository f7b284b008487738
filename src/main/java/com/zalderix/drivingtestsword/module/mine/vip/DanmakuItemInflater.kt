/*
 * Creates a new item_danmaku view on each call, using the fragment's context.
 */
package com.zalderix.drivingtestsword.module.mine.vip

import android.view.LayoutInflater
import android.view.View
import com.zalderix.drivingtestsword.R
import com.zalderix.drivingtestsword.util.LaneView

class DanmakuItemInflater(private val fragment: VipFragment, private val laneView: LaneView) :
    () -> View {
    override fun invoke(): View {
        // laneView supplies layout params, but attachToRoot is false, so the caller must add the
        // view.
        return LayoutInflater.from(fragment.requireContext()).inflate(
            R.layout.item_danmaku,
            laneView,
            false
        )
    }
}
