/*
 * Shows an exit confirmation dialog, built from a custom layout placed inside an AlertDialog.
 * Callers create it through getInstance and may pass an action for confirm to run; with no action,
 * confirm exits the app and removes it from recents. Cancel dismisses the dialog. show does
 * nothing if a fragment with the same fixed tag is already present. onStart dims the screen behind
 * the dialog and clears the window background.
 */
package com.bm.bloodtracker.heatrate.ui.home.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.bloodpressure.heartrate.bloodtracker.heartmonitor.R
import com.bm.bloodtracker.heatrate.base.utils.ExitActivity

class ExitAppDialog : DialogFragment(), View.OnClickListener {

    private var action: (() -> Unit)? = null
    private var mOnDismiss = false

    private fun initView(view: View) {
        val titleTv = view.findViewById<TextView>(R.id.j2)
        val confirmTv = view.findViewById<TextView>(R.id.j0)
        titleTv.setOnClickListener(this)
        confirmTv.setOnClickListener(this)
        // These lambdas replace the listeners set just above, so taps go to onConfirmClick and
        // onCancelClick rather than to onClick.
        confirmTv.setOnClickListener {
            onConfirmClick()
        }
        titleTv.setOnClickListener {
            onCancelClick()
        }
    }

    private fun onConfirmClick() {
        // Confirm only runs the action and does not dismiss the dialog itself. A recreated dialog
        // has no action and exits the app itself.
        mOnDismiss = true
        action?.invoke() ?: ExitActivity.exitApplicationAndRemoveFromRecent(requireActivity())
    }

    private fun onCancelClick() {
        mOnDismiss = true
        dismissAllowingStateLoss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        mOnDismiss = true
        super.onDismiss(dialog)
    }

    /**
     * The window exists only after super.onStart. A dim amount of 0.7 with FLAG_DIM_BEHIND darkens
     * the screen behind the dialog, and the transparent background lets the layout's own shape
     * show instead of the default frame.
     */
    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val window = dialog.window
            val lp = window?.attributes
            lp?.dimAmount = 0.7f
            if (lp != null) lp.flags = lp.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
            if (lp != null) lp.flags = lp.flags or WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
            window?.attributes = lp
            dialog.setCancelable(true)
            dialog.setCanceledOnTouchOutside(true)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // The tag argument is ignored and the fixed tag is used for both the check and the show,
        // so repeated calls while one dialog is present add no second one.
        if (manager.findFragmentByTag("ExitAppDialog") == null) {
            super.show(manager, "ExitAppDialog")
        }
    }

    override fun onClick(view: View) {
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireContext())
        // Inflated with a null parent because the builder places the view itself.
        val v = LayoutInflater.from(context)
            .inflate(R.layout.bk, null)
        builder.setView(v)
        initView(v)
        return builder.create()
    }

    companion object {

        @JvmStatic
        fun getInstance(action: (() -> Unit)?): ExitAppDialog {
            val dialog = ExitAppDialog()
            dialog.action = action
            return dialog
        }
    }
}
