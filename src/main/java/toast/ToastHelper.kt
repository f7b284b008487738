/*
 * Shows short toasts using a fragment's context; all three methods end in the same show call.
 */
package toast

import android.widget.Toast
import androidx.fragment.app.Fragment

/** Short toasts shown from a fragment. */
object ToastHelper {
    @JvmStatic
    fun show(fragment: Fragment, text: String) {
        // requireContext() throws if the fragment is not attached, so call this only while it is.
        Toast.makeText(fragment.requireContext(), text, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun showToast(fragment: Fragment, text: String) = show(fragment, text)

    @JvmStatic
    fun showWarningToast(fragment: Fragment, text: String) = show(fragment, text)
}
