package com.bm.bloodtracker.heatrate.ui.home.heart

import androidx.fragment.app.Fragment
import com.bm.bloodtracker.heatrate.ui.home.MainFragment
import com.bm.bloodtracker.heatrate.ui.home.heart.ResultUtils.Result

/** The home screen's child groups (R.xml.a), found through the activity's fragment manager. */
fun Fragment.heartChildren(): ArrayList<HeartChild>? =
    (activity?.supportFragmentManager?.findFragmentByTag(MainFragment::class.java.name) as? MainFragment)?.childList

/** The child group of an age under 18, if there is one. */
fun childGroup(age: Int, children: List<HeartChild>?): HeartChild? =
    if (age > 17) null else children?.firstOrNull { age in it.minAge..it.maxAge }

/** A child's rate against its group's range; otherwise the adult bands around 60 to 100. */
fun heartResult(rate: Int, group: HeartChild?): Result = when {
    group != null -> when {
        rate < group.normalMin -> Result.CHILDSLOW
        rate > group.normalMax -> Result.CHILDFAST
        else -> Result.CHILDNORMAL
    }
    rate < 40 -> Result.SLOW
    rate < 50 -> Result.SLOW1
    rate < 60 -> Result.SLOW2
    rate < 68 -> Result.Normal1
    rate < 76 -> Result.Normal2
    rate < 84 -> Result.Normal3
    rate < 92 -> Result.Normal4
    rate <= 100 -> Result.Normal5
    else -> Result.Fast
}

/** 0 slow, 1 normal, 2 fast. */
fun heartState(result: Result): Int = when (result) {
    Result.SLOW, Result.SLOW1, Result.SLOW2, Result.CHILDSLOW -> 0
    Result.Fast, Result.CHILDFAST -> 2
    else -> 1
}

