/*
 * Connects a WebView form with the host's view model in both directions. Page scripts call the
 * annotated methods to queue a file upload, report that the form loaded or was submitted, and
 * start a PDF download. Each of these calls updates view model state. The host calls
 * onUploadStarted and onUploadResult to push results back. Each builds a JSON payload escaped by
 * escapeForPayload and fires a window CustomEvent through three evaluateJavascript calls.
 */
package unnamed;

import android.app.DownloadManager;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.webkit.JavascriptInterface;

import timber.log.Timber;

public final class FormJsBridge {
    public final WebFormHolder host;

    public FormJsBridge(WebFormHolder host) {
        this.host = host;
    }

    @JavascriptInterface
    public final void clickFileUpload(String fieldName, String fileId) {
        // Missing or empty names end the call before any state changes, so no picker is requested
        // without a target field.
        if (fieldName == null || fieldName.length() == 0 || fileId == null || fileId.length() == 0) {
            return;
        }

        var vm = host.viewModel;
        if (vm != null) {
            vm.pendingDocument = new UploadRequest(fieldName, fileId);
        }

        var vm2 = host.viewModel;
        if (vm2 != null) {
            // Atomically switch the file picker request on
            var picker = vm2.getLoadingState();
            Boolean current;
            do {
                current = picker.getValue();
            } while (!picker.compareAndSet(current, Boolean.TRUE));
        }
    }

    public final void onUploadStarted(UploadRequest req) {
        String safeFieldName = escapeForPayload(req.getDocumentId());
        String safeFileName = escapeForPayload((String) req.getFileContent().config);

        String script = "var payload = JSON.parse('{\"detail\":{\"fieldName\":\"" + safeFieldName + "\",\"fileName\":\"" + safeFileName + "\"}}');";

        // The three scripts share page globals: payload must exist before event is built, and
        // event before it is dispatched, so their order matters.
        host.webView().evaluateJavascript(script, null);
        host.webView().evaluateJavascript("var event = new CustomEvent('selroRelForm.uploadStarted', payload);", null);
        host.webView().evaluateJavascript("window.dispatchEvent(event);", null);
    }

    // Escapes a value for a JSON string that sits inside a single-quoted JS literal.
    private static String escapeForPayload(String value) {
        StringBuilder out = new StringBuilder();
        // A null value becomes the text "null". Each escape must survive two parsers: the
        // single-quoted JS literal strips one layer and JSON.parse strips the next. For example, a
        // backslash is written as four, the literal leaves two, and JSON yields one.
        for (char ch : String.valueOf(value).toCharArray()) {
            if (ch == '\\') {
                out.append("\\\\\\\\");
            } else if (ch == '"') {
                out.append("\\\\\"");
            } else if (ch == '\'') {
                out.append("\\'");
            } else if (ch < 0x20 || ch == '\u2028' || ch == '\u2029') {
                // Control characters and U+2028/U+2029 become two backslashes plus u and four hex
                // digits; the literal reduces this to a JSON escape, so neither parser meets a raw
                // line break.
                out.append(String.format("\\\\u%04x", (int) ch));
            } else {
                out.append(ch);
            }
        }
        return out.toString();
    }

    public final void onUploadResult(UploadResultEvent result) {
        String fieldName = escapeForPayload(result.fieldName);
        String script;

        if (result.success) {
            String fieldId = escapeForPayload(result.fileId);
            long fileSize = result.size;
            String extension = escapeForPayload(result.fileType);

            // The size is emitted as a quoted string, so the page receives it as text rather than
            // a number.
            script = "var payload = JSON.parse('{\"detail\":{\"fieldName\":\"" + fieldName + "\",\"fileId\":\"" + fieldId + "\",\"size\":\"" + fileSize + "\",\"type\":\"" + extension + "\"}}');";

            host.webView().evaluateJavascript(script, null);
            host.webView().evaluateJavascript("var event = new CustomEvent('selroRelForm.uploadSucceeded', payload);", null);
            host.webView().evaluateJavascript("window.dispatchEvent(event);", null);
        } else {
            boolean isEncrypted = result.isEncrypted;

            script = "var payload = JSON.parse('{\"detail\":{\"fieldName\":\"" + fieldName + "\",\"isEncrypted\":\"" + isEncrypted + "\"}}');";

            host.webView().evaluateJavascript(script, null);
            host.webView().evaluateJavascript("var event = new CustomEvent('selroRelForm.uploadFailed', payload);", null);
            host.webView().evaluateJavascript("window.dispatchEvent(event);", null);
        }
    }

    @JavascriptInterface
    public final void formLoaded() {
        var vm = host.viewModel;
        // Sets isError to true only when it currently holds false; a missing view model or state
        // leaves everything unchanged.
        if (vm != null && vm.isError() != null && !((Boolean) vm.isError().getValue())) {
            var vm2 = host.viewModel;
            if (vm2 != null && vm2.isError() != null) {
                vm2.isError().setValue(true);
            }
        }
    }

    @JavascriptInterface
    public final void formSubmitted() {
        var vm = host.viewModel;
        if (vm != null && vm.getRequiresLogin() != null) {
            vm.getRequiresLogin().setValue(true);
        }
    }

    @JavascriptInterface
    public final void clickPdfDownload(String url) {
        var vm = host.viewModel;
        if (vm == null) return;

        Context context = host.context;
        if (context == null) {
            Checks.throwUninitializedProperty("context");
            throw null;
        }

        var hasError = vm.isError();
        try {
            if (!((boolean) hasError.getValue())) {
                hasError.setValue(true);
            }

            vm.isReady().setValue(false);
            Object service = context.getSystemService(Context.DOWNLOAD_SERVICE);
            DownloadManager manager = (DownloadManager) service;

            ValueHolder2 holder = new ValueHolder2();
            // The runner shares holder with this method, so it can read the download id, which is
            // stored only after enqueueing.
            DownloadCompleteReceiver receiver = new DownloadCompleteReceiver(
                    new EffectRunner(vm, holder, manager, context, (byte) 6)
            );

            IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
            // API 33 and up pass flag 2, older versions pass 0; both branches make the same call.
            int vmFlag = Build.VERSION.SDK_INT >= 33 ? 2 : 0;

            if (Build.VERSION.SDK_INT >= 33) {
                context.registerReceiver(receiver, filter, null, null, vmFlag);
            } else {
                context.registerReceiver(receiver, filter, null, null, vmFlag);
            }

            // The receiver is registered before enqueueing, so the completion broadcast has a
            // listener as soon as the download exists.
            long downloadId = vm.enqueueDownload(url, manager);
            holder.value = downloadId;
            vm.getDataStore().track("formular pdf_download", LinkType.INTERNAL_LINK, ContentMode.CONTENT, ComponentKind.BUTTON, null);
        } catch (Exception ex) {
            Timber.Forest.e("Issue with download or showing a pdf in a web form: " + ex.getMessage());
            vm.markLoaded();
        }
    }
}
