/*
 * Runs the app's main screen: it binds the layout, hooks a navigation drawer and a bottom bar to
 * one fragment container, optionally shows ads, and routes back presses. Both menus and the
 * options menu go through loadFrag, which replaces the container for the section titled with
 * app_name and stacks any other section on top of it with a back-stack entry. A URL can arrive as
 * an intent extra or as intent data; onCreate stores it in mUrl and, on a fresh start only, opens
 * it outside or inside the app. Back handling relies on the back stack that loadFrag builds and on
 * a flag read from SharedPref.
 */
package com.beltero.inggrisindonesia;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.beltero.inggrisindonesia.ads.Methods;
import com.beltero.inggrisindonesia.databinding.ActivityMainBinding;
import com.beltero.inggrisindonesia.fragment.BookmarkPagerFragment;
import com.beltero.inggrisindonesia.fragment.HistoryPagerFragment;
import com.beltero.inggrisindonesia.fragment.KamusPagerFragment;
import com.beltero.inggrisindonesia.fragment.PenerjemahFragment;
import com.beltero.inggrisindonesia.fragment.QuizFragment;
import com.beltero.inggrisindonesia.fragment.TensesPagerFragment;
import com.beltero.inggrisindonesia.fragment.VerbsPagerFragment;
import com.beltero.inggrisindonesia.util.RateDialog;
import com.beltero.inggrisindonesia.util.SharedPref;

public class MainActivity extends AppCompatActivity {

    /**
     * Set by handleExtras and then by handleData, because onCreate reads the data string after the
     * extras, so a data URI wins when both are present; only onCreate reads it.
     */
    private String mUrl;
    /**
     * Same key is read from incoming intents and written into the intent for ActivityWebView.
     */
    public static final String EXTRA_URL = "url";
    SharedPref sharedPref;
    FragmentManager fm;
    /**
     * True only for the 2000 ms after a first back press at the root screen, once the rating flag
     * is set.
     */
    boolean doubleBackToExitPressedOnce = false;
    DrawerLayout drawerLayout;
    Toolbar toolbar;
    BottomNavigationView bottomNavView;
    NavigationView navView;
    FrameLayout adsBanner;

    ActivityMainBinding binding;

