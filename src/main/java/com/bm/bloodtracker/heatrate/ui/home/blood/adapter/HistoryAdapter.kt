/*
 * Lists blood pressure readings in a RecyclerView, each row showing systolic, diastolic, pulse,
 * date and time, a category label with matching color and icon, and the note stage. setData
 * replaces the whole list and redraws every row. Two optional listeners, set separately, receive
 * taps on a row and taps on its remove icon. onBindViewHolder fills the text fields, then hands
 * the category styling to updateChangeState.
 */
package com.bm.bloodtracker.heatrate.ui.home.blood.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bgtools.commons.extensions.applyBackgroundColor
import com.bgtools.commons.extensions.applyImageDrawable
import com.bgtools.commons.extensions.applyTextColor
import com.bloodpressure.heartrate.bloodtracker.heartmonitor.R
import com.bm.bloodtracker.heatrate.base.ItemClickListener
import com.bm.bloodtracker.heatrate.base.model.PressureUnitDto
import com.bm.bloodtracker.heatrate.base.util.UtilsApp
import java.text.SimpleDateFormat
import java.util.Calendar

class HistoryAdapter(val context: Context) :
    RecyclerView.Adapter<HistoryAdapter.MyViewHolder>() {
    /**
     * Replaced by reference in setData and never changed here; the list is empty until setData is
     * first called.
     */
    private var userList: List<PressureUnitDto> = emptyList()
    private var mItemClickListener: ItemClickListener<PressureUnitDto>? = null
    /**
     * Unlike the row listener, this one also receives the position the row was bound at.
     */
    private var removeItemListener: ItemClickListener<PressureUnitDto>? = null
    override fun getItemCount(): Int {
        return userList.size
    }

    /**
     * notifyDataSetChanged redraws every row, with no per-item change animations.
     */
    fun setData(user: List<PressureUnitDto>) {
        userList = user
        notifyDataSetChanged()
    }

    fun setRemoveItem(removeItemListener: ItemClickListener<PressureUnitDto>?) {
        this.removeItemListener = removeItemListener
    }

    fun setmItemClickListener(mItemClickListener: ItemClickListener<PressureUnitDto>?) {
        this.mItemClickListener = mItemClickListener
    }

    /**
     * month is 1-based here, so month 3 and day 5 set Calendar.MONTH to 2 and format as "Mar 5" in
     * the default locale; the year comes from the current date.
     */
    private fun getDateByNumber(month: Int, day: Int): String {
        val calendar = Calendar.getInstance()
        val fmt = SimpleDateFormat("MMM d")
        calendar.set(Calendar.MONTH, month - 1)
        calendar[Calendar.DAY_OF_MONTH] = day
        return fmt.format(calendar.time)
    }

    /**
     * Branches are tried in order and the first match wins, so 185/70 takes the first, 150/70 the
     * second, 135/70 the third, 125/70 the fourth, 110/70 the fifth and 85/70 the last. The first
     * three need only one value in range; the fourth and fifth need both. Each branch sets the
     * label text, its color, the icon and the indicator background together.
     */
    private fun updateChangeState(holder: MyViewHolder, dto: PressureUnitDto) {
        val systolic = dto.systolic
        val diastolic = dto.diastolic
        if (systolic > 180 || diastolic > 120) {
            holder.itemView.findViewById<TextView>(R.id.y_).text =
                UtilsApp.getStringRes(context, R.string.ul)
            holder.itemView.findViewById<TextView>(R.id.y_)
                .applyTextColor(context, R.color.dq)
            holder.itemView.findViewById<ImageView>(R.id.y4)
                .applyImageDrawable(context, R.drawable.k3)
            holder.itemView.findViewById<View>(R.id.y5)
                .applyBackgroundColor(context, R.color.dq)
        } else if (140 <= systolic && systolic < 181 || 90 <= diastolic && diastolic < 121) {
            holder.itemView.findViewById<TextView>(R.id.y_).text =
                UtilsApp.getStringRes(context, R.string.ud)
            holder.itemView.findViewById<TextView>(R.id.y_)
                .applyTextColor(context, R.color.dp)
            holder.itemView.findViewById<ImageView>(R.id.y4)
                .applyImageDrawable(context, R.drawable.k5)
            holder.itemView.findViewById<View>(R.id.y5)
                .applyBackgroundColor(context, R.color.dp)
        } else if (130 <= systolic && systolic < 140 || 80 <= diastolic && diastolic < 90) {
            holder.itemView.findViewById<TextView>(R.id.y_).text =
                UtilsApp.getStringRes(context, R.string.uc)
            holder.itemView.findViewById<TextView>(R.id.y_)
                .applyTextColor(context, R.color.dr)
            holder.itemView.findViewById<ImageView>(R.id.y4)
                .applyImageDrawable(context, R.drawable.k4)
            holder.itemView.findViewById<View>(R.id.y5)
                .applyBackgroundColor(context, R.color.dr)
        } else if (120 <= systolic && systolic < 130 && 60 <= diastolic && diastolic < 80) {
            holder.itemView.findViewById<TextView>(R.id.y_).text =
                UtilsApp.getStringRes(context, R.string.on)
            holder.itemView.findViewById<TextView>(R.id.y_)
                .applyTextColor(context, R.color.db)
            holder.itemView.findViewById<ImageView>(R.id.y4)
                .applyImageDrawable(context, R.drawable.k1)
            holder.itemView.findViewById<View>(R.id.y5)
                .applyBackgroundColor(context, R.color.db)
        } else if (90 <= systolic && systolic < 120 && 60 <= diastolic && diastolic < 80) {
            holder.itemView.findViewById<TextView>(R.id.y_).text =
                UtilsApp.getStringRes(context, R.string.ajd)
            holder.itemView.findViewById<TextView>(R.id.y_)
                .applyTextColor(context, R.color.ds)
            holder.itemView.findViewById<ImageView>(R.id.y4)
                .applyImageDrawable(context, R.drawable.k7)
            holder.itemView.findViewById<View>(R.id.y5)
                .applyBackgroundColor(context, R.color.ds)
        } else if (systolic < 90 || diastolic < 60) {
            holder.itemView.findViewById<TextView>(R.id.y_).text =
                UtilsApp.getStringRes(context, R.string.uo)
            holder.itemView.findViewById<TextView>(R.id.y_)
                .applyTextColor(context, R.color.dn)
            holder.itemView.findViewById<ImageView>(R.id.y4)
                .applyImageDrawable(context, R.drawable.k6)
            holder.itemView.findViewById<View>(R.id.y5)
                .applyBackgroundColor(context, R.color.dn)
        }
        // The stage note is set whatever the category; ?. skips it if the row layout has no such
        // view.
        val stage = holder.itemView.findViewById<TextView>(R.id.yc)
        stage?.text = dto.noteStage
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val dto = userList[position]
        val systolic = dto.systolic
        val diastolic = dto.diastolic
        val month = dto.month
        val day = dto.day
        val hour = dto.hour
        val minute = dto.minute
        // Views are looked up on every bind because MyViewHolder keeps no view references.
        holder.itemView.findViewById<TextView>(R.id.yb).text =
            systolic.toString()
        holder.itemView.findViewById<TextView>(R.id.ya).text =
            diastolic.toString()
        holder.itemView.findViewById<TextView>(R.id.yd).text =
            UtilsApp.getStringRes(context, R.string.a7u) + dto.pulse + " BPM"
        holder.itemView.findViewById<TextView>(R.id.y9).text =
            getDateByNumber(month, day) + ", " + hour + ":" + "%02d".format(minute)
        updateChangeState(holder, dto)
        // The lambda captures position at bind time, so the remove callback receives that value
        // rather than the adapter's current position.
        holder.itemView.findViewById<ImageView>(R.id.y3)?.setOnClickListener {
            removeItemListener?.onClick(dto, position)
        }
        // Listeners are set again on every bind, so a recycled row reports the item it currently
        // shows.
        holder.itemView.setOnClickListener {
            mItemClickListener?.onClick(dto)
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, itemViewType: Int): MyViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val view = LayoutInflater.from(viewGroup.context).inflate(R.layout.dm, viewGroup, false)
        return MyViewHolder(view)
    }

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

}
