/*
 * Shows the membership purchase page. Its VipViewModel is built by Koin from the fragment's
 * arguments, and its binding views are wired into the AhzyVipFragment base. When the page becomes
 * visible, it stores the discounted good from the view model's list in goodInfo. Leaving by back
 * press or handleExit then shows a member dialog, restarting the countdown first, when that good
 * exists; otherwise it goes home or finishes the activity. onViewCreated binds the view model and
 * the fragment into the layout, starts the countdown and fills the lane view with looping review
 * entries.
 */
package com.zalderix.drivingtestsword.module.mine.vip

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.util.ActivityLauncher
import com.ahzy.common.module.mine.vip.AhzyVipFragment
import com.rainy.dialog.DialogBuilder
import com.zalderix.drivingtestsword.BR
import com.zalderix.drivingtestsword.R
import com.zalderix.drivingtestsword.data.bean.ImageTextDanmaku
import com.zalderix.drivingtestsword.data.bean.VipBean
import com.zalderix.drivingtestsword.databinding.FragmentVipBinding
import com.zalderix.drivingtestsword.module.home_tab.HomeTabActivity
import com.zalderix.drivingtestsword.util.LaneView
import toast.ToastHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import statusbar.StatusBarHelper

class VipFragment : AhzyVipFragment<FragmentVipBinding, VipViewModel>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onVisibleChanged(isVisibleToUser: Boolean) {
        super.onVisibleChanged(isVisibleToUser)

        if (isVisibleToUser) {
            // Picks the first wrapped good whose reducedSwitch is true. If goodInfoWrapList is
            // null or nothing matches, goodInfo becomes null, and handleExit then skips the dialog
            // and leaves the page.
            viewModel.goodInfo.value =
                viewModel.goodInfoWrapList // 从列表中得到优惠的一项
                    ?.find { it.goodInfo.reducedSwitch == true }?.goodInfo
        } else {
            ToastHelper.show(this, "加载商品信息失败，请稍后再试")
            finishPage()
        }
    }

    /**
     * 退出 vip 页面
     */
    fun handleExit() {
        // The let block runs only when goodInfo holds a good. startCountDown returns at once if
        // the ticker is already running, so the dialog opens with the countdown going either way.
        val res = viewModel.goodInfo.value?.let {
            viewModel.startCountDown()
            DialogBuilder.build(MemberDialogConfigurer(this)).show(this)
        }
        // When goodInfo is null the let block is skipped, res is null and the page is left without
        // any dialog.
        if (res == null) {
            if (viewModel.fromMember) {
                ActivityLauncher(this).apply {
                    // For a from_member launch, CLEAR_TOP plus SINGLE_TOP brings back an existing
                    // HomeTabActivity and closes the activities stacked above it, rather than
                    // opening a second home screen.
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                }.startActivity(HomeTabActivity::class.java, null)
            } else {
                requireActivity().finish()
            }
        }
    }

    /**
     * Koin passes the fragment's arguments to the view model, which reads from_member from them;
     * getViewModel hands this same instance to the base class.
     */
    private val vipViewModel: VipViewModel by viewModel { parametersOf(arguments) }

    override fun getModelVariableId(): Int? = BR.viewModel

    /**
     * Always returns true, after sending the back press through handleExit.
     */
    override fun onBackPressed() = true.also { handleExit() }

    override fun getLayoutId(): Int? = R.layout.fragment_vip

    override fun isTitleBarShown() = false

    /**
     * These overrides give the AhzyVipFragment base its re-check, protocol and price views from
     * this layout's binding.
     */
    override val reCheckVipView: TextView
        get() = mViewBinding.reCheckVip
    override val protocolView: TextView
        get() = mViewBinding.protocol
    override val priceRecyclerView: RecyclerView?
        get() = mViewBinding.priceRecyclerView

    override fun getViewModel() = vipViewModel

    val mAdapter: CommonAdapter<VipBean> by lazy {
        object : CommonAdapter<VipBean>(BR.viewModel, itemCallback = ListHelper.getSimpleItemCallback()) {
            override fun getItemLayoutId() = R.layout.recycle_item_vip_days
        }
    }

    val avatarResIds = arrayOf(
        R.drawable.ic_comment_avatar_1,
        R.drawable.ic_comment_avatar_10,
        R.drawable.ic_comment_avatar_12,
        R.drawable.ic_comment_avatar_13,
        R.drawable.ic_comment_avatar_14,
        R.drawable.ic_comment_avatar_15,
        R.drawable.ic_comment_avatar_17,
        R.drawable.ic_comment_avatar_18,
        R.drawable.ic_comment_avatar_2,
        R.drawable.ic_comment_avatar_3,
        R.drawable.ic_comment_avatar_4,
        R.drawable.ic_comment_avatar_5,
        R.drawable.ic_comment_avatar_6,
        R.drawable.ic_comment_avatar_7,
        R.drawable.ic_comment_avatar_9,
        R.drawable.ic_comment_avatar_a,
        R.drawable.ic_comment_avatar_b,
        R.drawable.ic_comment_avatar_c,
        R.drawable.ic_comment_avatar_8,
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        StatusBarHelper.translucent(requireActivity())
        StatusBarHelper.applyStatusBarMode(requireActivity())
        // page exposes this fragment to the layout. lifecycleOwner lets LiveData expressions in
        // the layout refresh the views as values change; here the fragment itself is the owner.
        mViewBinding.apply {
            this.viewModel = this@VipFragment.viewModel
            page = this@VipFragment
            lifecycleOwner = this@VipFragment
        }
        topBar?.n("")

        // Starts the ticker as soon as the view exists, so the timer is already running before any
        // exit dialog. Later calls from handleExit are ignored through the countingDown flag.
        viewModel.startCountDown()

        // The lane view gets an inflater and a binder for its items, loops without end at a
        // uniform speed and is fed eight entries.
        mViewBinding.laneView.apply {
            setCreateView(DanmakuItemInflater(this@VipFragment, this@apply))
            setBindView(DanmakuItemBinder(this))
            setLoopMode(LaneView.LoopMode.Infinite)
            setSpeedMode(LaneView.SpeedMode.Uniform)
            // Each avatar is drawn separately with random() when the view is created, so two
            // entries can share an avatar and a recreated view shows a new mix.
            setData(
                listOf(
                    ImageTextDanmaku(
                        avatarResIds.random(),
                        "很好，题库很全面，今天上午一把过！"
                    ),
                    ImageTextDanmaku(
                        avatarResIds.random(),
                        "我科目一、科目四完全是因为这软件过的",
                    ),
                    ImageTextDanmaku(
                        avatarResIds.random(),
                        "报了驾校，用的就是这个，稳过，太好用了！",
                    ),
                    ImageTextDanmaku(
                        avatarResIds.random(),
                        "精简500题牛，基本上认认真真做几遍必过",
                    ),
                    ImageTextDanmaku(
                        avatarResIds.random(),
                        "我科目一、科目四完全是因为这软件过的",
                    ),
                    ImageTextDanmaku(
                        avatarResIds.random(),
                        "题目丰富实用，驾考提分就靠它！",
                    ),
                    ImageTextDanmaku(
                        avatarResIds.random(),
                        "题库题目新，考试不慌超安心",
                    ),
                    ImageTextDanmaku(
                        avatarResIds.random(),
                        "题目超全，解析超详细，爱了",
                    )
                )
            )
        }
    }
}
