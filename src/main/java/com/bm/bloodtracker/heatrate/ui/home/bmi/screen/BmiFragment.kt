/*
 * Reads height and weight in cm and kg, or in feet, inches and pounds. It converts them to metres
 * and kilograms, computes a rounded BMI and opens BmiResultFragment with a new entry stamped with
 * the current time. The input form is an included layout bound separately in initViews.
 */
package com.bm.bloodtracker.heatrate.ui.home.bmi.screen

import android.widget.EditText
import com.bm.bloodtracker.heatrate.base.util.onSingleClick
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.bloodpressure.heartrate.bloodtracker.heartmonitor.R
import com.bm.bloodtracker.heatrate.base.BaseFragment
import com.bm.bloodtracker.heatrate.base.model.BmiUnitDto
import com.bm.bloodtracker.heatrate.databinding.FragmentAddCalculateBmiBinding
import com.bm.bloodtracker.heatrate.databinding.FragmentBmiBinding
import java.util.Calendar
import kotlin.math.roundToInt

/** Height and weight in cm/kg or ft-in/lb; Calculate opens the result. */
class BmiFragment : BaseFragment<FragmentBmiBinding>() {
    private var input: FragmentAddCalculateBmiBinding? = null

    override fun getContentViewResId(): Int = R.layout.fragment_bmi

    override fun initViews() {
        val binding = mBinding ?: return
        binding.actBmiHeader.headerTvTitle.setText(R.string.bmi_calculate)
        // bind returns null if the view has no binding, and initActions then sets up nothing.
        input = DataBindingUtil.bind(binding.root.findViewById(R.id.act_bmi_input))
    }

    override fun initData() {
    }

    override fun initActions() {
        val binding = mBinding ?: return
        val form = input ?: return
        binding.actBmiHeader.headerImvBack.onSingleClick { handleOnBackPress() }
        // The radio button switches between the cm field and the feet and inch fields, and
        // relabels the weight hint.
        form.addBmiRbCm.setOnCheckedChangeListener { _, cm ->
            form.addBmiEdtCm.isVisible = cm
            form.addBmiLlFtIn.isVisible = !cm
            form.addBmiEdtWeight.setHint(if (cm) R.string.bmi_weight_kg else R.string.bmi_weight_lb)
        }
        binding.actBmiTvCalculate.onSingleClick { calculate(form) }
    }

    private fun calculate(form: FragmentAddCalculateBmiBinding) {
        val cm = form.addBmiRbCm.isChecked
        val weight = form.addBmiEdtWeight.number()
        val ft = form.addBmiEdtFt.number().toInt()
        val inch = form.addBmiEdtIn.number().toInt()
        val height = form.addBmiEdtCm.number()
        // For example, 175 cm gives 1.75 m, and 5 ft 9 in is 69 in × 0.0254 = 1.7526 m.
        val meters = if (cm) height / 100 else (ft * 12 + inch) * 0.0254f
        // Empty fields parse to 0 and are rejected, as is an inch value of 12 or more.
        if (weight <= 0 || meters <= 0 || (!cm && inch >= 12)) {
            Toast.makeText(context, R.string.bmi_invalid, Toast.LENGTH_SHORT).show()
            return
        }
        // Converts pounds to kilograms. For example, 154 lb is about 69.85 kg, which at 1.75 m
        // gives a BMI of about 22.8, rounded to 23.
        val kg = if (cm) weight else weight * 0.45359237f
        val now = Calendar.getInstance()
        // The weight stays in the unit entered. Height is kept as cm in metric mode, or as a text
        // such as 5'9" otherwise.
        val entry = BmiUnitDto(
            (kg / (meters * meters)).roundToInt(), weight, if (cm) height else 0f,
            if (cm) "" else "$ft'$inch\"", cm, now.get(Calendar.MONTH) + 1,
            now.get(Calendar.DAY_OF_MONTH), now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE)
        )
        pushScreen(BmiResultFragment.newInstance(entry, true))
    }

    /**
     * Non-numeric text reads as 0. Feet and inches are truncated by toInt, so 5.5 becomes 5.
     */
    private fun EditText.number() = text.toString().toFloatOrNull() ?: 0f
}
