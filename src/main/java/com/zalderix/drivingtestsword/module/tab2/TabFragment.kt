/*
 * Builds a wrong-questions page with one tab per subject. The pager adapter reads the subject list
 * from the view model and creates a WrongFragment for each position, passing that subject under
 * "subject". setupWithViewPager then builds the tabs from the adapter's page titles.
 */
package com.zalderix.drivingtestsword.module.tab2

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentPagerAdapter
import com.ahzy.base.arch.BaseVMFragment
import com.zalderix.drivingtestsword.databinding.FragmentTabBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * A titled page whose TabLayout switches the QMUIViewPager between the subjects' wrong-questions
 * pages; the back image closes it.
 */
class TabFragment : BaseVMFragment<FragmentTabBinding, TabViewModel>() {
    private val tabViewModel: TabViewModel by viewModel()

    override fun getViewModel(): TabViewModel = tabViewModel

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mViewBinding.page = this
        mViewBinding.viewModel = tabViewModel
        mViewBinding.title.text = "错题本"
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only the visible page resumed; the other
        // pages stay merely started.
        mViewBinding.viewPager.adapter = object : FragmentPagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = tabViewModel.subjects.size

            override fun getItem(position: Int) =
                WrongFragment().apply { arguments = bundleOf("subject" to tabViewModel.subjects[position]) }

            // Subject 1 is labelled 科目一 and every other value 科目四, so any added subject would also
            // show 科目四.
            override fun getPageTitle(position: Int) = if (tabViewModel.subjects[position] == 1) "科目一" else "科目四"
        }
        mViewBinding.tabLayout.setupWithViewPager(mViewBinding.viewPager)
    }

    fun onBackClick() = finishPage()
}
