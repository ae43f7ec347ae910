/*
 * Runs a two-way English–Indonesian translator screen. Typed text is mirrored into inputText and a
 * character counter. switchLang flips the direction, which sets the language codes passed to
 * TranslateApi and the on-screen labels. A translation shows a progress bar until the API's
 * listener reports it has stopped; a success shows the result panel. The result can then be
 * copied, shared or spoken by a TextToSpeech engine, and onInit picks the voice from the current
 * direction. Speech input goes through a launcher registered at construction, and its first result
 * fills the field and is translated at once.
 */
package com.beltero.inggrisindonesia.fragment;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.view.MenuProvider;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import com.google.android.material.snackbar.Snackbar;
import com.beltero.inggrisindonesia.R;
import com.beltero.inggrisindonesia.databinding.FragmentPenerjemahBinding;
import com.beltero.inggrisindonesia.util.Tools;
import com.beltero.inggrisindonesia.util.TranslateApi;
import com.beltero.inggrisindonesia.util.TranslationMode;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Implements OnInitListener so that each engine built with this fragment reports its readiness to
 * onInit.
 */
public class PenerjemahFragment extends Fragment implements TextToSpeech.OnInitListener {

    private AppCompatEditText edtText;
    private TextView totalEdittext;

    private TextToSpeech textToSpeech;
    private LinearLayout hslTranslate;
    private TextView hasil;
    private ProgressBar mLVPlayBall;

    /**
     * Source and target language codes ("en"/"id") for TranslateApi; only switchLang sets them.
     */
    private String bahasa_dari, bahasa_dipilih;
    private String inputText;

    /**
     * Current direction; switchLang flips it, and onInit reads it to choose the voice for the
     * translated text.
     */
    private TranslationMode mCurrTransMode;

    private AppCompatImageView btnShare;
    private ClipData clipData;
    private ClipboardManager clipboardManager;
    private Snackbar snackbar;
    private TextView spinnerFrom, spinnerTo;
    private TextView tvFrom, tvTo;

    private FragmentPenerjemahBinding binding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPenerjemahBinding.inflate(inflater, container, false);
        View view = binding.getRoot();

        mLVPlayBall = binding.lvPlayball;
        edtText = binding.edtText;
        totalEdittext = binding.totalEdittext;
        hslTranslate = binding.hslTranslate;
        AppCompatImageView btnChange = binding.btnChange;
        hasil = binding.tvTerjemahan;
        spinnerFrom = binding.spinnerFrom;
        spinnerTo = binding.spinnerTo;
        tvFrom = binding.tvFromNegaraTerjemahan;
        tvTo = binding.tvNegaraTerjemahan;
        AppCompatImageView btnVoice = binding.btnVoice;
        AppCompatImageView btnCopy = binding.btnCopy;
        btnShare = binding.btnShare;
        AppCompatImageView btnSpeak = binding.btnSpeak;

        // text to speech
        textToSpeech = new TextToSpeech(getContext(), this);
        // The watcher below keeps inputText in step with the field, and it is reset wherever the
        // field is cleared.
        inputText = "";

