/*
 * Wires the page to its binding once the activity exists. The view model comes from Koin, and both
 * binding variables are set. Each pointer angle change is rounded to a whole degree and posted to
 * oAngle as text.
 */
package com.peltazo.moudel_aa.module.calc.angle

import android.app.Dialog
import android.os.Bundle
import com.peltazo.moudel_aa.R
import com.peltazo.moudel_aa.databinding.DialogAngleMeasureTipsBinding
import com.peltazo.moudel_aa.databinding.FragmentAngleMeasureBinding
import com.dalviren.opencalculator.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.math.roundToInt

/**
 * Angle measure: the camera preview under a pointer the user turns; the page shows the pointer's
 * angle, and the camera key freezes the frame or clears it (FragmentAngleMeasureBindingImpl).
 */
class AngleMeasureFragment : MYBaseFragment<FragmentAngleMeasureBinding, AngleMeasureViewModel>() {
    private val angleViewModel by viewModel<AngleMeasureViewModel>()

    override fun getViewModel(): AngleMeasureViewModel = angleViewModel

    override fun getLayoutId(): Int? = R.layout.fragment_angle_measure

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.setViewModel(angleViewModel)
        binding.setPage(this)
        // For example, 37.6 becomes "38°"; roundToInt rounds ties upward, so 44.5 gives "45°".
        binding.angleMeasurePointer.onAngleChanged = { angleViewModel.oAngle.value = "${it.roundToInt()}°" }
        // Only on a fresh start: after recreation savedInstanceState is non-null, so the tips are
        // not shown again.
        if (savedInstanceState == null) showTips()
    }

    private fun showTips() {
        val tips = DialogAngleMeasureTipsBinding.inflate(layoutInflater)
        val dialog = Dialog(requireContext())
        dialog.setContentView(tips.root)
        tips.setOnClickClose { dialog.dismiss() }
        dialog.show()
    }
}
