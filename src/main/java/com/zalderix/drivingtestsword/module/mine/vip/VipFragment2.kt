/*
 * Shows a second version of the membership page. It differs from VipFragment in its layout, its
 * exit dialog and a header image chosen by the "type" argument. It shares VipViewModel, built by
 * Koin from the arguments, and the same rule of putting the discounted good into goodInfo when the
 * page becomes visible. A back press shows MemberDialog2Configurer's dialog while that good
 * exists, and otherwise finishes the host activity.
 */
package com.zalderix.drivingtestsword.module.mine.vip

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.common.module.mine.vip.AhzyVipFragment
import com.rainy.dialog.DialogBuilder
import com.zalderix.drivingtestsword.BR
import com.zalderix.drivingtestsword.R
import com.zalderix.drivingtestsword.databinding.FragmentVip2Binding
import toast.ToastHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import statusbar.StatusBarHelper

class VipFragment2 : AhzyVipFragment<FragmentVip2Binding, VipViewModel>() {

    /**
     * Read lazily from the arguments on its first use in onViewCreated. requireArguments throws if
     * the fragment has no arguments, and a missing key gives 0.
     */
    val type by lazy {
        requireArguments().getInt("type")
    }

    private val vipViewModel: VipViewModel by viewModel { parametersOf(arguments) }

    override fun getModelVariableId(): Int? = BR.viewModel

    override fun onBackPressed(): Boolean {
        // goodInfo is null when no reduced-price good was found, so the let block is skipped and
        // the activity finishes. Unlike VipFragment, there is no from_member route back home.
        val res = viewModel.goodInfo.value?.let {
            viewModel.startCountDown()
            DialogBuilder.build(MemberDialog2Configurer(this)).show(this)
        }
        if (res == null) {
            requireActivity().finish()
        }
        return true
    }

    override fun getLayoutId(): Int? = R.layout.fragment_vip2

    override fun getViewModel() = vipViewModel

    override fun isTitleBarShown() = false

    override val reCheckVipView: TextView
        get() = mViewBinding.reCheckVip
    override val protocolView: TextView
        get() = mViewBinding.protocol
    override val priceRecyclerView: RecyclerView?
        get() = mViewBinding.priceRecyclerView

    override fun onVisibleChanged(isVisibleToUser: Boolean) {
        super.onVisibleChanged(isVisibleToUser)

        if (isVisibleToUser) {
            viewModel.goodInfo.value =
                viewModel.goodInfoWrapList // 从列表中得到优惠的一项
                    ?.find { it.goodInfo.reducedSwitch == true }?.goodInfo
        } else {
            ToastHelper.show(this, "加载商品信息失败，请稍后再试")
            finishPage()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        StatusBarHelper.translucent(requireActivity())
        StatusBarHelper.applyStatusBarMode(requireActivity())
        mViewBinding.apply {
            this.viewModel = this@VipFragment2.viewModel
            page = this@VipFragment2
            // Here bound LiveData follows the view's lifecycle rather than the fragment's.
            lifecycleOwner = viewLifecycleOwner
        }
        topBar?.n("")

        // Only types 1 and 2 replace the header image; 0 or any other value keeps the image set in
        // the layout.
        when (type) {
            1 -> {
                mViewBinding.imgTop.setImageResource(R.drawable.ic_member_new1_bg)
            }

            2 -> {
                mViewBinding.imgTop.setImageResource(R.drawable.ic_member_new2_bg)
            }
        }

    }
}
