/*
 * Lists installed apps and loads two interstitial ads when created. A Facebook interstitial is
 * shown as soon as it loads, through this activity's listener callbacks. An AdMob interstitial is
 * loaded at start and loaded again after each close, but appears only when showAdmobIntrestitial
 * is called. onCreate sets up the list's layout, and onResume supplies its data.
 */
package tools.photo.video.apps.updatesoftware.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

import tools.photo.video.apps.updatesoftware.R;
import tools.photo.video.apps.updatesoftware.adapter.AppsAdapter;
import tools.photo.video.apps.updatesoftware.other.ApkInfoExtractor;

public class MainActivity extends AppCompatActivity implements InterstitialAdListener {

    RecyclerView recyclerView;
    AppsAdapter appsAdapter;
    ImageView ivBack;

    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // initAdmobInterstitial must run before loadAdmobInterstitial, which does nothing while
        // mBaseInterstitialAd is null.
        showFbFullAd();
        initAdmobInterstitial();
        loadAdmobInterstitial();


        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        ivBack = (ImageView) findViewById(R.id.ivBack);

        // The layout manager is set here once; onResume then attaches a new adapter each time.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);


        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The app list is read each time the screen comes back, so an app uninstalled from
        // DisplayActivity is gone from it.
        appsAdapter = new AppsAdapter(this, new ApkInfoExtractor(this).GetAllInstalledApkInfo());
        recyclerView.setAdapter(appsAdapter);

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    private com.google.android.gms.ads.InterstitialAd mBaseInterstitialAd;

    public void initAdmobInterstitial() {

        mBaseInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        mBaseInterstitialAd.setAdUnitId(getResources().getString(R.string.admob_interstitial));
        mBaseInterstitialAd.setAdListener(new AdListener() {

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                // Reloading on close keeps a fresh ad ready for the next showAdmobIntrestitial
                // call. The other overrides only call super.
                loadAdmobInterstitial();
            }

            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
            }

            @Override
            public void onAdLeftApplication() {
                super.onAdLeftApplication();
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();
            }
        });

    }

    public void loadAdmobInterstitial() {
        if (mBaseInterstitialAd != null) {
            AdRequest adRequest = new AdRequest.Builder().build();
            mBaseInterstitialAd.loadAd(adRequest);
        }
    }

    public void showAdmobIntrestitial() {
        // A call made before loading finishes, or after a failed load, shows nothing.
        if (mBaseInterstitialAd != null && mBaseInterstitialAd.isLoaded()) {
            mBaseInterstitialAd.show();
        }
    }


    private void showFbFullAd() {
        // The placement id comes from the inter_fb string resource. Because this activity is the
        // listener, a successful load reaches onAdLoaded below.
        interstitialAd = new InterstitialAd(this, getString(R.string.inter_fb));
        interstitialAd.setAdListener(this);
        interstitialAd.loadAd();
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {

    }

    /**
     * Load or display errors are ignored, and no retry is made.
     */
    @Override
    public void onError(Ad ad, AdError adError) {

    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Showing from the load callback puts the ad on screen as soon as it is ready, whatever
        // the user is doing.
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            interstitialAd.show();
        }
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
