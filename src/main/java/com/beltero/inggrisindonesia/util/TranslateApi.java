package com.beltero.inggrisindonesia.util;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * Asks the online translation service for one text. The service's address is read from the
 * system property "translate.url", so a run can point it at another server; the answer is the
 * service's JSON, a list of [translated, original] sentence pairs.
 */
public class TranslateApi {
    public static final String URL_PROPERTY = "translate.url";
    private static final String DEFAULT_URL = "https://translate.googleapis.com/translate_a/single";

    private final String from;
    private final String to;
    private final String text;

    public TranslateApi(String from, String to, String text) {
        this.from = from;
        this.to = to;
        this.text = text;
    }

    /**
     * Starts the request off the main thread; the listener hears of its result on the main
     * thread, onSuccess or onFailure, then onStoped either way.
     */
    public void setTranslateListener(TranslateListener listener) {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                String translated = translate();
                mainHandler.post(() -> {
                    listener.onSuccess(translated);
                    listener.onStoped();
                });
            } catch (Exception e) {
                mainHandler.post(() -> {
                    listener.onFailure(String.valueOf(e.getMessage()));
                    listener.onStoped();
                });
            }
        }).start();
    }

    private String translate() throws Exception {
        String url = System.getProperty(URL_PROPERTY, DEFAULT_URL) + "?client=gtx&dt=t&sl=" + from
                + "&tl=" + to + "&q=" + URLEncoder.encode(text, "UTF-8");
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            StringBuilder body = new StringBuilder();
            BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), "UTF-8"));
            String line;
            while ((line = reader.readLine()) != null) {
                body.append(line);
            }
            JSONArray sentences = new JSONArray(body.toString()).getJSONArray(0);
            StringBuilder translated = new StringBuilder();
            for (int i = 0; i < sentences.length(); i++) {
                translated.append(sentences.getJSONArray(i).getString(0));
            }
            return translated.toString();
        } finally {
            connection.disconnect();
        }
    }

    public interface TranslateListener {
        void onSuccess(String translatedText);

        void onFailure(String ErrorText);

        void onStoped();
    }
}
