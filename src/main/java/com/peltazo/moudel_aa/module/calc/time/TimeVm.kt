/*
 * Holds the time converter's eight units and the unit chosen for each side, which ConvertFragment
 * reads through UnitVm.
 */
package com.peltazo.moudel_aa.module.calc.time

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.dalviren.opencalculator.base.MYBaseViewModel
import com.peltazo.moudel_aa.module.calc.util.UnitVm
import converter.UnitItem

class TimeVm(application: Application) : MYBaseViewModel(application), UnitVm {

    //时间单位
    override val units = arrayListOf(
        UnitItem("年", "y"),
        UnitItem("周", "wk"),
        UnitItem("天", "d"),
        UnitItem("小时", "h"),
        UnitItem("分钟", "min"),
        UnitItem("秒", "s"),
        UnitItem("毫秒", "ms"),
        UnitItem("微秒", "μs"),
    )

    /**
     * Both sides start on 小时.
     */
    override val leftUnit = MutableLiveData(units[3])
    /**
     * Index 3 is 小时 only while the list keeps this order. Each side has its own LiveData, so
     * picking one side leaves the other unchanged.
     */
    override val rightUnit = MutableLiveData(units[3])
}
