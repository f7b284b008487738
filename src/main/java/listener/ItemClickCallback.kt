package listener

import android.view.View

/**
 * A list row was clicked: itemView is the row, view the clicked view, item the row's bean.
 */
interface ItemClickCallback {
    fun onItemClick(itemView: View, view: View, item: Any, position: Int)
}
