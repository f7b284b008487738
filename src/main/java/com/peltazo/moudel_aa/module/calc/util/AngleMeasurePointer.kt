package com.peltazo.moudel_aa.module.calc.util

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

/**
 * The pointer the user turns: from the view's centre, a fixed base line points right and the
 * pointer follows the finger. [angle] is the angle between them, 0 to 360 degrees counter-clockwise.
 */
class AngleMeasurePointer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.YELLOW
        strokeWidth = 6f
        style = Paint.Style.STROKE
    }

    var angle = 0f
        private set

    /** Told each new angle as the pointer turns. */
    var onAngleChanged: ((Float) -> Unit)? = null

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val degrees = Math.toDegrees(atan2((height / 2f - event.y).toDouble(), (event.x - width / 2f).toDouble())).toFloat()
        angle = (degrees + 360f) % 360f
        onAngleChanged?.invoke(angle)
        invalidate()
        return true
    }

    override fun onDraw(canvas: Canvas) {
        val cx = width / 2f
        val cy = height / 2f
        val r = min(cx, cy) * 0.9f
        val rad = Math.toRadians(angle.toDouble())
        canvas.drawLine(cx, cy, cx + r, cy, paint)
        canvas.drawLine(cx, cy, cx + r * cos(rad).toFloat(), cy - r * sin(rad).toFloat(), paint)
        canvas.drawArc(RectF(cx - r / 4, cy - r / 4, cx + r / 4, cy + r / 4), 0f, -angle, false, paint)
    }
}
