/*
 * Shows an update screen filled from a server answer that is looked up by this app's package name.
 * onCreate binds the views and then calls loadUpdateData. That method builds the shared Retrofit
 * client on first use, queues the request and shows the progress bar until a callback hides it. A
 * response whose status is true fills the banner, title, description and button, and arms the
 * update row to open either the store page or the server's link, depending on updateType. A
 * failure offers a dialog whose refresh runs loadUpdateData again, and onDestroy cancels whatever
 * request the call field holds.
 */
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
import com.fenterex.catvpnplus.ApiCall;
import com.fenterex.catvpnplus.ApiCallback;
import com.fenterex.catvpnplus.ApiClient;
import com.fenterex.catvpnplus.ApiInterface;
import com.fenterex.catvpnplus.ApiResponse;
import com.fenterex.catvpnplus.BaseActivity;
import com.fenterex.catvpnplus.Gson;
import com.fenterex.catvpnplus.GsonBuilder;
import com.fenterex.catvpnplus.ImageLoader;
import com.fenterex.catvpnplus.JsonConverterFactory;
import com.fenterex.catvpnplus.OkHttpClient;
import com.fenterex.catvpnplus.R;
import com.fenterex.catvpnplus.RequestFailedDialog;
import com.fenterex.catvpnplus.Retrofit;
import com.fenterex.catvpnplus.UpdateAppData;

import java.util.concurrent.TimeUnit;

public class UpdateAppActivity extends BaseActivity {
    public ProgressBar progressBar;
    public ImageView bannerImage;
    public TextView appNameView, descriptionView, updateButtonView;
    public LinearLayout updateLayout;
    /**
     * Holds the request in flight so onDestroy can cancel it; each run of loadUpdateData replaces
     * it.
     */
    public ApiCall<UpdateAppData> call;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_app);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // FLAG_SECURE keeps this window out of screenshots and off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        progressBar = findViewById(R.id.Progressbar);
        bannerImage = findViewById(R.id.BannerIMG);
        appNameView = findViewById(R.id.AppNameTV);
        descriptionView = findViewById(R.id.AppDescriptionTV);
        updateButtonView = findViewById(R.id.UpdateAppTextView);
        updateLayout = findViewById(R.id.UpdateAppLL);

        // The views must be bound first, because loadUpdateData shows progressBar at once and its
        // callback writes to the other views.
        loadUpdateData();
    }

    /**
     * Runs from onCreate and again from the failure dialog's refresh action, so it must tolerate
     * being called repeatedly on the same screen.
     */
    public final void loadUpdateData() {
        AdsUtils.logDebug("UpdateAppActivity", "getUpdateAppDataLoad in: ");
        progressBar.setVisibility(View.VISIBLE);

        // Build the shared client once, with 50 second timeouts
        if (ApiClient.retrofit == null) {
            GsonBuilder gsonBuilder = new GsonBuilder();
            // The flag is set before create(), so the Gson that is built carries it.
            gsonBuilder.lenient = true;
            Gson gson = gsonBuilder.create();
            OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
            TimeUnit unit = TimeUnit.SECONDS;
            clientBuilder.connectTimeout(50L, unit);
            clientBuilder.readTimeout(50L, unit);
            OkHttpClient client = new OkHttpClient(clientBuilder);
            Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
            retrofitBuilder.baseUrl(ApiClient.baseUrl);
            retrofitBuilder.converterFactories.add(new JsonConverterFactory(gson));
            retrofitBuilder.client(client);
            // Stored in the static ApiClient.retrofit, so this block runs only while that is null,
            // and a later change to ApiClient.baseUrl has no effect here once the client exists.
            ApiClient.retrofit = retrofitBuilder.build();
        }

        ApiInterface service = ApiClient.retrofit.create(ApiInterface.class);
        // The package name is the only request argument, so the server answers for this exact
        // application id.
        call = service.getUpdateData(getPackageName());
        call.enqueue(
                new ApiCallback<UpdateAppData>() {
                    @Override
                    public void onResponse(ApiCall<UpdateAppData> call, ApiResponse<UpdateAppData> response) {
                        AdsUtils.logDebug("UpdateAppActivity", "getUpdateAppDataLoad body: " + response.body + " message: " + response.raw.message);
                        // The spinner is hidden on every response, including one with a null body.
                        UpdateAppActivity.this.progressBar.setVisibility(View.GONE);
                        UpdateAppData updateAppData = response.body;
                        // A null body leaves the screen empty and shows no dialog; only onFailure
                        // offers a retry.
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

                            // When status is false nothing is filled in and the update row gets no
                            // click listener.
                            if (status) {
                                ImageLoader.with(UpdateAppActivity.this)
                                        .load(bannerURL)
                                        .into(bannerImage);
                                // The large name label shows titleName; appName is only logged.
                                appNameView.setText(titleName);
                                descriptionView.setText(description);
                                updateButtonView.setText(buttonTitle);

                                // The lambda captures updateType and redirectURL from this
                                // response, so a tap always uses the values from the load that set
                                // the listener.
                                updateLayout.setOnClickListener(v -> {
                                    // Only 1 uses the server link; 0 and every other value open
                                    // this app's store page, e.g. updateType 2 falls to the final
                                    // branch.
                                    if (updateType == 0) {
                                        String appPackageName = getPackageName();
                                        try {
                                            // The market scheme targets an installed store app; if
                                            // no activity handles it, the http page for the same
                                            // id is opened instead.
                                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                                        } catch (android.content.ActivityNotFoundException anfe) {
                                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName)));
                                        }
                                    } else if (updateType == 1) {
                                        try {
                                            // If no app can open the link, a short toast is shown
                                            // and the screen stays open.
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
                    public void onFailure(ApiCall<UpdateAppData> call, Throwable t) {
                        // The spinner is hidden first so it does not stay up behind the retry
                        // dialog.
                        UpdateAppActivity.this.progressBar.setVisibility(View.GONE);
                        AdsUtils.logDebug("UpdateAppActivity", "getUpdateAppDataLoad onFailure t: " + t.getMessage());
                        // Refresh asks again; a request cancelled by onDestroy shows nothing.
                        if (!isDestroyed()) RequestFailedDialog.show(UpdateAppActivity.this, UpdateAppActivity.this::loadUpdateData);
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Cancelling before super.onDestroy keeps a late response from writing into views of a
        // finished screen; call is always set, since onCreate runs loadUpdateData.
        call.cancel();
        super.onDestroy();
    }
}
