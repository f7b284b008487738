/*
 * Maps a tapped row of the tool menu to the screen it opens. The row position, offset by
 * initialIndex, selects one of six fragments, and ActivityLauncher starts that fragment from the
 * host fragment's activity. The branch order must match the item order in ListVm, because only the
 * position decides the target, not the item's content.
 */
package com.peltazo.moudel_aa.module.calc.list

import android.view.View

import com.ahzy.base.util.ActivityLauncher
import com.peltazo.moudel_aa.data.ListBean
import com.peltazo.moudel_aa.module.calc.area.AreaFragment
import com.peltazo.moudel_aa.module.calc.rate_conversion.RateConversionFragment
import com.peltazo.moudel_aa.module.calc.speed.SpeedFragment
import com.peltazo.moudel_aa.module.calc.strong.StrongFragment
import com.peltazo.moudel_aa.module.calc.time.TimeFragment
import com.peltazo.moudel_aa.module.calc.volume.VolumeFragment

import listener.ItemClickCallback

class ListItemClickListener(private val fragment: ListFragment) : ItemClickCallback {

    override fun onItemClick(itemView: View, view: View, item: Any, position: Int) {
        // The cast throws ClassCastException if item is not a ListBean.
        val itemData = item as ListBean
        // With initialIndex 0, positions outside 0 to 5 match no branch, so the tap does nothing.
        when (position) {
            ListFragment.initialIndex + 0 -> {
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached when the click arrives.
                ActivityLauncher(fragment.requireActivity()).launch(
                    RateConversionFragment::class.java
                )
            }
            ListFragment.initialIndex + 1 -> {
                ActivityLauncher(fragment.requireActivity()).launch(AreaFragment::class.java)
            }
            ListFragment.initialIndex + 2 -> {
                ActivityLauncher(fragment.requireActivity()).launch(VolumeFragment::class.java)
            }
            ListFragment.initialIndex + 3 -> {
                ActivityLauncher(fragment.requireActivity()).launch(TimeFragment::class.java)
            }
            ListFragment.initialIndex + 4 -> {
                ActivityLauncher(fragment.requireActivity()).launch(SpeedFragment::class.java)
            }
            ListFragment.initialIndex + 5 -> {
                ActivityLauncher(fragment.requireActivity()).launch(StrongFragment::class.java)
            }
        }
    }
}
