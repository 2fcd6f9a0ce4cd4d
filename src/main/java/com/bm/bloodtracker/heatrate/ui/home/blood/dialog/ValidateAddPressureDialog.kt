package com.bm.bloodtracker.heatrate.ui.home.blood.dialog

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.bloodpressure.heartrate.bloodtracker.heartmonitor.R
import com.bm.bloodtracker.heatrate.base.widget.BaseDialog
import com.bm.bloodtracker.heatrate.databinding.ValidateAddPressureDialogBinding

/** Tells that a reading was rejected: the systolic value must be above the diastolic one. */
class ValidateAddPressureDialog : BaseDialog<ValidateAddPressureDialogBinding>() {
    override fun initBinding(): ValidateAddPressureDialogBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.validate_add_pressure_dialog, null, false)

    override fun initView() {
        mBinding?.validateDialogTvOk?.setOnClickListener { dismissAllowingStateLoss() }
    }
}
