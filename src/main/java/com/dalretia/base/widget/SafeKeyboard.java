/*
 * Number keyboard that replaces the system keyboard for the EditTexts registered with it. The
 * constructor inflates the keyboard layout hidden into the placeholder and routes its key presses
 * to onKey. Each registered field blocks system soft input and shows this keyboard on touch-up or
 * on gaining focus. onKey edits the current field at its cursor, while ID-card fields also accept
 * X. release() hides the keyboard and takes it out of the placeholder.
 */
package com.dalretia.base.widget;

import android.content.Context;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * In-app number keyboard shown in the placeholder instead of the system keyboard for the fields
 * put into it; ID-card fields also get the X key.
 */
public class SafeKeyboard {
    private final Context context;
    private final LinearLayout keyboardPlace;
    private final View keyboardContainer;
    private final SafeKeyboardView keyboardView;
    private final Map<Integer, EditText> editTexts = new HashMap<>();
    private final Set<Integer> idCardIds = new HashSet<>();
    private EditText current;

    /**
     * The layout from layoutId must contain a SafeKeyboardView under keyboardViewId, because the
     * key listener is set on it right away.
     */
    public SafeKeyboard(Context context, LinearLayout keyboardPlace, int layoutId, int keyboardViewId, View root) {
        this.context = context;
        this.keyboardPlace = keyboardPlace;
        // Inflating against the placeholder without attaching gives the container LinearLayout
        // params; the next lines add it explicitly.
        keyboardContainer = LayoutInflater.from(context).inflate(layoutId, keyboardPlace, false);
        keyboardView = keyboardContainer.findViewById(keyboardViewId);
        keyboardContainer.setVisibility(View.GONE);
        keyboardPlace.addView(keyboardContainer);
        keyboardView.setKeyListener(this::onKey);
    }

    /**
     * showKeyboard checks ID-card status through editText.getId(), so the id given should be the
     * view's own id; putting an id again replaces its map entry.
     */
    public void putEditText(int id, final EditText editText) {
        editTexts.put(id, editText);
        // Stops the system keyboard from opening when the field gains focus.
        editText.setShowSoftInputOnFocus(false);
        editText.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                v.requestFocus();
                showKeyboard(editText);
            }
            // Returning false leaves the touch to the EditText, which still places the cursor and
            // takes focus.
            return false;
        });
        editText.setOnFocusChangeListener((v, hasFocus) -> {
            // Focus moving between registered fields hides the keyboard for the old one and shows
            // it for the new one; focus lost to any other view hides it.
            if (hasFocus) showKeyboard(editText);
            else if (v == current) hideKeyboard();
        });
    }

    public void putEditText2IdCardType(int id, EditText editText) {
        // A field that is already registered is only marked; it is not registered twice.
        if (!editTexts.containsKey(id)) putEditText(id, editText);
        idCardIds.add(id);
    }

    private void showKeyboard(EditText editText) {
        current = editText;
        keyboardView.setXEnabled(idCardIds.contains(editText.getId()));
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Closes any system keyboard already open for this window.
        if (imm != null) imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        keyboardContainer.setVisibility(View.VISIBLE);
    }

    private void onKey(String key) {
        // Done hides the keyboard even when no field is current.
        if (SafeKeyboardView.DONE.equals(key)) {
            hideKeyboard();
            return;
        }
        if (current == null) return;
        Editable text = current.getText();
        // getSelectionStart() is -1 when there is no selection, so input then goes to position 0.
        int start = Math.max(current.getSelectionStart(), 0);
        if (SafeKeyboardView.DELETE.equals(key)) {
            // Removes the one character before the selection start; at position 0 nothing happens.
            if (start > 0) text.delete(start - 1, start);
        } else if (!"X".equals(key) || idCardIds.contains(current.getId())) {
            text.insert(start, key);
        }
    }

    public boolean isShow() {
        return keyboardContainer.getVisibility() == View.VISIBLE;
    }

    public void hideKeyboard() {
        keyboardContainer.setVisibility(View.GONE);
    }

    public void release() {
        hideKeyboard();
        editTexts.clear();
        current = null;
        keyboardPlace.removeView(keyboardContainer);
    }
}
