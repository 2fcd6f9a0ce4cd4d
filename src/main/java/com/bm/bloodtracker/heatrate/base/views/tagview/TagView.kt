/*
 * Lays out tag text views left to right and starts a new row whenever the next one would pass the
 * inner width. onMeasure and onLayout apply the same wrap rule, so the measured height matches the
 * placed rows. Selection lives on the SurveyDto objects themselves, so a toggle changes the
 * caller's list in place.
 */
package com.bm.bloodtracker.heatrate.base.views.tagview

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.TextView

/** A wrapping row of tags; a tap toggles the tag's select and reports it to [onTagToggle]. */
class TagView(context: Context, attrs: AttributeSet?) : ViewGroup(context, attrs) {
    /**
     * 8 dp in whole pixels, used between tags and between rows, and as text padding, doubled
     * horizontally.
     */
    private val gap = (8 * resources.displayMetrics.density).toInt()

    var onTagToggle: ((position: Int, tag: SurveyDto) -> Unit)? = null

    var tags: List<SurveyDto> = emptyList()
        set(value) {
            field = value
            // Clearing first keeps each child's index equal to its tag's position.
            removeAllViews()
            value.forEachIndexed { i, tag ->
                addView(TextView(context).apply {
                    text = tag.name
                    setPadding(gap * 2, gap, gap * 2, gap)
                    paint(this, tag)
                    setOnClickListener {
                        tag.select = !tag.select
                        paint(this, tag)
                        onTagToggle?.invoke(i, tag)
                    }
                })
            }
        }

    private fun paint(view: TextView, tag: SurveyDto) {
        view.setBackgroundColor(if (tag.select) 0xFFE53935.toInt() else 0xFFEEEEEE.toInt())
        view.setTextColor(if (tag.select) Color.WHITE else Color.DKGRAY)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // A width of 0, as UNSPECIFIED reports, is replaced by a huge cap, so all tags stay on one
        // row.
        val maxWidth = MeasureSpec.getSize(widthMeasureSpec).let { if (it == 0) 0x3FFFFFFF else it } - paddingLeft - paddingRight
        var x = 0
        var y = 0
        var rowHeight = 0
        var widest = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            child.measure(MeasureSpec.makeMeasureSpec(maxWidth, MeasureSpec.AT_MOST), MeasureSpec.UNSPECIFIED)
            // x > 0 keeps at least one tag on each row. Example: inner width 300, gap 16, tags
            // 120, 120 and 100 wide. x runs 0, 136, 272, and 272 + 100 > 300, so the third tag
            // opens a row at y = first row height + 16.
            if (x > 0 && x + child.measuredWidth > maxWidth) {
                x = 0
                y += rowHeight + gap
                rowHeight = 0
            }
            x += child.measuredWidth + gap
            // Subtracting gap drops the trailing gap, which gives the row's right edge.
            widest = maxOf(widest, x - gap)
            rowHeight = maxOf(rowHeight, child.measuredHeight)
        }
        setMeasuredDimension(
            resolveSize(widest + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(y + rowHeight + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val maxWidth = r - l - paddingLeft - paddingRight
        var x = 0
        var y = 0
        var rowHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (x > 0 && x + child.measuredWidth > maxWidth) {
                x = 0
                y += rowHeight + gap
                rowHeight = 0
            }
            child.layout(paddingLeft + x, paddingTop + y, paddingLeft + x + child.measuredWidth, paddingTop + y + child.measuredHeight)
            x += child.measuredWidth + gap
            rowHeight = maxOf(rowHeight, child.measuredHeight)
        }
    }
}
