// Stand-in for AgentWeb (not served): its WebChromeClient; progress drives the indicator, plus the old openFileChooser hooks.
package com.just.agentweb;

import android.net.Uri;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;

public class WebChromeClient extends android.webkit.WebChromeClient {
    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        if (view.getTag() instanceof AgentWeb && ((AgentWeb) view.getTag()).indicator != null) {
            ((AgentWeb) view.getTag()).indicator.setProgress(newProgress);
            ((AgentWeb) view.getTag()).indicator.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
        }
    }

    public void openFileChooser(ValueCallback<Uri> valueCallback) {
    }

    public void openFileChooser(ValueCallback valueCallback, String acceptType) {
    }

    public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String capture) {
    }
}
