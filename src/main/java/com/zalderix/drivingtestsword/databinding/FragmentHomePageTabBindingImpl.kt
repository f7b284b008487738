/*
 * Binds the home page tab layout to a HomePageTabViewModel and a HomePageTabFragment. It turns
 * four LiveData values into a progress label, car-type selection states and tab backgrounds, and
 * it routes seven clicks back to the fragment. Setters and LiveData change callbacks only OR bits
 * into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under
 * the lock and refreshes only the views whose bits are set. LiveData observers are registered with
 * local ids 0 to 3 during executeBindings, and onFieldChange maps each id back to its dirty bit.
 */
package com.zalderix.drivingtestsword.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.viewpager2.widget.ViewPager2
import com.ahzy.base.util.ActivityLauncher
import com.ahzy.common.AhzyLoginHelper
import com.ahzy.common.util.AhzyUiUtil
import com.zalderix.drivingtestsword.module.home_page_tab.HomePageTabFragment
import com.zalderix.drivingtestsword.module.home_page_tab.HomePageTabViewModel
import com.zalderix.drivingtestsword.module.home_page_tab.InterAdCallback
import com.zalderix.drivingtestsword.module.mine.vip.VipFragment
import com.zalderix.drivingtestsword.module.tab2.TabFragment
import com.warkiz.widget.IndicatorSeekBar
import com.zalderix.drivingtestsword.BR
import com.zalderix.drivingtestsword.R
import bindingadapter.TextSizeHelper
import toast.ToastHelper
import bindingadapter.ClickListenerBinder
import callback.ClickCallback

/**
 * The superclass receives 4 as the count of observable local fields, matching the LiveData ids 0
 * to 3 handled in onFieldChange, plus the id-mapped views from slots 13 to 16.
 */
class FragmentHomePageTabBindingImpl private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>) : FragmentHomePageTabBinding(component, view, 4, bindings[15] as IndicatorSeekBar, bindings[14] as ImageView, bindings[13] as LinearLayout, bindings[16] as ViewPager2), ClickCallback.CallbackHost {

