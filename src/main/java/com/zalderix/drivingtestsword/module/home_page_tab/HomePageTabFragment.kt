/*
 * Hosts the home page and its four subject pages. initView hands the page and the view model to
 * the binding, shares the host's car-type LiveData, and installs a fixed four-page adapter.
 * selectTab moves the ViewPager2, and the page-change callback then writes the position to
 * oCurTab, so programmatic moves and swipes both update the selected tab through one path.
 */
package com.zalderix.drivingtestsword.module.home_page_tab

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.common.topon.TopOnAdHelper
import com.zalderix.drivingtestsword.databinding.FragmentHomePageTabBinding
import com.zalderix.drivingtestsword.module.home_tab.HomeTabViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The home page: car type, practice progress, the VIP entry and four subject sub-tabs over a
 * ViewPager2; the binding sends its clicks here.
 */
class HomePageTabFragment : BaseVMFragment<FragmentHomePageTabBinding, HomePageTabViewModel>() {
    /**
     * Scoped to this fragment.
     */
    private val homePageViewModel: HomePageTabViewModel by viewModel()
    /**
     * Scoped to the host activity, so it is the same instance the host and its other fragments
     * see.
     */
    private val homeTabViewModel: HomeTabViewModel by sharedViewModel()

    override fun getViewModel(): HomePageTabViewModel = homePageViewModel

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mViewBinding.page = this
        // Assigned before the view model reaches the binding, because oCarType is lateinit and
        // throws if read while unassigned. The LiveData object itself is shared, so later car-type
        // values reach this page.
        homePageViewModel.oCarType = homeTabViewModel.carType
        mViewBinding.viewModel = homePageViewModel
        mViewBinding.viewPager.adapter = SubjectPageAdapter()
        // A swipe selects the sub-tab just as a tab click does.
        mViewBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                homePageViewModel.oCurTab.value = position
            }
        })
    }

    fun selectTab(tab: Int) {
        // Choosing the page already shown fires no callback and changes nothing.
        mViewBinding.viewPager.currentItem = tab
    }

    fun showInterAd(scene: String, callback: InterAdCallback) {
        TopOnAdHelper.showInterstitialAd(requireActivity(), "YOUR_TOPON_PLACEMENT_ID", scene, {}, callback, {})
    }

    /** One page a subject, named as its sub-tab. */
    private class SubjectPageAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private val subjects = listOf("科目一", "科目二", "科目三", "科目四")

        override fun getItemCount() = subjects.size

        /**
         * Each page is a plain TextView that fills the pager, with its label centred.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            TextView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                gravity = Gravity.CENTER
            }
        ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as TextView).text = subjects[position]
        }
    }
}
