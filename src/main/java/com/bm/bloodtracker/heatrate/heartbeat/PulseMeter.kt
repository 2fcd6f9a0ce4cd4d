package com.bm.bloodtracker.heatrate.heartbeat

import java.util.concurrent.CopyOnWriteArrayList
import kotlin.math.roundToInt
import kotlin.math.sqrt

/** Turns the red level of fingertip camera frames into beats per minute. */
class PulseMeter(private val durationMs: Long = 10_000L) {
    val samples = CopyOnWriteArrayList<Measurement<Float>>()

    /** Adds a frame of ARGB pixels; true once the frames cover the duration. */
    fun add(timestamp: Long, argb: IntArray): Boolean {
        samples.add(Measurement(timestamp, argb.sumOf { (it shr 16) and 0xFF }.toFloat() / argb.size))
        return elapsed() >= durationMs
    }

    fun progress(): Int = (elapsed() * 100 / durationMs).toInt().coerceAtMost(100)

    private fun elapsed() = if (samples.isEmpty()) 0L else samples.last().timestamp - samples.first().timestamp

    /** Counts the rises of the detrended red level; 0 when no steady pulse shows. */
    fun bpm(): Int {
        val n = samples.size
        val span = elapsed()
        if (n < 10 || span <= 0) return 0
        val v = FloatArray(n) { samples[it].measurement }
        // Subtracting the mean of the surrounding second removes light and pressure drift.
        val half = (n * 500L / span).toInt().coerceAtLeast(1)
        val d = FloatArray(n) { i ->
            val from = (i - half).coerceAtLeast(0)
            val to = (i + half).coerceAtMost(n - 1)
            v[i] - (from..to).sumOf { v[it].toDouble() }.toFloat() / (to - from + 1)
        }
        val threshold = sqrt(d.sumOf { it.toDouble() * it } / n).toFloat() / 2
        if (threshold < MIN_SWING) return 0
        val beats = ArrayList<Long>()
        var low = false
        for (i in 0 until n) {
            if (d[i] < -threshold) low = true
            else if (low && d[i] > threshold) {
                beats.add(samples[i].timestamp)
                low = false
            }
        }
        if (beats.size < 3) return 0
        val gaps = beats.zipWithNext { a, b -> (b - a).toDouble() }
        val mean = gaps.average()
        val spread = sqrt(gaps.sumOf { (it - mean) * (it - mean) } / gaps.size)
        val bpm = (60_000 / mean).roundToInt()
        return if (spread / mean > MAX_SPREAD || bpm !in 30..220) 0 else bpm
    }

    private companion object {
        const val MIN_SWING = 0.5f
        const val MAX_SPREAD = 0.2
    }
}
