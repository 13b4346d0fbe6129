/*
 * Lets this RecyclerView take mostly horizontal drags away from its parents, while taps and mostly
 * vertical drags keep the default handling. The press point is saved on ACTION_DOWN, and each
 * ACTION_MOVE is measured against it.
 */
package com.dalretia.zhixinhui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class GiftRecyclerView extends RecyclerView {
    private float lastX;
    private float lastY;


    public GiftRecyclerView(@NonNull Context context) {
        super(context);
    }

    public GiftRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public GiftRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        boolean intercept = super.onInterceptTouchEvent(e);
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Saved only on press, so each move is measured from the press point, not from the
                // previous move.
                lastX = e.getX();
                lastY = e.getY();
                break;
            case MotionEvent.ACTION_UP:
                // Releasing without intercepting lets a child receive ACTION_UP, so item clicks
                // still fire.
                intercept = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float desX = Math.abs(e.getX() - lastX);
                float desY = Math.abs(e.getY() - lastY);
                // No touch slop is applied, so a one-pixel move already counts.
                if (desX > 0 || desY > 0) {

                    // Mostly horizontal drags are kept from the parent and handled here
                    if (desX >= desY){
                        requestDisallowInterceptTouchEvent(true);
                        intercept = true;
                    }
                }
        }
        return intercept;
    }
}
