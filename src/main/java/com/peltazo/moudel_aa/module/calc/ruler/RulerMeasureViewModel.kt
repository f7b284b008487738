/*
 * A view model that adds nothing to its base class.
 */
package com.peltazo.moudel_aa.module.calc.ruler

import android.app.Application
import com.dalviren.opencalculator.base.MYBaseViewModel

class RulerMeasureViewModel(app: Application) : MYBaseViewModel(app) {
}
