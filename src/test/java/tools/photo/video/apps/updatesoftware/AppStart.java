package tools.photo.video.apps.updatesoftware;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import playstore.PlayStoreServer;
import tools.photo.video.apps.updatesoftware.activity.DisplayActivity;

/**
 * The host's part of the app's start, under Robolectric: starts the store stand-in, installs a few apps,
 * points the store setting at the stand-in and launches the manifest's launcher activity, as a launcher
 * would, then prints the texts that its screen shows. Run it with `mvn -q test -Dtest=AppStart`;
 * the tests reuse {@link #host()}.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    /** Starts the store stand-in with the published versions and installs user and system apps. */
    public static PlayStoreServer host() throws Exception {
        Map<String, String> published = new HashMap<>();
        published.put("com.example.notes", "2.1");
        published.put("com.example.chess", "1.4");
        published.put("com.example.settings", "9.0");
        PlayStoreServer store = new PlayStoreServer(published);
        DisplayActivity.storeBase = store.start();
        install("com.example.notes", "Notes", "2.0", false);
        install("com.example.chess", "Chess", "1.4", false);
        install("com.example.settings", "Settings", "9.0", true);
        install("com.example.phone", "Phone", "5.2", true);
        return store;
    }

    /** Installs an app with a launcher activity in the device's package manager. */
    public static void install(String packageName, String label, String version, boolean system) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.versionName = version;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.flags = system ? ApplicationInfo.FLAG_SYSTEM : 0;
        Context context = RuntimeEnvironment.getApplication();
        shadowOf(context.getPackageManager()).installPackage(info);
        ComponentName main = new ComponentName(packageName, packageName + ".Main");
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(context.getPackageManager()).addActivityIfNotPresent(main);
        shadowOf(context.getPackageManager()).addIntentFilterForActivity(main, launcher);
    }

    @Test
    public void start() throws Exception {
        PlayStoreServer store = host();
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity screen = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        System.out.println("Started " + screen.getLocalClassName() + ", which shows:");
        print(screen.getWindow().getDecorView());
        store.stop();
    }

    private static void print(View view) {
        if (view instanceof TextView && view.isShown()) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
