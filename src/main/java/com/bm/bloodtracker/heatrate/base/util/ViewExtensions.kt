package com.bm.bloodtracker.heatrate.base.util

import android.view.View
import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

fun View.visible() {
    visibility = View.VISIBLE
}

/**
 * Adds target over the container with a slide animation and puts it on the back stack under tag.
 * current is the fragment or dialog that asks for it.
 */
fun AppCompatActivity.addFragmentWithAnimation(current: Fragment?, target: Fragment, tag: String, @IdRes containerId: Int) {
    supportFragmentManager.beginTransaction()
        .setCustomAnimations(android.R.anim.slide_in_left, android.R.anim.fade_out, android.R.anim.fade_in, android.R.anim.slide_out_right)
        .add(containerId, target, tag)
        .addToBackStack(tag)
        .commitAllowingStateLoss()
}

/** Runs action on a tap, ignoring taps that come too fast after the last (OnSingleClickListener). */
fun View.onSingleClick(action: () -> Unit) = setOnClickListener(object : OnSingleClickListener() {
    override fun onSingleClick(v: View?) = action()
})
