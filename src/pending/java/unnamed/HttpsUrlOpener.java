/*
 * Wraps one delegate object whose type depends on the constructor used, and serves several
 * interfaces by casting it. Built with a ViewStyle, it opens HTTPS connections that carry the
 * style's contextId. Built with a ParcelableRequest, it sends that request to a scan service in a
 * binder Parcel. With no argument, it holds an X.509 CertificateFactory for parsing encoded
 * certificates. As a failure listener, it treats the delegate as the scanning activity. Each
 * method casts delegate to the type it needs, so a method called on an instance built for another
 * purpose fails with ClassCastException.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.util.Log;

import com.google.mlkit.vision.documentscanner.internal.GmsDocumentScanningDelegateActivity;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import javax.net.SocketFactory;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

public final class HttpsUrlOpener implements ConnectionFactory, RemoteCall, FailureListener {
    /**
     * Its runtime type is set by the constructor and must match the method called later. The
     * ReferenceTarget constructor stores a WeakReference here instead of the target.
     */
    public final Object delegate;

    public HttpsUrlOpener(Object target) {
        this.delegate = target;
    }

    public HttpsUrlOpener(ViewStyle viewStyle) {
        // A null style fails here, at construction, rather than at the first connection.
        viewStyle.getClass();
        this.delegate = viewStyle;
    }

    @Override
    public HttpURLConnection openConnection2(Uri uri) throws IOException {
        if (uri == null) {
            throw new NullPointerException();
        }
        // Only the https scheme passes. For any other scheme, including a null one, it calls
        // io.sentry.util.r.a and returns null.
        if (!"https".equals(uri.getScheme())) {
            io.sentry.util.r.a("only HTTPS connections are permitted");
            return null;
        } else {
            URLConnection urlConnection = (new URL(uri.toString()).openConnection());
            urlConnection.getClass();
            // The cast holds because the scheme was already checked as https.
            HttpsURLConnection conn = (HttpsURLConnection) urlConnection;
            SocketFactory socketFactory = SSLSocketFactory.getDefault();
            socketFactory.getClass();
            // The default SSL factory is wrapped in DelegatingSocketFactory for this connection
            // only. Other connections keep their own factory.
            conn.setSSLSocketFactory(new DelegatingSocketFactory((SSLSocketFactory) socketFactory));

            String contextId = ((ViewStyle) this.delegate).contextId;
            // contextId goes through Checks.checkValue before it is sent as the x-sdk-contextid
            // header.
            Checks.checkValue(contextId);
            conn.setRequestProperty("x-sdk-contextid", contextId);

            // The values are milliseconds: 15 seconds to connect and 10 seconds for each read.
            conn.setConnectTimeout(15000);
            conn.setReadTimeout(10000);

            // With redirects off, a 3xx response comes back to the caller instead of being
            // followed.
            conn.setInstanceFollowRedirects(false);

            return conn;
        }
    }

    /**
     * Constructor used for certificate parsing. Java platforms are required to provide an X.509
     * CertificateFactory, so the checked exception is rethrown as IllegalStateException.
     */
    public HttpsUrlOpener() {
        try {
            delegate =
                    CertificateFactory.getInstance("X.509");
        } catch (CertificateException e) {
            throw new IllegalStateException("Couldn't find X.509 CertificateFactory!?!", e);
        }
    }

    /**
     * Expects object to be a ScanClient, object2 a TaskCompletion and delegate a
     * ParcelableRequest. The Parcel carries, in order: the service descriptor as interface token,
     * a ResultCallbackBinder built around taskCompletion, the request, and a null binder. It is
     * sent with transaction code 2.
     */
    @Override
    public void accept(Object object, Object object2) {
        com.google.android.gms.common.internal.a client = (ScanClient) object;
        TaskCompletion taskCompletion = (TaskCompletion) object2;
        ResultCallbackBinder callback = new ResultCallbackBinder(taskCompletion);
        BaseServiceProxy service = (ScanServiceProxy) client.q();
        ParcelableRequest request = (ParcelableRequest) delegate;
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(service.descriptor);
        int token = ParcelHelper.TOKEN;
        parcel.writeStrongBinder(callback);
        // The 1 written before the request marks it as present, the usual binder convention for a
        // non-null parcelable argument.
        parcel.writeInt(1);
        request.writeToParcel(parcel, 0);
        parcel.writeStrongBinder(null);
        service.call(parcel, 2);
    }

    /**
     * Decodes data with EncodingKt using its STANDARD alphabet, then has the factory build a
     * certificate from the bytes. On CertificateException it passes the input and the error to
     * Diagnostics.report and returns null.
     */
    public X509Certificate parseCertificate(String data) {
        byte[] raw = new EncodingKt(0, EncodingKt.STANDARD, false).decode(data);
        ByteArrayInputStream inputStream = new ByteArrayInputStream(raw);
        try {
            return (X509Certificate) ((CertificateFactory)delegate).generateCertificate(inputStream);
        } catch (CertificateException err) {
            Diagnostics.report("Unable to convert ", data, " value to X509Certificate: ", err);
            return null;
        }
    }

    @Override public void onError(Exception exc) {
        GmsDocumentScanningDelegateActivity gmsDocumentScanningDelegateActivity = (GmsDocumentScanningDelegateActivity) delegate;
        // Level 6 is Log.ERROR, so the failure is logged only when that tag allows error output.
        if (Log.isLoggable("GmsDocScanDelAct", 6)) {
            io.sentry.android.core.u0.e("GmsDocScanDelAct", "Failed to handle scanning result", exc);
        }
        // Result code 0 is RESULT_CANCELED. The activity is given ScanStatus.CANCELLED and 0
        // before it finishes.
        gmsDocumentScanningDelegateActivity.setResult(0);
        gmsDocumentScanningDelegateActivity.n(ScanStatus.CANCELLED, 0);
        gmsDocumentScanningDelegateActivity.finish();
    }

    /**
     * Stores only the request, which accept later writes into the outgoing Parcel.
     */
    public HttpsUrlOpener(ApiClient client, ParcelableRequest request) {
        this.delegate = request;
    }

    /**
     * The target is held through a WeakReference, so this object does not keep it reachable.
     */
    public HttpsUrlOpener(ReferenceTarget target) {
        this.delegate = new WeakReference<>(target);
    }
}
