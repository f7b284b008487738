/*
 * Holds the volume unit list for a converter page and the unit chosen on each side, both starting
 * at the first entry.
 */
package com.peltazo.moudel_aa.module.calc.volume

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.dalviren.opencalculator.base.MYBaseViewModel
import kotlin.collections.arrayListOf
import com.peltazo.moudel_aa.module.calc.util.UnitVm
import converter.UnitItem

class VolumeVm(application: Application) : MYBaseViewModel(application), UnitVm {

    /**
     * Lazy so that units is read on first access; a plain initializer would run before units,
     * declared below, is assigned.
     */
    val leftUnitLazy = lazy { MutableLiveData<UnitItem>().apply { this.value =
            units.first() } }

   /**
    * Each read returns the same cached LiveData instance.
    */
   override val leftUnit: MutableLiveData<UnitItem> get() = leftUnitLazy.value

        val rightUnitLazy = lazy { MutableLiveData<UnitItem>().apply { this.value =
            units.first() } }

   override val rightUnit: MutableLiveData<UnitItem> get() = rightUnitLazy.value

    /**
     * Fifteen entries, each with an empty second argument; index 0 is the default for both sides.
     */
    override val units = arrayListOf(
        UnitItem("\u7acb\u65B9\u5343\u7c73", ""),
        UnitItem("\u7acb\u65B9\u7c73", ""),
        UnitItem("\u7acb\u65B9\u5206\u7c73", ""),
        UnitItem("\u7acb\u65B9\u5398\u7c73", ""),
        UnitItem("\u7acb\u65B9\u6beb\u7c73", ""),
        UnitItem("\u5347", ""),
        UnitItem("\u5206\u5347", ""),
        UnitItem("\u5398\u5347", ""),
        UnitItem("\u6beb\u5347", ""),
        UnitItem("\u5fae\u5347", ""),
        UnitItem("\u516c\u77f3", ""),
        UnitItem("\u7acb\u65B9\u82f1\u5c3a", ""),
        UnitItem("\u7acb\u65B9\u7801", ""),
        UnitItem("\u4ea9\u82f1\u5c3a", ""),
        UnitItem("\u82f1\u5236\u52a0\u4f26", ""),

    )
}
