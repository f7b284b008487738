/*
 * Extends AhzyVipViewModel with one private Long LiveData that is never given a value here.
 */
package com.zalderix.drivingtestsword.module.mine.vip

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.common.module.mine.vip.AhzyVipViewModel

class VipViewModel2(app: Application) : AhzyVipViewModel(app) {

    private val vipTimeLeft = MutableLiveData<Long>()

}
