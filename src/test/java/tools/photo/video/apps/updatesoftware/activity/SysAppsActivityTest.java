/*
 * Walks the system-app path end to end. host() installs the apps, and the launcher's system button
 * sets isSys and yields the intent for SysAppsActivity. The list must hold only the two system
 * apps. A tap must store the choice in SysAppsAdapter's own fields and lead to a details screen
 * for that app.
 */
package tools.photo.video.apps.updatesoftware.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import playstore.PlayStoreServer;
import tools.photo.video.apps.updatesoftware.AppStart;
import tools.photo.video.apps.updatesoftware.R;
import tools.photo.video.apps.updatesoftware.adapter.SysAppsAdapter;

@RunWith(RobolectricTestRunner.class)
public class SysAppsActivityTest {

    @Test
    public void systemListShowsSystemAppsOnlyAndATapShowsItsDetails() throws Exception {
        PlayStoreServer store = AppStart.host();
        StartingActivity start = Robolectric.buildActivity(StartingActivity.class).setup().get();
        // Clicking through the launcher screen, rather than building SysAppsActivity directly,
        // also sets isSys to true for this path.
        start.findViewById(R.id.btnSystemApps).performClick();
        SysAppsActivity system = Robolectric.buildActivity(SysAppsActivity.class,
                shadowOf(start).getNextStartedActivity()).setup().get();

        RecyclerView list = system.findViewById(R.id.recycler_view);
        List<String> names = MainActivityTest.rowNames(list);
        assertTrue(names.contains("Settings"));
        assertTrue(names.contains("Phone"));
        assertFalse(names.contains("Notes"));
        assertFalse(names.contains("Chess"));

        MainActivityTest.tapRow(list, "Settings");
        // SysAppsAdapter's fields, not AppsAdapter's, receive the tap, because its select()
        // overrides the parent's.
        assertEquals("com.example.settings", SysAppsAdapter.apkPackage);
        DisplayActivity details = Robolectric.buildActivity(DisplayActivity.class,
                shadowOf(system).getNextStartedActivity()).setup().get();
        DisplayActivityTest.waitForVersionCheck(details);
        assertEquals("Settings", DisplayActivityTest.text(details, R.id.tvName));
        // For a system app the test expects card_view5 to be hidden, while the name and the
        // published version 9.0 still show.
        assertEquals(View.GONE, details.findViewById(R.id.card_view5).getVisibility());
        assertEquals("Available Version: 9.0", DisplayActivityTest.text(details, R.id.tvAvailVersion));
        store.stop();
    }
}
