/*
 * Holds two separate configurations in shared Object fields, chosen by constructor. The
 * constructor taking an AssetManager stores an Executor, an AssetDiagnostics listener, a String
 * and a File, and openAssetStream and postEvent cast the fields to those types. The other
 * constructor stores text, style, density, font loader and list, which rebuildRequest casts back
 * to build a TextMeasurement.
 */
package unnamed;

import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.List;
import java.util.concurrent.Executor;

public final class AssetFileLoader {
    public final Object executor;
    public boolean ready;
    public Serializable result;
    public final Object source;
    public Object request;
    public final Object files;
    public final Object cacheMode;
    public Object listener;

    // Builds a new measurement when there is none, the key changed, or the current one is stale.
    public final void rebuildRequest(LayoutKey key) {
        // The key is compared by reference, so an equal but distinct LayoutKey still forces a
        // rebuild; result remembers the key the current measurement was built for.
        if ((TextMeasurement) this.request == null || key != ((LayoutKey) this.result) || ((TextMeasurement) this.request).isStale()) {
            this.result = key;
            Text text = (Text) this.executor;
            StyleSpec style = StyleResolver.resolve((StyleSpec) this.source, key);
            ScreenDensity density = (ScreenDensity) this.cacheMode;
            FontLoader fontLoader = (FontLoader) this.listener;
            List list = (List) this.files;
            this.request = new TextMeasurement(text, style, list, density, fontLoader);
        }
    }

    public AssetFileLoader(AssetManager assetManager, Executor executor2, AssetDiagnostics eventListener, String str, File file) {
        this.ready = false;
        this.executor = executor2;
        this.source = eventListener;
        this.request = str;
        this.files = file;
        // For example, level 30 gets FOR_SDK_29, level 33 gets FOR_SDK_31 and level 28 gets null.
        int i = Build.VERSION.SDK_INT;
        // The format depends on the platform level; levels below 29 get none.
        this.cacheMode = i >= 31 ? FormatVersion.FOR_SDK_31 : (i == 29 || i == 30) ? FormatVersion.FOR_SDK_29 : null;
    }

    public final FileInputStream openAssetStream(AssetManager assetManager, String str) throws IOException {
        try {
            return assetManager.openFd(str).createInputStream();
        } catch (FileNotFoundException e) {
            String message = e.getMessage();
            // Only a message mentioning "compressed" (openFd cannot open compressed assets)
            // notifies the diagnostics; every FileNotFoundException ends in null, while other
            // IOExceptions propagate to the caller.
            if (message != null && message.contains("compressed")) {
                ((AssetDiagnostics) this.source).onFinished();
            }
            return null;
        }
    }

    /**
     * Hands a DispatchRunnable carrying this loader, the code and the payload to the stored
     * executor.
     */
    public final void postEvent(int i, Serializable serializable) {
        ((Executor) this.executor).execute(new DispatchRunnable(this, i, serializable));
    }

    /**
     * request and result stay null here, so the first rebuildRequest always builds a measurement.
     */
    public AssetFileLoader(Text text, StyleSpec style, boolean z, ScreenDensity density, FontLoader fontLoader, List list) {
        this.executor = text;
        this.source = style;
        this.ready = z;
        this.cacheMode = density;
        this.listener = fontLoader;
        this.files = list;
    }
}
