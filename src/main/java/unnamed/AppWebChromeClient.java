package unnamed;

import android.webkit.WebChromeClient;

/**
 * The chrome client of the web-form WebView.
 */
public final class AppWebChromeClient extends WebChromeClient {
}
