/*
 * Small helpers: a string lookup that returns an empty string for a null context, and dp-to-pixel
 * conversion.
 */
package com.bm.bloodtracker.heatrate.base.util

import android.content.Context
import android.util.TypedValue
import androidx.annotation.StringRes

object UtilsApp {
    fun getStringRes(context: Context?, @StringRes id: Int): String = context?.getString(id).orEmpty()

    /**
     * Scales by display density; for example, 8 dp at density 2.0 gives 16.0 px.
     */
    fun dpToPx(dp: Int, context: Context): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics)
}
