/*
 * Builds a prompt dialog from an inflated layout. Builder collects the texts, listeners and flags,
 * and show() creates a new EasyDialog on each call. It fills the title and message, moves any
 * content view into the content frame, wires both buttons and then shows the dialog. The builder
 * keeps the latest dialog, so dismiss(), a later setOnDismissListener and button clicks all reach
 * that one.
 */
package com.dalretia.base.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dalretia.base.R;

/**
 * Prompt dialog: title, message (or a custom content view) and up to two buttons. A null or empty
 * text hides its part. A button with a listener calls it; one without closes the dialog.
 */
public class EasyDialog extends Dialog {

    public interface OnClickListener {
        void onClick(Dialog dialog, View view);
    }

    /**
     * Package-private, so code outside this package gets dialogs only through Builder.show().
     */
    EasyDialog(Context context, int style) {
        super(context, style);
    }

    public static class Builder {
        private final Context context;
        private String title, message, leftText, rightText;
        private OnClickListener leftListener, rightListener;
        private View contentView;
        private int style = R.style.EasyDialog;
        /**
         * Outside touches close the dialog only when both flags are true; with the defaults (true,
         * false) they do not.
         */
        private boolean cancelable = true, outsideClose = false;
        private DialogInterface.OnDismissListener dismissListener;
        /**
         * Null until the first show(), then replaced by each later show(), so dismiss() reaches
         * only the newest dialog.
         */
        private EasyDialog dialog;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) { this.title = title; return this; }

        public Builder setMessage(String message) { this.message = message; return this; }

        public Builder setLeftText(String text) { return setLeftText(text, null); }

        public Builder setLeftText(String text, OnClickListener l) { leftText = text; leftListener = l; return this; }

        public Builder setRightText(String text) { return setRightText(text, null); }

        public Builder setRightText(String text, OnClickListener l) { rightText = text; rightListener = l; return this; }

        public Builder setOutsideClose(boolean close) { outsideClose = close; return this; }

        public Builder setCancelable(boolean cancelable) { this.cancelable = cancelable; return this; }

        public Builder setStyle(int style) { this.style = style; return this; }

        public Builder setContentView(View view) { contentView = view; return this; }

        public View getContentView() { return contentView; }

        public Builder setOnDismissListener(DialogInterface.OnDismissListener l) {
            dismissListener = l;
            // Once a dialog exists, the listener goes to it at once; before that it is applied by
            // the next show().
            if (dialog != null) dialog.setOnDismissListener(l);
            return this;
        }

        /**
         * Each call builds a fresh dialog from the current settings, and any earlier one stays
         * open unless it was dismissed.
         */
        public EasyDialog show() {
            dialog = new EasyDialog(context, style);
            View root = LayoutInflater.from(context).inflate(R.layout.layout_easy_dialog, null);
            text(root.findViewById(R.id.easyDialogTitle), title);
            text(root.findViewById(R.id.easyDialogMessage), message);
            if (contentView != null) {
                // A view may have only one parent, so it is detached first; otherwise addView
                // throws when show() is called again with the same content view.
                if (contentView.getParent() != null) ((ViewGroup) contentView.getParent()).removeView(contentView);
                ((FrameLayout) root.findViewById(R.id.easyDialogContent)).addView(contentView);
            }
            button(root.findViewById(R.id.easyDialogLeft), leftText, leftListener);
            button(root.findViewById(R.id.easyDialogRight), rightText, rightListener);
            // The button row collapses only when both button texts are null or empty.
            root.findViewById(R.id.easyDialogButtons).setVisibility(
                    TextUtils.isEmpty(leftText) && TextUtils.isEmpty(rightText) ? View.GONE : View.VISIBLE);
            dialog.setContentView(root);
            dialog.setCancelable(cancelable);
            // setCanceledOnTouchOutside(true) would turn cancelling back on, so outside closing is
            // tied to cancelable.
            dialog.setCanceledOnTouchOutside(cancelable && outsideClose);
            dialog.setOnDismissListener(dismissListener);
            dialog.show();
            return dialog;
        }

        public void dismiss() {
            // Does nothing before the first show() or once the latest dialog is already closed.
            if (dialog != null && dialog.isShowing()) dialog.dismiss();
        }

        private void text(TextView view, String text) {
            view.setText(text);
            view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        }

        /**
         * The click handler reads the dialog field when the tap happens, so it always acts on the
         * dialog from the latest show().
         */
        private void button(TextView view, String text, final OnClickListener l) {
            text(view, text);
            view.setOnClickListener(v -> {
                // With a listener the dialog stays open unless the listener closes it itself.
                if (l != null) l.onClick(dialog, v);
                else dialog.dismiss();
            });
        }
    }
}
