package com.google.mlkit.vision.documentscanner.internal;

import androidx.activity.ComponentActivity;

/**
 * ML Kit's document scanning delegate activity as the app carries it: ML Kit's document scanner
 * is not served from Maven Central, and the app's callers use members under the names R8 gave
 * them. It starts the scanning activity and hands its result back to the caller; only what the
 * files in the build use of it is here.
 */
public class GmsDocumentScanningDelegateActivity extends ComponentActivity {
}
