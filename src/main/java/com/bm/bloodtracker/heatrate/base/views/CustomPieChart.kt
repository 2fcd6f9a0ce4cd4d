package com.bm.bloodtracker.heatrate.base.views

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** The view fragment_analysis inflates; its binding only casts to it. */
class CustomPieChart(context: Context, attrs: AttributeSet?) : View(context, attrs)
