package com.zalderix.drivingtestsword.module.home_page_tab

import com.ahzy.base.util.ActivityLauncher
import com.zalderix.drivingtestsword.module.select_type.SelectTypeFragment

/**
 * Runs when the home page's interstitial closes, or does not load: opens the car-type choice.
 */
class InterAdCallback(val page: HomePageTabFragment) : () -> Unit {
    override fun invoke() {
        ActivityLauncher.startFragment(ActivityLauncher(page), SelectTypeFragment::class.java)
    }
}
