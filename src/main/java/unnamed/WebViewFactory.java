/*
 * Builds a WebView for the given context that fills its parent and has JavaScript and DOM storage
 * enabled; the stored kind does not change what is built.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebView;

import kotlin.jvm.functions.Function1;

/**
 * The web page screen's view factory (ScreenUtils' content, ComposeLambda5 kind 26): a WebView
 * filling its place, with JavaScript and DOM storage on as the app's other WebView has them; the
 * screen's update (DispatchLambda5 kind 21) loads the page's address with its headers.
 */
public final class WebViewFactory implements Function1<Object, Object> {
    public final byte kind;

    public WebViewFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context) {
        // The argument must be a Context, and each call builds a new view.
        WebView view = new WebView((Context) context);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        view.getSettings().setJavaScriptEnabled(true);
        view.getSettings().setDomStorageEnabled(true);
        return view;
    }
}
