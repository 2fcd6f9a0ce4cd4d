package com.bm.bloodtracker.heatrate.base.service

/**
 * EventBus event: TimerService stops its notification.
 */
class TimerStopService
