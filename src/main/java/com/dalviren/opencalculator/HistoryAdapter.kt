/*
 * HistoryAdapter holds the whole list in items. Setting items replaces the list and redraws every
 * row. Each Holder looks up its two text views once, when its row is inflated. onBindViewHolder
 * then copies the expression and the result of the entry at that position.
 */
package com.dalviren.opencalculator

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** The calculator's history list, one history_item a finished calculation. */
class HistoryAdapter : RecyclerView.Adapter<HistoryAdapter.Holder>() {
    var items: List<History> = emptyList()
        set(value) {
            field = value
            // There is no diffing, so every row is rebound on each history change.
            notifyDataSetChanged()
        }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The !! throws when a row is created if history_item lacks either id.
         */
        val calculation: TextView = view.findViewById<TextView>(R.id.history_item_calculation)!!
        val result: TextView = view.findViewById<TextView>(R.id.history_item_result)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.history_item, parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.calculation.text = items[position].calculation
        holder.result.text = items[position].result
    }
}
