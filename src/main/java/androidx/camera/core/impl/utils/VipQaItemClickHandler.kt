/*
 * Serves both as a list item click callback and as a one-argument function. A click opens the QA
 * fragment carrying the clicked item, while apply maps a database handle to its path. The
 * companion holds small inline helpers for string joining and for building a value from a message
 * id.
 */
package androidx.camera.core.impl.utils

import android.view.View
import androidx.arch.core.util.Function
import androidx.sqlite.db.SupportSQLiteDatabase
import com.ahzy.base.util.ActivityLauncher
import com.ahzy.common.module.mine.vip.service.AhzyVipServiceQa
import com.ahzy.common.module.mine.vip.service.qa.AhzyVipServiceQaFragment
import com.bytedance.sdk.openadsdk.yk.yo
import listener.ItemClickCallback

class VipQaItemClickHandler : Function<Any?, Any?>, ItemClickCallback {
    override fun onItemClick(
        itemView: View,
        view: View,
        item: Any,
        position: Int
    ) {
        // The cast throws ClassCastException for any item that is not an AhzyVipServiceQa, so this
        // callback fits only lists of that type.
        val qa = item as AhzyVipServiceQa
        val launcher = ActivityLauncher(itemView.context)
        // The item is stored in the launcher under this key before the launch call, so it goes
        // along with the launch.
        launcher.put("ahzy_vip_service_qa", qa)
        ActivityLauncher.launch(launcher, AhzyVipServiceQaFragment::class.java)
    }

    /**
     * Returns the path of a SupportSQLiteDatabase; null or any other type fails the cast.
     */
    override fun apply(
        bean: Any?
    ): Any? = (bean as SupportSQLiteDatabase).path

    companion object {
        /**
         * Feeds the result of the yo.b() chain, built from msgId and caller, into build and
         * returns whatever build returns.
         */
        @JvmStatic
        inline fun buildAndApply(
            msgId: Int,
            caller: Class<*>,
            build: java.util.function.Function<Any?, Any?>
        ): Any? = build.apply(yo.b().b(msgId).b(caller).iz())

        /**
         * Joins with no separator, e.g. 3 and "px" give "3px".
         */
        @JvmStatic
        inline fun concatIntString(
            repeat: Int,
            pad: String
        ): String = "$repeat$pad"

        /**
         * Nothing is inserted between parts, so any slash must already be in them.
         */
        @JvmStatic
        inline fun concatStrings(
            serverUrl: String,
            prefix: String,
            host: String,
            fileName: String
        ): String = "$serverUrl$prefix$host$fileName"
    }
}
