/*
 * Shows one dictionary entry passed in through Intent extras and lets the user share it, copy it,
 * hear it spoken, and bookmark it. The type extra ("english", "indonesia" or "irregular") picks
 * which DAO gets favorite and history writes and which locale onInit gives the speech engine. The
 * bookmark field and favunfav mirror the stored favorite flag: getFavorite keeps them and the icon
 * in step, and onResume applies bookmark again. The TextToSpeech engine is created in onCreate and
 * set up later in onInit. The on-screen back button, the system back callback and onDestroy each
 * stop it and shut it down.
 */
package com.beltero.inggrisindonesia;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;

import com.beltero.inggrisindonesia.ads.Methods;
import com.beltero.inggrisindonesia.data.MyDatabase;
import com.beltero.inggrisindonesia.databinding.ActivityViewBinding;
import com.beltero.inggrisindonesia.util.Tools;

import java.util.Locale;

public class ViewActivity extends AppCompatActivity implements TextToSpeech.OnInitListener {

    private ActivityViewBinding binding;
    private TextToSpeech textToSpeech;
    private AppCompatImageView txtFav;

    /**
     * True while the entry is shown as bookmarked. It decides whether the next tap on txtFav
     * writes 0 or 1, and only getFavorite sets it.
     */
    private boolean favunfav = false;
    String translation, word, type;
    /**
     * history and bookmark are 0/1 flags copied from the extras; bookmark is later overwritten by
     * getFavorite so it always holds the last shown state.
     */
    int history, id, bookmark;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = ActivityViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Missing int extras fall back to 0, so an entry without a bookmark extra opens as not
        // bookmarked.
        id = getIntent().getIntExtra("id", 0);
        bookmark = getIntent().getIntExtra("bookmark", 0);
        history = getIntent().getIntExtra("history", 0);

        word = getIntent().getStringExtra("word");
        translation = getIntent().getStringExtra("translation");
        type = getIntent().getStringExtra("type");

        // banner ad, only when online
        FrameLayout adContainerView = binding.admobBannerViewContainer;
        if (Methods.isNetworkAvailable(this)) {
            Methods.showBannerAd(ViewActivity.this, adContainerView);
        }

        TextView kata = binding.kata, terjemah = binding.terjemah;

        binding.txtWord.setText(word);

        TextView txtDitionary = binding.txtDitionary;
        // Irregular entries show their translation as stored, while every other type goes through
        // Tools.convert. The same translationText is then displayed, shared, copied and spoken, so
        // all four always match.
        String translationText = type.equals("irregular") ?
                translation : Tools.convert(translation);

        // For irregular entries the two labels are swapped: kata shows the terjemahan string and
        // terjemah shows the kata string.
        if (type.equals("irregular")) {
            kata.setText(getResources().getString(R.string.terjemahan));
            terjemah.setText(getResources().getString(R.string.kata));
        } else {
            kata.setText(getResources().getString(R.string.kata));
            terjemah.setText(getResources().getString(R.string.terjemahan));
        }

        txtDitionary.setText(translationText);


        // The engine starts up asynchronously with this activity as listener, so language and
        // speech rate are applied only when onInit later reports SUCCESS.
        textToSpeech = new TextToSpeech(this, this);
        AppCompatImageView sound = binding.txtSound,
                copy = binding.txtCopy;
        txtFav = binding.txtFav;
        AppCompatImageView share = binding.txtShare;

        //button
        binding.backPres.setOnClickListener(view -> {
            // Speech is stopped and the engine shut down before finishing, so audio does not keep
            // playing after the screen closes.
            Tools.animateHeartButton(view);
            if (textToSpeech != null) {
                textToSpeech.stop();
                textToSpeech.shutdown();
            }
            finish();
        });

        share.setOnClickListener(view -> {
            Tools.animateHeartButton(view);
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            // Share and copy use the same "word: translation" text; for word "book" and
            // translation text "buku" the text is "book: buku".
            sharingIntent.putExtra(Intent.EXTRA_TEXT, word + ": " + translationText);
            startActivity(Intent.createChooser(sharingIntent, "Share To .."));
        });

        copy.setOnClickListener(view -> {
            Tools.animateHeartButton(view);
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("text", word + ": " + translationText);
            clipboard.setPrimaryClip(clip);
            Toast.makeText(ViewActivity.this,
                    getResources().getString(R.string.copy_msg), Toast.LENGTH_LONG).show();
        });

