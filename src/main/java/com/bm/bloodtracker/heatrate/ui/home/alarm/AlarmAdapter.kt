/*
 * Renders each reminder as a row showing its time in the device's 12 or 24 hour format, a colour
 * and label for its kind, and an on/off switch. Assigning a new list to items redraws every row. A
 * flipped switch goes to the onToggle callback, which the owner uses to save the change and
 * reassign the list.
 */
package com.bm.bloodtracker.heatrate.ui.home.alarm

import android.annotation.SuppressLint
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bloodpressure.heartrate.bloodtracker.heartmonitor.R
import com.bm.bloodtracker.heatrate.base.utils.Config
import java.util.Calendar

/** Rows of reminders: time, kind, and a switch that turns one on or off. */
class AlarmAdapter(private val onToggle: (Reminder, Boolean) -> Unit) : RecyclerView.Adapter<AlarmAdapter.Holder>() {
    /**
     * There is no diffing: each assignment rebinds every visible row. The owner is expected to
     * assign a fresh list after every change.
     */
    var items: List<Reminder> = emptyList()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val time: TextView = view.findViewById(R.id.item_alarm_time)
        val kind: TextView = view.findViewById(R.id.item_alarm_kind)
        val switch: SwitchCompat = view.findViewById(R.id.item_alarm_switch)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_alarm, parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val reminder = items[position]
        val context = holder.itemView.context
        // Any kind other than OPEN_MEASURE_HEART is shown with the blood pressure colour and
        // label.
        val heart = reminder.kind == Config.OPEN_MEASURE_HEART
        // The calendar only feeds the formatter, so today's date stays in it and only the hour and
        // minute matter.
        val at = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, reminder.hour)
            set(Calendar.MINUTE, reminder.minute)
        }
        holder.time.text = DateFormat.getTimeFormat(context).format(at.time)
        holder.time.setTextColor(ContextCompat.getColor(context, if (heart) R.color.cx else R.color.a98))
        holder.kind.setText(if (heart) R.string.home_heart_rate else R.string.home_blood_pressure)
        // Recycled holders still carry the previous row's listener. Without clearing it, setting
        // isChecked would report a toggle for the reminder the holder showed before.
        holder.switch.setOnCheckedChangeListener(null)
        holder.switch.isChecked = reminder.enabled
        // The lambda captures this row's reminder, so a toggle reports the reminder that was bound
        // together with its new state.
        holder.switch.setOnCheckedChangeListener { _, on -> onToggle(reminder, on) }
    }
}
