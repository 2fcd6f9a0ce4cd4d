package com.bm.bloodtracker.heatrate.base.model

/**
 * State of a timer; a running one knows its remaining time, tick, in milliseconds.
 */
sealed class TimerState {
    object Idle : TimerState()
    data class Running(val duration: Long, val tick: Long) : TimerState()
    data class Paused(val duration: Long, val tick: Long) : TimerState()
    object Finished : TimerState()
}
