package tools.photo.video.apps.updatesoftware.adapter;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.drawable.Drawable;

import java.util.List;

/**
 * Rows of system apps. A tap stores the app in this class's own static fields, which
 * DisplayActivity reads when StartingActivity.isSys is true.
 */
public class SysAppsAdapter extends AppsAdapter {

    public static String apkName;
    public static Drawable apkIcon;
    public static String apkPackage;

    public SysAppsAdapter(Context context, List<ApplicationInfo> apps) {
        super(context, apps);
    }

    @Override
    void select(String name, Drawable icon, String packageName) {
        apkName = name;
        apkIcon = icon;
        apkPackage = packageName;
    }
}
