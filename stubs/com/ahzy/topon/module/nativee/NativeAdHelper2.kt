// Stand-in for the maker's native-ad helper com.ahzy.topon.module.nativee.NativeAdHelper2: no ad
// loads, so the container stays empty.
package com.ahzy.topon.module.nativee

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity

class NativeAdHelper2(private val activity: FragmentActivity) {

    fun show(placementId: String, container: ViewGroup) {
    }
}
