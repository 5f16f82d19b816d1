/*
 * Home screen with start, share, rate and policy rows. Start goes through an AdsDialog with
 * StartCallback mode 0. Back does the same with mode 1, except that with tokenType 1 it uses a
 * two-press exit instead. Share checks the legacy storage permissions on the API levels that need
 * them, then writes the banner image to MediaStore and sends it with a promotional text through a
 * chooser. Rows are bound only when a network is available.
 */
package com.fenterex.catvpnplus.Activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.ads.helper.AdsHelper.AdsData.Ads_SplashActivity;
import com.fenterex.catvpnplus.ActivityHelper;
import com.fenterex.catvpnplus.AdsDialog;
import com.fenterex.catvpnplus.AdsUtils;
import com.fenterex.catvpnplus.BaseActivity;
import com.fenterex.catvpnplus.ColorResolver;
import com.fenterex.catvpnplus.PermissionRequester;
import com.fenterex.catvpnplus.R;
import com.fenterex.catvpnplus.StartCallback;

import java.io.ByteArrayOutputStream;

public class StartActivity extends BaseActivity {
    public LinearLayout startLayout, shareLayout, rateLayout, policyLayout;
    public Intent nextIntent;
    /**
     * Sentinel for a failed permission check in the share handler. It equals
     * PackageManager.PERMISSION_GRANTED, which is why a granted sum is replaced by 1.
     */
    public static final int PERMISSION_MISSING = 0;
    /**
     * Passed to requestPermissions with request code 100 when either storage permission is
     * missing.
     */
    public final String[] permissions = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };
    /**
     * Set by the first back press and cleared by a 2000 ms timer, so the app exits only on two
     * presses within that window.
     */
    public boolean backPressedOnce = false;
    @Override
    public void onBackPressed() {
        if (Ads_SplashActivity.tokenType == 1) {
            // The second press finishes this activity and every activity below it that shares its
            // task affinity.
            if (backPressedOnce) {
                finish();
                finishAffinity();
                return;
            } else {
                backPressedOnce = true;
                Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_SHORT).show();
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        backPressedOnce = false;
                    }
                }, 2000);
            }
        } else {
            // The exit screen is prepared in nextIntent ahead of the ad dialog; this screen does
            // not finish here.
            nextIntent = new Intent(StartActivity.this, ExitAppActivity.class);
            StartCallback exitAppCallback = new StartCallback(StartActivity.this, 1);
            new AdsDialog(StartActivity.this, exitAppCallback);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        new ActivityHelper(StartActivity.this);
        if (AdsUtils.isNetworkAvailable(this)) {
            startLayout = findViewById(R.id.startLL);

            startLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // tokenType 1 leads to MainListActivity and any other value to
                    // LetsStartActivity. Either way the launch is left to StartCallback mode 0
                    // after the ad dialog.
                    if (Ads_SplashActivity.tokenType == 1) nextIntent = new Intent(StartActivity.this, MainListActivity.class);
                    else nextIntent = new Intent(StartActivity.this, LetsStartActivity.class);
                    StartCallback startCallback = new StartCallback(StartActivity.this, 0);
                    new AdsDialog(StartActivity.this, startCallback);
                }
            });
            shareLayout = findViewById(R.id.shareLL);
            rateLayout = findViewById(R.id.rateLL);
            policyLayout = findViewById(R.id.policyLL);

            shareLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // Below M there are no runtime permissions, and from Android 13 the legacy
                        // storage permissions are never granted and the MediaStore insert needs
                        // none, so result stays 1 and sharing proceeds.
                        int result = 1;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                            // If each check returns PERMISSION_GRANTED (0), the sum is 0. One
                            // denial gives a nonzero sum, such as -1 + 0 = -1, and triggers the
                            // request.
                            result = (ColorResolver.checkPermission(StartActivity.this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                    + ColorResolver.checkPermission(StartActivity.this, android.Manifest.permission.READ_EXTERNAL_STORAGE));
                            if (result != PackageManager.PERMISSION_GRANTED) {
                                requestPermissions(permissions, 100);
                                result = PERMISSION_MISSING;
                                Toast.makeText(StartActivity.this, "Please Allow All Permission to Continue App.", Toast.LENGTH_SHORT).show();
                            } else {
                                // A granted sum is 0, the same value as PERMISSION_MISSING, so it
                                // is replaced by 1 to let the share run.
                                result = 1;
                            }
                        }
                        if (result != PERMISSION_MISSING) {
                            Bitmap bitmap = BitmapFactory.decodeResource(StartActivity.this.getResources(), R.drawable.banner);
                            Intent shareIntent = new Intent(Intent.ACTION_SEND);
                            shareIntent.setType("image/*");
                            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                            // PNG is lossless, so the quality value of 100 has no effect; the
                            // encoded bytes go into an in-memory buffer.
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, bytes);
                            // Each share inserts the banner into MediaStore again. If the insert
                            // fails, the resulting exception ends the click with the toast below.
                            Uri uri = Uri.parse(MediaStore.Images.Media.insertImage(StartActivity.this.getContentResolver(), bitmap, "Title" , null));
                            // The text holds the store link twice, around a numbered feature list.
                            shareIntent.putExtra(Intent.EXTRA_TEXT, "*Cat VPN Plus*\n\n http://play.google.com/store/apps/details?id=" + StartActivity.this.getPackageName()
                                    + "\n\n 1. Access all website and application using Cat VPN Plus\n 2. Unlimited and free VPN servers\n 3. No registration or configuration required\n 4. Connect All Country Server using Cat VPN Plus\n\n http://play.google.com/store/apps/details?id=" + StartActivity.this.getPackageName() + "\n\nPlease give the *5 Star \uD83C\uDF1F\uD83C\uDF1F\uD83C\uDF1F\uD83C\uDF1F\uD83C\uDF1F Rating* with a *longer review \uD83D\uDD8B\uFE0F\uD83D\uDDD3\uFE0F* on the Play Store.");
                            // The attached image is the MediaStore copy inserted above, not the
                            // in-memory bytes.
                            shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
                            StartActivity.this.startActivity(Intent.createChooser(shareIntent, "Share App"));
                        } else {
                            // Reached only when result is PERMISSION_MISSING, right after the request
                            // with code 100 above. This asks again with code 23.
                            PermissionRequester.requestPermissions(StartActivity.this, new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE}, 23);
                        }
                    } catch (Exception e) {
                        // Every exception in the handler lands here, so a failed request or share
                        // shows only this toast.
                        Toast.makeText(StartActivity.this, "Unable to share the app", Toast.LENGTH_SHORT).show();
                    }
                }
            });

            rateLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Rating is handled entirely by AdsUtils.showRateUsDialog.
                    AdsUtils.showRateUsDialog(StartActivity.this);
                }
            });

            policyLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW);
                    // Opens the privacy policy URL from Ads_SplashActivity with whatever app
                    // handles a view intent.
                    browserIntent.setData(Uri.parse(Ads_SplashActivity.PrivacyPolicyURL));
                    startActivity(browserIntent);
                }
            });
        } else AdsUtils.showNoInternetDialog(this);
    }
}
