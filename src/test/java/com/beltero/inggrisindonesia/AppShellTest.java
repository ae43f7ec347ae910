package com.beltero.inggrisindonesia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.beltero.inggrisindonesia.fragment.KamusPagerFragment;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppShellTest {

    @After
    public void tearDown() throws Exception {
        TestSupport.resetDatabase();
    }

    @Test
    public void startsOnTheDictionaryScreen() {
        MainActivity activity = TestSupport.startApp();
        assertEquals(activity.getString(R.string.app_name), activity.binding.toolbar.getTitle().toString());
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue(shown instanceof KamusPagerFragment);
        TabLayout tabs = shown.getView().findViewById(R.id.tabs);
        assertEquals("IND-ENG", tabs.getTabAt(0).getText());
        assertEquals("ENG-IND", tabs.getTabAt(1).getText());
    }
}
