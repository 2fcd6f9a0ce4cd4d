/*
 * Provides one row holder, shared by two list adapters for language pickers. LanguageAdapter binds
 * LanguageOb items with their icon hidden. FirstLanguageAdapter binds LanguageDto items with their
 * icon. Neither adapter changes an item's select flag. Each one passes the tapped row's position
 * to its onPick callback, and the callback is expected to update the list. FirstLanguageAdapter
 * then rebinds every row so the new selection shows.
 */
package com.bm.bloodtracker.heatrate.ui.home.settings.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bloodpressure.heartrate.bloodtracker.heartmonitor.R
import com.bm.bloodtracker.heatrate.base.model.LanguageDto
import com.bm.bloodtracker.heatrate.base.model.LanguageOb

/**
 * Inflates item_language without attaching it to the parent, because RecyclerView attaches the row
 * itself.
 */
class LanguageViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context).inflate(R.layout.item_language, parent, false)
) {
    val icon: ImageView = itemView.findViewById(R.id.item_language_icon)
    val name: TextView = itemView.findViewById(R.id.item_language_name)
    val check: RadioButton = itemView.findViewById(R.id.item_language_check)
}

/** Language rows of LanguageDialog; a tap reports the row's position. */
class LanguageAdapter(private val list: List<LanguageOb>, private val onPick: (Int) -> Unit) :
    RecyclerView.Adapter<LanguageViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = LanguageViewHolder(parent)

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) {
        val item = list[position]
        // Rows in this adapter never show an icon.
        holder.icon.visibility = View.GONE
        holder.name.text = item.nameLanguages
        // The radio state only mirrors item.select. Tapping does not flip it here, so the caller
        // must update the list and notify the adapter.
        holder.check.isChecked = item.select
        // The position is read when the tap happens, not when the row is bound, so it stays
        // correct after rows move. It can be RecyclerView.NO_POSITION (-1) if the row has been
        // detached.
        holder.itemView.setOnClickListener { onPick(holder.bindingAdapterPosition) }
    }
}

/** Language rows of the first-run screen; a tap reports the position and marks the row. */
class FirstLanguageAdapter(private val list: List<LanguageDto>, private val onPick: (Int) -> Unit) :
    RecyclerView.Adapter<LanguageViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = LanguageViewHolder(parent)

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) {
        val item = list[position]
        // item.icon is a drawable resource id.
        holder.icon.setImageResource(item.icon)
        holder.name.text = item.name
        holder.check.isChecked = item.select
        holder.itemView.setOnClickListener {
            onPick(holder.bindingAdapterPosition)
            // This rebinds every row after the callback, so the callback must change the select
            // flags first. Otherwise the old selection is drawn again.
            notifyDataSetChanged()
        }
    }
}
