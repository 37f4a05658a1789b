/*
 * Draws a horizontal row of numbered circular steps joined by lines, coloring steps up to the
 * current one as finished and later ones as remaining, with a ring around the current step. Style
 * values come from XML attributes with resource defaults, or straight from resources in the
 * code-only constructor. Each setter stores its value and asks for a redraw and relayout.
 * onMeasure fixes the height from the radius and ring stroke, and onDraw splits the width inside
 * the padding into equal slots and centers one step in each.
 */
package com.welnevo.android.circlestepperview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

public class CircleStepperView extends View {
    /**
     * mCurrentStep is 1-based against labels i + 1, so 0 draws every step as remaining, and a
     * value above mNumberOfSteps draws every step as finished with no ring.
     */
    private int mCurrentStep, mLineStroke, mTextSize, mNumberOfSteps, mRemainingStepsColor, mFinishedStepsColor, mRingColor, mTextColor, mRingStroke;
    private float mRadius;
    private Paint mTextPaint, mCirclePaint, mRingPaint, mLinePaint;
    private Rect mBounds;

    public CircleStepperView(Context context) {
        super(context);
        mCurrentStep = 1;
        mTextPaint = new Paint();
        mCirclePaint = new Paint();
        mRingPaint = new Paint();
        mLinePaint = new Paint();

        // init configures the four paints, so it must run after they are created.
        init();

        mRemainingStepsColor = ContextCompat.getColor(getContext(), R.color.remaining);
        mFinishedStepsColor = ContextCompat.getColor(getContext(), R.color.finished);
        mRingColor = ContextCompat.getColor(getContext(), R.color.ring);
        mTextColor = ContextCompat.getColor(getContext(), R.color.text);
        mRadius = getResources().getDimensionPixelSize(R.dimen.radius);
        mNumberOfSteps = getResources().getInteger(R.integer.numberOfSteps);
        mCurrentStep = getResources().getInteger(R.integer.currentStep);
        mLineStroke = getResources().getDimensionPixelSize(R.dimen.lineStroke);
        mTextSize = getResources().getDimensionPixelSize(R.dimen.textSize);
        mRingStroke = getResources().getDimensionPixelSize(R.dimen.ringStroke);
    }

    public CircleStepperView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleStepperView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        mCurrentStep = 1;
        mTextPaint = new Paint();
        mCirclePaint = new Paint();
        mRingPaint = new Paint();
        mLinePaint = new Paint();

        init();

        // defStyle is passed as the default style attribute, and each read below falls back to the
        // matching color, dimen or integer resource when the attribute is absent.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CircleStepperView, defStyle, 0);

        mRemainingStepsColor = array.getColor(R.styleable.CircleStepperView_remainingStepsColor, ContextCompat.getColor(getContext(), R.color.remaining));

        mFinishedStepsColor = array.getColor(R.styleable.CircleStepperView_finishedStepsColor, ContextCompat.getColor(getContext(), R.color.finished));

        mRingColor = array.getColor(R.styleable.CircleStepperView_ringColor, ContextCompat.getColor(getContext(), R.color.ring));

        mTextColor = array.getColor(R.styleable.CircleStepperView_textColor, ContextCompat.getColor(getContext(), R.color.text));

        mRadius = array.getDimensionPixelSize(R.styleable.CircleStepperView_stepRadius, getResources().getDimensionPixelSize(R.dimen.radius));

        mNumberOfSteps = array.getInt(R.styleable.CircleStepperView_numberOfSteps, getResources().getInteger(R.integer.numberOfSteps));

        mCurrentStep = array.getInt(R.styleable.CircleStepperView_currentStep, getResources().getInteger(R.integer.currentStep));

        mLineStroke = array.getDimensionPixelSize(R.styleable.CircleStepperView_lineStroke, getResources().getDimensionPixelSize(R.dimen.lineStroke));

        mTextSize = array.getDimensionPixelSize(R.styleable.CircleStepperView_textSize, getResources().getDimensionPixelSize(R.dimen.textSize));

        mRingStroke = array.getDimensionPixelSize(R.styleable.CircleStepperView_ringStroke, getResources().getDimensionPixelSize(R.dimen.ringStroke));



