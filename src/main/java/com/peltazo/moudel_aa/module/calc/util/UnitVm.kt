package com.peltazo.moudel_aa.module.calc.util

import androidx.lifecycle.MutableLiveData
import converter.UnitItem

/**
 * A converter's view model: its units and the unit picked on each side.
 */
interface UnitVm {
    val units: List<UnitItem>
    val leftUnit: MutableLiveData<UnitItem>
    val rightUnit: MutableLiveData<UnitItem>
}
