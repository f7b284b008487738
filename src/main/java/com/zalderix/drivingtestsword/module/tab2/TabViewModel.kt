package com.zalderix.drivingtestsword.module.tab2

import android.app.Application
import com.zalderix.drivingtestsword.module.base.MYBaseViewModel

/**
 * The tab page's pages: one wrong-questions page a subject (1 and 4, as the stored counts are kept).
 */
class TabViewModel(app: Application) : MYBaseViewModel(app) {
    val subjects = listOf(1, 4)
}
