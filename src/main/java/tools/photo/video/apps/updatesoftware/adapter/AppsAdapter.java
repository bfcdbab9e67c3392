/*
 * Binds ApplicationInfo entries to rows that show each app's label and icon, both loaded from the
 * package manager at bind time. A tap hands the label, icon and package name to select(), which
 * writes them to static fields. The adapter then shows the AdMob interstitial when its context is
 * a MainActivity, and starts DisplayActivity. A subclass can override select() to send the choice
 * to its own static fields instead.
 */
package tools.photo.video.apps.updatesoftware.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import tools.photo.video.apps.updatesoftware.R;
import tools.photo.video.apps.updatesoftware.activity.DisplayActivity;
import tools.photo.video.apps.updatesoftware.activity.MainActivity;

/**
 * Rows of installed apps (icon, name). A tap stores the app in the static fields that
 * DisplayActivity reads and opens it.
 */
public class AppsAdapter extends RecyclerView.Adapter<AppsAdapter.ViewHolder> {

    /**
     * Shared by every instance and overwritten on each tap; the details screen must read them here
     * because the Intent that starts it carries no extras.
     */
    public static String apkName;
    public static Drawable apkIcon;
    public static String apkPackage;

    Context context;
    List<ApplicationInfo> apps;

    public AppsAdapter(Context context, List<ApplicationInfo> apps) {
        this.context = context;
        this.apps = apps;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.apps_row, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        PackageManager packageManager = context.getPackageManager();
        // Final so that the click listener built for this position reports the app this row showed
        // when it was bound.
        final ApplicationInfo app = apps.get(position);
        final String name = app.loadLabel(packageManager).toString();
        final Drawable icon = app.loadIcon(packageManager);
        holder.tvAppName.setText(name);
        holder.ivAppIcon.setImageDrawable(icon);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                select(name, icon, app.packageName);
                // Only an adapter created with a MainActivity context shows the ad;
                // SysAppsActivity passes itself, so taps on system rows skip it.
                if (context instanceof MainActivity) {
                    ((MainActivity) context).showAdmobIntrestitial();
                }
                context.startActivity(new Intent(context, DisplayActivity.class));
            }
        });
    }

    /** Stores the tapped app where DisplayActivity reads it for this list. */
    void select(String name, Drawable icon, String packageName) {
        apkName = name;
        apkIcon = icon;
        apkPackage = packageName;
    }

    @Override
    public int getItemCount() {
        return apps.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivAppIcon;
        TextView tvAppName;

        ViewHolder(View itemView) {
            super(itemView);
            ivAppIcon = (ImageView) itemView.findViewById(R.id.ivAppIcon);
            tvAppName = (TextView) itemView.findViewById(R.id.tvAppName);
        }
    }
}
