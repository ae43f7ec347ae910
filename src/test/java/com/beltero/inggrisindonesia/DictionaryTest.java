package com.beltero.inggrisindonesia;

import static com.beltero.inggrisindonesia.TestSupport.click;
import static com.beltero.inggrisindonesia.TestSupport.count;
import static com.beltero.inggrisindonesia.TestSupport.queryInt;
import static com.beltero.inggrisindonesia.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DictionaryTest {

    @After
    public void tearDown() throws Exception {
        TestSupport.resetDatabase();
    }

    /** The page of the shown pager at the given tab, once its list has rows. */
    static View page(MainActivity activity, int tab) {
        Fragment pager = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        TabLayout tabs = pager.getView().findViewById(R.id.tabs);
        tabs.getTabAt(tab).select();
        waitFor(() -> {
            Fragment page = activity.getSupportFragmentManager().findFragmentByTag("f" + tab);
            return page != null && page.getView() != null
                    && count(page.getView().findViewById(R.id.recyclerview)) > 0;
        });
        return activity.getSupportFragmentManager().findFragmentByTag("f" + tab).getView();
    }

    static View row(View page, int position) {
        RecyclerView list = page.findViewById(R.id.recyclerview);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** Taps the first IND-ENG row and starts the ViewActivity it asks for. */
    static ViewActivity openFirstIndonesianWord() {
        MainActivity activity = TestSupport.startApp();
        click(row(page(activity, 0), 0));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return Robolectric.buildActivity(ViewActivity.class, intent).setup().get();
    }

    @Test
    public void bothTabsListTheBundledWords() {
        MainActivity activity = TestSupport.startApp();
        View indonesian = page(activity, 0);
        assertEquals(38, count(indonesian.findViewById(R.id.recyclerview)));
        assertEquals("air", text(row(indonesian, 0), R.id.txtWord));
        assertEquals("n water", text(row(indonesian, 0), R.id.txtDitionary));

        View english = page(activity, 1);
        assertEquals(38, count(english.findViewById(R.id.recyclerview)));
        assertEquals("apple", text(row(english, 0), R.id.txtWord));
        assertEquals("n apel", text(row(english, 0), R.id.txtDitionary));
    }

    @Test
    public void searchKeepsTheWordsStartingWithTheTextAndClearRestores() {
        MainActivity activity = TestSupport.startApp();
        View page = page(activity, 0);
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

    @Test
    public void copyShareSpeakAndBack() {
        ViewActivity view = openFirstIndonesianWord();
        click(view.findViewById(R.id.txtCopy));
        ClipboardManager clipboard = (ClipboardManager) view.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("air: n water", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        click(view.findViewById(R.id.txtShare));
        Intent chooser = shadowOf(view).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("air: n water", send.getStringExtra(Intent.EXTRA_TEXT));

        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        click(view.findViewById(R.id.txtSound));
        assertEquals("n water", shadowOf(tts).getLastSpokenText());

        click(view.findViewById(R.id.backPres));
        assertTrue(view.isFinishing());
        assertTrue(shadowOf(tts).isShutdown());
    }
}