        edtText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                inputText = s.toString();
                // Display only, built from the current length; 12 characters gives "12/2500".
                String total = inputText.length()+"/2500";
                totalEdittext.setText(total);
            }

            @Override
            public void afterTextChanged(Editable s) {}
        });

        // switchLang flips the mode, so starting from EN_TO_ID makes the screen open as Indonesian
        // to English ("id" to "en").
        mCurrTransMode = TranslationMode.EN_TO_ID;
        switchLang();

        // A new engine is built after switchLang() so that onInit runs again and picks the voice
        // for the new mode; the old one is shut down first. Input and result are cleared because
        // they belong to the old direction.
        btnChange.setOnClickListener(v -> {
            Tools.animateHeartButton(v);
            switchLang();
            textToSpeech.shutdown();
            textToSpeech = new TextToSpeech(getContext(),this);
            edtText.getText().clear();
            inputText = "";
            hslTranslate.setVisibility(View.GONE);
        });

        btnCopy.setOnClickListener(v -> {
            Tools.animateHeartButton(v);
            // Copies whatever the result view currently shows, so after a direction switch this is
            // the last translation.
            clipboardManager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            clipData = ClipData.newPlainText("text", hasil.getText().toString());
            clipboardManager.setPrimaryClip(clipData);
            snackbar = Snackbar.make(v, "Teks Berhasil Disalin", Snackbar.LENGTH_SHORT);
            snackbar.show();
        });

        btnSpeak.setOnClickListener(v -> {
            Tools.animateHeartButton(v);
            fungsiSpeak();
        });

        btnVoice.setOnClickListener(v -> {
            Tools.animateHeartButton(v);
            fungsiVoice();
        });

        binding.terjemahkan.setOnClickListener(v ->{
            // Empty input only logs, and the keyboard stays open.
            if (inputText.equals("")){
                Log.d("","No Data");
            }else {
                fungsiTranslate(inputText,bahasa_dari,bahasa_dipilih);
                hideSoftKeyboard();
            }
        });

        binding.eraserEdittext.setOnClickListener(v ->{
            Tools.animateHeartButton(v);
            edtText.getText().clear();
            inputText = "";
            hslTranslate.setVisibility(View.GONE);
        });

        getActivity().addMenuProvider(new MenuProvider() {
            @Override
            public void onCreateMenu(@NonNull Menu menu, @NonNull MenuInflater menuInflater) {
                menu.clear();
            }

            @Override
            public boolean onMenuItemSelected(@NonNull MenuItem menuItem) {
                return false;
            }
        }, getViewLifecycleOwner(), Lifecycle.State.RESUMED);

        return view;
    }

    /**
     * The parameters shadow the fields of the same names. Both the button and the speech result
     * call this, so the empty check is repeated here. The progress bar is hidden only from
     * onStoped.
     */
    private void fungsiTranslate(String inputText, String bahasa_dari, String bahasa_dipilih) {
        if (inputText.equals("")){
            Log.d("","No Data");
        }else {
            mLVPlayBall.setVisibility(View.VISIBLE);
            new TranslateApi(bahasa_dari,bahasa_dipilih,inputText)
            .setTranslateListener(new TranslateApi.TranslateListener() {
                @Override
                public void onSuccess(String translatedText) {
                    hasil.setText(translatedText);
                    hslTranslate.setVisibility(View.VISIBLE);

                    // A new listener is set on each success and replaces the old one, so sharing
                    // always sends the latest translatedText. Before the first success, no share
                    // listener is set here.
                    btnShare.setOnClickListener(v -> {
                        Tools.animateHeartButton(v);
                        Intent share = new Intent(Intent.ACTION_SEND);
                        share.setType("text/plain");
                        share.putExtra(Intent.EXTRA_TEXT,translatedText);
                        startActivity(Intent.createChooser(share,"Bagikan ke: "));
                    });
                }

                @Override
                public void onFailure(String ErrorText) {
                    Toast.makeText(getContext(), "onFailure: " + ErrorText, Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onStoped() {
                    mLVPlayBall.setVisibility(View.INVISIBLE);
                }
            });
        }
    }

    private void fungsiVoice() {
        Intent speech = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        speech.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        // The recognizer's language follows the device locale, not the current translation
        // direction.
        speech.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault());
        speech.putExtra(RecognizerIntent.EXTRA_PROMPT, "Mendengarkan...");

        try{
            // launch can throw, for example when no app handles speech recognition. The exception
            // message is then shown as a toast instead of crashing.
            someResult.launch(speech);
        } catch (Exception e){
            Toast.makeText(getContext(),e.getMessage(),Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the fragment is started. The first recognition result fills the input, and that setText also
     * updates inputText through the watcher. It is then translated in the current direction.
     */
    ActivityResultLauncher<Intent> someResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK){
                Intent data = result.getData();
                if (data!=null){
                    ArrayList<String> intentData = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                    edtText.setText(intentData.get(0));
                    fungsiTranslate(intentData.get(0),bahasa_dari,bahasa_dipilih);
                }
            }
        }
    });

    private void fungsiSpeak(){
        String message = hasil.getText().toString();
        // QUEUE_FLUSH drops any speech still queued or playing, so a repeated tap restarts from
        // the beginning.
        textToSpeech.speak(message,TextToSpeech.QUEUE_FLUSH,null,null);
    }

    @Override
    public void onInit(int i) {
        if (i==TextToSpeech.SUCCESS){
            if (mCurrTransMode== TranslationMode.EN_TO_ID){
                Locale indonesian = new Locale("in", "ID");
                textToSpeech.setLanguage(indonesian);
                textToSpeech.setSpeechRate(1);
            }else{
                textToSpeech.setLanguage(Locale.US);
                textToSpeech.setSpeechRate(0.7F);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        binding = null;

        // The engine is created in onCreateView, so it is released with the view; a view made
        // again builds a new one.
        if (textToSpeech != null) {
            textToSpeech.stop();
            textToSpeech.shutdown();
        }
    }

    /**
     * Toggles the mode and sets both language codes and all four labels together. For example,
     * EN_TO_ID becomes ID_TO_EN with "id" to "en" and the target labels set to R.string.inggris.
     * It needs the label views bound and the fragment attached for getResources(). It leaves the
     * input and speech engine alone, and callers reset those.
     */
    public void switchLang() {
        if (mCurrTransMode == TranslationMode.EN_TO_ID) {
            mCurrTransMode = TranslationMode.ID_TO_EN;

            bahasa_dari = "id";
            bahasa_dipilih = "en";
            tvTo.setText(getResources().getString(R.string.inggris));
            spinnerTo.setText(getResources().getString(R.string.inggris));
            tvFrom.setText(getResources().getString(R.string.indonesia));
            spinnerFrom.setText(getResources().getString(R.string.indonesia));

        } else {
            mCurrTransMode = TranslationMode.EN_TO_ID;

            bahasa_dari = "en";
            bahasa_dipilih = "id";
            tvTo.setText(getResources().getString(R.string.indonesia));
            spinnerTo.setText(getResources().getString(R.string.indonesia));
            tvFrom.setText(getResources().getString(R.string.inggris));
            spinnerFrom.setText(getResources().getString(R.string.inggris));

        }
    }

    private void hideSoftKeyboard(){
        View currentFocus = getActivity().getCurrentFocus();
        // With no focused view there is no window token, so there is no keyboard to hide.
        if (currentFocus==null){
            return;
        }
        InputMethodManager imm = (InputMethodManager)getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(currentFocus.getWindowToken(),0);
    }
}
