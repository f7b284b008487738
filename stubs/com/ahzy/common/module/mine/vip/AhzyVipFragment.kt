// Stand-in for the maker's VIP-page base com.ahzy.common.module.mine.vip.AhzyVipFragment: lists the
// goods in priceRecyclerView (layout ahzy_item_vip_good), reports them loaded through
// onVisibleChanged(true), wires re-check and protocol views, and pays through the billing
// stand-in, which never succeeds.
package com.ahzy.common.module.mine.vip

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.base.util.ActivityLauncher
import com.ahzy.common.AhzyLoginHelper
import com.ahzy.common.data.bean.GoodInfo
import com.ahzy.common.module.mine.privacylist.PrivacyListFragment
import com.ahzy.common.module.mine.vip.service.qa.AhzyVipServiceQaFragment
import com.zalderix.drivingtestsword.R

abstract class AhzyVipFragment<VB : ViewBinding, VM : AhzyVipViewModel> : BaseVMFragment<VB, VM>() {

    abstract val reCheckVipView: TextView
    abstract val protocolView: TextView
    abstract val priceRecyclerView: RecyclerView?

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        priceRecyclerView?.apply {
            if (layoutManager == null) layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = GoodsAdapter()
        }
        // The billing stand-in's goods are always there, so loading them never fails.
        onVisibleChanged(true)
        reCheckVipView.setOnClickListener {
            toast(if (AhzyLoginHelper.isVip(requireContext())) "您已经是会员" else "未查询到会员记录")
        }
        protocolView.setOnClickListener {
            ActivityLauncher.startFragment(ActivityLauncher(this), PrivacyListFragment::class.java)
        }
    }

    open fun onClickPay(view: View) {
        val vm = getViewModel()
        toast(if (vm.pay(vm.selectedGood.value, vm.payChannel.value)) "支付成功" else "支付失败")
    }

    open fun onExtraItemClick() {
        ActivityLauncher.startFragment(ActivityLauncher(this), AhzyVipServiceQaFragment::class.java)
    }

    private fun toast(msg: String) = Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()

    private inner class GoodsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        val goods: List<GoodInfo> = getViewModel().goodInfoWrapList.orEmpty().map { it.goodInfo }

        override fun getItemCount() = goods.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.ahzy_item_vip_good, parent, false)
        ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val good = goods[position]
            val selected = getViewModel().selectedGood.value == good
            (holder.itemView as TextView).apply {
                text = "${good.name}\n¥${good.realPrice}\n原价¥${good.originalPrice}"
                isSelected = selected
                setBackgroundColor(ContextCompat.getColor(context, if (selected) R.color.ahzy_good_selected else R.color.ahzy_good_normal))
                setOnClickListener {
                    getViewModel().selectedGood.value = good
                    notifyDataSetChanged()
                }
            }
        }
    }

    companion object {
        /**
         * Offers VIP before an action. The billing stand-in has no purchase to make, so the offer
         * ends at once unpaid: onVipResult gets the (unchanged) VIP state.
         */
        @JvmStatic
        fun start(activity: FragmentActivity, extras: Bundle?, onVipResult: (Boolean) -> Unit, onLoadFailed: () -> Unit) {
            onVipResult(AhzyLoginHelper.isVip(activity))
        }
    }
}
