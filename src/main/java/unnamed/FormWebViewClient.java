/*
 * Drives a web form shown in a WebView for a DocumentViewModel. Whenever a page starts, it
 * launches a fetch job in the given scope and wires four page events to a JavaScript bridge
 * object. Every navigation request is intercepted: data-protection links go to the view model, tel
 * links go to the phone dialer, and all others are dropped.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class FormWebViewClient extends WebViewClient {
    public final String baseUrl;
    public final Context context;
    public final String dataProtectionUrl;
    public final String formUrl;
    public final DocumentViewModel host;
    public final CoroutineScope scope;

    public FormWebViewClient(DocumentViewModel hostViewModel, Context context, CoroutineScope coroutineScope) {
        this.host = hostViewModel;
        this.context = context;
        this.scope = coroutineScope;
        // These three strings are read from the host here and stored; the client does not ask the
        // host for them again.
        this.formUrl = hostViewModel.getAppVersion();
        this.dataProtectionUrl = hostViewModel.getDeviceModel();
        this.baseUrl = hostViewModel.getOsVersion();
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap bitmap) {
        super.onPageStarted(view, url, bitmap);
        // A null view skips both the fetch job and the listener setup.
        if (view == null) {
            return;
        }
        BindAppFetcher fetcher = new BindAppFetcher(this, url, view, null, (byte) 22);
        ic6.g(this.scope, null, fetcher, 3);
        // These listeners are added on every page start, so each page that loads gets them. The
        // PDF-download and file-upload events forward fields from event.detail; the formSubmitted
        // and formLoaded events forward nothing.
        view.evaluateJavascript("window.addEventListener ('selroRelForm.clickPdfDownload', (event) => {bigAppForms.clickPdfDownload(event.detail.url)})", null);
        view.evaluateJavascript("window.addEventListener ('selroRelForm.formSubmitted', (event) => {bigAppForms.formSubmitted()})", null);
        view.evaluateJavascript("window.addEventListener ('selroRelForm.formLoaded', (event) => {bigAppForms.formLoaded()})", null);
        view.evaluateJavascript("window.addEventListener ('selroRelForm.clickFileUpload', (event) => {bigAppForms.clickFileUpload(event.detail.name, event.detail.url)});", null);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest webResourceRequest) {
        if (webResourceRequest != null) {
            String webRequestUrl = webResourceRequest.getUrl().toString();
            DocumentViewModel documentViewModel = this.host;
            // The service URL is looked up again on every request. A value of "/" turns the
            // data-protection match below off.
            String dataProtectionUrl = ((ServiceRegistryImpl) documentViewModel.getServiceRegistry()).findServiceByKey("data_protection").serviceUrl;
            boolean isDataProtectionLink = false;
            if (!dataProtectionUrl.equals("/") && i95.y(webRequestUrl, dataProtectionUrl, false)) {
                isDataProtectionLink = true;
            }
            if (isDataProtectionLink) {
                ic6.g(vq6.d(documentViewModel), null, new SuspendBlockRunner(documentViewModel, null, (byte) 16), 3);
            } else if (i95.y(webRequestUrl, "tel", false)) {
                Intent intent = new Intent("android.intent.action.DIAL");
                Uri parse = Uri.parse(webRequestUrl);
                intent.setData(parse);
                view.getContext().startActivity(intent);
            }
        }
        // Returning true for every request, including a null one, means the WebView never loads a
        // URL on its own. A link that is neither a data-protection link nor a tel link is silently
        // dropped.
        return true;
    }
}
