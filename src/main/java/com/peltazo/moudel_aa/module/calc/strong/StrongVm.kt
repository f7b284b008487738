/*
 * Holds the weight converter's nine units and the unit chosen for each side, which ConvertFragment
 * reads through UnitVm.
 */
package com.peltazo.moudel_aa.module.calc.strong

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.dalviren.opencalculator.base.MYBaseViewModel
import com.peltazo.moudel_aa.module.calc.util.UnitVm
import converter.UnitItem

class StrongVm(application: Application) : MYBaseViewModel(application), UnitVm {

    //重量单位
    override val units = arrayListOf(
        UnitItem("吨", "t"),
        UnitItem("千克", "kg"),
        UnitItem("克", "g"),
        UnitItem("毫克", "mg"),
        UnitItem("斤", ""),
        UnitItem("两", ""),
        UnitItem("磅", "lb"),
        UnitItem("盎司", "oz"),
        UnitItem("克拉", "ct"),
    )

    /**
     * Both sides start on 千克.
     */
    override val leftUnit = MutableLiveData(units[1])
    /**
     * The default is picked by index, so inserting a unit ahead of 千克 would change it.
     * ConvertFragment reads both values with !!, so they must never be set to null.
     */
    override val rightUnit = MutableLiveData(units[1])
}
