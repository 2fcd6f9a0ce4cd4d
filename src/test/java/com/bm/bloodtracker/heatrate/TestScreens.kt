package com.bm.bloodtracker.heatrate

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.io.FileOutputStream

/** Idles the main looper, then draws the activity's window into target/screenshots/<name>.png. */
fun screenshot(activity: Activity, name: String): Bitmap = screenshot(activity.window.decorView, name)

/** The same for any window's root view, such as a dialog's decor view. */
fun screenshot(root: View, name: String): Bitmap {
    shadowOf(Looper.getMainLooper()).idle()
    val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
    root.draw(Canvas(bitmap))
    val dir = File(System.getProperty("basedir", "."), "target/screenshots").apply { mkdirs() }
    FileOutputStream(File(dir, "$name.png")).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    return bitmap
}
