// Stand-in for the star rating bar library (outside code, no served package has it): a row of five
// stars; a tap on the n-th star sets the rating to n and tells the listener.
package com.willy.ratingbar

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

class BaseRatingBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    fun interface OnRatingChangeListener {
        fun onRatingChange(ratingBar: BaseRatingBar, rating: Float, fromUser: Boolean)
    }

    private var listener: OnRatingChangeListener? = null

    var rating: Float = 0f
        set(value) {
            field = value.coerceIn(0f, STARS.toFloat())
            for (i in 0 until childCount) (getChildAt(i) as TextView).setTextColor(if (i < field) ON else OFF)
        }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        for (i in 1..STARS) {
            addView(TextView(context).apply {
                text = "\u2605"
                textSize = 32f
                setTextColor(OFF)
                setOnClickListener { setRatingFromUser(i.toFloat()) }
            })
        }
    }

    fun setOnRatingChangeListener(listener: OnRatingChangeListener?) {
        this.listener = listener
    }

    fun setRatingFromUser(value: Float) {
        rating = value
        listener?.onRatingChange(this, rating, true)
    }

    private companion object {
        const val STARS = 5
        val ON = Color.rgb(255, 179, 0)
        val OFF = Color.rgb(189, 189, 189)
    }
}
