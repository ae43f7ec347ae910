/*
 * Robolectric tests of the main screen's navigation and its dialogs. Each test starts the app
 * through TestSupport and drives it through the drawer, the bottom navigation and the back
 * dispatcher. It then checks the shown fragment, dialogs, toasts, started intents and the
 * NOT_RATE_APP preference. setUp calls TestSupport.reset before every test, and back() runs
 * TestSupport.idle after each press, before anything is asserted.
 */
package com.beltero.inggrisindonesia;

import static com.beltero.inggrisindonesia.TestSupport.drawerItem;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;

import com.beltero.inggrisindonesia.fragment.KamusPagerFragment;
import com.beltero.inggrisindonesia.fragment.TensesPagerFragment;
import com.beltero.inggrisindonesia.fragment.VerbsPagerFragment;
import com.beltero.inggrisindonesia.util.SharedPref;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppShellTest {
    /**
     * This is the suffix shared by the market: and https store links for this package, so one
     * constant can check either form.
     */
    private static final String STORE = "details?id=com.beltero.inggrisindonesia";

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
    }

    /**
     * Returns whichever fragment currently occupies fragment_container, whether shown or not.
     */
    private static Fragment shownFragment(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /**
     * Uses the OnBackPressedDispatcher, the same route a system back press takes, so the
     * activity's registered callbacks run.
     */
    private static void back(MainActivity activity) {
        activity.getOnBackPressedDispatcher().onBackPressed();
        TestSupport.idle();
    }

    /**
     * Checks the start state: the app title; the dictionary pager with IND-ENG as tab 0 and
     * ENG-IND as tab 1; one child view in the banner container; four bottom-navigation items; and
     * a request for the notification permission.
     */
    @Test
    public void startsOnTheDictionaryScreen() {
        MainActivity activity = TestSupport.startApp();
        assertEquals(activity.getString(R.string.app_name), activity.binding.toolbar.getTitle().toString());
        Fragment shown = shownFragment(activity);
        assertTrue(shown instanceof KamusPagerFragment);
        TabLayout tabs = shown.getView().findViewById(R.id.tabs);
        assertEquals("IND-ENG", tabs.getTabAt(0).getText());
        assertEquals("ENG-IND", tabs.getTabAt(1).getText());
        assertEquals(1, activity.binding.admobBannerViewContainer.getChildCount());
        assertEquals(4, activity.binding.bottomNavView.getMenu().size());
        assertEquals(Manifest.permission.POST_NOTIFICATIONS,
                shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
    }

    /**
     * About must show the version text exactly. For Privacy, only a phrase from the policy message
     * is matched, so the rest of its wording can change.
     */
    @Test
    public void aboutShowsTheVersionAndPrivacyThePolicy() {
        MainActivity activity = TestSupport.startApp();
        drawerItem(activity, R.id.nav_item_about);
        TextView version = ShadowDialog.getLatestDialog().findViewById(R.id.txt_app_version);
        assertEquals("Version 15.0", version.getText().toString());

        drawerItem(activity, R.id.nav_item_privacy);
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertTrue(message.getText().toString().contains("Information Collection and Use"));
    }

    /**
     * Rate must open the market: link for this package, and More Apps must open the play_more_apps
     * string. Share must send text that ends with the store link.
     */
    @Test
    public void rateMoreAppsAndShareStartTheirIntents() {
        MainActivity activity = TestSupport.startApp();
        drawerItem(activity, R.id.nav_rate);
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://" + STORE, rate.getDataString());

        drawerItem(activity, R.id.nav_more);
        assertEquals(activity.getString(R.string.play_more_apps),
                shadowOf(activity).getNextStartedActivity().getDataString());

        drawerItem(activity, R.id.nav_share);
        assertTrue(TestSupport.sharedText(activity).endsWith(STORE));
    }

    /**
     * Back first closes an open drawer without leaving the screen. From the verbs tab, back
     * returns to the dictionary with its title restored and does not finish the activity. Moving
     * on to tenses then hides that same dictionary instance rather than removing it.
     */
    @Test
    public void backClosesTheDrawerAndReturnsToTheDictionary() {
        MainActivity activity = TestSupport.startApp();
        activity.binding.drawerLayout.openDrawer(GravityCompat.START);
        TestSupport.idle();
        back(activity);
        assertFalse(activity.binding.drawerLayout.isDrawerOpen(GravityCompat.START));

        activity.binding.bottomNavView.setSelectedItemId(R.id.nav_item_verb);
        TestSupport.idle();
        assertTrue(shownFragment(activity) instanceof VerbsPagerFragment);
        back(activity);
        Fragment dictionary = shownFragment(activity);
        assertTrue(dictionary instanceof KamusPagerFragment);
        assertEquals(activity.getString(R.string.app_name), activity.binding.toolbar.getTitle().toString());
        assertFalse(activity.isFinishing());

        activity.binding.bottomNavView.setSelectedItemId(R.id.nav_item_materi);
        TestSupport.idle();
        assertTrue(shownFragment(activity) instanceof TensesPagerFragment);
        assertTrue(dictionary.isHidden());
    }

    /**
     * The first back at the dictionary shows the rating dialog. Submitting two stars saves the
     * preference and closes the dialog without opening the store. After that, back shows a toast,
     * and only a second back finishes the activity.
     */
    @Test
    public void backAtTheDictionaryAsksForARatingUntilRatedThenNeedsTwoPresses() {
        MainActivity activity = TestSupport.startApp();
        back(activity);
        Dialog rate = ShadowDialog.getLatestDialog();
        assertTrue(rate.isShowing());
        TestSupport.click(rate.findViewById(R.id.star_2));
        TestSupport.click(rate.findViewById(R.id.tv_submit));
        assertFalse(rate.isShowing());

        back(activity);
        assertFalse(activity.isFinishing());
        assertEquals("Tekan sekali lagi untuk keluar", ShadowToast.getTextOfLatestToast());
        back(activity);
        assertTrue(activity.isFinishing());
    }

    /**
     * Submitting with no star leaves the dialog open and the preference empty. Four stars show
     * "4/5", with star_4 on and star_5 off. Submitting then saves "TRUE" and opens the market
     * link.
     */
    @Test
    public void rateDialogSavesTheRatingAndOpensTheStoreForFourOrFiveStars() {
        MainActivity activity = TestSupport.startApp();
        SharedPref pref = new SharedPref(activity);
        back(activity);
        Dialog rate = ShadowDialog.getLatestDialog();

        TestSupport.click(rate.findViewById(R.id.tv_submit));
        assertTrue(rate.isShowing());
        assertEquals("", pref.getString("NOT_RATE_APP"));

        TestSupport.click(rate.findViewById(R.id.star_4));
        assertEquals("4/5", ((TextView) rate.findViewById(R.id.tvRating)).getText().toString());
        assertEquals(R.drawable.star_on, shadowOf(((ImageView) rate.findViewById(R.id.star_4)).getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.star_off, shadowOf(((ImageView) rate.findViewById(R.id.star_5)).getDrawable()).getCreatedFromResId());
        TestSupport.click(rate.findViewById(R.id.tv_submit));
        assertEquals("TRUE", pref.getString("NOT_RATE_APP"));
        assertEquals("market://" + STORE, shadowOf(activity).getNextStartedActivity().getDataString());
        assertFalse(rate.isShowing());
    }

    /**
     * A dialog reached through back on the dictionary was not opened from the menu, so "later"
     * finishes the activity. Picking a star without submitting stores nothing.
     */
    @Test
    public void rateDialogLaterOnTheWayOutFinishes() {
        MainActivity activity = TestSupport.startApp();
        back(activity);
        Dialog rate = ShadowDialog.getLatestDialog();
        TestSupport.click(rate.findViewById(R.id.star_1));
        TestSupport.click(rate.findViewById(R.id.tv_later));
        assertFalse(rate.isShowing());
        assertTrue(activity.isFinishing());
        assertEquals("", new SharedPref(activity).getString("NOT_RATE_APP"));
    }

    /**
     * A store link given to newIntent is forwarded as a plain ACTION_VIEW with the same URI. Any
     * other https link opens ActivityWebView, whose first content child is a WebView that loads
     * exactly that URL.
     */
    @Test
    public void aLaunchLinkOpensTheStoreOrTheWebView() {
        String store = "https://play.google.com/store/apps/" + STORE;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                MainActivity.newIntent(RuntimeEnvironment.getApplication(), store)).setup().get();
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(store, view.getDataString());

        Intent launch = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .setData(Uri.parse("https://example.org/kamus"));
        activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(ActivityWebView.class.getName(), web.getComponent().getClassName());
        ActivityWebView page = Robolectric.buildActivity(ActivityWebView.class, web).setup().get();
        WebView webView = (WebView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("https://example.org/kamus", shadowOf(webView).getLastLoadedUrl());
    }
}
