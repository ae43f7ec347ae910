/*
 * Opens the tenses screen and checks that each of its 16 tabs loads a different HTML lesson from
 * the app's assets. It waits for each tab's page fragment to be resumed, compares the WebView's
 * last loaded URL with the fragment's "argcount" argument, and checks that the lesson's <title>
 * matches the tab label.
 */
package com.beltero.inggrisindonesia;

import static com.beltero.inggrisindonesia.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.beltero.inggrisindonesia.fragment.TensesFragment;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class TensesTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
    }

    @Test
    public void eachOfTheSixteenTabsLoadsItsOwnLesson() throws Exception {
        MainActivity activity = TestSupport.startApp();
        activity.binding.bottomNavView.setSelectedItemId(R.id.nav_item_materi);
        TestSupport.idle();
        assertEquals(activity.getString(R.string.materi_tenses), activity.binding.toolbar.getTitle().toString());
        TabLayout tabs = TestSupport.shown(activity).getView().findViewById(R.id.tabs);
        assertEquals(16, tabs.getTabCount());
        assertEquals("Simple Present", tabs.getTabAt(0).getText());
        assertEquals("Past Perfect Continuous", tabs.getTabAt(7).getText());

        Set<String> pages = new HashSet<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            tabs.getTabAt(i).select();
            String tag = "f" + i;
            // A one-slot array lets the lambda hand back the page it found, since a lambda can
            // only capture effectively final locals.
            Fragment[] page = new Fragment[1];
            waitFor(() -> {
                for (Fragment fragment : TestSupport.shown(activity).getChildFragmentManager().getFragments()) {
                    if (fragment instanceof TensesFragment && tag.equals(fragment.getTag())
                            && fragment.isResumed()) {
                        page[0] = fragment;
                        return true;
                    }
                }
                return false;
            });
            // The "argcount" argument holds the asset file name, which both the URL check and the
            // title check use.
            String lesson = page[0].requireArguments().getString("argcount");
            WebView webView = page[0].getView().findViewById(R.id.webview);
            assertEquals("file:///android_asset/" + lesson, shadowOf(webView).getLastLoadedUrl());
            try (InputStream asset = activity.getAssets().open(lesson)) {
                String html = new String(asset.readAllBytes(), "UTF-8");
                // Tab labels spelled "Continous" are compared as "Continuous" against the title.
                // The offset 7 is the length of "<title>".
                assertEquals(tabs.getTabAt(i).getText().toString().replace("Continous", "Continuous"),
                        html.substring(html.indexOf("<title>") + 7, html.indexOf("</title>")));
            }
            pages.add(lesson);
        }
        // Sixteen distinct names prove that no two tabs share a lesson file.
        assertEquals(16, pages.size());
    }
}
