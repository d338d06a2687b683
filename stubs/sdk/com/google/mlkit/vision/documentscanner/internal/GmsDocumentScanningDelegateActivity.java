package com.google.mlkit.vision.documentscanner.internal;

import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import unnamed.ComposeStateHolder;
import unnamed.ImageProcessor;
import unnamed.PdfDocument;

/**
 * Stand-in for ML Kit's document scanning delegate activity (ML Kit's document scanner is not
 * served from a registry here), which the scanner client's start intent opens. The camera and Play
 * services' scanning screen are the device's and are not rebuilt: it plays them with one page,
 * written as a PDF into the cache, and ends through the app's result path (ComposeStateHolder's
 * onValue reads the result under "extra_scanning_result" and finishes with it).
 */
public class GmsDocumentScanningDelegateActivity extends ComponentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Writes one fixed page of text and returns it at once, unlike ML Kit's scanner, where the
        // user first photographs pages with the camera.
        File file = new File(getCacheDir(), "scan_" + System.currentTimeMillis() + ".pdf");
        android.graphics.pdf.PdfDocument document = new android.graphics.pdf.PdfDocument();
        android.graphics.pdf.PdfDocument.Page page = document.startPage(new android.graphics.pdf.PdfDocument.PageInfo.Builder(595, 842, 1).create());
        Paint paint = new Paint();
        paint.setTextSize(24f);
        page.getCanvas().drawText("Scanned page 1", 72f, 96f, paint);
        document.finishPage(page);
        try (FileOutputStream out = new FileOutputStream(file)) {
            document.writeTo(out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        } finally {
            document.close();
        }
        Intent data = new Intent().putExtra("extra_scanning_result", new ImageProcessor(new PdfDocument(Uri.fromFile(file))));
        new ComposeStateHolder(this).onValue(new ActivityResult(RESULT_OK, data));
    }
}
