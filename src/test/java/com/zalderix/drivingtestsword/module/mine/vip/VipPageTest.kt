/*
 * Robolectric tests that launch VipFragment and VipFragment2 in FragmentHostActivity through a
 * fragment-class intent extra, then check their bindings, view models, toasts and recorded
 * intents. open sets the host up and drains the main looper, page takes the fragment in
 * android.R.id.content, and back presses back and drains again. Countdowns, animations and timers
 * move only when a test idles the looper for some milliseconds.
 */
package com.zalderix.drivingtestsword.module.mine.vip

import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.graphics.drawable.toBitmap
import androidx.fragment.app.Fragment
import com.ahzy.base.util.FragmentHostActivity
import com.ahzy.common.AhzyLoginHelper
import com.ahzy.common.data.bean.PayChannel
import com.ahzy.common.module.mine.vip.AhzyVipViewModel
import com.ahzy.common.module.mine.vip.service.qa.AhzyVipServiceQaFragment
import com.peltazo.moudel_aa.allViews
import com.rainy.dialog.CommonBindDialog
import com.zalderix.drivingtestsword.R
import com.zalderix.drivingtestsword.databinding.DialogMemberBinding
import com.zalderix.drivingtestsword.module.home_tab.HomeTabActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The VIP pages opened as the app opens them (ActivityLauncher.startFragment), unpaid and logged out. */
@RunWith(RobolectricTestRunner::class)
class VipPageTest {

