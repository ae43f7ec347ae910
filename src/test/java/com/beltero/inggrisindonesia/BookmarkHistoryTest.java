/*
 * Robolectric tests of the bookmark and history screens. Each test marks words through the
 * dictionary pages and their detail screen, then opens the bookmark or history screen from the
 * drawer. It checks the rows per tab, the empty panel and the database flags read with queryInt.
 * Tab 0 lists words from the indonesia table and tab 1 lists words from the english table.
 */
package com.beltero.inggrisindonesia;

import static com.beltero.inggrisindonesia.TestSupport.click;
import static com.beltero.inggrisindonesia.TestSupport.close;
import static com.beltero.inggrisindonesia.TestSupport.count;
import static com.beltero.inggrisindonesia.TestSupport.drawerItem;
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

import com.beltero.inggrisindonesia.fragment.BookmarkFragment;
import com.beltero.inggrisindonesia.fragment.HistoryFragment;
import com.beltero.inggrisindonesia.fragment.KamusFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BookmarkHistoryTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
    }

    /**
     * The empty state means two things at once: the txtFav panel is shown and the list is not.
     * Either check alone would also pass in a half-switched layout.
     */
    private static boolean showsEmptyPanel(View page) {
        return page.findViewById(R.id.txtFav).getVisibility() == View.VISIBLE
                && page.findViewById(R.id.recyclerview).getVisibility() != View.VISIBLE;
    }

    /**
     * Bookmarks row 1 of the Indonesian dictionary, "ajar", then expects the bookmark screen's
     * Indonesian tab to list exactly that word. The English tab has no bookmarks, so it must end
     * up showing the empty panel.
     */
    @Test
    public void bookmarkedWordsAreListedAndATabWithNoneShowsTheEmptyPanel() {
        MainActivity activity = TestSupport.startApp();
        View kamus = page(activity, 0, KamusFragment.class);
        list(kamus);
        ViewActivity view = open(activity, row(kamus, 1));
        click(view.findViewById(R.id.txtFav));
        close(view);

        drawerItem(activity, R.id.nav_item_bookmark);
        assertEquals(activity.getString(R.string.bookmark), activity.binding.toolbar.getTitle().toString());
        View indonesian = page(activity, 0, BookmarkFragment.class);
        assertEquals(1, count(list(indonesian)));
        assertEquals("ajar", text(row(indonesian, 0), R.id.txtWord));

        View english = page(activity, 1, BookmarkFragment.class);
        waitFor(() -> showsEmptyPanel(english));
    }

    /**
     * Opening the first word on each dictionary tab sets its history flag. The history screen then
     * lists "apple" under English and only "air" under Indonesian. Tab 0 is the last page opened
     * before delete, so delete clears only the indonesia table's history and leaves english's
     * "apple" at 1.
     */
    @Test
    public void historyListsOpenedWordsAndDeleteClearsOnlyTheSelectedTab() {
        MainActivity activity = TestSupport.startApp();
        View indonesianWords = page(activity, 0, KamusFragment.class);
        list(indonesianWords);
        close(open(activity, row(indonesianWords, 0)));
        View englishWords = page(activity, 1, KamusFragment.class);
        list(englishWords);
        close(open(activity, row(englishWords, 0)));

        drawerItem(activity, R.id.nav_item_history);
        View english = page(activity, 1, HistoryFragment.class);
        list(english);
        assertEquals("apple", text(row(english, 0), R.id.txtWord));
        View indonesian = page(activity, 0, HistoryFragment.class);
        assertEquals(1, count(list(indonesian)));
        assertEquals("air", text(row(indonesian, 0), R.id.txtWord));

        assertTrue(activity.binding.toolbar.getMenu().performIdentifierAction(R.id.nav_item_delete, 0));
        waitFor(() -> showsEmptyPanel(indonesian));
        assertEquals(0, queryInt("SELECT COUNT(*) FROM indonesia WHERE history = 1"));
        assertEquals(1, queryInt("SELECT history FROM english WHERE word = ?", "apple"));
    }

    /**
     * After moving through bookmark and history back to the dictionary, the activity's own manager
     * holds a single fragment, so the earlier screens were removed, not hidden. Child fragments of
     * the pager are not counted here.
     */
    @Test
    public void leavingTheListsLeavesNoPagesBehind() {
        MainActivity activity = TestSupport.startApp();
        drawerItem(activity, R.id.nav_item_bookmark);
        drawerItem(activity, R.id.nav_item_history);
        drawerItem(activity, R.id.nav_item_dictionary);
        assertEquals(1, activity.getSupportFragmentManager().getFragments().size());
    }
}
