/*
 * Fills one danmaku row with its text and loads the danmaku's image URL into the avatar with
 * Glide.
 */
package com.zalderix.drivingtestsword.module.mine.vip

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.zalderix.drivingtestsword.R
import com.zalderix.drivingtestsword.data.bean.ImageTextDanmaku
import com.zalderix.drivingtestsword.util.LaneView

class DanmakuItemBinder(private val laneView: LaneView) :
    (ImageTextDanmaku, View) -> Unit {
    override fun invoke(danmaku: ImageTextDanmaku, view: View) {
        // Both lookups use !!, so a row lacking ivAvatar or tvMessage throws.
        val ivAvatar = view.findViewById<ImageView>(R.id.ivAvatar)!!
        val message = view.findViewById<TextView>(R.id.tvMessage)!!

        // 设置文本
        message.text = danmaku.text

        // 使用 Glide 加载图片
        Glide.with(laneView)
            .load(danmaku.imageUrl)
            .into(ivAvatar)
    }
}
