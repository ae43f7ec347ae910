/*
 * Exercises the verbs pager, whose REGULAR and IRREGULAR tabs list verbs from the database with
 * their three forms. startVerbs opens the tab through the bottom navigation, and the shared
 * helpers wait for each page's list to fill. The tests cover filtering by the search box, a search
 * typed before Room's queries have run, a page view that is destroyed and made again, and opening
 * a verb in ViewActivity, which writes the history and bookmark columns.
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

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.beltero.inggrisindonesia.fragment.VerbsFragment;
import com.beltero.inggrisindonesia.fragment.VerbsPagerFragment;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VerbsTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
    }

    private static MainActivity startVerbs() {
        MainActivity activity = TestSupport.startApp();
        activity.binding.bottomNavView.setSelectedItemId(R.id.nav_item_verb);
        TestSupport.idle();
        return activity;
    }

    /**
     * Joins the V1, V2 and V3 columns of a row with spaces, such as "begin began begun".
     */
    private static String forms(View row) {
        return text(row, R.id.vsatu) + " " + text(row, R.id.vdua) + " " + text(row, R.id.vtiga);
    }

    @Test
    public void tabsListRegularAndIrregularVerbsWithTheirForms() {
        MainActivity activity = startVerbs();
        assertEquals(activity.getString(R.string.materi_verbs), activity.binding.toolbar.getTitle().toString());
        assertTrue(TestSupport.shown(activity) instanceof VerbsPagerFragment);
        TabLayout tabs = TestSupport.shown(activity).getView().findViewById(R.id.tabs);
        assertEquals("REGULAR", tabs.getTabAt(0).getText());
        assertEquals("IRREGULAR", tabs.getTabAt(1).getText());

        View regular = page(activity, 0, VerbsFragment.class);
        // The regular tab holds 11 rows and the irregular tab 12, so a filtered count can be told
        // from a full one.
        assertEquals(11, count(list(regular)));
        assertEquals("answer answered answered", forms(row(regular, 0)));

        View irregular = page(activity, 1, VerbsFragment.class);
        assertEquals(12, count(list(irregular)));
        assertEquals("begin began begun", forms(row(irregular, 0)));
    }

    @Test
    public void searchFiltersByTheFirstFormAndClearRestores() {
        MainActivity activity = startVerbs();
        View page = page(activity, 1, VerbsFragment.class);
        RecyclerView list = list(page);
        EditText search = page.findViewById(R.id.et_search);

        // Typing "s" on the irregular list leaves two rows, the first of them "see saw seen".
        search.setText("s");
        waitFor(() -> count(list) == 2);
        assertEquals("see saw seen", forms(row(page, 0)));

        // Clearing must both empty the box and bring back all 12 rows.
        click(page.findViewById(R.id.btnClear));
        waitFor(() -> count(list) == 12);
        assertEquals("", search.getText().toString());
    }

    @Test
    public void searchTypedBeforeTheRowsComeFiltersThemAndAViewMadeAgainKeepsThem() {
        MainActivity activity = TestSupport.startApp();
        // Room's disk queries are held from before the tab opens, so the search is typed while the
        // list is still empty. The filter must then apply to rows that arrive later.
        Runnable release = TestSupport.holdQueries();
        activity.binding.bottomNavView.setSelectedItemId(R.id.nav_item_verb);
        TestSupport.idle();
        View page = page(activity, 1, VerbsFragment.class);
        RecyclerView list = page.findViewById(R.id.recyclerview);
        ((EditText) page.findViewById(R.id.et_search)).setText("s");
        release.run();
        waitFor(() -> count(list) == 2);

        // "f1" is the tag the irregular page is found by. Detaching and attaching it destroys and
        // rebuilds its view, and the new RecyclerView must still show the two filtered rows.
        Fragment verbs = TestSupport.shown(activity).getChildFragmentManager().findFragmentByTag("f1");
        verbs.getParentFragmentManager().beginTransaction().detach(verbs).commitNow();
        verbs.getParentFragmentManager().beginTransaction().attach(verbs).commitNow();
        RecyclerView shown = verbs.requireView().findViewById(R.id.recyclerview);
        waitFor(() -> count(shown) == 2);
    }

    @Test
    public void tappingAVerbOpensItsMeaningAndFormsAndWritesTheVerbsTable() {
        MainActivity activity = startVerbs();
        View page = page(activity, 1, VerbsFragment.class);
        list(page);
        // Row 0 of the irregular list is "begin". Opening it stops MainActivity beneath the new
        // ViewActivity.
        ViewActivity view = open(activity, row(page, 0));
        assertEquals("irregular", view.getIntent().getStringExtra("type"));
        View root = view.findViewById(android.R.id.content);
        assertEquals("memulai", text(root, R.id.txtWord));
        assertTrue(text(root, R.id.txtDitionary).startsWith("V1: begin\nV2: began\nV3: begun\nV-ing: beginning"));
        assertTrue(text(root, R.id.txtDitionary).contains("The meeting began late."));
        assertEquals("Terjemahan", text(root, R.id.kata));
        assertEquals("Kata", text(root, R.id.terjemah));
        // Opening the verb sets its history column to 1, and tapping txtFav then sets its bookmark
        // column to 1.
        assertEquals(1, queryInt("SELECT history FROM verbs WHERE vsatu = ?", "begin"));

        click(view.findViewById(R.id.txtFav));
        assertEquals(1, queryInt("SELECT bookmark FROM verbs WHERE vsatu = ?", "begin"));
    }
}
