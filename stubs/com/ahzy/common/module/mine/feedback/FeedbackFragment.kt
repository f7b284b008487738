// Stand-in for the maker's feedback screen com.ahzy.common.module.mine.feedback.FeedbackFragment: a plain screen that opens.
package com.ahzy.common.module.mine.feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment

class FeedbackFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(inflater.context).apply { text = "意见反馈" }
}
