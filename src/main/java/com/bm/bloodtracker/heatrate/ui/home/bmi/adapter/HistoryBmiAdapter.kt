/*
 * Shows a list of saved BMI records, one row per entry. Each row shows height, weight and its
 * unit, a date-time string, the BMI value, and a colored status label and background chosen from
 * the BMI. The list is swapped out as a whole through setData. onBindViewHolder fills the text
 * views and then calls updateChangeState, which styles the row and wires its click handlers.
 * Detail and delete clicks send an analytics event before calling mItemClickListener, and do
 * nothing when no listener is set.
 */
package com.bm.bloodtracker.heatrate.ui.home.bmi.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bloodpressure.heartrate.bloodtracker.heartmonitor.R
import com.bm.bloodtracker.heatrate.base.ItemClickListener
import com.bm.bloodtracker.heatrate.base.model.BmiUnitDto
import com.meltato.sdk.common.sdk_ads.model.dto.TrackingEventName
import com.meltato.sdk.common.sdk_ads.tracking.TrackingManager

import kotlin.Pair

class HistoryBmiAdapter(
    val context: Context
) : RecyclerView.Adapter<HistoryBmiAdapter.MyViewHolder>() {

    /**
     * Holds the reference passed to setData as is, so rows reflect that list object until the next
     * setData call.
     */
    private var userList: List<BmiUnitDto> = emptyList()
    private var removeItemListener: ItemClickListener<BmiUnitDto>? = null
    private var mItemClickListener: ItemClickListener<BmiUnitDto>? = null

    override fun getItemCount(): Int {
        return userList.size
    }

    /**
     * Replaces the whole list and redraws every row; an empty list shows no rows.
     */
    fun setData(user: List<BmiUnitDto>) {
        this.userList = user
        notifyDataSetChanged()
    }

    fun setRemoveItem(removeItemListener: ItemClickListener<BmiUnitDto>?) {
        this.removeItemListener = removeItemListener
    }

    fun setmItemClickListener(mItemClickListener: ItemClickListener<BmiUnitDto>?) {
        this.mItemClickListener = mItemClickListener
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val bmiUnitDto = userList[position]
        val bmiNumber = bmiUnitDto.bmi
        val weight = bmiUnitDto.weight
        val height = bmiUnitDto.high
        val month = bmiUnitDto.month
        val day = bmiUnitDto.day
        val hour = bmiUnitDto.hour
        val minute = bmiUnitDto.minute
        // unit_cm selects units for both measures: true gives kg and a height such as "170 cm",
        // while false gives lb and the highFit value printed with no unit suffix.
        val weightUnit = if (bmiUnitDto.unit_cm) "kg" else "lb"
        if (bmiUnitDto.unit_cm) {
            val heightText = "$height cm"
            holder.itemView.findViewById<TextView>(R.id.bp).text = heightText
        } else holder.itemView.findViewById<TextView>(R.id.bp).text = bmiUnitDto.highFit.toString()
        // Only the minute is zero-padded: day 3, month 7, hour 9, minute 5 gives "3/7, 9:05".
        val date = "${day}/$month, $hour:${"%02d".format(minute)}"
        holder.itemView.findViewById<TextView>(R.id.bi).text = date
        holder.itemView.findViewById<TextView>(R.id.bn).text = weightUnit
        // The weight and BMI texts end with a space, so a weight of 70 shows as "70 ", and its
        // unit sits in a separate view.
        val weightText = "$weight "
        holder.itemView.findViewById<TextView>(R.id.bq).text = weightText
        holder.itemView.findViewById<TextView>(R.id.bo).text = "$bmiNumber "

        // The position is captured at bind time, so it is the index this row had when it was last
        // bound.
        holder.itemView.findViewById<ImageView>(R.id.bl).setOnClickListener {
            onRemoveClick(bmiUnitDto, position)
        }

        updateChangeState(holder, bmiUnitDto)
    }

    private fun onRemoveClick(
        bmiUnitDto: BmiUnitDto,
        position: Int
    ) {
        // Calls the removal listener with the item and its position, then signals a removal at
        // that position; userList itself is not changed here.
        removeItemListener?.onClickDelete(bmiUnitDto, position)
        notifyItemRemoved(position)
    }

    private fun updateChangeState(holder: MyViewHolder, bmiUnitDto: BmiUnitDto) {
        // The branches are tried in order and the first match wins. A BMI of 26 gets the c3 color,
        // ck drawable and aq5 label, 22 gets the bz set, and 19 gets the bx set.
        val bmi = bmiUnitDto.bmi
        if (bmi > 25) {
            holder.itemView.findViewById<TextView>(R.id.bj).setTextColor(
                ContextCompat.getColor(context, R.color.c3)
            )
            holder.itemView.findViewById<TextView>(R.id.bj).text = context.getString(R.string.aq5)
            holder.itemView.findViewById<View>(R.id.bg).background = ContextCompat.getDrawable(context, R.drawable.ck)
        } else if (bmi in 20 until 26) {
            holder.itemView.findViewById<TextView>(R.id.bj).setTextColor(
                ContextCompat.getColor(context, R.color.bz)
            )
            holder.itemView.findViewById<View>(R.id.bg).background = ContextCompat.getDrawable(context, R.drawable.ci)
            holder.itemView.findViewById<TextView>(R.id.bj).text = context.getString(R.string.ajd)
        } else if (bmi < 20) {
            holder.itemView.findViewById<TextView>(R.id.bj).setTextColor(
                ContextCompat.getColor(context, R.color.bx)
            )
            holder.itemView.findViewById<View>(R.id.bg).background = ContextCompat.getDrawable(context, R.drawable.ch)
            holder.itemView.findViewById<TextView>(R.id.bj).text = context.getString(R.string.aq6)
        }

        // Replaces the listener set on the same view in onBindViewHolder
        holder.itemView.findViewById<ImageView>(R.id.bl)?.setOnClickListener {
            onDeleteInfoClick(bmiUnitDto)
        }

        // A tap on the whole row opens details through the same mItemClickListener that handles
        // delete, so both actions depend on that one listener.
        holder.itemView.findViewById<ConstraintLayout>(R.id.aw)?.setOnClickListener {
            onViewDetailClick(bmiUnitDto)
        }
    }

    /**
     * Tracking happens inside the let block, so no event is sent unless a listener is registered.
     */
    private fun onDeleteInfoClick(bmiUnitDto: BmiUnitDto) {
        mItemClickListener?.let {
            TrackingManager.trackingAllApp(
                context,
                TrackingEventName.BMI_CALCULATION,
                Pair("action_type", "action"),
                Pair("action_name", "delete_info_bmi"),
                Pair("from", "fm_bmi_main")
            )
            // Uses the one-argument onClickDelete, unlike onRemoveClick, which also passes the
            // position.
            mItemClickListener?.onClickDelete(bmiUnitDto)
        }
    }

    private fun onViewDetailClick(bmiUnitDto: BmiUnitDto) {
        mItemClickListener?.let {
            TrackingManager.trackingAllApp(
                context,
                TrackingEventName.BMI_CALCULATION,
                Pair("action_type", "action"),
                Pair("action_name", "view_detail_info_bmi"),
                Pair("from", "fm_bmi_main")
            )
            mItemClickListener?.onClick(bmiUnitDto)
        }
    }

    class MyViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        /**
         * Inflated with attachToRoot set to false because the RecyclerView attaches item views
         * itself.
         */
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.dk, parent, false)
        return MyViewHolder(itemView)
    }
}
