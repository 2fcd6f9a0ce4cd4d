// Stand-in for the commons library's RecyclerView subclass (outside code, not served): a plain RecyclerView.
package com.bgtools.commons.views

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

class MyRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RecyclerView(context, attrs)
