package com.zalderix.drivingtestsword.module.test

import android.app.Application
import com.zalderix.drivingtestsword.module.base.MYBaseViewModel

/**
 * The test page holds no state.
 */
class TestViewModel(app: Application) : MYBaseViewModel(app)
