/*
 * Code-entry row: styled attributes set the number of boxes and password mode. The constructor
 * builds equal-width TextView boxes and lays a full-size EditText over them. That EditText has
 * transparent text and no cursor, so taps and typing go to it while only the boxes show anything.
 * Its TextWatcher copies each character, or a dot in password mode, into the matching box and then
 * reports to the listener whether the code is complete.
 */
package com.dalretia.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalretia.base.R;

/**
 * A row of boxCount boxes (default 6) over a hidden EditText; boxPassword shows dots. Every edit
 * reports (complete, text) to the OnBoxListener.
 */
public class InputBoxLayout extends FrameLayout {

    public interface OnBoxListener {
        void onIsOrNotComplete(boolean isComplete, String code);
    }

    private final EditText editText;
    private final LinearLayout boxes;
    private final boolean password;
    private OnBoxListener listener;

    public InputBoxLayout(Context context) {
        this(context, null);
    }

    public InputBoxLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.InputBoxLayout);
        // The same count limits the input length, the boxes built and the watcher loop.
        final int count = a.getInt(R.styleable.InputBoxLayout_boxCount, 6);
        password = a.getBoolean(R.styleable.InputBoxLayout_boxPassword, false);
        a.recycle();
        boxes = new LinearLayout(context);
        // Each box gets this margin on both sides, so neighbours sit 12dp apart and the outer
        // boxes 6dp from the edges.
        int gap = (int) (6 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            TextView box = new TextView(context);
            box.setGravity(Gravity.CENTER);
            box.setTextSize(20);
            box.setTextColor(Color.BLACK);
            box.setBackgroundResource(R.drawable.base_input_box);
            // Width 0 with weight 1 splits the row evenly; for example, 6 boxes in 360px of row
            // share it at 60px per box, margins included.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, (int) (44 * getResources().getDisplayMetrics().density), 1);
            lp.setMargins(gap, 0, gap, 0);
            boxes.addView(box, lp);
        }
        // The boxes are added first and the EditText last, so the EditText lies on top and
        // receives the touches.
        addView(boxes, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        editText = new EditText(context);
        editText.setBackground(null);
        editText.setTextColor(Color.TRANSPARENT);
        editText.setCursorVisible(false);
        // Password mode also restricts input to digits; otherwise any text is accepted.
        editText.setInputType(password ? InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD : InputType.TYPE_CLASS_TEXT);
        // The length cap keeps s.length() at or below count, so every character has a box.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(count)});
        editText.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int c, int after) { }

            public void onTextChanged(CharSequence s, int start, int before, int c) { }

            public void afterTextChanged(Editable s) {
                for (int i = 0; i < count; i++) {
                    TextView box = (TextView) boxes.getChildAt(i);
                    // With count 6 and text "123", boxes 0 to 2 show 1, 2 and 3 and boxes 3 to 5
                    // are cleared.
                    box.setText(i < s.length() ? (password ? "•" : String.valueOf(s.charAt(i))) : "");
                }
                // Complete only at full length, so "12345" with count 6 reports false and "123456"
                // reports true.
                if (listener != null) listener.onIsOrNotComplete(s.length() == count, s.toString());
            }
        });
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setOnBoxListener(OnBoxListener listener) {
        this.listener = listener;
    }

    /**
     * Returns the hidden EditText that holds the code, for focusing it or opening input on it.
     */
    public EditText getHasFocusEditText() {
        return editText;
    }

    public void cleanText() {
        // Goes through the watcher, so every box is cleared and the listener gets an incomplete
        // result with the empty text.
        editText.setText("");
    }
}
