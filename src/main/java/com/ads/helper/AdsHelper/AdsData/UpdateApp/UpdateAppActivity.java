package com.ads.helper.AdsHelper.AdsData.UpdateApp;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.fenterex.catvpnplus.AdsUtils;
import com.fenterex.catvpnplus.ApiClient;
import com.fenterex.catvpnplus.ApiInterface;
import com.fenterex.catvpnplus.R;
import com.fenterex.catvpnplus.RequestFailedDialog;
import com.fenterex.catvpnplus.UpdateAppData;
import com.fenterex.catvpnplus.as8;
import com.fenterex.catvpnplus.bs8;
import com.fenterex.catvpnplus.dr8;
import com.fenterex.catvpnplus.fr8;
import com.fenterex.catvpnplus.gs8;
import com.fenterex.catvpnplus.m60;
import com.fenterex.catvpnplus.pr7;
import com.fenterex.catvpnplus.q0;
import com.fenterex.catvpnplus.qh8;
import com.fenterex.catvpnplus.qr7;

import java.util.concurrent.TimeUnit;

public class UpdateAppActivity extends q0 {
    public ProgressBar progressBar;
    public ImageView bannerImage;
    public TextView appNameView, descriptionView, updateButtonView;
    public LinearLayout updateLayout;
    public dr8<UpdateAppData> call;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_app);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        progressBar = findViewById(R.id.Progressbar);
        bannerImage = findViewById(R.id.BannerIMG);
        appNameView = findViewById(R.id.AppNameTV);
        descriptionView = findViewById(R.id.AppDescriptionTV);
        updateButtonView = findViewById(R.id.UpdateAppTextView);
        updateLayout = findViewById(R.id.UpdateAppLL);

        loadUpdateData();
    }

    public final void loadUpdateData() {
        AdsUtils.logDebug("UpdateAppActivity", "getUpdateAppDataLoad in: ");
        progressBar.setVisibility(View.VISIBLE);

        // Build the shared client once, with 50 second timeouts
        if (ApiClient.retrofit == null) {
            qr7 gsonBuilder = new qr7();
            gsonBuilder.j = true;
            pr7 gson = gsonBuilder.a();
            qh8.a clientBuilder = new qh8.a();
            TimeUnit unit = TimeUnit.SECONDS;
            clientBuilder.b(50L, unit);
            clientBuilder.d(50L, unit);
            qh8 client = new qh8(clientBuilder);
            bs8.b retrofitBuilder = new bs8.b();
            retrofitBuilder.a(ApiClient.baseUrl);
            gs8 converterFactory = new gs8(gson);
            retrofitBuilder.d.add(converterFactory);
            retrofitBuilder.c(client);
            ApiClient.retrofit = retrofitBuilder.b();
        }

        ApiInterface service = ApiClient.retrofit.b(ApiInterface.class);
        call = service.getUpdateData(getPackageName());
        call.G(
                new fr8<UpdateAppData>() {
                    @Override
                    public void a(dr8<UpdateAppData> call, as8<UpdateAppData> response) {
                        AdsUtils.logDebug("UpdateAppActivity", "getUpdateAppDataLoad body: " + response.b + " message: " + response.a.t);
                        UpdateAppActivity.this.progressBar.setVisibility(View.GONE);
                        UpdateAppData updateAppData = response.b;
                        if (updateAppData != null) {
                            String bannerURL = updateAppData.banner();
                            String appName = updateAppData.appName();
                            String titleName = updateAppData.titleName();
                            String description = updateAppData.description();
                            String buttonTitle = updateAppData.buttonTitle();
                            String redirectURL = updateAppData.redirectUrl();
                            int updateType = updateAppData.updateType();
                            boolean status = updateAppData.status();

                            AdsUtils.logDebug("UpdateAppActivity", "getUpdateAppDataLoad AppUpdateBanner: " + bannerURL);
                            AdsUtils.logDebug("UpdateAppActivity", "getUpdateAppDataLoad AppName: " + appName);
                            AdsUtils.logDebug("UpdateAppActivity", "getUpdateAppDataLoad TitleName: " + titleName);
                            AdsUtils.logDebug("UpdateAppActivity", "getUpdateAppDataLoad Description: " + description);
                            AdsUtils.logDebug("UpdateAppActivity", "getUpdateAppDataLoad ButtonTitle: " + buttonTitle);
                            AdsUtils.logDebug("UpdateAppActivity", "getUpdateAppDataLoad RedirectURL: " + redirectURL);
                            AdsUtils.logDebug("UpdateAppActivity", "getUpdateAppDataLoad UpdateType: " + updateType);
                            AdsUtils.logDebug("UpdateAppActivity", "getUpdateAppDataLoad Status: " + status);

                            if (status) {
                                m60.e(UpdateAppActivity.this)
                                        .k(bannerURL)
                                        .z(bannerImage);
                                appNameView.setText(titleName);
                                descriptionView.setText(description);
                                updateButtonView.setText(buttonTitle);

                                updateLayout.setOnClickListener(v -> {
                                    if (updateType == 0) {
                                        String appPackageName = getPackageName();
                                        try {
                                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                                        } catch (android.content.ActivityNotFoundException anfe) {
                                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName)));
                                        }
                                    } else if (updateType == 1) {
                                        try {
                                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(redirectURL)));
                                        } catch (android.content.ActivityNotFoundException anfe) {
                                            Toast.makeText(UpdateAppActivity.this, "No app found to open this link", Toast.LENGTH_SHORT).show();
                                        }

                                    } else {
                                        String appPackageName = getPackageName();
                                        try {
                                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                                        } catch (android.content.ActivityNotFoundException anfe) {
                                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName)));
                                        }
                                    }
                                });
                            }
                        }
                    }

                    @Override
                    public void b(dr8<UpdateAppData> call, Throwable t) {
                        UpdateAppActivity.this.progressBar.setVisibility(View.GONE);
                        AdsUtils.logDebug("UpdateAppActivity", "getUpdateAppDataLoad onFailure t: " + t.getMessage());
                        // Refresh asks again; a request cancelled by onDestroy shows nothing.
                        if (!isDestroyed()) RequestFailedDialog.show(UpdateAppActivity.this, UpdateAppActivity.this::loadUpdateData);
                    }
                });
    }

    @Override
    public void onDestroy() {
        call.cancel();
        super.onDestroy();
    }
}
