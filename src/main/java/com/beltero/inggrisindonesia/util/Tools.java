package com.beltero.inggrisindonesia.util;

import android.text.Html;
import android.view.View;

public class Tools {

    /**
     * The translation column holds a little HTML, e.g. "<b>n</b> rumah; tempat tinggal"; this
     * returns its plain text.
     */
    public static String convert(String html) {
        return Html.fromHtml(html).toString().trim();
    }

    /**
     * A short press animation: the view shrinks a little and springs back.
     */
    public static void animateHeartButton(View view) {
        view.animate().scaleX(0.8f).scaleY(0.8f).setDuration(100)
                .withEndAction(() -> view.animate().scaleX(1f).scaleY(1f).setDuration(100));
    }
}
