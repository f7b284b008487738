// Stand-in for the maker's TopOn interstitial helper com.ahzy.common.topon.TopOnAdHelper: no ad
// loads, so only onClose runs and the caller goes on as after an ad that did not load.
package com.ahzy.common.topon

import android.app.Activity

object TopOnAdHelper {

    @JvmStatic
    fun showInterstitialAd(
        activity: Activity,
        placementId: String,
        scene: String,
        onLoad: () -> Unit,
        onClose: () -> Unit,
        onProgress: (Float) -> Unit,
    ) {
        onClose()
    }
}
