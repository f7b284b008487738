// Stand-in for the maker's dialog click handler com.ahzy.base.arch.DialogClickListener: a click
// closes the dialog it was given.
package com.ahzy.base.arch

import android.app.Dialog
import android.view.View

class DialogClickListener(private val dialog: Dialog?, private val type: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog?.dismiss()
    }
}
