/*
 * Hosts the bottom tab bar and one content fragment area. initView links the view model, registers
 * it on EventBus, opens the home fragment and attaches the tab click handlers. Each handler calls
 * selectTab, which requests an interstitial ad, resets every tab to its normal look and then
 * highlights the chosen one. Tabs that change content also call showFragment. onResume reloads the
 * stored car type, and onDestroy unregisters the view model.
 */
package com.zalderix.drivingtestsword.module.home_tab

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import appcontext.ContextHolder
import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.common.module.main.AhzyMainActivity
import com.ahzy.common.topon.TopOnAdHelper
import com.peltazo.moudel_aa.module.calc.volume.CalcClickListener
import com.zalderix.drivingtestsword.R
import com.zalderix.drivingtestsword.databinding.FragmentTabHomeBinding
import com.zalderix.drivingtestsword.module.home_page_tab.HomePageTabFragment
import image.ImageLoader
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarHelper

class HomeTabActivity : AhzyMainActivity(), HomeTabViewModel.TabChangeListener {
    companion object {
        const val HOME_TAB = 0
    }

    private val viewModel: HomeTabViewModel by viewModel()

    override fun getViewModel(): BaseViewModel = viewModel

    override fun initView(savedInstanceState: Bundle?) {
        // The view model's event handler throws while its listener is null, so this must be set
        // before the view model is registered on the bus.
        viewModel.listener = this
        EventBus.getDefault().register(viewModel)

        StatusBarHelper.setup(this)
        getBinding<FragmentTabHomeBinding>().lifecycleOwner = this

        // Startup skips selectTab, so no ad is requested and the highlight stays as the layout
        // defines it.
        showFragment(HomePageTabFragment())
        getBinding<FragmentTabHomeBinding>().llTabHome.setOnClickListener {
            selectTab(HOME_TAB)
            showFragment(HomePageTabFragment())
        }

        getBinding<FragmentTabHomeBinding>().llTabIcon.setOnClickListener(TabIconClickListener(this))
        getBinding<FragmentTabHomeBinding>().llTabAdd.setOnClickListener {
            // Tabs 2 and 3 only change the highlight; the content fragment stays as it was.
            selectTab(2)
        }
        getBinding<FragmentTabHomeBinding>().llTabXudian.setOnClickListener {
            selectTab(3)
        }
        getBinding<FragmentTabHomeBinding>().llTabJunk.setOnClickListener(CalcClickListener(this, 1))
    }


    fun selectTab(k: Int) {
        // An interstitial is requested on every tab change, before the highlight is updated.
        TopOnAdHelper.showInterstitialAd(
            this,
            "YOUR_TOPON_PLACEMENT_ID",
            "all_tab_inter",
            AdLoadCallback,
            AdCloseCallback,
            FloatToActionAdapter {}
        )
        getBinding<FragmentTabHomeBinding>().apply {
            ImageLoader.load(ivTabHome, R.mipmap.tab_home_normal)
            tvTabHome.setTextColor(resources.getColor(R.color.black, null))
            ImageLoader.load(ivTabIcon, R.mipmap.tab_timu_normal)
            tvTabIcon.setTextColor(resources.getColor(R.color.black, null))

            // Tab 2 has no icon to reset or swap, so only its text colour changes.
            tvTabAdd.setTextColor(resources.getColor(R.color.black, null))

            ImageLoader.load(ivTabXudian, R.mipmap.tab_mine_normal)
            tvTabXudian.setTextColor(resources.getColor(R.color.black, null))
            ImageLoader.load(ivTabJunk, R.mipmap.tab_setting_normal)
            tvTabJunk.setTextColor(resources.getColor(R.color.black, null))
            // Each branch loads the selected icon and yields the text to turn green. For example,
            // k = 3 loads tab_mine_pre and tvTabXudian is returned, while k outside 0 to 4 returns
            // early and leaves every tab in its normal state.
            val textView = when (k) {
                HOME_TAB -> {
                    ImageLoader.load(ivTabHome, R.mipmap.tab_home_pre)
                    tvTabHome
                }

                1 -> {
                    ImageLoader.load(ivTabIcon, R.mipmap.tab_timu_pre)
                    tvTabIcon
                }

                2 -> tvTabAdd
                3 -> {
                    ImageLoader.load(ivTabXudian, R.mipmap.tab_mine_pre)
                    tvTabXudian
                }

                4 -> {
                    ImageLoader.load(ivTabJunk, R.mipmap.tab_setting_pre)
                    tvTabJunk
                }

                else -> null
            } ?: return

            textView.setTextColor(resources.getColor(R.color.green, null))
        }

    }


    override fun onPreLoad() {
    }


    override fun onPostLoad() {
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(viewModel)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        val sharedPreferences: SharedPreferences =
            ContextHolder.context.getSharedPreferences("android_driving_test", Context.MODE_PRIVATE)
        sharedPreferences.edit().apply()
        // The stored car type is re-read on each resume, and 1 is used when the key is absent.
        viewModel.carType.value = sharedPreferences.getInt("car_type", 1)
    }

    /**
     * Only one fragment occupies fragmentContainerView at a time.
     */
    fun showFragment(fragment: BaseVMFragment<*, *>) {
        // commit schedules the replace instead of running it at once, so the new fragment is not
        // yet attached when this returns.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragmentContainerView, fragment)
            .commit()
    }
}
