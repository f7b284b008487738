/*
 * Application start-up. onCreate stores the app in ContextHolder, then stops any running Koin and
 * starts it again with a single module of view model factories, so each page's `by viewModel()`
 * resolves here. Every factory gets the Application through androidApplication(). Four of them
 * also destructure a Bundle parameter, which the caller must pass when asking for that view model.
 * isDebug answers from the manifest's debuggable flag.
 */
package com.zalderix.drivingtestsword

import android.app.Application
import android.content.pm.ApplicationInfo
import android.os.Bundle
import appcontext.ContextHolder
import com.ahzy.common.IAhzyParamsProvider
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module

/**
 * The application: starts Koin with a definition for every view model that the code asks Koin for.
 */
class App : Application(), IAhzyParamsProvider {

    private val viewModelModule = module {
        // one line a view model: viewModel { (bundle: Bundle?) -> XxxViewModel(androidApplication(), bundle) }
        viewModel { com.zalderix.drivingtestsword.module.mine.MineViewModel(androidApplication()) }
        // Asking for this view model without a Bundle parameter fails when Koin resolves it. The
        // same holds for every definition written with (bundle: Bundle).
        viewModel { (bundle: Bundle) -> com.zalderix.drivingtestsword.module.home_page_tab.subject14.examination_details.ExaminationDetailsListViewModel(androidApplication(), bundle) }
        viewModel { com.zalderix.drivingtestsword.module.home_tab.HomeTabViewModel(androidApplication()) }
        viewModel { com.zalderix.drivingtestsword.module.home_page_tab.HomePageTabViewModel(androidApplication()) }
        viewModel { com.zalderix.drivingtestsword.module.home_page_tab.subject14.records.RecordsListViewModel(androidApplication()) }
        viewModel { com.zalderix.drivingtestsword.module.tab2.TabViewModel(androidApplication()) }
        viewModel { (bundle: Bundle) -> com.zalderix.drivingtestsword.module.tab2.WrongViewModel(androidApplication(), bundle) }
        viewModel { com.zalderix.drivingtestsword.module.test.TestViewModel(androidApplication()) }
        viewModel { (bundle: Bundle) -> com.zalderix.drivingtestsword.module.sign_up.text1.Text1ViewModel(androidApplication(), bundle) }
        viewModel { (bundle: Bundle) -> com.zalderix.drivingtestsword.module.mine.vip.VipViewModel(androidApplication(), bundle) }
        // The calculator module's view models sit in the same module. A page that asks for a view
        // model that has no line here fails at runtime.
        viewModel { com.peltazo.moudel_aa.module.calc.ruler.RulerMeasureViewModel(androidApplication()) }
        viewModel { com.peltazo.moudel_aa.module.calc.angle.AngleMeasureViewModel(androidApplication()) }
        viewModel { com.dalviren.opencalculator.CalculatorVm(androidApplication()) }
        viewModel { com.peltazo.moudel_aa.module.calc.list.ListVm(androidApplication()) }
        viewModel { com.peltazo.moudel_aa.module.calc.rate_conversion.RateConversionVm(androidApplication()) }
        viewModel { com.peltazo.moudel_aa.module.calc.area.AreaVm(androidApplication()) }
        viewModel { com.peltazo.moudel_aa.module.calc.volume.VolumeVm(androidApplication()) }
        viewModel { com.peltazo.moudel_aa.module.calc.time.TimeVm(androidApplication()) }
        viewModel { com.peltazo.moudel_aa.module.calc.speed.SpeedVm(androidApplication()) }
        viewModel { com.peltazo.moudel_aa.module.calc.strong.StrongVm(androidApplication()) }
    }

    override fun onCreate() {
        super.onCreate()
        // Set before Koin starts, so it is already in place for anything created after this line.
        ContextHolder.context = this
        // Stopping first lets startKoin run without the already-started error if a Koin context
        // already exists in this process.
        stopKoin()
        startKoin {
            // This is the Application that androidApplication() returns inside each factory above.
            androidContext(this@App)
            modules(viewModelModule)
        }
    }

    /**
     * In Kotlin `and` binds tighter than `!=`, so this masks FLAG_DEBUGGABLE out of the flags. For
     * example, flags containing 0x2 give true and flags of 0 give false.
     */
    override fun isDebug(): Boolean = applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
}
