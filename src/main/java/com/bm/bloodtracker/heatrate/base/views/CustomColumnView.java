/*
 * Draws one blood-pressure reading as a rounded vertical bar whose top edge sits at the systolic
 * value and bottom edge at the diastolic value, on a fixed 40 to 200 scale across the view height.
 * initData posts its work to run later, stores both values, picks the bar's color pair through
 * updateChangeState and invalidates. onDraw then paints the bar through drawColumn and, while
 * isCheckShowInfor is true, the two rounded values through drawText. Each touch gesture toggles
 * those labels. Every stage array repeats one color, so the vertical gradient draws as a flat
 * fill.
 */
package com.bm.bloodtracker.heatrate.base.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.bloodpressure.heartrate.bloodtracker.heartmonitor.R;
import com.bm.bloodtracker.heatrate.base.util.UtilsApp;

import kotlin.math.MathKt;

public final class CustomColumnView extends View implements View.OnClickListener {
    private float mPercentHeight;
    private float mColomnHeightSys;
    private float mColomnHeightDiastolic;
    private int mStrokeWidth = 20;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mPaintBottom = new Paint();
    private final Paint mPaintText = new Paint();
    private boolean isCheckShowInfor = true;
    private final int[] mColorsHypotension = {ContextCompat.getColor(getContext(), R.color.dn), ContextCompat.getColor(getContext(), R.color.dn)};
    private final int[] mColorsNormal = {ContextCompat.getColor(getContext(), R.color.ds), ContextCompat.getColor(getContext(), R.color.ds)};
    private final int[] mColorsElevated = {ContextCompat.getColor(getContext(), R.color.db), ContextCompat.getColor(getContext(), R.color.db)};
    private final int[] mColorsHypertension1 = {ContextCompat.getColor(getContext(), R.color.dr), ContextCompat.getColor(getContext(), R.color.dr)};
    private final int[] mColorsHypertension2 = {ContextCompat.getColor(getContext(), R.color.dp), ContextCompat.getColor(getContext(), R.color.dp)};
    private final int[] mColorsHypertensiveCrisis = {ContextCompat.getColor(getContext(), R.color.dq), ContextCompat.getColor(getContext(), R.color.dq)};
    /**
     * This is the default pair until initData runs updateChangeState, which replaces it with a
     * stage pair. That also overwrites any array passed to setColorsColumn.
     */
    private int[] colorsColumn = {ContextCompat.getColor(getContext(), R.color.ds), ContextCompat.getColor(getContext(), R.color.ds)};

    public final int[] getColorsColumn() {
        return this.colorsColumn;
    }

    /**
     * The array is stored as given and must hold at least two colors, since drawColumn reads
     * indices 0 and 1.
     */
    public final void setColorsColumn(int[] colorsColumn) {
        this.colorsColumn = colorsColumn;
    }

    public final void setStrokeWidth(int strokeWidth) {
        this.mStrokeWidth = strokeWidth;
    }

    public final void initData(final float sys, final float diastolic) {
        // Posting to the view's queue lets pending layout finish first, so getHeight is the
        // laid-out height rather than 0.
        this.post(new Runnable() {
            public final void run() {
                CustomColumnView.this.mPercentHeight = (float) CustomColumnView.this.getHeight() / sys;
                CustomColumnView.this.mColomnHeightSys = sys;
                CustomColumnView.this.mColomnHeightDiastolic = diastolic;
                CustomColumnView view = CustomColumnView.this;
                // The casts truncate, so a reading of 139.9/89.9 is classed as 139/89 (stage 1).
                // The bar and labels still use the unrounded values, and the labels show 140 and
                // 90.
                int diastolicValue = (int) diastolic;
                view.updateChangeState(diastolicValue, (int) sys);
                CustomColumnView.this.invalidate();
            }
        });
    }

