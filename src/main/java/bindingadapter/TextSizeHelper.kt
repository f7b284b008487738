package bindingadapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Outline
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide

/** Binding adapters for the look of views: text size and style, corners, visibility, images. */
object TextSizeHelper {

    /** Text size in sp; views without text keep theirs. */
    @JvmStatic
    fun setTextSizeTo(view: View, size: Float) {
        if (view is TextView) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
        }
    }

    /** Thickens the text by stroking it with the given width. */
    @JvmStatic
    fun apply(view: TextView, strokeWidth: Float) {
        view.paint.style = Paint.Style.FILL_AND_STROKE
        view.paint.strokeWidth = strokeWidth
        view.invalidate()
    }

    @JvmStatic
    fun setSelectedState(view: View, selected: Boolean?) {
        view.isSelected = selected == true
    }

    /** Clips the view to rounded corners of the given radius in dp. */
    @JvmStatic
    fun setRadius(view: View, radius: Float) {
        val px = radius * view.resources.displayMetrics.density
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(v: View, outline: Outline) {
                outline.setRoundRect(0, 0, v.width, v.height, px)
            }
        }
        view.clipToOutline = px > 0f
    }

    @JvmStatic
    fun bindVisible(view: View, visible: Boolean?) {
        view.visibility = if (visible == true) View.VISIBLE else View.GONE
    }

    @JvmStatic
    fun bindDisplayed(view: View, displayed: Boolean?) = bindVisible(view, displayed)

    @JvmStatic
    fun setVisible(view: View, visible: Boolean) = bindVisible(view, visible)

    @JvmStatic
    fun setViewAlpha(view: View, alpha: Float) {
        view.alpha = alpha
    }

    @JvmStatic
    fun bindTextColor(view: TextView, color: String?) {
        if (color != null) {
            view.setTextColor(Color.parseColor(color))
        }
    }

    /** Loads the image at [url] through Glide, showing [placeholder] meanwhile and [error] if it fails. */
    @JvmStatic
    fun bindImageUrl(view: ImageView, url: String?, placeholder: Drawable?, error: Drawable?) {
        Glide.with(view).load(url).placeholder(placeholder).error(error).into(view)
    }

    @JvmStatic
    fun bindClick(view: View, listener: View.OnClickListener?) = ClickListenerBinder.bind(view, listener)

    @JvmStatic
    fun setOnClick(view: View, listener: View.OnClickListener?) = ClickListenerBinder.bind(view, listener)

    /** Shrinks the view to [scale] while it is pressed. */
    @SuppressLint("ClickableViewAccessibility")
    @JvmStatic
    fun bindPressScale(view: View, scale: Float) {
        view.setOnTouchListener { v, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> v.animate().scaleX(scale).scaleY(scale).setDuration(100).start()
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> v.animate().scaleX(1f).scaleY(1f).setDuration(100).start()
            }
            false
        }
    }
}
