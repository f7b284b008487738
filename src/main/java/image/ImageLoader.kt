package image

import android.widget.ImageView
import androidx.annotation.DrawableRes

/**
 * Shows a drawable resource in an image view.
 */
object ImageLoader {
    fun load(imageView: ImageView, @DrawableRes res: Int) = imageView.setImageResource(res)
}
