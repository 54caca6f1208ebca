/*
 * Builds TLS trust from certificates bundled as raw resources and installs it into socket.io
 * options through an OkHttp client. applyTrust creates an empty key store, fills it via
 * loadCertificates and derives trust managers from it. It then wraps those in a TLS SSLContext
 * whose socket factory configures the client. Any failure along the way surfaces as a
 * NetworkException carrying the cause's localized message. rectToJsonArray is a separate helper
 * that flattens a rectangle to JSON.
 */
package com.jallelor.sdk.network;

import android.content.Context;
import android.graphics.RectF;

import com.jallelor.sdk.JalleLor;
import com.jallelor.sdk.core.exception.JalleLorException;
import com.jallelor.sdk.core.exception.NetworkException;
import com.jallelor.sdk.logging.IPLog;

import io.socket.client.IO;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

import org.json.JSONArray;
import org.json.JSONException;

class CertificateTrust {
    private static final String tag = NetworkTrace.class.getSimpleName();

    /**
     * @param rect rectangle to convert
     * @return JSONArray with values in [ left, top, width, height ] order
     */
    static JSONArray rectToJsonArray(RectF rect) throws JSONException {
        // A rect from (10, 20) to (110, 70) gives [10, 20, 100, 50].
        JSONArray jsonArray = new JSONArray();

        jsonArray.put(rect.left);
        jsonArray.put(rect.top);
        jsonArray.put(rect.width());
        jsonArray.put(rect.height());

        return jsonArray;
    }

    static void applyTrust(Context context, JalleLor.Options.Network options, IO.Options socketIOOptions) throws JalleLorException {
        try {
            //Create a KeyStore containing our trusted CAs
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            // Loading with a null stream initializes an empty store; entries cannot be added until
            // a store has been loaded.
            keyStore.load(null, null);
            loadCertificates(context, keyStore, options.certificates);

            // Create a TrustManager that trusts the CAs in our KeyStore.
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // Because the store holds only the loaded certificates, the resulting trust managers
            // accept only chains anchored at them, not the platform's default CAs.
            tmf.init(keyStore);

            TrustManager[] tms = tmf.getTrustManagers();

            // Find the trust manager in those returned from the factory
            X509TrustManager defaultTrustManager = null;
            for (TrustManager tm : tms) {
                if (tm instanceof X509TrustManager) {
                    defaultTrustManager = (X509TrustManager) tm;
                    break;
                }
            }
            // OkHttp's sslSocketFactory needs the X509TrustManager that matches the factory, so
            // the first one found is kept and its absence is an error.
            if (defaultTrustManager == null) {
                throw new NetworkException(context, "Unexpected default trust managers:" + Arrays.toString(tms));
            }

            // Initialize an SSLContext to use these TrustManagers
            SSLContext sslContext = SSLContext.getInstance("TLS");
            // No key managers are given, so no client certificate is offered, and the default
            // random source is used.
            sslContext.init(null, tms, null);

            // Use it to create our OkHttpClient
            SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            builder.sslSocketFactory(sslSocketFactory, defaultTrustManager);
            OkHttpClient okClient = builder.build();

            // Populate the SocketIO Options with this client
            socketIOOptions.d = true;
            socketIOOptions.k = okClient;
            socketIOOptions.j = okClient;
        }
        catch (Exception e) {

            // Every exception, including the NetworkException thrown above, is caught here and
            // rethrown as a new NetworkException with only the localized message.
            e.printStackTrace();
            throw new NetworkException(context,e.getLocalizedMessage());
        }
    }

    private static void loadCertificates(Context context, KeyStore keyStore, List<Integer> resourceIds)
            throws CertificateException, JalleLorException {

        // An empty list leaves the store empty, so no server chain would be trusted.
        for (int index = 0; index < resourceIds.size(); index++) {
            int resource = resourceIds.get(index);

            CertificateFactory cf = CertificateFactory.getInstance("X.509");
            try (InputStream caInput = new BufferedInputStream(context.getResources().openRawResource(resource))) {
                // generateCertificates reads every certificate in the stream, so one resource may
                // hold several.
                Collection<? extends Certificate> cas = cf.generateCertificates(caInput);
                if (cas.isEmpty()) {
                    throw new NetworkException(context, "Certificate file appears to be empty or not valid");
                }
                int x509index = 0;
                for (Certificate ca : cas) {
                    // Aliases combine resource position and certificate position: the second
                    // certificate of the first resource becomes ca0-1, so entries never overwrite
                    // each other even if a resource id repeats.
                    keyStore.setCertificateEntry("ca" + index + "-" + x509index, ca);
                    // The post-increment advances the per-resource counter only after the alias
                    // has been logged.
                    IPLog.v(tag, "ca" + index + "-" + x509index++ + "=" + ((X509Certificate) ca).getSubjectDN());
                }
            } catch (Exception e) {
                e.printStackTrace();
                throw new NetworkException(context,e.getLocalizedMessage());
            }
        }
    }
}