        // Recycling returns the array for reuse, so it has to come after the last read.
        array.recycle();
    }

    /**
     * mBounds is allocated once and refilled on every draw. Ring and line paints use STROKE so
     * they draw outlines, while colors, sizes and widths are applied in onDraw from the current
     * fields.
     */
    private void init() {
        mBounds = new Rect();
        mTextPaint.setAntiAlias(true);
        mTextPaint.setTypeface(Typeface.DEFAULT_BOLD);
        mCirclePaint.setAntiAlias(true);
        mRingPaint.setAntiAlias(true);
        mRingPaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setAntiAlias(true);
        mLinePaint.setStyle(Paint.Style.STROKE);
    }

    public int getRemainingStepsColor() {
        return mRemainingStepsColor;
    }

    /**
     * Each setter only stores its value, because onDraw copies colors and sizes into the paints on
     * every pass.
     */
    public void setRemainingStepsColor(int color) {
        mRemainingStepsColor = color;
        invalidate();
        requestLayout();
    }

    public int getFinishedStepsColor() {
        return mFinishedStepsColor;
    }

    public void setFinishedStepsColor(int color) {
        mFinishedStepsColor = color;
        invalidate();
        requestLayout();
    }

    public int getRingColor() {
        return mRingColor;
    }

    public void setRingColor(int color) {
        mRingColor = color;
        invalidate();
        requestLayout();
    }

    public int getLineStroke() {
        return mLineStroke;
    }

    public void setLineStroke(int stroke) {
        mLineStroke = stroke;
        invalidate();
        requestLayout();
    }

    public float getRadius() {
        return mRadius;
    }

    public void setRadius(float radius) {
        mRadius = radius;
        invalidate();
        requestLayout();
    }

    public int getTextSize() {
        return mTextSize;
    }

    public void setTextSize(int size) {
        mTextSize = size;
        invalidate();
        requestLayout();
    }

    public int getTextColor() {
        return mTextColor;
    }

    public void setTextColor(int color) {
        mTextColor = color;
        invalidate();
        requestLayout();
    }

    public int getRingStroke() {
        return mRingStroke;
    }

    public void setRingStroke(int stroke) {
        mRingStroke = stroke;
        invalidate();
        requestLayout();
    }

    public int getNumberOfSteps() {
        return mNumberOfSteps;
    }

    public void setNumberOfSteps(int numberOfSteps) {
        mNumberOfSteps = numberOfSteps;
        invalidate();
        requestLayout();
    }

    public int getCurrentStep() {
        return mCurrentStep;
    }

    public void setCurrentStep(int stepNumber) {
        mCurrentStep = stepNumber;
        invalidate();
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height is 2 * radius plus 3 ring strokes plus vertical padding. The ring's outer edge
        // sits radius + stroke from the center, so radius 20 and stroke 4 give 52 against a ring
        // span of 48.
        setMeasuredDimension(widthMeasureSpec, (int) (2 * mRadius + 3 * mRingStroke + getPaddingTop() + getPaddingBottom()));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        mLinePaint.setStrokeWidth(mLineStroke);
        mTextPaint.setColor(mTextColor);
        mTextPaint.setTextSize(mTextSize);
        mRingPaint.setColor(mRingColor);
        mRingPaint.setStrokeWidth(mRingStroke);

        // The clip rectangle serves as the drawing area, and cy is its vertical center.
        canvas.getClipBounds(mBounds);

        final int width = mBounds.width();
        int cx = width - getPaddingLeft() - getPaddingRight();
        // Content width is split into one integer slot per step, so mNumberOfSteps must be at
        // least 1. Width 400, padding 20 each side and 4 steps give slot 90 and a first center of
        // 90 / 2 + 20 = 65.
        cx = cx / mNumberOfSteps / 2 + getPaddingLeft();
        final int cy = mBounds.centerY();

        for (int i = 0; i < mNumberOfSteps; i++) {
            // Centers step one slot apart, so the example gives 65, 155, 245 and 335.
            final int cur = (width - getPaddingLeft() - getPaddingRight()) / mNumberOfSteps * i + cx;
            // With current step 2 and i = 2, step 3 is remaining and also next of current, so its
            // incoming line starts past the previous ring.
            final boolean isRemaining = i + 1 > mCurrentStep;
            final boolean isCurrent = i + 1 == mCurrentStep;
            final boolean isNextOfCurrent = i == mCurrentStep;

            mCirclePaint.setColor(isRemaining ? mRemainingStepsColor : mFinishedStepsColor);
            canvas.drawCircle(cur, cy, mRadius, mCirclePaint);
            if (isCurrent) {
                // The ring's path lies half a stroke outside the radius, so its inner edge meets
                // the filled circle.
                canvas.drawCircle(cur, cy, mRadius + mRingStroke / 2, mRingPaint);
            }

            if (i > 0) {
                // Connect to the previous step, leaving room for the ring around the current step
                mLinePaint.setColor(isRemaining ? mRemainingStepsColor : mFinishedStepsColor);
                // The line runs from the previous circle's edge, or its ring's outer edge when
                // that step is current, to this circle's edge or ring. With slot 90, radius 20 and
                // stroke 4, step 3 of the example gets a line from 155 + 24 = 179 to 245 - 20 =
                // 225.
                final float prevCx = isNextOfCurrent
                        ? cur - (width - getPaddingLeft() - getPaddingRight()) / mNumberOfSteps + mRadius + mRingStroke
                        : cur - (width - getPaddingLeft() - getPaddingRight()) / mNumberOfSteps + mRadius;
                canvas.drawLine(prevCx, cy, isCurrent ? cur - mRadius - mRingStroke : cur - mRadius, cy, mLinePaint);
            }

            String label = String.valueOf(i + 1);
            // The label is offset by fixed fractions of the text size rather than measured bounds,
            // so text size 28 shifts it 8 left and 9 down.
            canvas.drawText(label, cur - mTextSize / 3.5f, cy + mTextSize / 3, mTextPaint);
        }
    }


}
