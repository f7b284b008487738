/*
 * Lists one exam's questions. The view model is built from the page arguments, and its items feed
 * a list adapter whose rows use item_details_list. load() fills items once the view is set up.
 */
package com.zalderix.drivingtestsword.module.home_page_tab.subject14.examination_details

import android.os.Bundle
import android.view.View
import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.zalderix.drivingtestsword.BR
import com.zalderix.drivingtestsword.R
import com.zalderix.drivingtestsword.data.bean.Examination
import com.zalderix.drivingtestsword.databinding.ExaminationDetailsFragmentListBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * The questions of one exam with the options the user chose, opened with the exam's "timestamp"
 * (Long) in its arguments.
 */
class ExaminationDetailsListFragment :
    BaseVMFragment<ExaminationDetailsFragmentListBinding, ExaminationDetailsListViewModel>() {

    /**
     * The whole argument bundle goes to the view model's factory, and requireArguments throws if
     * the page was opened without arguments. The model is created on first access.
     */
    private val detailsViewModel: ExaminationDetailsListViewModel by viewModel { parametersOf(requireArguments()) }

    /**
     * Each row's Examination goes into the row binding's viewModel variable.
     */
    private val mAdapter = object : CommonAdapter<Examination>(BR.viewModel, ListHelper.getSimpleItemCallback()) {
        override fun getItemLayoutId() = R.layout.item_details_list

        // The options' selectStatus LiveData is observed with the page's view lifecycle.
        override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
            holder.binding.lifecycleOwner = viewLifecycleOwner
            super.onBindViewHolder(holder, position)
        }
    }

    override fun getViewModel(): ExaminationDetailsListViewModel = detailsViewModel

    override fun getLayoutId(): Int = R.layout.examination_details_fragment_list

    override fun getModelVariableId(): Int = BR.viewModel

    override fun isTitleBarShown(): Boolean = true

    @Suppress("UNCHECKED_CAST")
    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Runs only when a title bar exists.
        topBar?.n(getString(R.string.examination_details_title))
        mViewBinding.recyclerView.adapter = mAdapter
        // items is declared as List<Any>, and the cast is unchecked, so it holds only if the view
        // model puts Examination objects in it.
        detailsViewModel.items.observe(viewLifecycleOwner) { mAdapter.submitList(it as List<Examination>) }
        // A failed load leaves items unset, so the list stays empty.
        detailsViewModel.load()
    }
}