    /**
     * The checks run in order and the first match wins. Stages with "or" need only one value in
     * range, so 150/70 gets mColorsHypertension2.
     */
    private final void updateChangeState(int diastolic, int systolic) {
        if (this.getContext() != null) {
            // A systolic value above 180 or a diastolic value above 120 gets mColorsHypertensiveCrisis.
            if (systolic <= 180 && diastolic <= 120) {
                boolean inRange = false;
                // Stage 2 is systolic 140 to 180 or diastolic 90 to 120. The upper bounds always
                // hold here because of the outer check.
                if ((140 <= systolic ? (systolic < 181 ? 1 : 0) : 0) != 0 || (90 <= diastolic ? (diastolic < 121 ? 1 : 0) : 0) != 0) {
                    inRange = true;
                }

                if (inRange) {
                    this.colorsColumn = this.mColorsHypertension2;
                } else {
                    inRange = false;
                    // Stage 1 is systolic 130 to 139 or diastolic 80 to 89, reached only after
                    // stage 2 fails.
                    if ((130 <= systolic ? (systolic < 140 ? 1 : 0) : 0) != 0 || (80 <= diastolic ? (diastolic < 90 ? 1 : 0) : 0) != 0) {
                        inRange = true;
                    }

                    if (inRange) {
                        this.colorsColumn = this.mColorsHypertension1;
                    } else {
                        boolean isElevated = false;
                        // Elevated needs both values in range: 125/70 is elevated, but 125/55
                        // falls through to hypotension.
                        if ((120 <= systolic ? (systolic < 130 ? 1 : 0) : 0) != 0 && (60 <= diastolic ? (diastolic < 80 ? 1 : 0) : 0) != 0) {
                            isElevated = true;
                        }

                        if (isElevated) {
                            this.colorsColumn = this.mColorsElevated;
                        } else if ((90 <= systolic ? (systolic < 120 ? 1 : 0) : 0) != 0 && (60 <= diastolic ? (diastolic < 80 ? 1 : 0) : 0) != 0) {
                            this.colorsColumn = this.mColorsNormal;
                        } else if (systolic < 90 || diastolic < 60) {
                            this.colorsColumn = this.mColorsHypotension;
                        }
                    }
                }
            } else {
                this.colorsColumn = this.mColorsHypertensiveCrisis;
            }
        }

    }

    /**
     * Both label paints get the same color, 11dp text size and font; they differ only in which
     * value they draw. attrs is not read.
     */
    public final void initView(AttributeSet attrs) {
        this.mPaint.setAntiAlias(true);
        this.mPaint.setStrokeCap(Paint.Cap.ROUND);
        this.mPaint.setStyle(Paint.Style.FILL);
        this.mPaintText.setColor(ContextCompat.getColor(this.getContext(), R.color.eb));
        this.mPaintText.setAntiAlias(true);
        this.mPaintText.setTextSize(UtilsApp.INSTANCE.dpToPx(11, this.getContext()));
        this.mPaintText.setTypeface(ResourcesCompat.getFont(this.getContext(), R.font.d));
        this.mPaintBottom.setColor(ContextCompat.getColor(this.getContext(), R.color.eb));
        this.mPaintBottom.setAntiAlias(true);
        this.mPaintBottom.setTextSize(UtilsApp.INSTANCE.dpToPx(11, this.getContext()));
        this.mPaintBottom.setTypeface(ResourcesCompat.getFont(this.getContext(), R.font.d));
    }

