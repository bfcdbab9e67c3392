/*
 * Splits the package manager's installed applications into user apps or system apps by testing the
 * FLAG_SYSTEM bit. Both public methods share one pass that copies the matching entries into a new
 * list.
 */
package tools.photo.video.apps.updatesoftware.other;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the installed apps from the package manager, split by ApplicationInfo.FLAG_SYSTEM.
 */
public class ApkInfoExtractor {

    Context context;

    public ApkInfoExtractor(Context context) {
        this.context = context;
    }

    public List<ApplicationInfo> GetAllInstalledApkInfo() {
        return GetApkInfo(false);
    }

    public List<ApplicationInfo> GetAllSystemApkInfo() {
        return GetApkInfo(true);
    }

    private List<ApplicationInfo> GetApkInfo(boolean system) {
        List<ApplicationInfo> apps = new ArrayList<>();
        for (ApplicationInfo info : context.getPackageManager().getInstalledApplications(0)) {
            // Keeps an entry when its system bit matches the requested kind; for example, flags 0
            // with system=false is kept.
            if (((info.flags & ApplicationInfo.FLAG_SYSTEM) != 0) == system) {
                apps.add(info);
            }
        }
        return apps;
    }
}
