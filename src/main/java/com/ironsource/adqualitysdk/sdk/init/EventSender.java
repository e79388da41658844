package com.ironsource.adqualitysdk.sdk.init;

import android.net.Uri;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

// Sends events to the SDK's server (SdkSettings.getServerUrl): each one as a JSON POST to the endpoint.
final class EventSender {
    static final int SEND_TIMEOUT_MILLIS = 5000;

    // Told when the endpoint refuses the events (status 403).
    interface RefusedCallback {
        void onRefused();
    }

    // The endpoint's URL for the app key of the last initialize.
    final String getUrl(String endpoint) {
        return SdkSettings.getInstance().getServerUrl() + endpoint + "?appKey=" + Uri.encode(AppInfo.getConfigSource().getAppKey());
    }

    // Hands the answer's status code and message to the callback; a connection error goes to its onError.
    final void send(String url, JSONObject event, SendCallback callback) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(SEND_TIMEOUT_MILLIS);
            connection.setReadTimeout(SEND_TIMEOUT_MILLIS);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "application/json");
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(event.toString().getBytes(StandardCharsets.UTF_8));
            }
            SendResponse response = new SendResponse(connection.getResponseCode(), connection.getResponseMessage());
            connection.disconnect();
            callback.onResponse(response);
        } catch (IOException e) {
            callback.onError(new SendResponse(0, url), String.valueOf(e));
        }
    }
}
