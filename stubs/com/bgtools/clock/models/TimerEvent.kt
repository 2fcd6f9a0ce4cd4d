// Stand-in for the clock library's timer events (outside code, not the real one): EventBus event types.
package com.bgtools.clock.models

class TimerEvent {
    object Refresh
}
