/*
 * Shows a five-star rating dialog built from RateDialogBinding. show() wires the click handlers
 * and creates the AlertDialog, so the dismiss calls in those handlers depend on show() having run
 * first. Star clicks go through setRating, which keeps the chosen count and redraws the stars.
 * submit checks that count, stores the preference and picks the follow-up.
 */
package com.beltero.inggrisindonesia.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.beltero.inggrisindonesia.R;
import com.beltero.inggrisindonesia.databinding.RateDialogBinding;

/**
 * Asks for a star rating. Submitting saves NOT_RATE_APP = "TRUE", so the back press at the
 * dictionary stops asking; 4 or 5 stars open the store listing.
 */
public class RateDialog {
    private final Activity activity;
    /**
     * false when opened on the way out of the app: "later" then also finishes the activity.
     */
    private final boolean fromMenu;
    private final RateDialogBinding binding;
    /**
     * Index i holds the view for i + 1 stars, so index 0 is one star and index 4 is five stars.
     */
    private final ImageView[] stars;
    private AlertDialog dialog;
    /**
     * 0 means no star has been picked yet; submit refuses to proceed while it stays 0.
     */
    private int rating = 0;

    public RateDialog(Activity activity, boolean fromMenu) {
        this.activity = activity;
        this.fromMenu = fromMenu;
        binding = RateDialogBinding.inflate(activity.getLayoutInflater());
        stars = new ImageView[]{binding.star1, binding.star2, binding.star3, binding.star4,
                binding.star5};
    }

    public void show() {
        for (int i = 0; i < stars.length; i++) {
            // A fresh local is made on each pass so that each lambda captures its own star count,
            // 1 through 5.
            int value = i + 1;
            stars[i].setOnClickListener(v -> setRating(value));
        }
        binding.tvSubmit.setOnClickListener(v -> submit());
        binding.tvLater.setOnClickListener(v -> {
            dialog.dismiss();
            if (!fromMenu) {
                activity.finish();
            }
        });
        // Created only after the listeners are set; the lambdas read the dialog field when
        // clicked, by which time it is assigned.
        dialog = new AlertDialog.Builder(activity, R.style.AlertDialogTheme)
                .setView(binding.getRoot())
                .create();
        dialog.show();
    }

    /**
     * For example, value 3 turns on indexes 0 to 2, turns off indexes 3 and 4, and sets the label
     * to "3/5". This also makes a later, lower pick switch off the stars above it.
     */
    private void setRating(int value) {
        rating = value;
        for (int i = 0; i < stars.length; i++) {
            stars[i].setImageResource(i < value ? R.drawable.star_on : R.drawable.star_off);
        }
        binding.tvRating.setText(value + "/5");
    }

    private void submit() {
        // With no star chosen, the dialog stays open and nothing is saved.
        if (rating == 0) {
            Toast.makeText(activity, "Pilih bintang terlebih dahulu", Toast.LENGTH_SHORT).show();
            return;
        }
        new SharedPref(activity).setString("NOT_RATE_APP", "TRUE");
        if (rating >= 4) {
            try {
                // The market: scheme goes to an installed store app. If nothing handles it, the
                // https store page below is opened instead.
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
            } catch (ActivityNotFoundException anfe) {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + activity.getPackageName())));
            }
        } else {
            Toast.makeText(activity, "Terima kasih atas penilaian Anda", Toast.LENGTH_SHORT).show();
        }
        // Reached on every path after a star was chosen. "Later" dismisses without saving, so the
        // question comes back next time.
        dialog.dismiss();
    }
}
