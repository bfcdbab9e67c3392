/*
 * Shows details of one app picked from a list, either a system or a user app. It gets the app's
 * name, icon and package from the matching adapter's static fields, and the installed version from
 * PackageManager. A background VersionChecker reads the app's store page to find the published
 * version and compares the two. The views then open the store page, start uninstall, launch the
 * app or go back. The uninstall result comes back through onActivityResult, and a check still
 * running is cancelled when the activity is destroyed.
 */
package tools.photo.video.apps.updatesoftware.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.IOException;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

import tools.photo.video.apps.updatesoftware.R;
import tools.photo.video.apps.updatesoftware.adapter.AppsAdapter;
import tools.photo.video.apps.updatesoftware.adapter.SysAppsAdapter;
import tools.photo.video.apps.updatesoftware.other.CustomDialog;

public class DisplayActivity extends AppCompatActivity {

    CardView cardView5;
    TextView tvUninstall, tvUpdate,tvCurVersion, tvOpen, tvName, tvAvailVersion;
    ImageView ivBack, ivIcon;
    /**
     * Package name of the selected app. The store lookup, store links, uninstall and launch all
     * key on it.
     */
    String packege;
    private static final int UNINSTALL_REQUEST_CODE = 1;
    Drawable icon;
    String name;
    /**
     * CurrentVersionName comes from PackageManager and stays null if the package is not found;
     * LatestVersionName holds the scraped value once the check ends.
     */
    private String CurrentVersionName, LatestVersionName;
    // Base address of the store's web pages; a host or test may point it at another server.
    public static String storeBase = "https://play.google.com";
    VersionChecker versionChecker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_display);


        tvCurVersion = (TextView) findViewById(R.id.tvCurVersion);
        tvName = (TextView) findViewById(R.id.tvName);

        ivIcon = (ImageView) findViewById(R.id.ivIcon);
        tvUninstall = (TextView) findViewById(R.id.tvUninstall);
        tvAvailVersion = (TextView) findViewById(R.id.tvAvailVersion);


        tvUpdate = (TextView) findViewById(R.id.tvUpdate);
        tvOpen = (TextView) findViewById(R.id.tvOpen);
        cardView5 = (CardView) findViewById(R.id.card_view5);
        ivBack = (ImageView) findViewById(R.id.ivBack);

        // isSys picks which adapter's last selection to show. For system apps cardView5 is hidden
        // and, later, the update button is disabled.
        if (StartingActivity.isSys) {
            name = SysAppsAdapter.apkName;
            icon = SysAppsAdapter.apkIcon;
            packege = SysAppsAdapter.apkPackage;
            cardView5.setVisibility(View.GONE);
        } else {
            name = AppsAdapter.apkName;
            icon = AppsAdapter.apkIcon;
            packege = AppsAdapter.apkPackage;
            cardView5.setVisibility(View.VISIBLE);

        }
        tvName.setText(name);

        ivIcon.setImageDrawable(icon);


        // The task starts before CurrentVersionName is read, but onPostExecute runs on the main
        // thread only after onCreate returns, so it sees the value set below.
        versionChecker = new VersionChecker();
        versionChecker.execute();
        try {
            CurrentVersionName = getPackageManager().getPackageInfo(packege, 0).versionName;
            tvCurVersion.setText("Current Version: "+CurrentVersionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        tvUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + packege)));
                    Log.e("tag","1");
                } catch (android.content.ActivityNotFoundException anfe) {
                    startActivity(
                            new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("http://play.google.com/store/apps/details?id="
                                            + packege)));
                    Log.e("tag","2");
                }


            }
        });

        tvUninstall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(Intent.ACTION_UNINSTALL_PACKAGE);
                intent.setData(Uri.parse("package:" + packege));
                // Asks the uninstaller to return a result code, which onActivityResult reads under
                // UNINSTALL_REQUEST_CODE.
                intent.putExtra(Intent.EXTRA_RETURN_RESULT, true);
                startActivityForResult(intent, UNINSTALL_REQUEST_CODE);


            }
        });

        tvOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = getPackageManager().getLaunchIntentForPackage(packege);
                // The launch intent is null when the package has no launcher activity or is no
                // longer installed.
                if (i != null) {
                    startActivity(i);
                } else {
                    Toast.makeText(DisplayActivity.this, "Package not found", Toast.LENGTH_SHORT).show();
                }

            }
        });


        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });


    }

    @Override
    public void onBackPressed() {

        super.onBackPressed();

        finish();


    }

    @Override
    protected void onDestroy() {
        // A check still running would keep its dialog's window and this activity, and its result
        // would reach views that are gone. Cancelled, it skips onPostExecute.
        versionChecker.cancel(true);
        // The dialog is built with the task, so it is never null here, even if onPreExecute has
        // not shown it.
        if (versionChecker.dialog.isShowing()) {
            versionChecker.dialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == UNINSTALL_REQUEST_CODE) {
            // A completed uninstall closes this screen, so the list the user goes back to no
            // longer holds the app.
            if (resultCode == RESULT_OK) {
                Log.e("TAG", "onActivityResult: user accepted the (un)install");
                finish();
            } else if (resultCode == RESULT_CANCELED) {
                Log.e("TAG", "onActivityResult: user canceled the (un)install");
            } else if (resultCode == RESULT_FIRST_USER) {
                Log.e("TAG", "onActivityResult: failed to (un)install");
                Toast.makeText(this, "Uninstall Failed!", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * An inner task that reads packege and writes the activity's version fields and views; its
     * String params are not used.
     */
    public class VersionChecker extends AsyncTask<String, String, String> {

        private String newVersion;
        /**
         * Built at construction with the activity as context; onPreExecute shows it and
         * onPostExecute or onDestroy dismisses it.
         */
        CustomDialog dialog = new CustomDialog(DisplayActivity.this);

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog.show();
        }

        @Override
        protected String doInBackground(String... params) {
            try {

                Document document = Jsoup.connect(storeBase + "/store/apps/details?id=" + packege + "&hl=en")
                        .timeout(30000)
                        .userAgent("Mozilla/5.0 (Windows; U; WindowsNT 5.1; en-US; rv1.8.1.6) Gecko/20070725 Firefox/2.0.0.6")
                        .referrer("http://www.google.com")
                        .get();
                if (document != null) {
                    // Every sibling of every element whose own text holds the label overwrites
                    // newVersion, so the last sibling of the last match wins. With no match it
                    // stays null.
                    Elements element = document.getElementsContainingOwnText("Current Version");
                    for (Element ele : element) {
                        if (ele.siblingElements() != null) {
                            Elements sibElements = ele.siblingElements();
                            for (Element sibElement : sibElements) {
                                newVersion = sibElement.text();
                            }
                        }
                    }
                }

                return newVersion;

            } catch (IOException e) {
                e.printStackTrace();
            }
            return newVersion;

        }

        @Override
        protected void onPostExecute(String onlineVersion) {
            super.onPostExecute(onlineVersion);
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            // newVersion is the same value passed in as onlineVersion.
            LatestVersionName = newVersion;
            if (StartingActivity.isSys) {
                // System apps show the installed version as the available one and always report up
                // to date.
                tvAvailVersion.setText("Available Version: " + CurrentVersionName);
                tvUpdate.setText("Your App is Up To Date");
                tvUpdate.setClickable(false);
            } else {

                try {

                    tvAvailVersion.setText("Available Version: "
                            + (LatestVersionName != null ? LatestVersionName : "unknown"));
                    Log.e("hi","cu="+CurrentVersionName+"lat="+LatestVersionName);
                    // If CurrentVersionName is null this throws and is caught below. Any mismatch,
                    // including an online version that could not be read, leaves the update button
                    // clickable, so the store page stays one tap away.
                    if(CurrentVersionName.equals(LatestVersionName)){
                        tvUpdate.setText("Your App is Up To Date");
                        tvUpdate.setClickable(false);
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();

                }
            }

        }
    }

}
