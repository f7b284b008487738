/*
 * Shows the saved report cards. The adapter renders each card with item_records, items from the
 * view model are submitted to it, and load() starts the read. A tap puts the card's timestamp
 * under "timestamp" and opens ExaminationDetailsListFragment, which hands its arguments to its own
 * view model.
 */
package com.zalderix.drivingtestsword.module.home_page_tab.subject14.records

import android.os.Bundle
import android.view.View
import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.util.ActivityLauncher
import com.zalderix.drivingtestsword.BR
import com.zalderix.drivingtestsword.R
import com.zalderix.drivingtestsword.databinding.RecordsFragmentListBinding
import com.zalderix.drivingtestsword.module.home_page_tab.subject14.examination_details.ExaminationDetailsListFragment
import com.zalderix.drivingtestsword.room.ReportCard
import listener.ItemClickCallback
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The list of exam report cards; a card opens its examination details by its timestamp.
 */
class RecordsListFragment : BaseVMFragment<RecordsFragmentListBinding, RecordsListViewModel>() {
    private val recordsViewModel: RecordsListViewModel by viewModel()

    /**
     * The click handler receives the item as Any and casts it to ReportCard, the adapter's item
     * type.
     */
    private val mAdapter = object : CommonAdapter<ReportCard>(BR.viewModel, ListHelper.getSimpleItemCallback(),
            itemClickListener = object : ItemClickCallback {
                override fun onItemClick(itemView: View, view: View, item: Any, position: Int) {
                    // The key and the Long type match what the details page expects.
                    ActivityLauncher(this@RecordsListFragment).putExtra("timestamp", (item as ReportCard).timestamp)
                        .startFragment(ExaminationDetailsListFragment::class.java)
                }
            }) {
        override fun getItemLayoutId() = R.layout.item_records
    }

    override fun getViewModel(): RecordsListViewModel = recordsViewModel

    override fun getModelVariableId(): Int = BR.viewModel

    @Suppress("UNCHECKED_CAST")
    override fun initView(view: View, savedInstanceState: Bundle?) {
        mViewBinding.recyclerView.adapter = mAdapter
        // Unchecked cast: items is List<Any> in the base view model.
        recordsViewModel.items.observe(viewLifecycleOwner) { mAdapter.submitList(it as List<ReportCard>) }
        recordsViewModel.load()
    }
}
