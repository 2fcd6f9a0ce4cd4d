// Stand-in for the commons library's view colour and drawable helpers (outside code, not the real one).
package com.bgtools.commons.extensions

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat

fun TextView.applyTextColor(context: Context, colorRes: Int) = setTextColor(ContextCompat.getColor(context, colorRes))

fun ImageView.applyImageDrawable(context: Context, drawableRes: Int) = setImageDrawable(ContextCompat.getDrawable(context, drawableRes))

fun View.applyBackgroundColor(context: Context, colorRes: Int) = setBackgroundColor(ContextCompat.getColor(context, colorRes))

@JvmName("applyTextColorTo")
fun applyTextColor(textView: TextView, context: Context, colorRes: Int) = textView.applyTextColor(context, colorRes)

@JvmName("applyImageDrawableTo")
fun applyImageDrawable(imageView: ImageView, context: Context, drawableRes: Int) = imageView.applyImageDrawable(context, drawableRes)
