// Stand-in for the back camera with a fingertip on it (a device): yields small ARGB frames whose red level beats at a given pulse, with a little noise.
package com.bm.bloodtracker.heatrate.camera

import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import kotlin.math.PI
import kotlin.math.sin
import kotlin.random.Random

class FingerCamera(private val bpm: Double = pulseBpm, private val fps: Int = 30) {
    fun interface Listener {
        fun onFrame(timestampMs: Long, argb: IntArray)
    }

    private val handler = Handler(Looper.getMainLooper())
    private val random = Random(7)
    private var listener: Listener? = null
    private var startMs = 0L
    private val tick = object : Runnable {
        override fun run() {
            val now = SystemClock.uptimeMillis()
            listener?.onFrame(now, frame((now - startMs) / 1000.0))
            if (listener != null) handler.postDelayed(this, 1000L / fps)
        }
    }

    fun start(listener: Listener) {
        this.listener = listener
        startMs = SystemClock.uptimeMillis()
        handler.post(tick)
    }

    fun stop() {
        listener = null
        handler.removeCallbacks(tick)
    }

    private fun frame(seconds: Double): IntArray {
        val beat = 2 * PI * bpm / 60 * seconds
        val red = 170 + 8 * sin(beat) + 3 * sin(2 * beat) + 4 * sin(2 * PI * 0.2 * seconds) + random.nextDouble(-1.5, 1.5)
        return IntArray(64) { Color.rgb((red + random.nextDouble(-3.0, 3.0)).toInt().coerceIn(0, 255), 30, 20) }
    }

    companion object {
        /** The pulse of the finger on the camera. */
        @JvmField
        var pulseBpm = 72.0
    }
}
