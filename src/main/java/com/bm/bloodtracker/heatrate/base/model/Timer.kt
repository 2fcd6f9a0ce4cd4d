/*
 * A timer as TimerHelper stores it; a null id is left out.
 */
package com.bm.bloodtracker.heatrate.base.model

data class Timer(var id: Int?, var label: String, var state: TimerState)
