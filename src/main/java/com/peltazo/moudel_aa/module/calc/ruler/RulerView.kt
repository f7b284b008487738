package com.peltazo.moudel_aa.module.calc.ruler

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View

/**
 * A ruler down the left edge in real lengths, 0 at the top: one tick a millimetre, longer at 5 mm, longest with
 * the centimetre number at 10 mm. The millimetre comes from the display's physical density.
 */
class RulerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        strokeWidth = 2f
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12f, resources.displayMetrics)
    }

    /** Pixels in one millimetre down this display (25.4 mm an inch). */
    private val pxPerMm = resources.displayMetrics.ydpi / 25.4f

    override fun onDraw(canvas: Canvas) {
        var mm = 0
        while (mm * pxPerMm <= height) {
            val y = mm * pxPerMm
            val length = pxPerMm * if (mm % 10 == 0) 6f else if (mm % 5 == 0) 4.5f else 3f
            canvas.drawLine(0f, y, length, y, paint)
            if (mm % 10 == 0 && mm > 0) canvas.drawText((mm / 10).toString(), length + pxPerMm, y + paint.textSize / 3, paint)
            mm++
        }
    }
}
