/*
 * Displays a list of heart-rate readings in a RecyclerView. Each row shows the pulse, the date and
 * time, the gender and age, a remove icon and an optional note. The status text, its colour and an
 * icon are chosen by comparing the pulse against fixed adult limits or against the child group
 * whose age range fits. setData replaces the list and redraws every row, but setChildList does not
 * trigger a redraw, so child groups should be set before the data arrives.
 */
package com.bm.bloodtracker.heatrate.ui.home.heart.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bgtools.commons.extensions.applyImageDrawable
import com.bgtools.commons.extensions.applyTextColor
import com.bloodpressure.heartrate.bloodtracker.heartmonitor.R
import com.bm.bloodtracker.heatrate.base.ItemClickListener
import com.bm.bloodtracker.heatrate.base.model.HeartUnitDto
import com.bm.bloodtracker.heatrate.ui.home.heart.HeartChild
import java.text.SimpleDateFormat
import java.util.Calendar

class HistoryHeartAdapter(val context: Context) : RecyclerView.Adapter<HistoryHeartAdapter.MyViewHolder>() {
    /**
     * Replaced wholesale by setData, and onBindViewHolder indexes it directly by adapter position.
     */
    private var userList = emptyList<HeartUnitDto>()
    /**
     * Stays null until setChildList is called and is read only for readings with age 17 or below.
     */
    private var childList : ArrayList<HeartChild>? = null

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    private var mItemClickListener: ItemClickListener<HeartUnitDto>? = null
    private var removeItemListener: ItemClickListener<HeartUnitDto>? = null

    /**
     * Converts the 1-based month to Calendar's 0-based MONTH, while year and time of day stay at
     * the current instant.
     */
    private fun getDateByNumber(month: Int, day: Int): String {
        val calendar = Calendar.getInstance()
        val dateFormat = SimpleDateFormat("MMM d")
        calendar[Calendar.MONTH] = month - 1
        calendar[Calendar.DAY_OF_MONTH] = day
        return dateFormat.format(calendar.time)
    }

    /**
     * Builds both parts from one Calendar in the default locale. For example, (2024, 3, 5, 9, 7)
     * gives "Mar 5, 09:07", and seconds are left as they are but never shown.
     */
    private fun getHourByNumber(year: Int, month: Int, day: Int, hour: Int, min: Int): String? {
        val dateFormat = SimpleDateFormat("HH:mm")
        val dateFormatDate = SimpleDateFormat("MMM d")
        val calendar = Calendar.getInstance()
        calendar[Calendar.YEAR] = year
        calendar[Calendar.MONTH] = month - 1
        calendar[Calendar.DAY_OF_MONTH] = day
        calendar[Calendar.HOUR_OF_DAY] = hour
        calendar[Calendar.MINUTE] = min
        return dateFormatDate.format(calendar.time) +", "+ dateFormat.format(calendar.time)
    }

    override fun getItemCount(): Int {
        return userList.size
    }

    fun setChildList(childList: ArrayList<HeartChild>?){
        // No notify call here, so rows already on screen keep their old child status until they
        // are bound again.
        this.childList = childList
    }

    fun setData(user: List<HeartUnitDto>) {
        userList = user
        // The whole list is swapped, so a full refresh is used instead of item-level
        // notifications.
        notifyDataSetChanged()
    }

    fun setRemoveItem(clickListener: ItemClickListener<HeartUnitDto>?){
        removeItemListener = clickListener
    }

    fun setmItemClickListener(clickListener: ItemClickListener<HeartUnitDto>?) {
        this.mItemClickListener = clickListener
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = userList[position]
        val rate = item.pulse
        val month = item.month
        val day = item.day
        val hour = item.hour
        val minute = item.minute
        holder.itemView.findViewById<TextView>(R.id.ym).text = "$rate"
        holder.itemView.findViewById<TextView>(R.id.yi).text =
            getHourByNumber(item.year, month, day, hour, minute)
        holder.itemView.findViewById<TextView>(R.id.yj).text = item.gender
        holder.itemView.findViewById<TextView>(R.id.yh).text = "${item.age}"
        holder.itemView.findViewById<ImageView>(R.id.ye)
            .setOnClickListener { removeItemListener?.onClick(item, position) }
        updateChangeState(holder, item)
    }