    /**
     * The extras lambda runs after the fragment class name is put, so a test can add keys such as
     * type or from_member.
     */
    private fun open(cls: Class<out Fragment>, extras: Intent.() -> Unit = {}): ActivityController<FragmentHostActivity> {
        val intent = Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity::class.java)
            .putExtra(FragmentHostActivity.FRAGMENT_CLASS, cls.name).apply(extras)
        // setup() runs create through resume; the idle then runs what the fragment posted, so
        // lists and texts are filled before the controller is returned.
        return Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().also { idle() }
    }

    /**
     * Moves the looper clock forward by millis and runs each task due by then; with 0 it runs only
     * what is already due.
     */
    private fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    private fun <T : Fragment> page(c: ActivityController<FragmentHostActivity>) =
        @Suppress("UNCHECKED_CAST") (c.get().supportFragmentManager.findFragmentById(android.R.id.content) as T)

    private fun back(c: ActivityController<FragmentHostActivity>) = c.get().onBackPressedDispatcher.onBackPressed().also { idle() }

    private fun memberDialog(f: Fragment) =
        f.childFragmentManager.fragments.filterIsInstance<CommonBindDialog<DialogMemberBinding>>().single()

    /**
     * Robolectric records the resource id a drawable came from, so icons are compared by id rather
     * than by pixels.
     */
    private fun resId(v: ImageView) = shadowOf(v.drawable).createdFromResId

    @Test
    fun opensWithGoodsCountdownAndMovingDanmaku() {
        val page = page<VipFragment>(open(VipFragment::class.java))
        val b = page.binding

        val list = b.priceRecyclerView
        assertEquals(AhzyVipViewModel.GOODS.size, list.adapter!!.itemCount)
        assertTrue((list.getChildAt(0) as TextView).text.startsWith(AhzyVipViewModel.GOODS[0].name))

        // countdown: one loop, shown as minutes / seconds / hundredths of what is left
        val start = page.viewModel.countDownMillis.value!!
        page.viewModel.startCountDown()
        idle(1000)
        // Read after idling, so the three texts below must have been written from this same value
        // with no tick in between.
        val left = page.viewModel.countDownMillis.value!!
        // one loop counts down at most the time that passed (two would take twice as much)
        assertTrue("${start - left}", start - left in 500..1000)
        // For left = 83 456 ms the texts would be 01, 23 and 45: whole minutes, seconds within the
        // minute, hundredths within the second.
        assertEquals("%02d".format(left / 60000), b.textView21.text.toString())
        assertEquals("%02d".format(left % 60000 / 1000), b.textView18.text.toString())
        assertEquals("%02d".format(left % 1000 / 10), b.textView20.text.toString())

        // danmaku: items made from item_danmaku run to the left
        assertTrue(b.laneView.childCount > 0)
        val item = b.laneView.getChildAt(0)
        assertTrue(item.findViewById<TextView>(R.id.tvMessage)!!.text.isNotEmpty())
        // Only the first lane child is sampled; its x must fall over 500 ms of looper time.
        val x = item.translationX
        idle(500)
        assertTrue(item.translationX < x)
    }

    @Test
    fun payChannelRowsSwitchAndPayFails() {
        val page = page<VipFragment>(open(VipFragment::class.java))
        val b = page.binding
        val rows = b.linearLayout4
        // Each pay row keeps its check icon as child 1; the clicks below show that row 0 selects
        // WEPAY and row 1 ALIPAY.
        fun icon(i: Int) = resId((rows.getChildAt(i) as ViewGroup).getChildAt(1) as ImageView)

        rows.getChildAt(1).performClick()
        idle()
        assertEquals(PayChannel.ALIPAY, page.viewModel.payChannel.value)
        assertEquals(R.drawable.ic_vip_pay_unchecked, icon(0))
        assertEquals(R.drawable.ic_vip_pay_checked, icon(1))
        rows.getChildAt(0).performClick()
        idle()
        assertEquals(PayChannel.WEPAY, page.viewModel.payChannel.value)
        assertEquals(R.drawable.ic_vip_pay_checked, icon(0))

        // linearLayout8 starts a payment; here the only result is the failure toast, and the VIP
        // flag stays off.
        b.linearLayout8.performClick()
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast())
        assertFalse(AhzyLoginHelper.isVip(page.requireContext()))
    }

    /**
     * NATIVE graphics decodes real pixels, which the colour check needs; the legacy mode gives
     * bitmaps without real content.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun danmakuItemsShowTheirAvatars() {
        val page = page<VipFragment>(open(VipFragment::class.java))
        // each avatar is a disc of its own colour
        val colours = page.avatarResIds.map { BitmapFactory.decodeResource(page.resources, it).getPixel(24, 24) }
        val avatar = page.binding.laneView.getChildAt(0).findViewById<ImageView>(R.id.ivAvatar)!!
        // Polls up to 300 rounds of 10 ms looper time plus 10 ms real sleep, as the avatar is set
        // after setup; if it never is, the !! below fails.
        repeat(300) { if (avatar.drawable == null) idle(10).also { Thread.sleep(10) } }
        val shown = avatar.drawable!!.toBitmap()
        // A disc has one colour inside, so its centre matches the sample taken at (24, 24)
        // whatever the drawable's scaling.
        assertTrue(shown.getPixel(shown.width / 2, shown.height / 2) in colours)
    }

    @Test
    fun backShowsTheMemberDialogForADiscountedGoodElseLeaves() {
        val c = open(VipFragment::class.java)
        val page = page<VipFragment>(c)
        // the FAQ page covers it and is closed again: the page stays, with its goods
        (allViews(page.requireView()).first { it is TextView && it.text.toString() == "会员服务常见问题" }.parent as View).performClick()
        // The click starts a new host intent naming the FAQ fragment, which Robolectric records
        // without launching.
        assertEquals(AhzyVipServiceQaFragment::class.java.name,
            shadowOf(c.get()).nextStartedActivity.getStringExtra(FragmentHostActivity.FRAGMENT_CLASS))
        // Replays the stop and restart that a covering page causes; coming back must neither
        // finish the host nor clear the goods.
        c.pause().stop().restart().start().resume()
        idle()
        assertFalse(c.get().isFinishing)
        assertEquals(AhzyVipViewModel.GOODS.size, page.binding.priceRecyclerView.adapter!!.itemCount)
        back(c)
        // With goodInfo still set, the page keeps the back press and opens the member dialog
        // instead of leaving.
        val dialog = memberDialog(page)
        val root = dialog.requireView() as ViewGroup
        assertFalse(c.get().isFinishing)
        assertEquals("48元", ((root.getChildAt(0) as ViewGroup).getChildAt(2) as TextView).text.toString())
        // the dialog's Alipay icon switches the page's channel too
        val alipay = ((root.getChildAt(4) as ViewGroup).getChildAt(0) as ImageView)
        // The click changes the page's own view model, so dialog and page show the same channel.
        alipay.performClick()
        idle()
        assertEquals(PayChannel.ALIPAY, page.viewModel.payChannel.value)
        assertEquals(R.drawable.ic_vip_pay_checked, resId(alipay))
        root.findViewById<View>(R.id.imgClose)!!.performClick()
        assertTrue(c.get().isFinishing)

        // no discounted good: back leaves at once, home when opened from the member screen
        val plain = open(VipFragment::class.java)
        page<VipFragment>(plain).viewModel.goodInfo.value = null
        back(plain)
        assertTrue(plain.get().isFinishing)
        // With from_member, back records a HomeTabActivity start.
        val fromMember = open(VipFragment::class.java) { putExtra("from_member", true) }
        page<VipFragment>(fromMember).viewModel.goodInfo.value = null
        back(fromMember)
        assertEquals(HomeTabActivity::class.java.name, shadowOf(fromMember.get()).nextStartedActivity.component!!.className)
    }

    @Test
    fun vipPage2ShowsTheHeaderOfItsTypeAndItsOwnMemberDialog() {
        for ((type, header) in listOf(1 to R.drawable.ic_member_new1_bg, 2 to R.drawable.ic_member_new2_bg)) {
            val c = open(VipFragment2::class.java) { putExtra("type", type) }
            val page = page<VipFragment2>(c)
            assertEquals(header, resId(page.binding.imgTop))
            back(c)
            val root = memberDialog(page).requireView()
            root.findViewById<View>(R.id.frameLayout6)!!.performClick()
            assertEquals("支付失败", ShadowToast.getTextOfLatestToast())
            root.findViewById<View>(R.id.imgClose)!!.performClick()
            assertTrue(c.get().isFinishing)
        }
    }

    @Test
    fun countdownTextsAreTwoDigitsOfMinutesSecondsAndHundredths() {
        val tv = TextView(RuntimeEnvironment.getApplication())
        // Hundredths: the value is divided by 10 and padded to two digits, so 567 gives 56, 45
        // gives 04 and 7 gives 00.
        val shown = listOf(567L, 45L, 7L).map { VipViewModel.setCountDownMillis(tv, it); tv.text.toString() }
        assertEquals(listOf("56", "04", "00"), shown)
        // 1 234 567 ms holds 20 whole minutes (1 200 000 ms), shown as 20.
        VipViewModel.setCountDownMinute(tv, 1_234_567)
        assertEquals("20", tv.text.toString())
        // 1 204 567 ms is 4 567 ms past 20 whole minutes, so 4 seconds, shown as 04.
        VipViewModel.setCountDownSecond(tv, 1_204_567)
        assertEquals("04", tv.text.toString())
    }
}
