package unnamed;

import com.google.firebase.components.Qualified;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import android.app.Application;
import android.net.Uri;

import java.io.IOException;
import java.lang.ref.ReferenceQueue;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.util.Set;
import java.util.concurrent.Executor;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.spec.GCMParameterSpec;

/**
 * One shared type serving several roles, where the byte mode chooses which branch of convert,
 * provide and toString runs. Modes are fixed by the static instances below. The roles that copy
 * libraries' code wait in GcmDispatcher.2.java; here it is a coroutine context key.
 */
public final class GcmDispatcher implements CoroutineContext.Key {
    public static final GcmDispatcher MODE_1;
    public static final GcmDispatcher MODE_2;
    public static final GcmDispatcher MODE_3;
    public static final GcmDispatcher MODE_4;
    public static final GcmDispatcher MODE_5;
    public static final GcmDispatcher MODE_6;
    public static final GcmDispatcher MODE_7;
    public final byte mode;

    static {
        MODE_1 = new GcmDispatcher((byte) 1);
        MODE_2 = new GcmDispatcher((byte) 2);
        MODE_3 = new GcmDispatcher((byte) 3);
        MODE_4 = new GcmDispatcher((byte) 4);
        MODE_5 = new GcmDispatcher((byte) 5);
        MODE_6 = new GcmDispatcher((byte) 6);
        MODE_7 = new GcmDispatcher((byte) 7);
    }

    public GcmDispatcher(byte b) {
        this.mode = b;
    }

}
