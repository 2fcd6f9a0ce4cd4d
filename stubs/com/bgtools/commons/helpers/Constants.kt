// Stand-in for the commons library's SDK level helper (outside code, not the real one).
package com.bgtools.commons.helpers

import android.os.Build

fun isOreoPlus() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
