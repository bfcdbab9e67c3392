/*
 * Checks that each launcher button sets StartingActivity.isSys and starts the matching list
 * activity. The system button goes first and the installed button second, so the second click is
 * seen to set the flag back to false.
 */
package tools.photo.video.apps.updatesoftware.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tools.photo.video.apps.updatesoftware.R;

@RunWith(RobolectricTestRunner.class)
public class StartingActivityTest {

    @Test
    public void eachButtonOpensItsListWithIsSysSet() {
        StartingActivity start = Robolectric.buildActivity(StartingActivity.class).setup().get();

        // getNextStartedActivity consumes each started intent, so the second check sees only the
        // intent from the second click.
        start.findViewById(R.id.btnSystemApps).performClick();
        assertTrue(StartingActivity.isSys);
        assertEquals(SysAppsActivity.class.getName(),
                shadowOf(start).getNextStartedActivity().getComponent().getClassName());

        start.findViewById(R.id.btnInstalledApps).performClick();
        assertFalse(StartingActivity.isSys);
        assertEquals(MainActivity.class.getName(),
                shadowOf(start).getNextStartedActivity().getComponent().getClassName());
    }
}
