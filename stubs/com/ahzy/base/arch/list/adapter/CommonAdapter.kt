// Stand-in for the maker's list adapter com.ahzy.base.arch.list.adapter.CommonAdapter: a
// RecyclerView ListAdapter that inflates getItemLayoutId() through DataBindingUtil, binds each item
// to variableId and reports item clicks to itemClickListener.
package com.ahzy.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import listener.ItemClickCallback

abstract class CommonAdapter<T : Any>(
    private val variableId: Int,
    itemCallback: DiffUtil.ItemCallback<T>,
    private val itemClickListener: ItemClickCallback? = null,
) : ListAdapter<T, CommonAdapter.BindingViewHolder>(itemCallback) {

    abstract fun getItemLayoutId(): Int

    class BindingViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder =
        BindingViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), getItemLayoutId(), parent, false))

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.setVariable(variableId, item)
        holder.binding.executePendingBindings()
        holder.itemView.setOnClickListener { view ->
            itemClickListener?.onItemClick(holder.itemView, view, item, holder.bindingAdapterPosition)
        }
    }
}
