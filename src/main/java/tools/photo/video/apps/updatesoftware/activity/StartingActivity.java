/*
 * Launcher screen with two buttons. Each button records in the static isSys which list is being
 * opened, then starts that list's activity. The flag is set before startActivity, so it is already
 * in place when the later details screen reads it.
 */
package tools.photo.video.apps.updatesoftware.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import tools.photo.video.apps.updatesoftware.R;

/**
 * Launcher screen. isSys tells DisplayActivity which list the chosen app came from.
 */
public class StartingActivity extends AppCompatActivity {

    /**
     * Static, so it outlives this activity and holds whichever button was tapped last; it is false
     * until any button is tapped.
     */
    public static boolean isSys;

    Button btnInstalledApps, btnSystemApps;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_starting);

        btnInstalledApps = (Button) findViewById(R.id.btnInstalledApps);
        btnSystemApps = (Button) findViewById(R.id.btnSystemApps);

        btnInstalledApps.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isSys = false;
                startActivity(new Intent(StartingActivity.this, MainActivity.class));
            }
        });

        btnSystemApps.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isSys = true;
                startActivity(new Intent(StartingActivity.this, SysAppsActivity.class));
            }
        });
    }
}
