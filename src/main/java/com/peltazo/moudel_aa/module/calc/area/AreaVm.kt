package com.peltazo.moudel_aa.module.calc.area

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.dalviren.opencalculator.base.MYBaseViewModel

import com.peltazo.moudel_aa.module.calc.util.UnitVm
import converter.UnitItem

class AreaVm(application: Application) : MYBaseViewModel(application), UnitVm {

    /**
     * Lazy because units is declared further down: an eager initializer would run before units is
     * assigned and fail. Both selections start on the first entry, km².
     */
    override val leftUnit: MutableLiveData<UnitItem> by lazy {
        MutableLiveData<UnitItem>().apply { value = units.first() }
    }
    override val rightUnit: MutableLiveData<UnitItem> by lazy {
        MutableLiveData<UnitItem>().apply { value = units.first() }
    }

    override val units = arrayListOf(
        UnitItem("平方千米", "km²"),
        UnitItem("公顷", "ha"),
        UnitItem("公亩", "a"),
        UnitItem("平方米", "m²"),
        UnitItem("平方分米", "dm²"),
        UnitItem("平方厘米", "cm²"),
        UnitItem("平方毫米", "mm²"),
        UnitItem("英亩", ""),
        UnitItem("平方英里", "mi²"),
        UnitItem("平方码", "yd²"),
        UnitItem("平方英尺", "ft²"),
        UnitItem("平方英寸", "in²"),
        UnitItem("平方竿", ""),
        UnitItem("顷", ""),
        UnitItem("亩", ""),
        UnitItem("分", ""),
    )
}
