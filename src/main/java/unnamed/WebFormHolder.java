/*
 * A shared holder for the web form's WebView, its context and the form screen's view model, which
 * code outside this class fills in and the web-form code reads. getWebView and its two aliases
 * return the stored view, or throw if none has been stored yet.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebView;

import kotlin.jvm.internal.Intrinsics;

/**
 * The one WebView of the app's web forms, kept across screens: MainActivity builds it once, with
 * its context, and the web-form screens show it.
 */
public final class WebFormHolder {
    public boolean initialized;
    public Context context;
    public WebView view;
    /** The web form screen's view model, which the form's JavaScript bridge reports to. */
    public DocumentViewModel viewModel;

    public final WebView getWebView() {
        WebView webView = view;
        if (webView == null) {
            // A null view ends in an UninitializedPropertyAccessException that names webView, so
            // reading the view before it is set fails loudly instead of returning null.
            Intrinsics.throwUninitializedPropertyAccessException("webView");
        }
        return webView;
    }

    /** getWebView under the name the web form screen's view factory calls. */
    public final WebView getView() {
        return getWebView();
    }

    /** getWebView under the name the page-flow coroutine's web form load calls. */
    public final WebView webView() {
        return getWebView();
    }
}
