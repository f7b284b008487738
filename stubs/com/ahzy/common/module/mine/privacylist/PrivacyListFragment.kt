// Stand-in for the maker's privacy-list screen com.ahzy.common.module.mine.privacylist.PrivacyListFragment: a plain screen that opens.
package com.ahzy.common.module.mine.privacylist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment

class PrivacyListFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(inflater.context).apply { text = "隐私设置" }
}
