package com.bm.bloodtracker.heatrate.heartbeat;

/**
 * One sample of the measuring: its time in milliseconds and its value.
 */
public class Measurement<T> {
    public final long timestamp;
    public final T measurement;

    public Measurement(long timestamp, T measurement) {
        this.timestamp = timestamp;
        this.measurement = measurement;
    }
}
