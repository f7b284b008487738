package com.zalderix.drivingtestsword.module.home_page_tab

/**
 * Runs when the home page's interstitial closes, or does not load; the page stays as it was.
 */
class InterAdCallback(val page: HomePageTabFragment) : () -> Unit {
    override fun invoke() {}
}
