/*
 * Draws a line chart of measurement values onto a TextureView. draw locks the canvas, fills it
 * white and scans the data for its minimum and maximum. It then builds a path whose points are
 * spaced evenly across the width and scaled vertically between those bounds, and posts the frame.
 * The data must be non-empty, because element 0 is read unconditionally.
 */
package com.bm.bloodtracker.heatrate.heartbeat;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.TextureView;

import java.util.concurrent.CopyOnWriteArrayList;

public class ChartDrawer {
    private final Paint paint = new Paint();
    private final Paint fillWhite = new Paint();

    private final TextureView chartTextureView;

    public ChartDrawer(TextureView chartTextureView) {
        this.chartTextureView = chartTextureView;

        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.BLUE);
        paint.setAntiAlias(true);
        paint.setStrokeWidth(2f);

        fillWhite.setStyle(Paint.Style.FILL);
        fillWhite.setColor(Color.WHITE);
    }

    public void draw(CopyOnWriteArrayList<Measurement<Float>> data) {
        Canvas canvas = chartTextureView.lockCanvas();
        // lockCanvas returns null when the surface is not available, and in that case there is
        // nothing to unlock.
        if (canvas == null) {
            return;
        }

        // Filling the whole canvas erases the previous frame before the new path is drawn.
        canvas.drawPaint(fillWhite);

        Path chartPath = new Path();

        final float width = canvas.getWidth();
        final float height = canvas.getHeight();
        final int dataSize = data.size();
        float min = Float.MAX_VALUE;
        float max = Float.MIN_VALUE;

        for (Measurement<Float> measurement : data) {
            if (measurement.measurement < min) {
                min = measurement.measurement;
            }

            if (measurement.measurement > max) {
                max = measurement.measurement;
            }
        }

        // Example: with min 60, max 100 and height 200, a value of 80 maps to y = 20*200/40 = 100.
        // Canvas y grows downward, so larger values sit lower.
        chartPath.moveTo(0f, (data.get(0).measurement - min) * height / (max - min));
        for (int i = 1; i < dataSize; i++) {
            // With width 400 and 4 points, x is 0, 100, 200 and 300, so the last point stops one
            // step short of the right edge.
            chartPath.lineTo(i * width / dataSize, (data.get(i).measurement - min) * height / (max - min));
        }

        canvas.drawPath(chartPath, paint);
        // Posts the frame and releases the canvas obtained by lockCanvas.
        chartTextureView.unlockCanvasAndPost(canvas);
    }
}
