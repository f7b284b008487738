package com.dalviren.opencalculator.base

import android.app.Application
import com.ahzy.base.arch.BaseViewModel

/**
 * View-model base of the tools module and the calculator (the one MYBaseViewModel).
 */
open class MYBaseViewModel(application: Application) : BaseViewModel(application)
