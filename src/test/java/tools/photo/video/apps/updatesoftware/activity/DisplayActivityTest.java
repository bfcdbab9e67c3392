/*
 * Robolectric tests of the details screen, each starting the local store server with installed
 * apps through AppStart.host() and stopping it afterwards. A test picks the app by writing
 * AppsAdapter.apkPackage, builds DisplayActivity and waits for the published version. It then
 * checks the version texts, whether the update action stays clickable, and the intents sent by the
 * update, uninstall and open actions. One test points storeBase at a socket that never answers, to
 * see the screen close mid-check.
 */
package tools.photo.video.apps.updatesoftware.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import java.net.InetAddress;
import java.net.ServerSocket;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import playstore.PlayStoreServer;
import tools.photo.video.apps.updatesoftware.AppStart;
import tools.photo.video.apps.updatesoftware.R;
import tools.photo.video.apps.updatesoftware.adapter.AppsAdapter;
import tools.photo.video.apps.updatesoftware.other.CustomDialog;

@RunWith(RobolectricTestRunner.class)
public class DisplayActivityTest {

    PlayStoreServer store;

    /**
     * isSys is static and can survive from earlier tests; resetting it puts the details screen on
     * the installed-apps list that these tests fill through AppsAdapter.
     */
    @Before
    public void setUp() throws Exception {
        store = AppStart.host();
        StartingActivity.isSys = false;
    }

    /**
     * Stops the HTTP server that host() started, freeing its port.
     */
    @After
    public void tearDown() {
        store.stop();
    }

    /** Runs the version check's background work and then its onPostExecute on the main looper. */
    static void waitForVersionCheck(Activity details) throws InterruptedException {
        // Polls up to 1000 times at 10 ms each, about ten seconds at most, until the
        // available-version text is non-empty. Each pass idles the main looper so that a posted
        // result can run. On timeout it returns silently and leaves the assertions to fail.
        TextView available = details.findViewById(R.id.tvAvailVersion);
        for (int i = 0; i < 1000 && available.getText().length() == 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Opens the details of an installed app, as a tap on its row does. */
    DisplayActivity open(String packageName) throws InterruptedException {
        AppsAdapter.apkPackage = packageName;
        DisplayActivity details = Robolectric.buildActivity(DisplayActivity.class).setup().get();
        waitForVersionCheck(details);
        return details;
    }

    @Test
    public void samePublishedVersionIsUpToDate() throws Exception {
        AppsAdapter.apkPackage = "com.example.chess";
        DisplayActivity details = Robolectric.buildActivity(DisplayActivity.class).setup().get();
        // The progress dialog must already be up when setup() returns, before any looper idling.
        assertTrue(ShadowDialog.getLatestDialog() instanceof CustomDialog);
        waitForVersionCheck(details);

        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("Current Version: 1.4", text(details, R.id.tvCurVersion));
        assertEquals("Available Version: 1.4", text(details, R.id.tvAvailVersion));
        assertEquals("Your App is Up To Date", text(details, R.id.tvUpdate));
        assertFalse(details.findViewById(R.id.tvUpdate).isClickable());
    }

    @Test
    public void leavingWhileTheCheckRunsDismissesItsDialogAndDropsTheResult() throws Exception {
        AppsAdapter.apkPackage = "com.example.notes";
        ActivityController<DisplayActivity> controller;
        // A store that takes the connection but has not answered yet keeps the check running.
        try (ServerSocket silent = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            DisplayActivity.storeBase = "http://127.0.0.1:" + silent.getLocalPort();
            controller = Robolectric.buildActivity(DisplayActivity.class).setup();
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());

            // Leaving the screen must dismiss the dialog while the request is still pending.
            controller.pause().stop().destroy();
            assertFalse(dialog.isShowing());
        }
        // About half a second of idling gives a late result the chance to arrive; the empty text
        // then shows that it was dropped.
        for (int i = 0; i < 50; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("", text(controller.get(), R.id.tvAvailVersion));
    }

    @Test
    public void newerPublishedVersionLeavesUpdateActiveAndUpdateOpensTheStorePage() throws Exception {
        // Installed 2.0 against published 2.1, so the update action stays clickable and targets
        // the package's market: URI.
        DisplayActivity details = open("com.example.notes");
        assertEquals("Current Version: 2.0", text(details, R.id.tvCurVersion));
        assertEquals("Available Version: 2.1", text(details, R.id.tvAvailVersion));
        assertTrue(details.findViewById(R.id.tvUpdate).isClickable());

        details.findViewById(R.id.tvUpdate).performClick();
        Intent store = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.example.notes", store.getDataString());
    }

    @Test
    public void appMissingFromTheStoreKeepsUpdateActive() throws Exception {
        // Installed but missing from the catalogue, so the server answers 404.
        AppStart.install("com.example.sideloaded", "Sideloaded", "0.9", false);
        DisplayActivity details = open("com.example.sideloaded");
        assertEquals("Update", text(details, R.id.tvUpdate));
        assertTrue(details.findViewById(R.id.tvUpdate).isClickable());
    }

    @Test
    public void uninstallAsksWithReturnResultAndHandlesFailureAndSuccess() throws Exception {
        DisplayActivity details = open("com.example.notes");
        details.findViewById(R.id.tvUninstall).performClick();
        Intent uninstall = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_UNINSTALL_PACKAGE, uninstall.getAction());
        assertEquals("package:com.example.notes", uninstall.getDataString());
        assertTrue(uninstall.getBooleanExtra(Intent.EXTRA_RETURN_RESULT, false));

        // A cancel keeps the screen open, RESULT_FIRST_USER toasts a failure, and only RESULT_OK
        // finishes it.
        shadowOf(details).receiveResult(uninstall, Activity.RESULT_CANCELED, null);
        assertFalse(details.isFinishing());
        shadowOf(details).receiveResult(uninstall, Activity.RESULT_FIRST_USER, null);
        assertEquals("Uninstall Failed!", ShadowToast.getTextOfLatestToast());
        assertFalse(details.isFinishing());
        shadowOf(details).receiveResult(uninstall, Activity.RESULT_OK, null);
        assertTrue(details.isFinishing());
    }

    @Test
    public void openStartsTheLaunchIntentOrSaysPackageNotFound() throws Exception {
        DisplayActivity details = open("com.example.chess");
        details.findViewById(R.id.tvOpen).performClick();
        assertEquals("com.example.chess.Main",
                shadowOf(details).getNextStartedActivity().getComponent().getClassName());

        // open() does not check installation; with no such package the test expects Open to toast
        // instead of starting anything.
        DisplayActivity gone = open("com.example.gone");
        gone.findViewById(R.id.tvOpen).performClick();
        assertEquals("Package not found", ShadowToast.getTextOfLatestToast());
    }
}
