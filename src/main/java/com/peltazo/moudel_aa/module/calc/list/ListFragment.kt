/*
 * Shows the calculator's tool menu as a list. The fragment binds itself and a ListVm to the
 * layout, attaches a CommonAdapter that draws each ListBean with item_list, and submits the view
 * model's fixed list once the activity exists. Taps go to ListItemClickListener, which picks a
 * screen by row position.
 */
package com.peltazo.moudel_aa.module.calc.list

import android.os.Bundle

import com.ahzy.base.arch.BaseViewModel
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.peltazo.moudel_aa.R
import com.peltazo.moudel_aa.data.ListBean
import com.peltazo.moudel_aa.databinding.FragmentListBinding
import com.dalviren.opencalculator.base.MYBaseFragment
import com.zalderix.drivingtestsword.BR

import org.koin.androidx.viewmodel.ext.android.viewModel

class ListFragment : MYBaseFragment<FragmentListBinding, BaseViewModel>() {

    /**
     * Hands the base class the same lazily resolved ListVm instance that is bound to the layout.
     */
    override fun getViewModel(): BaseViewModel = viewModel.value

    private val viewModel: Lazy<ListVm> = viewModel<ListVm>()

    private val mAdapter = object : CommonAdapter<ListBean>(BR.bean, ListHelper.getSimpleItemCallback(),
            itemClickListener = ListItemClickListener(this)) {
        override fun getItemLayoutId() = R.layout.item_list
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.lifecycleOwner = this
        binding.page = this
        binding.vm = viewModel.value

        binding.recyclerView.adapter = mAdapter

        mAdapter.submitList(viewModel.value.items)
    }


    companion object {
        /**
         * Added to each position in ListItemClickListener, so with 0 the first row maps to the
         * first tool.
         */
        const val initialIndex = 0
    }
}
