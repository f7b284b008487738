/*
 * Supplies the fixed six-entry menu shown by ListFragment.
 */
package com.peltazo.moudel_aa.module.calc.list

import android.app.Application

import com.peltazo.moudel_aa.data.ListBean
import com.dalviren.opencalculator.base.MYBaseViewModel

class ListVm(app: Application) : MYBaseViewModel(app) {

    /**
     * Index order here decides which screen each row opens in ListItemClickListener.
     */
    val items = arrayListOf(
            ListBean("list_icon1", "汇率换算"),
            ListBean("list_icon8", "面积转化"),
            ListBean("list_icon9", "体积转换"),
            ListBean("list_icon10", "时间转换"),
            ListBean("list_icon11", "速度转换"),
            ListBean("list_icon12", "重量转换"))
}
