/*
 * Draws a spinning loading indicator: one capsule-shaped bar, built as a path from the current
 * size, is stamped twelve times around the view's centre with rising alpha. Each draw advances a
 * shared rotation offset by 30 degrees and schedules the next draw 36 ms later, so the pattern
 * steps around continuously. onMeasure gives a 30dp default plus padding when the size is open.
 */
package com.dalretia.base.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.luck.picture.lib.tools.ScreenUtils;

public class ProgressView extends View {
    private Paint mPaint;
    private Path mPath;

    private float defaultWidth;
    /**
     * Frame rotation offset; it grows by 30 each frame and is reduced modulo 360 only when
     * applied.
     */
    private int  degree = 0;


    public ProgressView(Context context) {
        this(context, null);
    }

    public ProgressView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }


    public ProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Default content size, used only for AT_MOST measurement.
        defaultWidth = ScreenUtils.dip2px(context, 30.0F);
        mPath = new Path();
        mPaint = new Paint();
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setAntiAlias(true);
        mPaint.setColor(0xff666666);
    }

    /**
     * Only the colour persists; onDraw overrides the alpha of every bar.
     */
    public void setPaint(int color) {
        mPaint.setColor(color);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int modeWidth  = MeasureSpec.getMode(widthMeasureSpec);
        int valueWidth = MeasureSpec.getSize(widthMeasureSpec);
        int modeHeight = MeasureSpec.getMode(heightMeasureSpec);
        int valueHeight = MeasureSpec.getSize(heightMeasureSpec);
        int width = 0,height = 0;

        // An exact size on either side is clamped to the smaller of the two sizes
        switch (modeWidth) {
            case MeasureSpec.UNSPECIFIED: {
                width = valueWidth;
                break;
            }
            case MeasureSpec.EXACTLY: {
                width = Math.min(valueWidth , valueHeight);
                break;
            }
            case MeasureSpec.AT_MOST: {
                // The offered limit is ignored; for example, 30dp at density 3 is 90px, plus 4px
                // padding on each side gives 98.
                width = getContentWidth();
                break;
            }
        }

        switch (modeHeight) {
            case MeasureSpec.UNSPECIFIED: {
                height = valueHeight;
                break;
            }
            case MeasureSpec.EXACTLY: {
                height = Math.min(valueWidth,valueHeight);
                break;
            }
            case MeasureSpec.AT_MOST: {
                height = getContentHeight();
                break;
            }
        }
        setMeasuredDimension(width,height);
    }


    private int getContentWidth() {
        return (int) (defaultWidth + getPaddingLeft() + getPaddingRight());
    }

    int getContentHeight() {
        return (int) (defaultWidth + getPaddingTop() + getPaddingBottom());
    }


    @Override
    public void onDraw(Canvas canvas) {
        float width   = getWidth();
        float height  = getHeight();

        // The bar radius is a twentieth of the width, at least 1px. With a width of 100, the
        // radius is 5 and the capsule spans x 70 to 100.
        float innerWidth = Math.max(1 ,width / 20.0f);

        // The path is rebuilt every frame, so without a reset the shapes would pile up.
        mPath.reset();
        mPath.addCircle(width - innerWidth, height / 2.0f, innerWidth, Path.Direction.CW);
        mPath.addRect(width - 5 * innerWidth, height / 2.0f - innerWidth ,width - innerWidth,height / 2.0f + innerWidth, Path.Direction.CW);
        mPath.addCircle(width - 5 * innerWidth, height / 2.0f, innerWidth, Path.Direction.CW);

        canvas.save();

        degree += 30;
        canvas.rotate(degree % 360,width / 2.0f,height / 2.0f);
        for (int i = 0; i < 12; i++) {
            mPaint.setAlpha((i + 5) * 17);
            // The view rotates before each draw, so twelve 30-degree steps cover the full circle
            // from the frame offset.
            canvas.rotate(30,width / 2.0f,height / 2.0f);
            canvas.drawPath(mPath,mPaint);
        }
        canvas.restore();

        // This keeps the animation looping for as long as the view keeps drawing.
        postInvalidateDelayed(36);
    }
}
