// Stand-in for AgentWeb (not served): its WebViewClient; a main-frame error shows the AgentWeb error view.
package com.just.agentweb;

import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

public class WebViewClient extends android.webkit.WebViewClient {
    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        if (request.isForMainFrame() && view.getTag() instanceof AgentWeb && ((AgentWeb) view.getTag()).errorView != null) {
            ((AgentWeb) view.getTag()).errorView.setVisibility(View.VISIBLE);
        }
    }
}
