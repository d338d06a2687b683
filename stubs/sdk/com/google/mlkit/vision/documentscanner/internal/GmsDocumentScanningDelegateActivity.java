package com.google.mlkit.vision.documentscanner.internal;

import androidx.activity.ComponentActivity;

/**
 * Stand-in for ML Kit's document scanning delegate activity (ML Kit's document scanner is not
 * served from a registry here): the activity the scanner's result comes back through. Only what
 * the files in the build use of it is here (it is an activity with an application context).
 */
public class GmsDocumentScanningDelegateActivity extends ComponentActivity {
}