    /**
     * Bits are 0x1 answered count, 0x2 car type, 0x4 current tab, 0x8 question count, 0x10 page,
     * 0x20 view model and 0x40 full invalidation. It starts with every bit set, but the init
     * block's invalidateAll replaces it with 0x40 before any binding runs.
     */
    private var mDirtyFlags = -0x1L
    /**
     * Views are bound by position in the bindings array, and the number in each name is its slot,
     * so mboundView9 is slot 9.
     */
    private val mboundView0: FrameLayout
    private val mboundView1: LinearLayout
    private val mboundView10: TextView
    private val mboundView11: TextView
    private val mboundView12: TextView
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView4: TextView
    private val mboundView5: TextView
    private val mboundView6: TextView
    private val mboundView7: ImageView
    private val mboundView8: TextView
    private val mboundView9: TextView
    /**
     * Each listener forwards to _internalCallbackOnClick with the id given in init, which is the
     * name's number minus 70, so mCallback74 carries id 4.
     */
    private val mCallback74: View.OnClickListener?
    private val mCallback76: View.OnClickListener?
    private val mCallback75: View.OnClickListener?
    private val mCallback71: View.OnClickListener?
    private val mCallback77: View.OnClickListener?
    private val mCallback72: View.OnClickListener?
    private val mCallback73: View.OnClickListener?

    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 17, sIncludes, sViewsWithIds))

    /**
     * Slots 0 to 12 are the tagged views bound below, and 13 to 16 are the id-mapped views
     * from sViewsWithIds, so mapBindings must size the array at 17. Clearing each tag keeps
     * binding tags from staying on the views.
     */
    init {
            mboundView0 = bindings[0] as FrameLayout
            mboundView0.setTag(null)
            mboundView1 = bindings[1] as LinearLayout
            mboundView1.setTag(null)
            mboundView10 = bindings[10] as TextView
            mboundView10.setTag(null)
            mboundView11 = bindings[11] as TextView
            mboundView11.setTag(null)
            mboundView12 = bindings[12] as TextView
            mboundView12.setTag(null)
            mboundView2 = bindings[2] as TextView
            mboundView2.setTag(null)
            mboundView3 = bindings[3] as TextView
            mboundView3.setTag(null)
            mboundView4 = bindings[4] as TextView
            mboundView4.setTag(null)
            mboundView5 = bindings[5] as TextView
            mboundView5.setTag(null)
            mboundView6 = bindings[6] as TextView
            mboundView6.setTag(null)
            mboundView7 = bindings[7] as ImageView
            mboundView7.setTag(null)
            mboundView8 = bindings[8] as TextView
            mboundView8.setTag(null)
            mboundView9 = bindings[9] as TextView
            mboundView9.setTag(null)
        // Tags the root view with this binding so the binding can be found from the view later.
        setRootTag(view)
        // Ids 1 to 7 here are the source ids matched in _internalCallbackOnClick; executeBindings
        // decides which view gets which listener.
        mCallback74 = ClickCallback(this, 4)
        mCallback76 = ClickCallback(this, 6)
        mCallback75 = ClickCallback(this, 5)
        mCallback71 = ClickCallback(this, 1)
        mCallback77 = ClickCallback(this, 7)
        mCallback72 = ClickCallback(this, 2)
        mCallback73 = ClickCallback(this, 3)
        // Schedules the first full binding, which must come after the views and listeners are
        // assigned because executeBindings reads them.
        invalidateAll()
    }
    /**
     * Assigns 0x40 rather than ORing it, which drops any pending bits. This does no harm because
     * 0x40 falls inside every mask executeBindings tests, so every view is refreshed anyway.
     */
    override fun invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L
        }
        requestRebind()
    }

    /**
     * Stays true while any change has not yet been applied, since executeBindings zeroes the flags
     * when it starts.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
                return mDirtyFlags != 0L
        }
    }

    /**
     * Returns false for ids other than page and viewModel, telling the caller this layout has no
     * such variable; a value of the wrong type fails the cast with an exception.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
            if (BR.page == variableId) {
                setPage(variable as HomePageTabFragment?)
            }
            else if (BR.viewModel == variableId) {
                setViewModel(variable as HomePageTabViewModel?)
            }
            else {
                variableSet = false
            }
            return variableSet
    }

    /**
     * Sets bit 0x10, which no mask in executeBindings tests, so no view changes. The click
     * handlers read mPage at click time, so a new page takes effect on the next click.
     */
    override fun setPage(Page: HomePageTabFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }
    /**
     * Bit 0x20 is in every mask, so a new or null view model re-reads all four LiveData fields and
     * re-registers their observers on the next pass.
     */
    override fun setViewModel(ViewModel: HomePageTabViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Local ids match the updateLiveDataRegistration calls: 0 answered count, 1 car type, 2
     * current tab, 3 question count. Returning true tells the base class a rebind is needed, while
     * unknown ids return false.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelOAnsweredCount1((`object`) as MutableLiveData<Int>?, fieldId)
            }
            1 -> {
                return onChangeViewModelOCarType((`object`) as MutableLiveData<Int>?, fieldId)
            }
            2 -> {
                return onChangeViewModelOCurTab((`object`) as MutableLiveData<Int>?, fieldId)
            }
            3 -> {
                return onChangeViewModelOQuestionCount1((`object`) as MutableLiveData<Int>?, fieldId)
            }
        }
        return false
    }
    /**
     * Only fieldId 0 counts as a change here; it marks bit 0x1, which the 0x69 mask turns into new
     * progress text.
     */
    private fun onChangeViewModelOAnsweredCount1(ViewModelOAnsweredCount1: MutableLiveData<Int>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }
    /**
     * Bit 0x2 falls in mask 0x62, so the four car-type selection states are recomputed.
     */
    private fun onChangeViewModelOCarType(ViewModelOCarType: MutableLiveData<Int>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }
    /**
     * Bit 0x4 falls in mask 0x64, so all four tab backgrounds are reloaded.
     */
    private fun onChangeViewModelOCurTab(ViewModelOCurTab: MutableLiveData<Int>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }
    /**
     * Bit 0x8 shares mask 0x69 with the answered count because both values feed the same progress
     * text.
     */
    private fun onChangeViewModelOQuestionCount1(ViewModelOQuestionCount1: MutableLiveData<Int>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x8L
                }
                return true
            }
        }
        return false
    }

    /**
     * Computes each group of outputs only when its mask matches, then applies them to views under
     * the same masks. This way a group skipped in the first half is never written with its default
     * nulls or falses.
     */
    override fun executeBindings() {
        var dirtyFlags = 0L
        var progressText : String? = null
        var viewModelOCarTypeIs1 = false
        var viewModelOCarTypeIs2 = false
        var viewModelOCarTypeIs3 = false
        var viewModelOCarTypeIs4 = false
        var tab0Background: Drawable? = null
        var tab1Background: Drawable? = null
        var tab2Background: Drawable? = null
        var tab3Background: Drawable? = null

        // Copying and clearing under the lock means a change arriving during this pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = mViewModel
        // 0x6f covers every bit except 0x10, so a page-only change skips all value reads.
        if ((dirtyFlags and 0x6fL) != 0L) {
            if ((dirtyFlags and 0x69L) != 0L) {
                val viewModelOAnsweredCount1 = viewModel?.oAnsweredCount1
                val viewModelOQuestionCount1 = viewModel?.oQuestionCount1
                // Registering a null LiveData drops the old observer for that id, so a replaced
                // view model stops triggering updates.
                updateLiveDataRegistration(0, viewModelOAnsweredCount1)
                updateLiveDataRegistration(3, viewModelOQuestionCount1)
                val viewModelOAnsweredCount1Int : Int? = viewModelOAnsweredCount1?.value
                val viewModelOQuestionCount1Int : Int? = viewModelOQuestionCount1?.value

                // Missing values print as null. With no view model the label ends in (null/null),
                // while 12 answered of 100 gives (12/100).
                progressText = "刷题进度 (" + viewModelOAnsweredCount1Int + "/" + viewModelOQuestionCount1Int + ")"
            }
            if ((dirtyFlags and 0x62L) != 0L) {
                val viewModelOCarType = viewModel?.oCarType
                updateLiveDataRegistration(1, viewModelOCarType)
                var viewModelOCarTypeInt : Int? = null
                if (viewModelOCarType != null) {
                    viewModelOCarTypeInt = viewModelOCarType.value
                }

                // safeUnbox turns null into 0, so a missing car type matches none of 1 to 4 and
                // leaves all four options unselected.
                val viewModelOCarTypeUnboxInt = ViewDataBinding.safeUnbox(viewModelOCarTypeInt)

                viewModelOCarTypeIs2 = viewModelOCarTypeUnboxInt == 2
                viewModelOCarTypeIs3 = viewModelOCarTypeUnboxInt == 3
                viewModelOCarTypeIs4 = viewModelOCarTypeUnboxInt == 4
                viewModelOCarTypeIs1 = viewModelOCarTypeUnboxInt == 1
            }
            if ((dirtyFlags and 0x64L) != 0L) {
                val viewModelOCurTab = viewModel?.oCurTab
                updateLiveDataRegistration(2, viewModelOCurTab)
                var viewModelOCurTabInt : Int? = null
                if (viewModelOCurTab != null) {
                    viewModelOCurTabInt = viewModelOCurTab.value
                }

                // A null current tab unboxes to 0, so tab 0 is then shown as selected.
                val viewModelOCurTabUnboxInt = ViewDataBinding.safeUnbox(viewModelOCurTabInt)

                val viewModelOCurTabIs3 = viewModelOCurTabUnboxInt == 3
                val viewModelOCurTabIs2 = viewModelOCurTabUnboxInt == 2
                val viewModelOCurTabIs1 = viewModelOCurTabUnboxInt == 1
                val viewModelOCurTabIs0 = viewModelOCurTabUnboxInt == 0
                if ((dirtyFlags and 0x64L) != 0L) {
                    dirtyFlags = if (viewModelOCurTabIs3) dirtyFlags or 0x400L else dirtyFlags or 0x200L
                }
                if ((dirtyFlags and 0x64L) != 0L) {
                    dirtyFlags = if (viewModelOCurTabIs2) dirtyFlags or 0x4000L else dirtyFlags or 0x2000L
                }
                if ((dirtyFlags and 0x64L) != 0L) {
                    dirtyFlags = if (viewModelOCurTabIs1) dirtyFlags or 0x1000L else dirtyFlags or 0x800L
                }
                if ((dirtyFlags and 0x64L) != 0L) {
                    dirtyFlags = if (viewModelOCurTabIs0) dirtyFlags or 0x100L else dirtyFlags or 0x80L
                }
                // Each tab view loads its selected or unselected drawable. Exactly one of the four
                // is selected when the tab value is 0 to 3, and none is selected for any other
                // value.
                tab3Background = AppCompatResources.getDrawable(mboundView12.context, if (viewModelOCurTabIs3) R.drawable.home_tab_sel_3 else R.drawable.home_tab_un_3)
                tab2Background = AppCompatResources.getDrawable(mboundView11.context, if (viewModelOCurTabIs2) R.drawable.home_tab_sel_2 else R.drawable.home_tab_un_2)
                tab1Background = AppCompatResources.getDrawable(mboundView10.context, if (viewModelOCurTabIs1) R.drawable.home_tab_sel_1 else R.drawable.home_tab_un_1)
                tab0Background = AppCompatResources.getDrawable(mboundView9.context, if (viewModelOCurTabIs0) R.drawable.home_tab_sel_0 else R.drawable.home_tab_un_0)
            }
        }
        // batch finished
        if ((0x40L and dirtyFlags) != 0L) {
            // Listeners are attached only on a full invalidation (bit 0x40), which happens at
            // construction. Slot 1 gets id 1, slot 6 gets id 2, slot 7 gets id 3, and slots 9 to
            // 12 get ids 4 to 7.
            ClickListenerBinder.bind(mboundView1, mCallback71)
            ClickListenerBinder.bind(mboundView10, mCallback75)
            ClickListenerBinder.bind(mboundView11, mCallback76)
            ClickListenerBinder.bind(mboundView12, mCallback77)
            ClickListenerBinder.bind(mboundView6, mCallback72)
            // This image's selected state comes from AhzyUiUtil.getSelectedTint() and is set only
            // on full invalidation, not tied to any LiveData.
            TextSizeHelper.setSelectedState(mboundView7, AhzyUiUtil.getSelectedTint())
            ClickListenerBinder.bind(mboundView7, mCallback73)
            ClickListenerBinder.bind(mboundView9, mCallback74)
        }
        if ((0x64L and dirtyFlags) != 0L) {
            // Slots 9 to 12 are tabs 0 to 3 in order, matching the drawables computed above.
            ViewBindingAdapter.setBackground(mboundView10, tab1Background)
            ViewBindingAdapter.setBackground(mboundView11, tab2Background)
            ViewBindingAdapter.setBackground(mboundView12, tab3Background)
            ViewBindingAdapter.setBackground(mboundView9, tab0Background)
        }
        if ((0x62L and dirtyFlags) != 0L) {
            // Slots 2 to 5 show car types 1 to 4 in order.
            TextSizeHelper.setSelectedState(mboundView2, viewModelOCarTypeIs1)
            TextSizeHelper.setSelectedState(mboundView3, viewModelOCarTypeIs2)
            TextSizeHelper.setSelectedState(mboundView4, viewModelOCarTypeIs3)
            TextSizeHelper.setSelectedState(mboundView5, viewModelOCarTypeIs4)
        }
        if ((0x69L and dirtyFlags) != 0L) {
            // Slot 8 shows the progress text and is updated when either count or the view model
            // changes.
            TextViewBindingAdapter.setText(mboundView8 , progressText)
        }
    }
    /**
     * Each branch reads mPage at click time and does nothing when no page is set. Source 1 shows
     * an interstitial ad keyed "home_inter" with an InterAdCallback for the page, and sources 4 to
     * 7 select tabs 0 to 3.
     */
    override fun _internalCallbackOnClick(sourceId : Int , callbackArg_0 : View?) {

        when(sourceId) {
            1 -> {
                val page = mPage
                if (page != null) {
                    page.showInterAd("home_inter", InterAdCallback(page))
                }
            }
            4 -> {
                val page = mPage
                if (page != null) {
                    page.selectTab(0)
                }
            }
            5 -> {
                val page = mPage
                if (page != null) {
                    page.selectTab(1)
                }
            }
            6 -> {
                val page = mPage
                if (page != null) {
                    page.selectTab(2)
                }
            }
            7 -> {
                val page = mPage
                if (page != null) {
                    page.selectTab(3)
                }
            }
            // Starts TabFragment from the page with from_type set to 1.
            2 -> {
                val page = mPage
                if (page != null) {
                    val launcher = ActivityLauncher(page)
                    launcher.putExtra("from_type", 1)
                    ActivityLauncher.startFragment(launcher, TabFragment::class.java)
                }
            }
            // requireContext and requireActivity throw if the page is not attached. A VIP user
            // gets a toast instead of the VIP screen.
            3 -> {
                val page = mPage
                if (page != null) {
                    val context = page.requireContext()
                    if (AhzyLoginHelper.isVip(context)) {
                        ToastHelper.show(page, "\u60a8\u5df2\u7ecf\u662f\u4f1a\u5458\u5566")
                    } else {
                        val activity = page.requireActivity()
                        // This launcher is built from the activity rather than the page, and its
                        // extras are cleared so VipFragment starts with none.
                        val launcher = ActivityLauncher(activity)
                        launcher.extras = null
                        ActivityLauncher.startFragment(launcher, VipFragment::class.java)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * No included layouts, so mapBindings gets null for them.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // Each view id maps to a binding slot. Slots 13 to 16 feed the superclass constructor's
            // LinearLayout, ImageView, IndicatorSeekBar and ViewPager2 casts.
            sViewsWithIds.put(R.id.linearLayout6, 13)
            sViewsWithIds.put(R.id.ivBanner, 14)
            sViewsWithIds.put(R.id.indicatorSeekBar, 15)
            sViewsWithIds.put(R.id.viewPager, 16)
        }
    }
}