    /**
     * FLAG_ACTIVITY_CLEAR_TOP clears any activities above an existing MainActivity in the task
     * instead of stacking another copy on top.
     */
    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }

    /**
     * The url extra is picked up in onCreate by handleExtras and later opened if onCreate sees no
     * saved state.
     */
    public static Intent newIntent(Context context, String url) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(EXTRA_URL, url);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The callback reads drawerLayout, fm, navView and sharedPref, which are assigned further
        // down; that works because back presses are only dispatched after onCreate has returned.
        handleBackPressedCallback();
        initA13();

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            handleExtras(extras);
        }

        // Handle URL from data string
        String url = getIntent().getDataString();
        if (url != null) {
            handleData(url);
        }

        // fm must be set before the initial selections below, since loadFrag pops and commits
        // through it.
        fm = getSupportFragmentManager();
        sharedPref = new SharedPref(this);
        adsBanner = binding.admobBannerViewContainer;

        // Interstitials and the banner are only requested when Methods.isNetworkAvailable returns
        // true; otherwise adsBanner stays empty.
        if (Methods.isNetworkAvailable(this)) {
            Methods.loadInterstitials(this);
            Methods.showBannerAd(this, adsBanner);
        }

        drawerLayout = binding.drawerLayout;
        toolbar = binding.toolbar;
        setSupportActionBar(toolbar);
        bottomNavView = binding.bottomNavView;

        bottomNavView.setOnItemSelectedListener(item -> {
            selectNavBotItem(item);
            return true;
        });

        navView = binding.navView;
        navView.setNavigationItemSelectedListener(menuItem -> {
            selectNavDrawerItem(menuItem);
            return true;
        });

        // Runs the first item of each menu through the same dispatch as a tap, so the container
        // gets its first fragment and the toolbar its title. This must stay after fm and toolbar
        // are assigned, because loadFrag uses both.
        selectNavDrawerItem(navView.getMenu().getItem(0));
        selectNavBotItem(bottomNavView.getMenu().getItem(0));

        // The toolbar's navigation button opens the drawer and also drops the keyboard, so the
        // drawer is not covered by it.
        toolbar.setNavigationIcon(R.drawable.ic_round_menu);
        toolbar.setNavigationOnClickListener(v -> {
            drawerLayout.openDrawer(GravityCompat.START);
            hideSoftKeyboard();
        });

        // The null check on savedInstanceState keeps a recreated activity, for example after
        // rotation, from opening the same URL again.
        if (savedInstanceState == null && mUrl != null) {
            // A URL containing the store details prefix goes to an external ACTION_VIEW handler;
            // any other URL opens in ActivityWebView under the same EXTRA_URL key.
            if (mUrl.contains("https://play.google.com/store/apps/details?id=")) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(mUrl)));
            } else {
                Intent intent = new Intent(getApplicationContext(), ActivityWebView.class);
                intent.putExtra(EXTRA_URL, mUrl);
                startActivity(intent);
            }
            // The interstitial is requested after either kind of launch.
            Methods.showInterstials(this);
        }
    }

    private void handleExtras(Bundle extras) {
        // Extras without the key leave mUrl unchanged, so handleData or null decides it.
        if (extras.containsKey(EXTRA_URL)) {
            mUrl = extras.getString(EXTRA_URL);
        }
    }

    private void handleData(String url) {
        mUrl = url;
    }

    /**
     * Pops existing entries synchronously first, so the new fragment always starts from the home
     * state. With the entries loadFrag itself adds, at most one exists at this point.
     */
    public void loadFrag(Fragment f, String name, FragmentManager fm) {
        for (int i = 0; i < fm.getBackStackEntryCount(); ++i) {
            fm.popBackStackImmediate();
        }
        FragmentTransaction ft = fm.beginTransaction();
        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        // Only the section titled app_name replaces the container. Any other section hides the
        // current fragment and is added above it with a back-stack entry. Example: home, then
        // Quiz, hides the home fragment and adds Quiz; tapping Verbs next pops the Quiz entry,
        // which shows home again, then hides it and adds Verbs.
        if (!name.equals(getString(R.string.app_name))) {
            // Relies on a fragment already being in the container, which the home selection made
            // in onCreate supplies.
            ft.hide(fm.findFragmentById(R.id.fragment_container));
            ft.add(R.id.fragment_container, f, name);
            ft.addToBackStack(name);
        } else {
            ft.replace(R.id.fragment_container, f, name);
        }
        // The title is set right away, while commit only schedules the transaction.
        toolbar.setTitle(name);
        ft.commit();
    }

    private void selectNavBotItem(MenuItem menuItem) {
        // Ids not matched below are ignored and leave the checked state unchanged.
        int itemId = menuItem.getItemId();
        if (itemId == R.id.nav_item_dictionary) {
            menuItem.setChecked(true);
            loadFrag(new KamusPagerFragment(), getString(R.string.app_name), fm);
        } else if (itemId == R.id.nav_item_verb) {
            menuItem.setChecked(true);
            loadFrag(new VerbsPagerFragment(), getString(R.string.materi_verbs), fm);
        } else if (itemId == R.id.nav_item_materi) {
            menuItem.setChecked(true);
            loadFrag(new TensesPagerFragment(), getString(R.string.materi_tenses), fm);
        } else if (itemId == R.id.nav_item_quiz) {
            menuItem.setChecked(true);
            loadFrag(new QuizFragment(), getString(R.string.materi_quiz), fm);
        }
    }

    private void selectNavDrawerItem(MenuItem menuItem) {
        // Only the three section items change the container and the checked state. The remaining
        // items open a dialog or another app and leave the current screen as it is.
        int itemId = menuItem.getItemId();
        if (itemId == R.id.nav_item_dictionary) {
            menuItem.setChecked(true);
            loadFrag(new KamusPagerFragment(), getString(R.string.app_name), fm);
        } else if (itemId == R.id.nav_item_bookmark) {
            menuItem.setChecked(true);
            loadFrag(new BookmarkPagerFragment(), getString(R.string.bookmark), fm);
        } else if (itemId == R.id.nav_item_history) {
            menuItem.setChecked(true);
            loadFrag(new HistoryPagerFragment(), getString(R.string.history), fm);
        } else if (itemId == R.id.nav_item_about) {
            goToAbout();
        } else if (itemId == R.id.nav_item_privacy) {
            privDialog();
        } else if (itemId == R.id.nav_rate) {
            rateApps();
        } else if (itemId == R.id.nav_more) {
            moreApps();
        } else if (itemId == R.id.nav_share) {
            shareMessage();
        }
        // Runs for every item, including the initial call from onCreate when the drawer is already
        // closed.
        drawerLayout.closeDrawers();
    }

    private void goToAbout() {
        // A null root is passed because the AlertDialog supplies the parent, hence the lint
        // suppression.
        @SuppressLint("InflateParams")
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_about, null);
        TextView txtVersion = view.findViewById(R.id.txt_app_version);
        // The version shown comes from BuildConfig.VERSION_NAME, after the resource label.
        txtVersion.setText(getResources().getString(R.string.msg_about_version) + " " + BuildConfig.VERSION_NAME);
        AlertDialog.Builder alert = new AlertDialog.Builder(this, R.style.AlertDialogTheme);
        alert.setView(view);
        alert.setCancelable(true);
        alert.show();
    }

    private void hideSoftKeyboard() {
        // With no focused view there is no window token to hide the keyboard from, so nothing
        // happens.
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    private void handleBackPressedCallback() {
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Order of checks: an open drawer closes first. A stacked section returns to home
                // by reselecting the first item of both menus, which empties the back stack
                // through loadFrag. Only at the root does exit or rating logic run.
                if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
                    drawerLayout.closeDrawer(GravityCompat.START);
                } else if (fm.getBackStackEntryCount() != 0) {
                    selectNavDrawerItem(navView.getMenu().getItem(0));
                    selectNavBotItem(bottomNavView.getMenu().getItem(0));
                } else if (sharedPref.getString("NOT_RATE_APP").equals("TRUE")) {
                    if (doubleBackToExitPressedOnce) {
                        finish();
                        return;
                    }
                    doubleBackToExitPressedOnce = true;
                    String msg = "Tekan sekali lagi untuk keluar";
                    Toast.makeText(MainActivity.this, msg, Toast.LENGTH_SHORT).show();
                    // Resets the flag after 2000 ms. Example: a second press 1.5 s after the first
                    // finishes the activity; a press at 2.5 s shows the toast again and restarts
                    // the window.
                    new Handler(Looper.getMainLooper()).postDelayed(() -> doubleBackToExitPressedOnce = false, 2000);
                } else {
                    RateDialog rateDialog = new RateDialog(MainActivity.this, false);
                    rateDialog.show();
                }
            }
        };
        // Passing this activity as lifecycle owner ties the callback to its lifecycle, so it is
        // removed when the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, callback);
    }

    private void initA13() {
        // Notification permission is requested at runtime only on API 33 and above; on older
        // versions the permission is not requested at runtime.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.POST_NOTIFICATIONS}, 114);
            }
        }
    }

    private void moreApps() {
        // The target address comes from the play_more_apps string resource.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.play_more_apps))));
    }

    private void rateApps() {
        try {
            // The market scheme is tried first; if no app handles it, ActivityNotFoundException
            // triggers the web-page fallback for the same package.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + this.getPackageName())));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + this.getPackageName())));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dropping the binding releases its reference to the view hierarchy once the activity is
        // gone.
        binding = null;
    }

    private void shareMessage() {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        // Shared text is the app name, a dash and the store page for this package name.
        sendIntent.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.app_name) + " - " + "http://play.google.com/store/apps/details?id=" + getPackageName());
        startActivity(Intent.createChooser(sendIntent, "Share To .."));
    }

    private void privDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialogTheme);
        // The title and the policy text are inline HTML rendered by Html.fromHtml.
        builder.setTitle(Html.fromHtml("<html><head><body><strong>Privacy Policy</strong></body></html>"));
        builder.setMessage(Html.fromHtml("<html><head><body><p>\n    We built this app as\n    a Free app. This SERVICE is provided by\n    we are free of charge and is intended for\n    use as is.\n</p>\n<p>\n    This page is used to inform visitors regarding\n    my policies with the collection, use, and\n    disclosure of Personal Information if anyone decided to use\n    my Service.\n</p>\n<p>\n    If you choose to use my Service, then you agree\n    to the collection and use of information in relation to this\n    policy. The Personal Information that I collect is\n    used for providing and improving the Service.\n    I will not use or share your\n    information with anyone except as described in this Privacy\n    Policy.\n</p>\n<p>\n    The terms used in this Privacy Policy have the same meanings as in our Terms and Conditions,\n    which can be accessed in the application unless specified otherwise in this Privacy Policy.\n</p>\n<p><strong>Information Collection and Use</strong></p>\n<p>\n    For a better experience, while using our Service,\n    I may require you to provide us with certain\n    personally identifiable information. The\n    information that I request will be\n    retained on your device and is not collected by me in any way.\n</p>\n<p>\n    The app does use third party services that may collect\n    information used to identify you.\n</p>\n<div><p>\n    Link to privacy policy of third party service providers\n    used by the app\n</p>\n    <ul>\n        <li><a href=\"https://www.google.com/policies/privacy/\" style=\"color:#E1843A\"\n               target=\"_blank\">Google Play\n            Services</a></li>\n        <li><a href=\"https://support.google.com/admob/answer/6128543?hl=en\"\n               style=\"color:#E1843A\" target=\"_blank\">AdMob</a></li><!----><!----><!----><!---->\n        <!----><!----><!---->\n        <!----><!----><!----><!----><!----></ul>\n</div>\n<p><strong>Log Data</strong></p>\n<p>\n    I want to inform you that whenever\n    you use my Service, in a case of an error in the\n    app I collect data and information (through third\n    party products) on your phone called Log Data. This Log Data\n    may include information such as your device Internet\n    Protocol (\u201cIP\u201d) address, device name, operating system\n    version, the configuration of the app when utilizing\n    my Service, the time and date of your use of the\n    Service, and other statistics.\n</p>\n<p><strong>Cookies</strong></p>\n<p>\n    Cookies are files with a small amount of data that are\n    commonly used as anonymous unique identifiers. These are\n    sent to your browser from the websites that you visit and\n    are stored on your device's internal memory.\n</p>\n<p>\n    This Service does not use these \u201ccookies\u201d explicitly.\n    However, the app may use third party code and libraries that\n    use \u201ccookies\u201d to collect information and improve their\n    services. You have the option to either accept or refuse\n    these cookies and know when a cookie is being sent to your\n    device. If you choose to refuse our cookies, you may not be\n    able to use some portions of this Service.\n</p>\n<p><strong>Service Providers</strong></p>\n<p>\n    I may employ third-party companies\n    and individuals due to the following reasons:\n</p>\n<ul>\n    <li>To facilitate our Service;</li>\n    <li>To provide the Service on our behalf;</li>\n    <li>To perform Service-related services; or</li>\n    <li>To assist us in analyzing how our Service is used.</li>\n</ul>\n<p>\n    I want to inform users of this\n    Service that these third parties have access to your\n    Personal Information. The reason is to perform the tasks\n    assigned to them on our behalf. However, they are obligated\n    not to disclose or use the information for any other\n    purpose.\n</p>\n<p><strong>Security</strong></p>\n<p>\n    I value your trust in providing us\n    your Personal Information, thus we are striving to use\n    commercially acceptable means of protecting it. But remember\n    that no method of transmission over the internet, or method\n    of electronic storage is 100% secure and reliable, and\n    I cannot guarantee its absolute security.\n</p>\n<p><strong>Links to Other Sites</strong></p>\n<p>\n    This Service may contain links to other sites. If you click\n    on a third-party link, you will be directed to that site.\n    Note that these external sites are not operated by\n    me. Therefore, I strongly advise you to\n    review the Privacy Policy of these websites.\n    I have no control over and assume no\n    responsibility for the content, privacy policies, or\n    practices of any third-party sites or services.\n</p>\n<p><strong>Children\u2019s Privacy</strong></p>\n<p>\n    These Services do not address anyone under the age of 13.\n    I do not knowingly collect personally\n    identifiable information from children under 13. In the case\n    I discover that a child under 13 has provided\n    me with personal information,\n    I immediately delete this from our servers. If you\n    are a parent or guardian and you are aware that your child\n    has provided us with personal information, please contact\n    me so that I will be able to do\n    necessary actions.\n</p>\n<p><strong>Changes to This Privacy Policy</strong></p>\n<p>\n    I may update our Privacy Policy from\n    time to time. Thus, you are advised to review this page\n    periodically for any changes. I will\n    notify you of any changes by posting the new Privacy Policy\n    on this page. These changes are effective immediately after\n    they are posted on this page.\n</p></body></html>"));
        // A null listener still dismisses the dialog when Ok is pressed.
        builder.setPositiveButton("Ok", null);
        builder.show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int itemId = item.getItemId();
        // The title is not app_name, so the translator is stacked over home and back returns to
        // home; other ids fall through to the default handling.
        if (itemId == R.id.nav_item_terjemah) {
            loadFrag(new PenerjemahFragment(), getString(R.string.penerjemah), fm);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
