package com.zalderix.drivingtestsword.data.bean

import androidx.annotation.DrawableRes

/**
 * One danmaku of the VIP page: an avatar (a drawable resource, loaded through Glide) and a line of
 * text.
 */
data class ImageTextDanmaku(@DrawableRes val imageUrl: Int, val text: String)
