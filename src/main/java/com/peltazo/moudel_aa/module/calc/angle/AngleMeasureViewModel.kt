package com.peltazo.moudel_aa.module.calc.angle

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.dalviren.opencalculator.base.MYBaseViewModel

class AngleMeasureViewModel(app: Application) : MYBaseViewModel(app) {

    /** The pointer's angle as shown, e.g. "45°". */
    val oAngle = MutableLiveData("0°")

    /** True while the camera key has frozen the frame into the photo. */
    var selfAdjustment = false
}
