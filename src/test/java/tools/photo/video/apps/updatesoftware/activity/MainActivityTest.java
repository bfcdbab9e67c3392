/*
 * Robolectric tests of the installed-apps list, with apps and the local store server from
 * AppStart.host(). One test checks that only the two non-system apps are listed, and that a
 * package deleted while the screen is paused is gone after it resumes. The other taps a row,
 * follows the started intent into the details screen, and counts the interstitial log lines.
 * rowNames and tapRow find rows by their tvAppName text, and SysAppsActivityTest reuses them.
 */
package tools.photo.video.apps.updatesoftware.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import playstore.PlayStoreServer;
import tools.photo.video.apps.updatesoftware.AppStart;
import tools.photo.video.apps.updatesoftware.R;
import tools.photo.video.apps.updatesoftware.adapter.AppsAdapter;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    PlayStoreServer store;

    @Before
    public void setUp() throws Exception {
        store = AppStart.host();
        StartingActivity.isSys = false;
    }

    @After
    public void tearDown() {
        store.stop();
    }

    /** The names in the list's rows, as laid out. */
    static List<String> rowNames(RecyclerView list) {
        List<String> names = new ArrayList<>();
        // Reads only the rows currently attached as children, not the adapter's whole list.
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.tvAppName)).getText().toString());
        }
        return names;
    }

    /** Taps the row that shows the given name. */
    static void tapRow(RecyclerView list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (((TextView) row.findViewById(R.id.tvAppName)).getText().toString().equals(name)) {
                row.performClick();
                return;
            }
        }
        // Fails the test when no attached row shows exactly that label.
        throw new AssertionError("no row " + name);
    }

    @Test
    public void listShowsInstalledUserAppsAndDropsAnUninstalledOneOnResume() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        RecyclerView list = controller.get().findViewById(R.id.recycler_view);
        List<String> names = rowNames(list);
        assertTrue(names.contains("Notes"));
        assertTrue(names.contains("Chess"));
        assertFalse(names.contains("Settings"));
        assertFalse(names.contains("Phone"));

        // Deletes the package while the screen is running; after the pause/resume pair and the
        // idle, the test expects the list to have been rebuilt without it.
        shadowOf(controller.get().getPackageManager()).deletePackage("com.example.notes");
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(rowNames(list).contains("Notes"));
        assertTrue(rowNames(list).contains("Chess"));
    }

    @Test
    public void rowTapOpensDetailsAndShowsTheAdmobAdWhichReloads() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tapRow((RecyclerView) main.findViewById(R.id.recycler_view), "Chess");

        // The tap wrote the row's label and package into AppsAdapter's static fields before
        // starting the details screen.
        assertEquals("Chess", AppsAdapter.apkName);
        assertEquals("com.example.chess", AppsAdapter.apkPackage);
        Intent next = shadowOf(main).getNextStartedActivity();
        DisplayActivity details = Robolectric.buildActivity(DisplayActivity.class, next).setup().get();
        DisplayActivityTest.waitForVersionCheck(details);
        assertEquals("Chess", ((TextView) details.findViewById(R.id.tvName)).getText().toString());

        // Counts log lines by message prefix: one Facebook interstitial and one AdMob interstitial
        // shown, and two AdMob loads, the second being the reload after the shown ad.
        assertEquals(1, ShadowLog.getLogsForTag("FbInterstitialStandIn").stream()
                .filter(log -> log.msg.startsWith("shown")).count());
        assertEquals(1, ShadowLog.getLogsForTag("AdmobInterstitialStandIn").stream()
                .filter(log -> log.msg.startsWith("shown")).count());
        assertEquals(2, ShadowLog.getLogsForTag("AdmobInterstitialStandIn").stream()
                .filter(log -> log.msg.startsWith("loaded")).count());
    }
}
