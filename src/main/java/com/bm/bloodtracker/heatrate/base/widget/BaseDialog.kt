/*
 * A DialogFragment base that wraps a subclass-supplied data binding in an AlertDialog, styles its
 * window once started, hides the keyboard on dismiss and adds itself only when no dialog of the
 * same class is already present. Inside onCreateDialog, initBinding runs first and sets mBinding,
 * and initView runs next, so initView can reach the bound views.
 */
package com.bm.bloodtracker.heatrate.base.widget

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.bloodpressure.heartrate.bloodtracker.heartmonitor.R
import com.bm.bloodtracker.heatrate.base.util.LoggerUtil
import com.bm.bloodtracker.heatrate.base.util.addFragmentWithAnimation

abstract class BaseDialog<VDB : ViewDataBinding> : DialogFragment() {
    var mBinding: VDB? = null
        private set

    /**
     * Becomes true once onDismiss runs and is never reset here.
     */
    var mOnDismiss: Boolean = false
        private set

    abstract fun initBinding(): VDB?
    abstract fun initView()

    /**
     * A null field or a focus that isn't an EditText gives no context, so nothing happens.
     */
    private fun hideKeyboard(editText: EditText?) {
        (editText?.context?.getSystemService(
            Context.INPUT_METHOD_SERVICE
        ) as? InputMethodManager)?.apply {
            if (isActive) {
                toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
            }
        }
    }

    fun getStringRes(@StringRes resourceId: Int): String {
        return try {
            // Gives an empty string when the fragment has no context or the lookup throws.
            context?.resources?.getString(resourceId).orEmpty()
        } catch (e: Exception) {
            ""
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireContext())
        // If initBinding returns null, the builder gets a null view and the dialog has no content
        // from the binding.
        mBinding = initBinding()
        builder.setView(mBinding?.root)

        initView()

        return builder.create()
    }

    override fun onDismiss(dialog: DialogInterface) {
        mOnDismiss = true
        hideKeyboard((dialog as? Dialog)?.currentFocus as? EditText)
        super.onDismiss(dialog)
    }

    override fun onStart() {
        super.onStart()
        val dialog: Dialog = dialog ?: return
        val window = dialog.window
        val layoutParams = window?.attributes

        // Dim ben ngoai
        layoutParams?.apply { flags = flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND }
        layoutParams?.apply { flags = flags or WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS }
        // The changed flags only take effect once the attributes are assigned back to the window.
        window?.attributes = layoutParams

        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)

        // A transparent background leaves only the bound layout's own drawing visible.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    /**
     * Day 1 man hinh moi voi animation
     */
    fun pushScreenWithAnimate(target: Fragment, tag: String, @IdRes containerId: Int = R.id.zw) {
        (activity as? AppCompatActivity)?.let {
            it.addFragmentWithAnimation(
                this,
                target,
                tag,
                containerId
            )
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // The tag is the class name and the caller's tag is ignored, so a second show while one
        // instance is already added does nothing.
        val packageTag = this::class.java.name
        val dialog: Fragment? = manager.findFragmentByTag(packageTag)

        if (activity?.isDestroyed == true) return

        if (activity?.isFinishing == true) return

        if (dialog == null) {
            try {
                val fmTransaction = manager.beginTransaction()
                fmTransaction.add(this, packageTag)
                // Allows adding after state is saved, and an IllegalStateException is logged
                // rather than thrown.
                fmTransaction.commitAllowingStateLoss()
            } catch (e: IllegalStateException) {
                LoggerUtil.d("show: ${e.message}")
            }
        }
    }

    fun show(manager: FragmentManager?) {
        // A null manager is ignored without error.
        manager ?: return
        this.show(
            manager,
            null
        )
    }
}
