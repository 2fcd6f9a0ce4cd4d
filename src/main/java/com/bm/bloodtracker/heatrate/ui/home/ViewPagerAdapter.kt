package com.bm.bloodtracker.heatrate.ui.home

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Pages of (fragment, title) pairs, in list order. Pairs added after the adapter is set show up
 * because the list is read on each call.
 */
class ViewPagerAdapter(activity: FragmentActivity, private val list: List<Pair<*, *>>) : FragmentStateAdapter(activity) {
    override fun getItemCount(): Int = list.size

    override fun createFragment(position: Int): Fragment = list[position].first as Fragment
}
