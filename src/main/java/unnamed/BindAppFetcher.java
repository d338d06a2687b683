/*
 * Runs as a suspend-lambda body whose kind picks one of two paths. Kind 22 reads the form host's
 * session token and passes it to a MultiStateSuspendLambda, returning whatever that returns. Every
 * other kind reads the raw aboutlibraries resource fully into memory, builds Libs from it and
 * stores them in the produced state, returning Unit.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebView;

import com.mikepenz.aboutlibraries.Libs;
import com.selrorel.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The producer of the licences screen's libraries (kind 20): reads the app's raw
 * aboutlibraries.json (the libraries this build ships and their licences, in AboutLibraries' own
 * format) and hands the parsed Libs to the produced state it runs on. Kind 22 is a web form's page
 * start (FormWebViewClient.onPageStarted): the session's token goes to the page's script
 * (MultiStateSuspendLambda variant 2).
 */
public final class BindAppFetcher implements Function2 {
    public final Context context;
    public final Continuation continuation;
    public final byte kind;

    public BindAppFetcher(Context context, Continuation continuation, byte kind) {
        this.context = context;
        this.continuation = continuation;
        this.kind = kind;
    }

    public FormWebViewClient client;
    public String url;
    public WebView view;

    public BindAppFetcher(FormWebViewClient client, String url, WebView view, Continuation continuation, byte kind) {
        // Takes the context from the client. Only this constructor sets client, url and view, and
        // the kind 22 path reads client.
        this(client.context, continuation, kind);
        this.client = client;
        this.url = url;
        this.view = view;
    }

    @Override
    public Object invoke(Object producedState, Object continuation) {
        if (kind == 22) {
            String token = client.host.getSession().getToken();
            // A missing token is passed on as an empty string, and the result of the handed-off
            // lambda becomes this call's result.
            return new MultiStateSuspendLambda(url, client, view, null, (byte) 2).invoke(token == null ? "" : token, continuation);
        }
        String json;
        try (InputStream input = context.getResources().openRawResource(R.raw.aboutlibraries)) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int read;
            // Reads in 8 KiB chunks until read returns -1. Decoding waits until all bytes are
            // gathered, so a multi-byte UTF-8 character split across two chunks stays whole.
            while ((read = input.read(buffer)) != -1) {
                bytes.write(buffer, 0, read);
            }
            json = new String(bytes.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            // invoke cannot throw the checked IOException, so it is wrapped. By this point
            // try-with-resources has already closed the stream.
            throw new IllegalStateException("aboutlibraries.json could not be read", e);
        }
        Libs libs = new Libs.Builder().withJson(json).build();
        ((MutableState2) producedState).setValue(libs);
        return Unit.INSTANCE;
    }
}