        sound.setOnClickListener(view -> {
            Tools.animateHeartButton(view);
            // QUEUE_FLUSH drops anything still queued, so repeated taps restart the speech instead
            // of stacking copies.
            textToSpeech.speak(translationText, TextToSpeech.QUEUE_FLUSH, null, null);
        });

        txtFav.setOnClickListener(view -> {
            Tools.animateHeartButton(view);
            // A bookmarked entry gets 0 written to its favorite flag and an unbookmarked one gets
            // 1, through the DAO chosen by type. A type matching no case writes nothing, but the
            // icon still flips.
            if (favunfav) {
                switch (type) {
                    case "english":
                        MyDatabase.getDatabase(ViewActivity.this).englishDao().updateFavorite(id, 0);
                        break;
                    case "indonesia":
                        MyDatabase.getDatabase(ViewActivity.this).indonesiaDao().updateFavorite(id, 0);
                        break;
                    case "irregular":
                        MyDatabase.getDatabase(ViewActivity.this).verbsDao().updateFavorite(id, 0);
                        break;
                }
                // getFavorite also stores 0 in bookmark, so onResume after returning from another
                // screen keeps showing the removed state.
                getFavorite(txtFav, 0);
                Toast.makeText(ViewActivity.this, "remove form favorites", Toast.LENGTH_SHORT).show();
            } else {
                switch (type) {
                    case "english":
                        MyDatabase.getDatabase(ViewActivity.this).englishDao().updateFavorite(id, 1);
                        break;
                    case "indonesia":
                        MyDatabase.getDatabase(ViewActivity.this).indonesiaDao().updateFavorite(id, 1);
                        break;
                    case "irregular":
                        MyDatabase.getDatabase(ViewActivity.this).verbsDao().updateFavorite(id, 1);
                        break;
                }
                getFavorite(txtFav, 1);
                Toast.makeText(ViewActivity.this, "added to favorites", Toast.LENGTH_SHORT).show();
            }
        });

        // Only entries not yet in history are marked; an entry opened with history 1 skips the
        // write.
        if (history == 0) {
            switch (type) {
                case "english":
                    MyDatabase.getDatabase(ViewActivity.this).englishDao().updateHistory(id, 1);
                    break;
                case "indonesia":
                    MyDatabase.getDatabase(ViewActivity.this).indonesiaDao().updateHistory(id, 1);
                    break;
                case "irregular":
                    MyDatabase.getDatabase(ViewActivity.this).verbsDao().updateHistory(id, 1);
                    break;
            }
        }

        // System back does the same speech cleanup as the backPres button before finishing.
        getOnBackPressedDispatcher().addCallback(this,
                new OnBackPressedCallback(true) {
                    @Override
                    public void handleOnBackPressed() {
                        if (textToSpeech != null) {
                            textToSpeech.stop();
                            textToSpeech.shutdown();
                        }
                        finish();
                    }
                });
    }


    @Override
    protected void onResume() {
        super.onResume();
        // onResume runs after onCreate, so the icon first reflects the bookmark extra and
        // afterwards the value of the last tap.
        getFavorite(txtFav, bookmark);
    }

    /**
     * Sets the icon and favunfav from i: 1 means bookmarked, and any other value is treated as not
     * bookmarked. Storing i in bookmark lets onResume restore it.
     */
    private void getFavorite(AppCompatImageView btn, int i) {
        // remember the current state so onResume shows it again
        bookmark = i;
        if (i == 1) {
            btn.setImageResource(R.drawable.ic_round_bookmark_added);
            favunfav = true;
        } else {
            btn.setImageResource(R.drawable.ic_round_bookmark_border);
            favunfav = false;
        }
    }


    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            // Locale depends on type: english entries get id-ID, indonesia and irregular entries
            // get Locale.US, and any other type keeps the engine default.
            switch (type) {
                case "english":
                    textToSpeech.setLanguage(new Locale("id", "ID"));
                    break;
                case "indonesia":
                case "irregular":
                    textToSpeech.setLanguage(Locale.US);
                    break;
            }
            // A rate of 0.7 is below the normal 1.0, so speech is slower than the default.
            textToSpeech.setSpeechRate(0.7f);

        }
    }

    @Override
    protected void onDestroy() {
        // This cleanup also covers the activity ending by a path other than the two back handlers.
        super.onDestroy();
        // Clean up binding reference
        binding = null;

        // Stop and dispose of TextToSpeech
        if (textToSpeech != null) {
            textToSpeech.stop();
            textToSpeech.shutdown();
        }
    }
}
