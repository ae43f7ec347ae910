/*
 * Tests the translator screen against a local translation server run once per test class as a
 * separate Java process. The process's port is read from its first output line and handed to the
 * app through TranslateApi.URL_PROPERTY before each test. Each test opens the screen from the
 * toolbar menu. The translate helper types text, taps translate and waits for the lv_playball
 * progress view to hide before reading the result. The tests cover both directions, empty input,
 * an unreachable service, copy, share, speech output and voice input.
 */
package com.beltero.inggrisindonesia;

import static com.beltero.inggrisindonesia.TestSupport.click;
import static com.beltero.inggrisindonesia.TestSupport.text;
import static com.beltero.inggrisindonesia.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.EditText;

import com.beltero.inggrisindonesia.util.TranslateApi;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Runs against the translation stand-in, stubs/TranslateServer.java, started on a loopback port.
 */
@RunWith(RobolectricTestRunner.class)
public class TranslatorTest {
    private static Process server;
    private static String serviceUrl;

    private MainActivity activity;
    private View screen;

    @BeforeClass
    public static void startService() throws Exception {
        // Runs the server source file with the JDK's single-file launcher, passing "0". Error
        // output is merged into the stream so the first line can be read.
        server = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
                "stubs/TranslateServer.java", "0").redirectErrorStream(true).start();
        String line = new BufferedReader(new InputStreamReader(server.getInputStream())).readLine();
        serviceUrl = "http://127.0.0.1:" + line.substring(line.lastIndexOf(' ') + 1) + "/translate_a/single";
    }

    @AfterClass
    public static void stopService() {
        server.destroy();
    }

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
        // Set for every test, because one test later points the property elsewhere. That test
        // shows the URL is read when each request is made.
        System.setProperty(TranslateApi.URL_PROPERTY, serviceUrl);
        activity = TestSupport.startApp();
        assertTrue(activity.binding.toolbar.getMenu().performIdentifierAction(R.id.nav_item_terjemah, 0));
        TestSupport.idle();
        screen = TestSupport.shown(activity).getView();
    }

    private String translate(String input) {
        ((EditText) screen.findViewById(R.id.edtText)).setText(input);
        assertTrue(screen.findViewById(R.id.terjemahkan).performClick());
        // The progress view is shown at once on the click, and the wait ends when the response or
        // failure has hidden it.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.lv_playball).getVisibility());
        waitFor(() -> screen.findViewById(R.id.lv_playball).getVisibility() != View.VISIBLE);
        return text(screen, R.id.tvTerjemahan);
    }

    @Test
    public void translatesWordByWordBothWays() {
        assertEquals(activity.getString(R.string.penerjemah), activity.binding.toolbar.getTitle().toString());
        assertEquals("Indonesia", text(screen, R.id.spinnerFrom));
        assertEquals("Inggris", text(screen, R.id.spinnerTo));
        assertEquals("I eat rice", translate("saya makan nasi"));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.hslTranslate).getVisibility());

        // Swapping the languages also clears the input, which is asserted next.
        click(screen.findViewById(R.id.btnChange));
        assertEquals("Inggris", text(screen, R.id.spinnerFrom));
        assertEquals("Indonesia", text(screen, R.id.spinnerTo));
        assertEquals("", text(screen, R.id.edtText));
        assertEquals("Saya makan nasi", translate("I eat rice"));

        click(screen.findViewById(R.id.eraserEdittext));
        assertEquals("", text(screen, R.id.edtText));
        assertEquals(View.GONE, screen.findViewById(R.id.hslTranslate).getVisibility());
    }

    @Test
    public void emptyInputIsIgnoredAndAStoppedServiceShowsTheFailure() throws Exception {
        // With nothing typed, the click must start no request, so the progress view stays
        // INVISIBLE.
        click(screen.findViewById(R.id.terjemahkan));
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.lv_playball).getVisibility());

        // Binding port 0 gets a free port, and closing the socket at the end of the try leaves
        // nothing listening there, so the next request's connection fails.
        try (ServerSocket socket = new ServerSocket(0)) {
            System.setProperty(TranslateApi.URL_PROPERTY, "http://127.0.0.1:" + socket.getLocalPort() + "/");
        }
        translate("saya makan nasi");
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("onFailure: "));
        assertEquals(View.GONE, screen.findViewById(R.id.hslTranslate).getVisibility());
    }

    @Test
    public void copySharesAndSpeaksTheResult() {
        translate("saya minum susu");
        assertEquals("I drink milk", text(screen, R.id.tvTerjemahan));

        click(screen.findViewById(R.id.btnCopy));
        assertEquals("I drink milk", TestSupport.clipboardText(activity));

        click(screen.findViewById(R.id.btnShare));
        assertEquals("I drink milk", TestSupport.sharedText(activity));

        // Robolectric's engine never reports ready by itself, so onInit is fired by hand before
        // Speak is tapped.
        TextToSpeech tts = TestSupport.readySpeech();
        click(screen.findViewById(R.id.btnSpeak));
        assertEquals("I drink milk", shadowOf(tts).getLastSpokenText());
    }

    @Test
    public void aVoiceInputResultIsTranslated() {
        click(screen.findViewById(R.id.btnVoice));
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, request.intent.getAction());

        // Two candidates are returned. The assertions show the first one fills the input and is
        // translated without another tap.
        Intent result = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS,
                new ArrayList<>(Arrays.asList("ibu minum kopi", "ibu minum kopi?")));
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, result);
        assertEquals("ibu minum kopi", text(screen, R.id.edtText));
        waitFor(() -> text(screen, R.id.tvTerjemahan).equals("mother drink coffee"));
    }
}
