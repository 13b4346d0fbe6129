/*
 * Number pad built in code: a top bar holding the done key, then four rows of three keys taken
 * from KEYS. Each key is a TextView that passes its own label to the KeyListener when tapped, and
 * SafeKeyboard compares those labels with DELETE and DONE. setXEnabled greys out and disables only
 * the X key.
 */
package com.dalretia.base.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Number pad for SafeKeyboard: 1-9, X, 0, delete and a done row. */
public class SafeKeyboardView extends LinearLayout {
    /**
     * The labels also serve as key codes, so changing one changes what SafeKeyboard receives and
     * compares.
     */
    public static final String DELETE = "⌫", DONE = "完成";
    /**
     * Twelve labels form four rows of three; X at index 9 opens the fourth row.
     */
    private static final String[] KEYS = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "X", "0", DELETE};

    public interface KeyListener {
        void onKey(String key);
    }

    private KeyListener keyListener;
    private final TextView xKey;

    public SafeKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(0xFFD1D5DB);
        LinearLayout row = null;
        // The done key is child 0, aligned to the end of its own 40dp bar.
        TextView x = key(DONE, Gravity.END | Gravity.CENTER_VERTICAL);
        addView(x, new LayoutParams(-1, dp(40)));
        for (int i = 0; i < KEYS.length; i++) {
            // A new row begins at indices 0, 3, 6 and 9.
            if (i % 3 == 0) {
                row = new LinearLayout(context);
                addView(row, new LayoutParams(-1, dp(48)));
            }
            x = key(KEYS[i], Gravity.CENTER);
            x.setBackgroundColor(Color.WHITE);
            // Width 0 with weight 1 gives the three keys equal width; height fills the 48dp row.
            LayoutParams lp = new LayoutParams(0, -1, 1);
            lp.setMargins(dp(3), dp(3), dp(3), dp(3));
            row.addView(x, lp);
        }
        // Child 0 is the done bar and rows are children 1 to 4; row 4 begins with KEYS[9], the X
        // key, so reordering KEYS breaks this lookup.
        xKey = (TextView) ((LinearLayout) getChildAt(4)).getChildAt(0);
    }

    private TextView key(final String text, int gravity) {
        TextView v = new TextView(getContext());
        v.setText(text);
        v.setTextSize(20);
        v.setTextColor(Color.BLACK);
        v.setGravity(gravity);
        v.setPadding(dp(16), 0, dp(16), 0);
        // Each key reports the label captured when it was built; with no listener set the tap is
        // ignored.
        v.setOnClickListener(view -> {
            if (keyListener != null) keyListener.onKey(text);
        });
        return v;
    }

    private int dp(int v) {
        return (int) (v * getResources().getDisplayMetrics().density);
    }

    public void setKeyListener(KeyListener l) {
        keyListener = l;
    }

    public void setXEnabled(boolean enabled) {
        // A disabled view does not run its click listener, so a disabled X sends nothing.
        xKey.setEnabled(enabled);
        xKey.setTextColor(enabled ? Color.BLACK : Color.LTGRAY);
    }
}
