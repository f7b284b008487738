// Stand-in for the maker's Mine-page view model com.ahzy.common.module.mine.AhzyMineViewModel:
// the signed-in user (none: the sign-in stand-in is logged out), the contact email (the app's
// string contact_email) and whether a newer version exists (never: the update check finds none).
package com.ahzy.common.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.common.AhzyLoginHelper
import com.ahzy.common.data.bean.User
import com.zalderix.drivingtestsword.R

open class AhzyMineViewModel(app: Application) : BaseViewModel(app) {

    val oUser = MutableLiveData<User?>(AhzyLoginHelper.getLoginUser(app))

    val email = MutableLiveData<String?>(app.getString(R.string.contact_email))

    val hasNewVersion = MutableLiveData<Boolean?>(false)
}
