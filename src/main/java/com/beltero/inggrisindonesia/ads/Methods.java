package com.beltero.inggrisindonesia.ads;

/*
 * Stand-in for the ad network: no ad SDK is part of this build. isNetworkAvailable is real;
 * the ad calls only mark where the ads go (a plain banner placeholder, no interstitials).
 */

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.FrameLayout;
import android.widget.TextView;

public class Methods {

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    public static void loadInterstitials(Activity activity) {
        // stand-in: no interstitial ad to load
    }

    public static void showInterstials(Activity activity) {
        // stand-in: no interstitial ad to show
    }

    /**
     * Puts a plain placeholder where the banner ad would be.
     */
    public static void showBannerAd(Activity activity, FrameLayout adContainerView) {
        TextView banner = new TextView(activity);
        banner.setText("Iklan");
        banner.setPadding(16, 16, 16, 16);
        adContainerView.removeAllViews();
        adContainerView.addView(banner);
    }
}