    private fun updateChangeState(holder: MyViewHolder, item: HeartUnitDto) {
        val rate = item.pulse
        val age = item.age
        // Adults use fixed ranges; children use the range of their age group
        if (age> 17) {
            // The three adult checks cover every Int, so every adult row overwrites text, colour
            // and icon. For example, a pulse of 100 is normal, 101 is high and 59 is low.
            if (rate > 100) {
                holder.itemView.findViewById<TextView>(R.id.yk).text =
                    context.getString(R.string.ad5)
                applyTextColor(holder.itemView.findViewById<View>(R.id.yk) as TextView, context, R.color.dy)
                applyImageDrawable(holder.itemView.findViewById<View>(R.id.yf) as ImageView, context, R.drawable.k2)
            } else if (rate in 60..100) {
                holder.itemView.findViewById<TextView>(R.id.yk).text =
                    context.getString(R.string.ajd)
                applyTextColor(holder.itemView.findViewById<View>(R.id.yk) as TextView, context, R.color.dg)
                applyImageDrawable(holder.itemView.findViewById<View>(R.id.yf) as ImageView, context, R.drawable.k7)
            } else if (rate < 60) {
                holder.itemView.findViewById<TextView>(R.id.yk).text =
                    context.getString(R.string.ad6)
                applyTextColor(holder.itemView.findViewById<View>(R.id.yk) as TextView, context, R.color.eh)
                applyImageDrawable(holder.itemView.findViewById<View>(R.id.yf) as ImageView, context, R.drawable.ka)
            }
        } else {
            // The first group whose inclusive age range contains the age wins. If childList is
            // null or no group matches, the row shows no status text and no icon.
            val childGroup = childList?.firstOrNull { item.age in it.minAge..it.maxAge }
            // Views are recycled, so without clearing here a row could keep the status and icon of
            // an earlier reading.
            if (childGroup == null) {
                holder.itemView.findViewById<TextView>(R.id.yk).text = ""
                holder.itemView.findViewById<ImageView>(R.id.yf).setImageDrawable(null)
            }
            childGroup?.let {
                val min = it.normalMin
                val max = it.normalMax
                // Both bounds count as normal. With normalMin 70 and normalMax 110, a pulse of 115
                // is high, 90 is normal and 65 is low.
                if (rate>max) {
                    holder.itemView.findViewById<TextView>(R.id.yk).text =
                        context.getString(R.string.ad5)
                    applyTextColor(holder.itemView.findViewById<View>(R.id.yk) as TextView, context, R.color.dy)
                    applyImageDrawable(holder.itemView.findViewById<View>(R.id.yf) as ImageView, context, R.drawable.k2)
                } else if (rate in min..max) {
                    holder.itemView.findViewById<TextView>(R.id.yk).text =
                        context.getString(R.string.ajd)
                    applyTextColor(holder.itemView.findViewById<View>(R.id.yk) as TextView, context, R.color.dg)
                    applyImageDrawable(holder.itemView.findViewById<View>(R.id.yf) as ImageView, context, R.drawable.k7)
                } else if (rate < min) {
                    holder.itemView.findViewById<TextView>(R.id.yk).text =
                        context.getString(R.string.ad6)
                    applyTextColor(holder.itemView.findViewById<View>(R.id.yk) as TextView, context, R.color.eh)
                    applyImageDrawable(holder.itemView.findViewById<View>(R.id.yf) as ImageView, context, R.drawable.ka)
                }
            }
        }

        // Set on every bind so the click reports the item currently shown, not one from an earlier
        // use of this recycled view.
        holder.itemView.setOnClickListener {
            mItemClickListener?.onClick(item)
        }
        // findViewById returns null when the layout has no such view, and in that case the note is
        // simply not set.
        holder.itemView.findViewById<TextView>(R.id.yl)?.let {
            it.text = item.noteStage
        }
    }

    /**
     * Inflating with the parent but attachToRoot false gives correct layout params while leaving
     * RecyclerView to add the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.dl,
                parent,
                false
            )
        )
    }

}
