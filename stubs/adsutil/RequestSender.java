// Stand-in for the ads SDK's ping sender (adsutil.RequestSender): a GET of the url whose answer is only logged.
package adsutil;

import android.content.Context;
import android.util.Log;

import java.net.HttpURLConnection;
import java.net.URL;

public final class RequestSender {
    public final Context context;

    public RequestSender(Context context) {
        this.context = context;
    }

    public void send(String url) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try {
                Log.d("Ads", "Pinged " + url + ": " + connection.getResponseCode());
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            Log.w("Ads", "Ping failed: " + url, e);
        }
    }
}
