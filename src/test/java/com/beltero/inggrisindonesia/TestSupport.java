package com.beltero.inggrisindonesia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.TextView;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.DefaultTaskExecutor;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.beltero.inggrisindonesia.data.MyDatabase;
import com.google.android.material.tabs.TabLayout;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The host's part for the tests: starting the app, waiting for Room's background queries, and
 * a clean start for each test, which gets a new Application and data folder.
 */
final class TestSupport {
    private TestSupport() {
    }

    private static ActivityController<MainActivity> main;

    static MainActivity startApp() {
        main = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        return main.get();
    }

    /** A configuration change: MainActivity is made again from its saved state. */
    static MainActivity recreate() {
        main.recreate();
        idle();
        return main.get();
    }

    /** The user leaves the app and comes back to it. */
    static void leaveAndReturn() {
        main.pause().stop();
        main.restart().start().resume();
        idle();
    }

    /** Holds Room's background queries, as a slow disk would, until the returned task lets them run. */
    static Runnable holdQueries() {
        List<Runnable> held = new ArrayList<>();
        ArchTaskExecutor.getInstance().setDelegate(new DefaultTaskExecutor() {
            @Override
            public void executeOnDiskIO(Runnable runnable) {
                held.add(runnable);
            }
        });
        return () -> {
            ArchTaskExecutor.getInstance().setDelegate(null);
            held.forEach(ArchTaskExecutor.getInstance()::executeOnDiskIO);
        };
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs the main looper a frame at a time until the condition holds, failing after ten
     * seconds.
     */
    static void waitFor(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out waiting", System.currentTimeMillis() < deadline);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    static int count(RecyclerView recyclerView) {
        return recyclerView.getAdapter() == null ? -1 : recyclerView.getAdapter().getItemCount();
    }

    static int queryInt(String sql, Object... args) {
        Cursor cursor = MyDatabase.getDatabase(RuntimeEnvironment.getApplication())
                .getOpenHelper().getReadableDatabase().query(sql, args);
        try {
            assertTrue(cursor.moveToFirst());
            return cursor.getInt(0);
        } finally {
            cursor.close();
        }
    }

    /**
     * Drops what would carry the last test's Application into this one: MyDatabase's instance and
     * the view model factory that lifecycle keeps for the first Application it saw.
     */
    static void reset() throws Exception {
        ArchTaskExecutor.getInstance().setDelegate(null);
        MyDatabase.closeDb();
        clearStatic(MyDatabase.class, "instance");
        clearStatic(ViewModelProvider.AndroidViewModelFactory.class, "sInstance");
    }

    private static void clearStatic(Class<?> type, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, null);
    }

    static Fragment shown(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /** Selects a tab of the shown pager and returns the view of its resumed page of that type. */
    static View page(MainActivity activity, int tab, Class<? extends Fragment> type) {
        TabLayout tabs = shown(activity).getView().findViewById(R.id.tabs);
        tabs.getTabAt(tab).select();
        Fragment[] found = new Fragment[1];
        waitFor(() -> {
            for (Fragment fragment : shown(activity).getChildFragmentManager().getFragments()) {
                if (type.isInstance(fragment) && fragment.isResumed()
                        && fragment.requireArguments().getInt("argcount") == tab) {
                    found[0] = fragment;
                    return true;
                }
            }
            return false;
        });
        return found[0].getView();
    }

    /** The page's list, once it has rows. */
    static RecyclerView list(View page) {
        RecyclerView list = page.findViewById(R.id.recyclerview);
        waitFor(() -> count(list) > 0);
        return list;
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

    /**
     * Taps a row and starts the ViewActivity it asks for, stopping MainActivity beneath it as the
     * system does (which also ends the row's scene transition).
     */
    static ViewActivity open(MainActivity activity, View row) {
        click(row);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        main.pause().stop();
        return Robolectric.buildActivity(ViewActivity.class, intent).setup().get();
    }

    /** Finishes the ViewActivity and brings MainActivity back. */
    static void close(ViewActivity view) {
        view.finish();
        main.restart().start().resume();
        idle();
    }

    /** The text of the share chooser the activity started last. */
    static String sharedText(Activity activity) {
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        return send.getStringExtra(Intent.EXTRA_TEXT);
    }

    static String clipboardText(Context context) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    /** The last speech engine made, after it reported ready (Robolectric's never does itself). */
    static TextToSpeech readySpeech() {
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        return tts;
    }

    static void drawerItem(MainActivity activity, int id) {
        assertTrue(activity.binding.navView.getMenu().performIdentifierAction(id, 0));
        idle();
    }

    static void click(View view) {
        assertTrue(view.performClick());
        idle();
    }
}
