/*
 * Reacts to a chosen file by attaching it to the pending upload of a DocumentViewModel, notifying
 * a FormJsBridge and launching an UploadCoroutine in the given scope. Kind 0 takes a picker Uri
 * and first resolves a display name through the ContentResolver. Kind 1 takes a scanned File and
 * uses its own name. Either way the flag in loadingState is reset to false after the attempt, even
 * when nothing was uploaded.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.io.File;

public final class FileSelectionHandler implements Consumer3 {
    public final byte kind;
    public final ValueHolder2 holder;
    public final Context context;
    public final FormJsBridge bridge;
    public final CoroutineScope scope;
    public final MutableState2 loadingState;

    /**
     * Fixes kind 1, the scanned-File path. The two constructors differ only in parameter order,
     * and that order alone picks the kind.
     */
    public FileSelectionHandler(ValueHolder2 valueHolder2, FormJsBridge formJsBridge, CoroutineScope coroutineScope, MutableState2 mutableState2, Context context) {
        this.kind = (byte) 1;
        this.holder = valueHolder2;
        this.bridge = formJsBridge;
        this.scope = coroutineScope;
        this.loadingState = mutableState2;
        this.context = context;
    }

    /**
     * Fixes kind 0, the Uri path.
     */
    public FileSelectionHandler(ValueHolder2 valueHolder2, Context context, FormJsBridge formJsBridge, CoroutineScope coroutineScope, MutableState2 mutableState2) {
        this.kind = (byte) 0;
        this.holder = valueHolder2;
        this.context = context;
        this.bridge = formJsBridge;
        this.scope = coroutineScope;
        this.loadingState = mutableState2;
    }

    @Override // unnamed.Consumer3
    public final Object invoke(Object uri) {
        String displayName;
        byte b = this.kind;
        Object obj = Unit.INSTANCE;
        MutableState2 mutableState2 = this.loadingState;
        CoroutineScope coroutineScope = this.scope;
        switch (b) {
            case 0:
                Uri cloudUri = (Uri) uri;
                // A null Uri skips the upload but still falls through to clearing the loading
                // flag.
                if (cloudUri != null) {
                    ValueHolder2 valueHolder2 = this.holder;
                    UploadRequest request = ((DocumentViewModel) valueHolder2.value).pendingDocument;
                    Context context = this.context;
                    // getClass() on the context throws NullPointerException if it is null, before
                    // any query is tried.
                    context.getClass();
                    String cloudName = null;
                    String scheme = cloudUri.getScheme();
                    // Only content Uris are looked up. For any other scheme the name stays null
                    // and no upload is started.
                    if (scheme != null && scheme.equals("content")) {
                        String[] projection = {"_data", "_display_name"};
                        Cursor cursor = context.getContentResolver().query(cloudUri, projection, null, null, null);
                        if (cursor != null) {
                            try {
                                // The name is taken from _display_name when present, else from
                                // _data, else from the Uri's last path segment. For example, a
                                // content Uri ending in /document/42 whose row holds neither
                                // column gives the name "42".
                                if (cursor.moveToFirst()) {
                                    int nameCol = cursor.getColumnIndex("_display_name");
                                    if (nameCol != -1) {
                                        cloudName = cursor.getString(nameCol);
                                    }
                                    if (cloudName == null) {
                                        int dataCol = cursor.getColumnIndex("_data");
                                        if (dataCol != -1) {
                                            cloudName = cursor.getString(dataCol);
                                        }
                                    }
                                }
                            } catch (Throwable e) {
                                cursor.close();
                                throw e;
                            }
                        }
                        if (cursor != null) {
                            cursor.close();
                        }
                        if (cloudName == null) {
                            cloudName = cloudUri.getLastPathSegment();
                        }
                        displayName = cloudName;
                    } else {
                        displayName = null;
                    }
                    // Nothing happens without both a pending document and a name. The FileContent
                    // is attached before onUploadStarted, so the bridge receives the request with
                    // its file already set.
                    if (request != null && displayName != null) {
                        request.setFileContent(new FileContent(displayName, SourceType.FilePicker));
                        FormJsBridge formJsBridge = this.bridge;
                        formJsBridge.onUploadStarted(request);
                        // The Uri is passed to the coroutine with kind 9, while the scanned File
                        // below goes with kind 8.
                        UploadCoroutine uploadCoroutine = new UploadCoroutine(valueHolder2, context, cloudUri, request, formJsBridge, null, (byte) 9);
                        BuildersKt.launch(coroutineScope, null, uploadCoroutine, 3);
                    }
                }
                // Runs after every Uri outcome, whether uploaded, skipped or unnamed.
                mutableState2.setValue(Boolean.FALSE);
                break;
            default:
                // Kind 1: the argument must be a non-null File. Its file name becomes the
                // FileContent name, tagged with the MLKitScan source.
                File file = (File) uri;
                file.getClass();
                ValueHolder2 valueHolder = this.holder;
                UploadRequest request2 = ((DocumentViewModel) valueHolder.value).pendingDocument;
                if (request2 != null) {
                    String name = file.getName();
                    name.getClass();
                    request2.setFileContent(new FileContent(name, SourceType.MLKitScan));
                    FormJsBridge formJsBridge2 = this.bridge;
                    formJsBridge2.onUploadStarted(request2);
                    UploadCoroutine uploadCoroutine2 = new UploadCoroutine(valueHolder, this.context, file, request2, formJsBridge2, null, (byte) 8);
                    BuildersKt.launch(coroutineScope, null, uploadCoroutine2, 3);
                }
                mutableState2.setValue(Boolean.FALSE);
                break;
        }
        // Both branches return Unit.
        return obj;
    }
}
