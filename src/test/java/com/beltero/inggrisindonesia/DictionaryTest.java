/*
 * Robolectric tests of the dictionary lists, the search box and the word detail screen. Each test
 * starts the app, opens a KamusFragment page with the TestSupport helpers and works through its
 * rows. It opens a row's detail screen and checks the displayed text, the icons, the toasts and
 * the history and bookmark columns queried from the database. Row 0 of the Indonesian tab is
 * "air", with translation "<b>n</b> water", so several tests start from that word.
 */
package com.beltero.inggrisindonesia;

import static com.beltero.inggrisindonesia.TestSupport.click;
import static com.beltero.inggrisindonesia.TestSupport.count;
import static com.beltero.inggrisindonesia.TestSupport.list;
import static com.beltero.inggrisindonesia.TestSupport.open;
import static com.beltero.inggrisindonesia.TestSupport.page;
import static com.beltero.inggrisindonesia.TestSupport.queryInt;
import static com.beltero.inggrisindonesia.TestSupport.row;
import static com.beltero.inggrisindonesia.TestSupport.text;
import static com.beltero.inggrisindonesia.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.beltero.inggrisindonesia.fragment.KamusFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DictionaryTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
    }

    /**
     * Calls list on the page before returning it, so callers can read its rows right away.
     */
    static View kamusPage(MainActivity activity, int tab) {
        View page = page(activity, tab, KamusFragment.class);
        list(page);
        return page;
    }

    /**
     * Starts a fresh app and opens row 0 of tab 0, the word "air", on its detail screen.
     */
    static ViewActivity openFirstIndonesianWord() {
        MainActivity activity = TestSupport.startApp();
        return open(activity, row(kamusPage(activity, 0), 0));
    }

    /**
     * Each table contributes 38 rows. The second column shows the translation with its HTML
     * removed, for example "<b>n</b> water" shown as "n water".
     */
    @Test
    public void bothTabsListTheBundledWords() {
        MainActivity activity = TestSupport.startApp();
        View indonesian = kamusPage(activity, 0);
        assertEquals(38, count(indonesian.findViewById(R.id.recyclerview)));
        assertEquals("air", text(row(indonesian, 0), R.id.txtWord));
        assertEquals("n water", text(row(indonesian, 0), R.id.txtDitionary));

        View english = kamusPage(activity, 1);
        assertEquals(38, count(english.findViewById(R.id.recyclerview)));
        assertEquals("apple", text(row(english, 0), R.id.txtWord));
        assertEquals("n apel", text(row(english, 0), R.id.txtDitionary));
    }

    /**
     * The filter keeps words that start with the typed text: "ba" leaves 5 rows with "baca" first,
     * and "bas" leaves none. The clear button empties the box, restores all 38 rows and shows the
     * search button again. Erasing "k" by hand restores all 38 rows too.
     */
    @Test
    public void searchKeepsTheWordsStartingWithTheTextAndClearRestores() {
        MainActivity activity = TestSupport.startApp();
        View page = kamusPage(activity, 0);
        RecyclerView list = page.findViewById(R.id.recyclerview);
        EditText search = page.findViewById(R.id.et_search);

        search.setText("ba");
        waitFor(() -> count(list) == 5);
        assertEquals("baca", text(row(page, 0), R.id.txtWord));
        assertEquals(View.VISIBLE, page.findViewById(R.id.btnClear).getVisibility());

        search.setText("bas");
        waitFor(() -> count(list) == 0);

        click(page.findViewById(R.id.btnClear));
        waitFor(() -> count(list) == 38);
        assertEquals("", search.getText().toString());
        assertEquals(View.VISIBLE, page.findViewById(R.id.btnSearch).getVisibility());

        search.setText("k");
        waitFor(() -> count(list) == 3);
        search.setText("");
        waitFor(() -> count(list) == 38);
    }

    @Test
    public void searchTextComesBackWithAViewMadeAgainAndStillFilters() {
        // After the activity is recreated, the list again holds all 38 rows. After the fragment is
        // detached and attached, which rebuilds only its view, the "ba" filter still yields 5
        // rows.
        MainActivity activity = TestSupport.startApp();
        ((EditText) kamusPage(activity, 0).findViewById(R.id.et_search)).setText("ba");
        activity = TestSupport.recreate();
        View page = kamusPage(activity, 0);
        assertEquals(38, count(page.findViewById(R.id.recyclerview)));

        ((EditText) page.findViewById(R.id.et_search)).setText("ba");
        waitFor(() -> count(page.findViewById(R.id.recyclerview)) == 5);
        Fragment kamus = TestSupport.shown(activity).getChildFragmentManager().getFragments().get(0);
        kamus.getParentFragmentManager().beginTransaction().detach(kamus).commitNow();
        kamus.getParentFragmentManager().beginTransaction().attach(kamus).commitNow();
        RecyclerView list = kamus.requireView().findViewById(R.id.recyclerview);
        waitFor(() -> count(list) == 5);
    }

    /**
     * Bookmarking the one row left by the "ai" search must be visible when that row is opened
     * again, so the filtered list has to carry the updated bookmark state rather than what it held
     * before.
     */
    @Test
    public void aRowChangedUnderASearchOpensWithItsNewState() {
        MainActivity activity = TestSupport.startApp();
        View page = kamusPage(activity, 0);
        ((EditText) page.findViewById(R.id.et_search)).setText("ai");
        waitFor(() -> count(page.findViewById(R.id.recyclerview)) == 1);
        ViewActivity view = open(activity, row(page, 0));
        click(view.findViewById(R.id.txtFav));
        TestSupport.close(view);
        waitFor(() -> count(page.findViewById(R.id.recyclerview)) == 1);

        ImageView fav = open(activity, row(page, 0)).findViewById(R.id.txtFav);
        assertEquals(R.drawable.ic_round_bookmark_added, shadowOf(fav.getDrawable()).getCreatedFromResId());
    }

    /**
     * The detail screen gets the table name and the raw HTML translation as extras. It shows the
     * plain text and the labels "Kata" and "Terjemahan", and opening it sets the word's history
     * flag from 0 to 1.
     */
    @Test
    public void openingAWordShowsItAndMarksItsHistory() {
        assertEquals(0, queryInt("SELECT history FROM indonesia WHERE word = ?", "air"));
        ViewActivity view = openFirstIndonesianWord();
        assertEquals("indonesia", view.getIntent().getStringExtra("type"));
        assertEquals("<b>n</b> water", view.getIntent().getStringExtra("translation"));
        View root = view.findViewById(android.R.id.content);
        assertEquals("air", text(root, R.id.txtWord));
        assertEquals("n water", text(root, R.id.txtDitionary));
        assertEquals("Kata", text(root, R.id.kata));
        assertEquals("Terjemahan", text(root, R.id.terjemah));
        assertEquals(1, queryInt("SELECT history FROM indonesia WHERE word = ?", "air"));
    }

    /**
     * Each click flips the bookmark column between 0 and 1 and swaps the icon to match. The "added
     * to favorites" toast is checked only when adding.
     */
    @Test
    public void bookmarkTogglesTheFlagAndTheIcon() {
        ViewActivity view = openFirstIndonesianWord();
        ImageView fav = view.findViewById(R.id.txtFav);
        assertEquals(R.drawable.ic_round_bookmark_border, shadowOf(fav.getDrawable()).getCreatedFromResId());

        click(fav);
        assertEquals(1, queryInt("SELECT bookmark FROM indonesia WHERE word = ?", "air"));
        assertEquals(R.drawable.ic_round_bookmark_added, shadowOf(fav.getDrawable()).getCreatedFromResId());
        assertEquals("added to favorites", ShadowToast.getTextOfLatestToast());

        click(fav);
        assertEquals(0, queryInt("SELECT bookmark FROM indonesia WHERE word = ?", "air"));
        assertEquals(R.drawable.ic_round_bookmark_border, shadowOf(fav.getDrawable()).getCreatedFromResId());
    }

    /**
     * Copy and share both produce "word: translation" in plain text. Sound speaks the translation,
     * not the word. The back button finishes the screen and shuts down text-to-speech.
     */
    @Test
    public void copyShareSpeakAndBack() {
        ViewActivity view = openFirstIndonesianWord();
        click(view.findViewById(R.id.txtCopy));
        assertEquals("air: n water", TestSupport.clipboardText(view));

        click(view.findViewById(R.id.txtShare));
        assertEquals("air: n water", TestSupport.sharedText(view));

        TextToSpeech tts = TestSupport.readySpeech();
        click(view.findViewById(R.id.txtSound));
        assertEquals("n water", shadowOf(tts).getLastSpokenText());

        click(view.findViewById(R.id.backPres));
        assertTrue(view.isFinishing());
        assertTrue(shadowOf(tts).isShutdown());
    }
}
