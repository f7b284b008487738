/*
 * Handles a tap on the second tab: it highlights tab 1, which requests an interstitial, and then
 * shows the records list fragment.
 */
package com.zalderix.drivingtestsword.module.home_tab

import android.view.View
import com.zalderix.drivingtestsword.module.home_page_tab.subject14.records.RecordsListFragment

class TabIconClickListener(private val activity: HomeTabActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.selectTab(1)
        activity.showFragment(RecordsListFragment())
    }
}
