/*
 * Holds the speed units offered by the unit dialog and the currently chosen left and right units
 * as LiveData. SpeedFragment reads these units when converting and writes them when a unit is
 * picked.
 */
package com.peltazo.moudel_aa.module.calc.speed

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.dalviren.opencalculator.base.MYBaseViewModel
import com.peltazo.moudel_aa.module.calc.util.UnitVm
import converter.UnitItem

class SpeedVm(application: Application) :
    MYBaseViewModel(application), UnitVm {

    //速度单位
    override val units = arrayListOf(
        UnitItem("米/秒", "m/s"),
        UnitItem("千米/秒", "km/s"),
        UnitItem("千米/时", "km/h"),
        UnitItem("光速", ""),
        UnitItem("马赫", ""),
        UnitItem("英里/时", ""),
        UnitItem("英寸/时", ""),
    )

    /**
     * Each LiveData is created on first access and starts at the first entry in units, so both
     * sides begin with the same unit.
     */
    private val leftUnitLazy: Lazy<MutableLiveData<UnitItem>> = lazy { MutableLiveData<UnitItem>().apply { value = units.first() } }
    private val rightUnitLazy: Lazy<MutableLiveData<UnitItem>> = lazy { MutableLiveData<UnitItem>().apply { value = units.first() } }

    //当前左侧的单位
    override val leftUnit: MutableLiveData<UnitItem> by leftUnitLazy
    /**
     * Both properties delegate to the lazies above, so reading either one returns the same
     * LiveData instance every time.
     */
    override val rightUnit: MutableLiveData<UnitItem> by rightUnitLazy

}
