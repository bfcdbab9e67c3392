/*
 * Shows the system apps in a vertical list. It reuses the activity_main layout and fills its
 * RecyclerView with a SysAppsAdapter over the apps that ApkInfoExtractor reports as system apps.
 * Its back arrow behaves like the back key.
 */
package tools.photo.video.apps.updatesoftware.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import tools.photo.video.apps.updatesoftware.R;
import tools.photo.video.apps.updatesoftware.adapter.SysAppsAdapter;
import tools.photo.video.apps.updatesoftware.other.ApkInfoExtractor;

/**
 * Lists the system apps, like MainActivity without its ads.
 */
public class SysAppsActivity extends AppCompatActivity {

    RecyclerView recyclerView;
    ImageView ivBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        ivBack = (ImageView) findViewById(R.id.ivBack);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The list is read once in onCreate, so apps installed or removed while this screen is
        // open do not appear until it is recreated.
        recyclerView.setAdapter(new SysAppsAdapter(this, new ApkInfoExtractor(this).GetAllSystemApkInfo()));

        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }
}
