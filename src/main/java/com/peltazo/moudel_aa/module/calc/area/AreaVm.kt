/*
 * Holds the list of area units and the two units currently chosen for an area conversion, both
 * exposed through UnitVm. Both choices start on the first list entry, so the two sides match until
 * one is changed.
 */
package com.peltazo.moudel_aa.module.calc.area

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.dalviren.opencalculator.base.MYBaseViewModel

import com.peltazo.moudel_aa.module.calc.util.UnitVm
import converter.UnitItem as UnitBean

class AreaVm(application: Application) : MYBaseViewModel(application), UnitVm {

    /**
     * The lazy block reads units, which is declared below. This works because lazy runs on first
     * access, after construction has already set units.
     */
    override val leftUnit: MutableLiveData<UnitBean> by lazy {
        MutableLiveData<UnitBean>().apply { value = units.first() }
    }
    override val rightUnit: MutableLiveData<UnitBean> by lazy {
        MutableLiveData<UnitBean>().apply { value = units.first() }
    }

    /**
     * Order matters: index 0 is the default for both sides.
     */
    override val units = arrayListOf(
        UnitBean("平方千米", "km²"),
        UnitBean("公顷", "ha"),
        UnitBean("公亩", "a"),
        UnitBean("平方米", "m²"),
        UnitBean("平方分米", "dm²"),
        UnitBean("平方厘米", "cm²"),
        UnitBean("平方毫米", "mm²"),
        UnitBean("英亩", ""),
        UnitBean("平方英里", "mi²"),
        UnitBean("平方码", "yd²"),
        UnitBean("平方英尺", "ft²"),
        UnitBean("平方英寸", "in²"),
        UnitBean("平方竿", ""),
        UnitBean("顷", ""),
        UnitBean("亩", ""),
        UnitBean("分", ""),
    )
}
