// Stand-in for the maker's VIP-service QA screen com.ahzy.common.module.mine.vip.service.qa.AhzyVipServiceQaFragment:
// a plain screen that opens and shows the question and answer it was given under "ahzy_vip_service_qa".
package com.ahzy.common.module.mine.vip.service.qa

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.ahzy.common.module.mine.vip.service.AhzyVipServiceQa

class AhzyVipServiceQaFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(inflater.context).apply {
            val qa = arguments?.getSerializable("ahzy_vip_service_qa") as AhzyVipServiceQa?
            text = qa?.let { "${it.question}\n\n${it.answer}" } ?: "会员服务"
        }
}
