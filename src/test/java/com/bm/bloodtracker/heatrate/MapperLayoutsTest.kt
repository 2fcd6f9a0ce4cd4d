/*
 * Walks every layout in the generated DataBinderMapperImpl lookup table, inflates it under
 * AppTheme and checks that the binding class follows the naming rule for that layout name, so a
 * layout that stops inflating or maps to the wrong binding fails by name.
 */
package com.bm.bloodtracker.heatrate

import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.bloodpressure.heartrate.bloodtracker.heartmonitor.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MapperLayoutsTest {
    @Test
    fun everyMapperLayoutInflatesToItsBinding() {
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        val layouts = DataBinderMapperImpl.InnerLayoutIdLookup.sKeys
        // The table must hold exactly 49 layouts, so adding or dropping one fails here.
        assertEquals(49, layouts.size)
        for ((tag, layoutId) in layouts) {
            val name = tag.removePrefix("layout/").removeSuffix("_0")
            // A tag like layout/abc_def_0 gives abc_def and then AbcDefBindingImpl.
            val expected = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercaseChar) } + "BindingImpl"
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, null, false)
            assertEquals(name, expected, binding?.javaClass?.simpleName)
        }
    }
}
