// Stand-in for the maker's view com.ahzy.base.widget.ShadowLayout: a FrameLayout (no shadow drawn).
package com.ahzy.base.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class ShadowLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
