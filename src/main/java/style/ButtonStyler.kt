package style

import android.widget.Button

/** Gives a button flat, mixed-case text (no raised shadow, no all-caps). */
object ButtonStyler {
    @JvmStatic
    fun setStyle(button: Button) {
        button.isAllCaps = false
        button.stateListAnimator = null
    }

    @JvmStatic
    fun apply(button: Button) = setStyle(button)
}
