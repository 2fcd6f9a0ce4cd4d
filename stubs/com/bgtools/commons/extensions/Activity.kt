// Stand-in for the commons library's dialog extensions (outside code, not the real one).
package com.bgtools.commons.extensions

import android.app.Activity
import android.view.View
import androidx.appcompat.app.AlertDialog

fun Activity.getAlertDialogBuilder(): AlertDialog.Builder = AlertDialog.Builder(this)

fun Activity.setupDialogStuff(view: View, dialog: AlertDialog.Builder, titleId: Int) {
    if (isFinishing || isDestroyed) return
    dialog.setView(view).setTitle(titleId).create().show()
}