    private void drawText(Canvas canvas, float topcolumn, float bottomcolumn) {
        Rect rect = new Rect();
        // rect keeps only the last measured bounds, those of the diastolic label, and both x
        // positions below use its width.
        this.mPaintText.getTextBounds(String.valueOf(MathKt.roundToInt(this.mColomnHeightSys)), 0, String.valueOf(MathKt.roundToInt(this.mColomnHeightSys)).length(), rect);
        this.mPaintBottom.getTextBounds(String.valueOf(MathKt.roundToInt(this.mColomnHeightDiastolic)), 0, String.valueOf(MathKt.roundToInt(this.mColomnHeightDiastolic)).length(), rect);
        float x;
        // Both shifted branches give the same x, and the first condition implies the second. With
        // width 100 and a 20px-wide label, x is 50 - 16 = 34 here, versus 50 - 10 = 40 when
        // centred.
        if (this.mColomnHeightSys > 195.0F && this.mColomnHeightDiastolic < 100.0F) {
            x = (float) this.getWidth() / 2.0F - (float) rect.width() * 0.8F;
        } else if (this.mColomnHeightSys > 99.0F && this.mColomnHeightDiastolic < 100.0F) {
            x = (float) this.getWidth() / 2.0F - (float) rect.width() * 0.8F;
        } else {
            // rect.width() / 2 is integer division, so a 21px label gives an offset of 10.
            x = (float) this.getWidth() / 2.0F - (float) (rect.width() / 2);
        }

        if (canvas != null) {
            canvas.drawText(String.valueOf(MathKt.roundToInt(this.mColomnHeightSys)), x, topcolumn, this.mPaintText);
        }

        // The diastolic label is skipped when systolic is 70 or below.
        if (this.mColomnHeightSys > 70.0F && canvas != null) {
            canvas.drawText(String.valueOf(MathKt.roundToInt(this.mColomnHeightDiastolic)), (float) this.getWidth() / 2.0F - (float) (rect.width() / 2), bottomcolumn, this.mPaintBottom);
        }

    }

    private void drawColumn(Canvas canvas) {
        RectF rect = new RectF();
        Path path = new Path();
        int width = this.getWidth();
        int height = this.getHeight();
        float radius = (float) UtilsApp.INSTANCE.dpToPx(6, this.getContext());
        new SweepGradient((float) width / 4.0F, (float) height / 2.0F, this.colorsColumn, (float[]) null);
        // The gradient spans the whole view height, not just the bar, running from colorsColumn[1]
        // at the top to colorsColumn[0] at the bottom.
        this.mPaint.setShader((Shader) (new LinearGradient(0.0F, 0.0F, 0.0F, (float) height, this.colorsColumn[1], this.colorsColumn[0], Shader.TileMode.MIRROR)));
        // Values from 40 to 200 are mapped onto the full view height
        int minValue = 40;
        int valueRange = 160;
        float perSys = (this.mColomnHeightSys - (float) minValue) / (float) valueRange;
        float perDia = (this.mColomnHeightDiastolic - (float) minValue) / (float) valueRange;
        rect.left = 0.0F;
        // For example, height 400 and 120/80 give perSys 0.5 and perDia 0.25, so the bar spans y
        // 200 to 300. Values outside 40 to 200 push the edges past the view bounds.
        rect.bottom = (float) height * (1.0F - perDia);
        rect.right = (float) width;
        rect.top = (float) height * (1.0F - perSys);
        path.addRoundRect(rect, radius, radius, Path.Direction.CW);
        if (canvas != null) {
            canvas.drawPath(path, this.mPaint);
        }

        if (this.isCheckShowInfor) {
            float topcolumn = rect.top;
            float bottomcolumn = rect.bottom;
            // Above 170 the bar top lies within the top 19% of the view (170 gives 0.1875 of the
            // height). The label is moved 45px down into the bar instead of 10px above it so it
            // stays on screen. These offsets are raw pixels.
            if (this.mColomnHeightSys > 170.0F) {
                topcolumn += 45.0F;
            } else {
                topcolumn -= 10.0F;
            }

            // Diastolic below 40 puts the bottom edge past the view's bottom, so its label is
            // lifted 25px. Otherwise it is drawn 50px under the bar.
            if (this.mColomnHeightDiastolic < 40.0F) {
                bottomcolumn -= 25.0F;
            } else {
                bottomcolumn += 50.0F;
            }

            this.drawText(canvas, topcolumn, bottomcolumn);
        }

    }

    @Override
    public void onClick(View v) {
        Toast.makeText((Context) this.getContext(), (CharSequence) "Add button clicked!!", Toast.LENGTH_LONG).show();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false on ACTION_DOWN means the rest of the gesture is not delivered here, so
        // each tap toggles the labels once.
        this.isCheckShowInfor = !this.isCheckShowInfor;
        this.invalidate();
        return false;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        this.drawColumn(canvas);
    }

    public CustomColumnView(Context context) {
        // Passing null attrs changes nothing, since initView ignores them.
        this(context, null);
    }

    public CustomColumnView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.initView(attrs);
    }

    public CustomColumnView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        this.initView(attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
