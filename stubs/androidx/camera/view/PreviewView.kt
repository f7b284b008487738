// Stand-in for CameraX's androidx.camera.view.PreviewView (a device, not served): no camera is
// bound, so it shows a blank (black) preview, and getBitmap() gives that blank frame at the view's size.
package androidx.camera.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.util.AttributeSet
import android.widget.FrameLayout

class PreviewView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    init {
        setBackgroundColor(Color.BLACK)
    }

    /** The current preview frame, or null before the view has a size (as before the first frame). */
    fun getBitmap(): Bitmap? =
        if (width == 0 || height == 0) null
        else Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLACK) }
}
