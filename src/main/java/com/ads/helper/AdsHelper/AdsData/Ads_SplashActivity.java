/*
 * Runs a launch sequence that fetches remote ad settings for this package and then hands control
 * on to the next screen. getAppAdsBaseURL fetches a base URL and, depending on a stored install
 * flag, either commits a splash fragment whose status listener picks one of two ad-data requests,
 * or asks for the user's location first. countUserRetention reaches the same two requests from a
 * stored app status, and each request is answered by a callback class that receives this activity.
 * getAllPrefValue copies stored preference values into the many public static fields that act as
 * shared ad configuration. With checkValue 0 it goes on to preLoadNativeAdsAndOpenAds, which
 * either opens the update screen or preloads ads and reaches goNext, directly or through an
 * open-ad finish callback. Transport failures show a Refresh dialog that repeats the failed
 * request.
 */
package com.ads.helper.AdsHelper.AdsData;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertController;

import com.ads.helper.AdsHelper.AdmobOpenAdsForground;
import com.ads.helper.AdsHelper.AdsData.UpdateApp.UpdateAppActivity;
import com.facebook.ads.AdSettings;
import com.fenterex.catvpnplus.AdConfig;
import com.fenterex.catvpnplus.AppAdsConfig;
import com.fenterex.catvpnplus.AdListener;
import com.fenterex.catvpnplus.AdSlot;
import com.fenterex.catvpnplus.AdsDataItem;
import com.fenterex.catvpnplus.AdsDataResponse;
import com.fenterex.catvpnplus.AdsFinishCallback;
import com.fenterex.catvpnplus.AdsUtils;
import com.fenterex.catvpnplus.AlertDialogBuilder;
import com.fenterex.catvpnplus.ApiCall;
import com.fenterex.catvpnplus.ApiCallback;
import com.fenterex.catvpnplus.ApiResponse;
import com.fenterex.catvpnplus.AppAdsApi;
import com.fenterex.catvpnplus.AppAdsDataCallback;
import com.fenterex.catvpnplus.AppAdsDataResponse;
import com.fenterex.catvpnplus.AppAdsService;
import com.fenterex.catvpnplus.AppSettingItem;
import com.fenterex.catvpnplus.BannerAdsResponse;
import com.fenterex.catvpnplus.BannerItem;
import com.fenterex.catvpnplus.BaseActivity;
import com.fenterex.catvpnplus.BaseUrlClient;
import com.fenterex.catvpnplus.BaseUrlResponse;
import com.fenterex.catvpnplus.BaseUrlService;
import com.fenterex.catvpnplus.CheckNewAppAdsCallback;
import com.fenterex.catvpnplus.CustomBannerCallback;
import com.fenterex.catvpnplus.CustomBannerClient;
import com.fenterex.catvpnplus.CustomBannerService;
import com.fenterex.catvpnplus.CustomInterstitialCallback;
import com.fenterex.catvpnplus.CustomInterstitialClient;
import com.fenterex.catvpnplus.CustomInterstitialResponse;
import com.fenterex.catvpnplus.CustomInterstitialService;
import com.fenterex.catvpnplus.CustomNativeCallback;
import com.fenterex.catvpnplus.CustomNativeClient;
import com.fenterex.catvpnplus.CustomNativeResponse;
import com.fenterex.catvpnplus.CustomNativeService;
import com.fenterex.catvpnplus.FragmentManager;
import com.fenterex.catvpnplus.FragmentTransaction;
import com.fenterex.catvpnplus.Gson;
import com.fenterex.catvpnplus.GsonBuilder;
import com.fenterex.catvpnplus.InterstitialItem;
import com.fenterex.catvpnplus.JsonConverterFactory;
import com.fenterex.catvpnplus.LocationClient;
import com.fenterex.catvpnplus.LocationResponse;
import com.fenterex.catvpnplus.LocationService;
import com.fenterex.catvpnplus.NativeAdsLoadTracker;
import com.fenterex.catvpnplus.NativeItem;
import com.fenterex.catvpnplus.OkHttpClient;
import com.fenterex.catvpnplus.OpenAppTypeClient;
import com.fenterex.catvpnplus.OpenAppTypeResponse;
import com.fenterex.catvpnplus.OpenAppTypeService;
import com.fenterex.catvpnplus.OtherAdsItem;
import com.fenterex.catvpnplus.OtherAppAdsApi;
import com.fenterex.catvpnplus.AdsDataCallback;
import com.fenterex.catvpnplus.OtherAppAdsService;
import com.fenterex.catvpnplus.PageStatusListener;
import com.fenterex.catvpnplus.PrefManager;
import com.fenterex.catvpnplus.R;
import com.fenterex.catvpnplus.Retrofit;
import com.fenterex.catvpnplus.RetentionClient;
import com.fenterex.catvpnplus.RetentionResponse;
import com.fenterex.catvpnplus.RetentionService;
import com.fenterex.catvpnplus.SplashAdsCallback;
import com.fenterex.catvpnplus.SplashFragment;
import com.fenterex.catvpnplus.UserLocationCallback;

import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Splash activity whose public static fields hold ad configuration read from preferences and whose
 * instance fields hold in-flight calls and response data. Several request starters are static and
 * take the activity as a parameter; each stores its call on that instance before enqueueing it.
 */
public class Ads_SplashActivity extends BaseActivity {
    /**
     * When non-null, getAllPrefValue runs the tunnel-interface check and then asks this slot to
     * show an open ad; when null, that whole block, dialog included, is skipped.
     */
    public AdSlot adSlot;
    /**
     * goNext calls onEnd on this listener with no null check, so it has to be set before any path
     * reaches goNext.
     */
    public AdListener adListener;
    /**
     * Set from the stored "AppAdsBaseURL" value after getAppAdsBaseURL gets a reply; if it reads
     * back empty, the launch chain in that method goes no further.
     */
    public static String AppAdsBaseURL;
    public static String LogStatus;
    /**
     * Tested with matches("0"), which needs the whole string to be 0: exactly "0" shows the
     * blocking dialog when a tunnel is found, while "1" or "00" show the open ad instead. Loaded
     * with default "0".
     */
    public static String VPNCheckStatus;
    public static String PreLoadInterAdsStatus;
    /**
     * Exactly "0" makes preLoadNativeAdsAndOpenAds preload native and native-banner ads; the
     * default on load is "1", so nothing is preloaded there unless "0" has been stored.
     */
    public static String PreLoadNativeAdsStatus;
    /**
     * Exactly "0" shows an already loaded open ad; any other value, including the default "1",
     * loads one before showing it.
     */
    public static String PreLoadOpenAdsStatus;
    public static String AdsChangeCode;
    /**
     * These id and link lists start empty and are replaced, not appended to, by getAllPrefValue,
     * which decodes each from a JSON string array held under its own preference key.
     */
    public static ArrayList<String> FBInstIDList = new ArrayList<>();
    public static ArrayList<String> FBNativeBannerIDList = new ArrayList<>();
    public static ArrayList<String> FBNativeIDList = new ArrayList<>();
    public static String FBParentID;
    public static boolean FBShowTestAds;
    public static String FBAdsStatus;
    public static String FBAdsStatusHide;
    public static String FBOnFailedLoadAds;
    public static String FBNativeFailedLoadAds;
    public static String FBNativeBannerFailedLoadAds;
    public static String FBInstStatus;
    public static String FBNativeStatus;
    public static String FBNativeBannerStatus;
    public static ArrayList<String> AdmobInstIDList = new ArrayList<>();
    public static ArrayList<String> AdmobBannerIDList = new ArrayList<>();
    public static ArrayList<String> AdmobNativeIDList = new ArrayList<>();
    /**
     * Per-source status strings loaded by getAllPrefValue with per-key defaults, mostly "0"; the
     * Hide and OnFailedLoadAds values fall back to other digits, such as "3" here and "4" for the
     * AdManager pair.
     */
    public static String AdmobAdsStatus;
    public static String AdmobAdsStatusHide;
    public static String AdmobOnFailedLoadAds;
    public static String AdmobNativeFailedLoadAds;
    public static String AdmobBannerFailedLoadAds;
    public static String AdmobInstStatus;
    public static String AdmobBannerStatus;
    public static String AdmobNativeStatus;
    public static String AdmobNativeBannerStatus;
    /**
     * Exactly "0" lets preLoadNativeAdsAndOpenAds try an open ad before goNext; it is also passed,
     * with AdmobOpenAdsChangeStatus, to adSlot.showOpenAds in the tunnel check.
     */
    public static String AdmobOpenAdsStatus;
    public static String OpenAdsOnFailedLoadAds;
    public static String AdmobOpenAdsChangeStatus;
    public static ArrayList<String> AdManagerInstIDList = new ArrayList<>();
    public static ArrayList<String> AdManagerBannerIDList = new ArrayList<>();
    public static ArrayList<String> AdManagerNativeIDList = new ArrayList<>();
    public static ArrayList<String> AdManagerRewardIDList = new ArrayList<>();
    public static ArrayList<String> extraIdList = new ArrayList<>();
    public static String AdManagerAdsStatus;
    public static String AdManagerAdsStatusHide;
    public static String AdManagerOnFailedLoadAds;
    public static String AdManagerNativeFailedLoadAds;
    public static String AdManagerBannerFailedLoadAds;
    public static String AdManagerInstStatus;
    public static String AdManagerBannerStatus;
    public static String AdManagerNativeStatus;
    public static String AdManagerNativeBannerStatus;
    /**
     * Falls back to the literal text "UNITY_GAME_ID" when nothing is stored under that key.
     */
    public static String UnityGameID;
    public static boolean UnityShowTestAds;
    public static String UnityAdsStatus;
    public static String UnityAdsStatusHide;
    public static String UnityOnFailedLoadAds;
    public static String UnityInstStatus;
    public static String UnityBannerStatus;
    public static ArrayList<String> UnityInstIDList = new ArrayList<>();
    public static ArrayList<String> UnityBannerIDList = new ArrayList<>();
    public static ArrayList<String> UnityVideoIDList = new ArrayList<>();
    public static String StartAppAdsStatus;
    public static String StartAppAdsStatusHide;
    public static String StartAppInstStatus;
    public static String StartAppOnFailedLoadAds;
    public static ArrayList<String> QurekaLinkList = new ArrayList<>();
    public static ArrayList<String> QurekaGameLinkList = new ArrayList<>();
    public static ArrayList<String> QurekaMGLGameLinkList = new ArrayList<>();
    public static ArrayList<String> GameZopLinkList = new ArrayList<>();
    public static ArrayList<String> AtmeGameLinkList = new ArrayList<>();
    public static ArrayList<String> AtmeQuizLinkList = new ArrayList<>();
    public static String QurekaAdsStatus;
    public static String QurekaAdsStatusHide;
    public static String QurekaInstStatus;
    public static String QurekaBannerStatus;
    public static String QurekaNativeStatus;
    /**
     * Read with getInt and default 0, unlike most switches in this class, which are strings.
     */
    public static int BackPressAdsStatus;
    /**
     * Read with default "0"; countUserRetention picks the ad-data request by whether this text
     * contains "1", and getAllPrefValue reloads it.
     */
    public static String AppStatus;
    public static String PageAppStatus;

    /**
     * Custom interstitial fields, each decoded by getCustomInterstitialAdsPrefData from its own
     * preference key; every call replaces every list.
     */
    public static ArrayList<String> AppBannerImageInterstitialAds = new ArrayList<>();
    public static ArrayList<String> AppLogoInterstitialAds = new ArrayList<>();
    public static ArrayList<String> AppNameInterstitialAds = new ArrayList<>();
    public static ArrayList<String> AppDescInterstitialAds = new ArrayList<>();
    public static ArrayList<String> AppURLInterstitialAds = new ArrayList<>();
    public static ArrayList<String> AppButtonTitleInterstitialAds = new ArrayList<>();
    public static ArrayList<String> AppVideoURLInterstitialAds = new ArrayList<>();
    public static ArrayList<String> AdsCloseTimeInterstitialAds = new ArrayList<>();
    public static ArrayList<String> AdsShowTypeInterstitialAds = new ArrayList<>();
    /**
     * Custom native fields, rebuilt as a set by getCustomNativeAdsPrefData from keys ending in
     * "NativeAdPref".
     */
    public static ArrayList<String> AppBannerImageNativeAds = new ArrayList<>();
    public static ArrayList<String> AppLogoNativeAds = new ArrayList<>();
    public static ArrayList<String> AppNameNativeAds = new ArrayList<>();
    public static ArrayList<String> AppDescNativeAds = new ArrayList<>();
    public static ArrayList<String> AppURLNativeAds = new ArrayList<>();
    public static ArrayList<String> AppButtonTitleNativeAds = new ArrayList<>();
    /**
     * Custom banner fields, rebuilt as a set by getCustomBannerAdsPrefData from keys ending in
     * "BannerAdPref".
     */
    public static ArrayList<String> AppBannerImageBannerAds = new ArrayList<>();
    public static ArrayList<String> AppLogoBannerAds = new ArrayList<>();
    public static ArrayList<String> AppNameBannerAds = new ArrayList<>();
    public static ArrayList<String> AppDescBannerAds = new ArrayList<>();
    public static ArrayList<String> AppURLBannerAds = new ArrayList<>();
    public static ArrayList<String> AppButtonTitleBannerAds = new ArrayList<>();


    public static String ChangeNativeAdsButton;
    public static String NativeAdsBGColorStatus;
    public static String PrivacyPolicyURL;
    public static boolean FullScreenNativeAdStatus;
    /**
     * AdsTypeNative and AdsTypeBanner choose which native preloads run in
     * preLoadNativeAdsAndOpenAds; there only "2" and "4" are acted on, and the defaults "0" start
     * none.
     */
    public static String AdsType;
    public static String AdsTypeBanner;
    public static String AdsTypeNative;
    /**
     * Read with getInt, default 1.
     */
    public static int AdsChangeClick;
    /**
     * Version code of the installed package, read in getAllPrefValue; if the lookup throws, it
     * keeps its previous value, 0 on a first load.
     */
    public static int OldVersionCode;
    /**
     * Stored target version whose default is OldVersionCode; when it is larger,
     * preLoadNativeAdsAndOpenAds opens the update screen instead of continuing.
     */
    public static int AppVersion;
    public static String AppUpdateRedirectURL;

    /**
     * Integer and string switches loaded by getAllPrefValue, each with its own default, mostly 1
     * or "1".
     */
    public static int FacebookOpenAppAdsStatus;
    public static int DeveloperOptionCheckStatus;
    public static String ShowPaidVPNActivity;
    public static String ShowReelsVideoStatus;
    public static int ShowInstAdsDelayInVideo;
    public static int ShowAdsStatusInVideo;
    public static int ShowOVideosStatus;

    /**
     * Loaded with getInt defaults of 0 and 1; the two carrier strings fall back to "1".
     */
    public static int RewardAdsType;
    public static int ConnectFalseVPNStatus;
    public static String CarrierIDURL;
    public static String CarrierId;
    /**
     * Context for the failure dialogs, the tunnel dialog and the interstitial preloads; it is
     * separate from this instance, so it must refer to a live activity before those paths run.
     */
    public Activity activity;
    /**
     * Each request this class starts is stored here on the instance before it is enqueued; a
     * second request of the same kind overwrites the field.
     */
    public ApiCall<BaseUrlResponse> baseUrlCall;
    public ApiCall<CustomInterstitialResponse> customInterstitialCall;
    public ApiCall<CustomNativeResponse> customNativeCall;
    public ApiCall<BannerAdsResponse> customBannerCall;
    public ApiCall<AdsDataResponse> otherAppAdsCall;
    public ApiCall<AppAdsDataResponse> appAdsDataCall;
    public ApiCall<RetentionResponse> retentionCall;
    /**
     * Platform ANDROID_ID, read again before each retention and open-type request and sent with
     * it.
     */
    public String deviceId;
    /**
     * Static, so it outlives an instance: 1 after a status containing "1" chose the app-ads
     * request, 0 after the other branch; countGetUserOpenAppType sends it as text.
     */
    public static int tokenType;
    /**
     * Static unlike the other calls; each retry in countGetUserOpenAppType overwrites it.
     */
    public static ApiCall<OpenAppTypeResponse> openAppTypeCall;
    /**
     * Loaded from "IsFirstTimeOpenType" with default false; while false, getAllPrefValue starts
     * countGetUserOpenAppType, whose reply may store true.
     */
    public boolean isFirstTimeOpenType;
    /**
     * From "IsFirstTimeInstall" with default false: false leads to the splash fragment, true leads
     * to getUserLocation.
     */
    public boolean isFirstInstall;
    public boolean pendingLocation;
    public boolean pendingAppAds;
    public boolean pendingOtherAds;
    public ApiCall<LocationResponse> locationCall;
    /**
     * Set by getAppAdsBaseURL just before the splash fragment is committed; its onStatus picks the
     * ad-data request and sets tokenType.
     */
    public static PageStatusListener pageStatusListener;
    public List<NativeItem> nativeItems;
    public List<InterstitialItem> interstitialItems;
    public List<BannerItem> bannerItems;
    public List<OtherAdsItem> otherAdsItems;
    public static List<AppAdsConfig> adConfigList;
    public static List<AdsDataItem> adsDataItems;
    public List<AppSettingItem> otherAppAdsList;
    public static List<AppSettingItem> adsExtraList;
    public static String developerOptionAppStatus;
    public boolean isDeveloperOptionOn;
    public boolean isAdsDataLoaded;
    public boolean isAdsOtherDataLoaded;


    /**
     * Only delegates to the base class; no launch request is started in this method.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * Sends the package name and ANDROID_ID to the retention service, then on a successful reply
     * chooses the ad-data request from the stored AppStatus. A reply with no body or without
     * success does nothing further; a transport failure shows the Refresh dialog.
     */
    public void countUserRetention() {
        AdsUtils.logDebug("Ads_SplashActivity CountUserRetention ", "in");
        // The client is built once and cached in the static RetentionClient.retrofit; later calls
        // reuse it, so timeout or converter changes only take effect on the first build in a
        // process.
        if (RetentionClient.retrofit == null) {
            GsonBuilder gsonBuilder = new GsonBuilder();
            // Set before create, so the Gson handed to the converter is built with lenient on.
            gsonBuilder.lenient = true;
            Gson gson = gsonBuilder.create();
            OkHttpClient.Builder okHttpBuilder = new OkHttpClient.Builder();
            TimeUnit unit = TimeUnit.SECONDS;
            // timeouts of 50 seconds
            okHttpBuilder.connectTimeout(50L, unit);
            okHttpBuilder.readTimeout(50L, unit);
            OkHttpClient okHttpClient = new OkHttpClient(okHttpBuilder);
            Retrofit.Builder builder = new Retrofit.Builder();
            builder.baseUrl(RetentionClient.baseUrl);
            builder.converterFactories.add(new JsonConverterFactory(gson));
            builder.client(okHttpClient);
            RetentionClient.retrofit = builder.build();
        }
        RetentionService retentionService = RetentionClient.retrofit.create(RetentionService.class);
        deviceId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        retentionCall = retentionService.getRetention(getPackageName(), deviceId);
        retentionCall.enqueue(new ApiCallback<RetentionResponse>() {
            @Override
            public void onResponse(ApiCall<RetentionResponse> call, ApiResponse<RetentionResponse> response) {
                AdsUtils.logDebug("Ads_SplashActivity CountUserRetention response ", "body: " + response.body + " message: " + response.raw.message);
                RetentionResponse retentionResponse = response.body;
                if (retentionResponse != null && retentionResponse.isSuccess()) {
                    AppStatus = PrefManager.prefs.getString("AppStatus", "0");
                    AdsUtils.logDebug("Ads_SplashActivity CountUserRetention response ", "AppStatusSplash: " + AppStatus);
                    // A contains test, not equality: a stored "1" or "10" takes the app-ads branch
                    // with tokenType 1; "0" or an empty string takes the other-app branch with
                    // tokenType 0.
                    if (AppStatus.contains("1")) {
                        tokenType = 1;
                        checkNewAppAdsDataLoad(Ads_SplashActivity.this);
                    } else {
                        tokenType = 0;
                        checkNewOtherAppAdsDataLoad(Ads_SplashActivity.this);
                    }
                }


            }
            @Override
            public void onFailure(ApiCall<RetentionResponse> call, Throwable t) {
                AdsUtils.logDebug("Ads_SplashActivity CountUserRetention onFailure ", "t: " + t.getMessage());
                AlertDialogBuilder.Builder builder = new AlertDialogBuilder.Builder(activity);

                // dialog fields are set directly on the builder params
                builder.params.mTitle = "Request Failed";
                builder.setMessage(R.string.ResponseFiled);
                AlertController.AlertParams params = builder.params;
                // Cancelable, so the dialog can be dismissed without pressing Refresh; the chain
                // then stops with no request pending.
                params.mCancelable = true;

                params.mPositiveButtonText = "Refresh";
                params.mPositiveButtonListener = new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialogInterface, int which) {
                        // Refresh re-runs the whole method: it reads the device id again and
                        // enqueues a new call on the cached client.
                        countUserRetention();

                    }
                };

                AlertDialogBuilder alertDialog = builder.create();
                alertDialog.show();
            }
        });

    }

    /**
     * First launch step: fetch the ad base URL for this package, store it with the log status, and
     * choose between the splash-fragment path and the location path. A null body or an empty
     * stored URL ends the chain with no message; a transport failure shows the Refresh dialog that
     * restarts this method.
     */
    public final void getAppAdsBaseURL() {
        // Create a client that can talk to the server
        if (BaseUrlClient.retrofit == null) {
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.lenient = true;
            Gson gson = gsonBuilder.create();
            OkHttpClient.Builder okHttpBuilder = new OkHttpClient.Builder();
            TimeUnit unit = TimeUnit.SECONDS;
            // timeouts of 50 seconds
            okHttpBuilder.connectTimeout(50L, unit);
            okHttpBuilder.readTimeout(50L, unit);
            OkHttpClient okHttpClient = new OkHttpClient(okHttpBuilder);
            Retrofit.Builder builder = new Retrofit.Builder();
            builder.baseUrl(BaseUrlClient.baseUrl);
            builder.converterFactories.add(new JsonConverterFactory(gson));
            builder.client(okHttpClient);
            BaseUrlClient.retrofit = builder.build();
        }
        BaseUrlService baseUrlService = BaseUrlClient.retrofit.create(BaseUrlService.class);
        baseUrlCall = baseUrlService.getBaseUrl(getPackageName());
        baseUrlCall.enqueue(new ApiCallback<BaseUrlResponse>() {
            @Override
            public void onResponse(ApiCall<BaseUrlResponse> call, ApiResponse<BaseUrlResponse> response) {
                BaseUrlResponse baseUrlResponse = response.body;
                if (baseUrlResponse != null) {
                    String appAdsBaseURL = baseUrlResponse.getBaseUrl();
                    String logStatus = baseUrlResponse.getLogStatus();
                    // Both values are committed and then read back, so the static fields hold what
                    // was stored, with defaults of "1" for LogStatus and empty for the URL, rather
                    // than the raw reply.
                    PrefManager.editor.putString("AppAdsBaseURL", appAdsBaseURL);
                    PrefManager.editor.putString("LogStatus", logStatus);
                    PrefManager.editor.commit();
                    LogStatus = PrefManager.prefs.getString("LogStatus", "1");
                    AppAdsBaseURL = PrefManager.prefs.getString("AppAdsBaseURL", "");
                    AdsUtils.logDebug("Ads_SplashActivity getAppAdsBaseURL FindPageCallBack onResponse PageStatus: ", "AppBaseURL " + AppAdsBaseURL);
                    if (!AppAdsBaseURL.isEmpty()) {
                        // Default false: on a device where the flag was never stored, the
                        // splash-fragment path runs.
                        isFirstInstall = PrefManager.prefs.getBoolean("IsFirstTimeInstall", false);
                        AdsUtils.logDebug("Ads_SplashActivity getAppAdsBaseURL FindPageCallBack onResponse ", "");
                        if (!isFirstInstall) {
                            // Static and replaced on every reply; it makes no choice until its
                            // onStatus receives a page status.
                            pageStatusListener = new PageStatusListener() {
                                @Override
                                public void onStatus(String pageStatus) {
                                    AdsUtils.logDebug("Ads_SplashActivity getAppAdsBaseURL FindPageCallBack onResponse PageStatus: ", pageStatus);
                                    // Example: "1" or "11" leads to checkNewAppAdsDataLoad with
                                    // tokenType 1; "0" leads to checkNewOtherAppAdsDataLoad with
                                    // tokenType 0. tokenType is set first because
                                    // countGetUserOpenAppType sends it.
                                    if (pageStatus.contains("1")) {
                                        tokenType = 1;
                                        checkNewAppAdsDataLoad(Ads_SplashActivity.this);
                                    } else {
                                        tokenType = 0;
                                        checkNewOtherAppAdsDataLoad(Ads_SplashActivity.this);
                                    }
                                }
                            };

                            SplashFragment splashFragment = new SplashFragment();

                            // Inflate the layout for this fragment
                            FrameLayout myFragmentView = new FrameLayout(Ads_SplashActivity.this);
                            myFragmentView.addView(getLayoutInflater().inflate(R.layout.frangment_holder, null));
                            FragmentManager manager = getSupportFragmentManager();
                            FragmentTransaction trans = new FragmentTransaction(manager);
                            trans.replace(myFragmentView.findViewById(R.id.fragment_container).getId(), splashFragment);
                            trans.commit();

                        } else {
                            // With the install flag set, location is requested instead;
                            // UserLocationCallback receives this activity.
                            getUserLocation(Ads_SplashActivity.this);
                        }
                    }
                }
            }

            @Override
            public void onFailure(ApiCall<BaseUrlResponse> call, Throwable t) {
                // Same Refresh dialog as in countUserRetention, but pressing Refresh restarts
                // getAppAdsBaseURL.
                AlertDialogBuilder.Builder builder = new AlertDialogBuilder.Builder(activity);

                // dialog fields are set directly on the builder params
                builder.params.mTitle = "Request Failed";
                builder.setMessage(R.string.ResponseFiled);
                AlertController.AlertParams params = builder.params;
                params.mCancelable = true;

                params.mPositiveButtonText = "Refresh";
                params.mPositiveButtonListener = new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialogInterface, int which) {
                        getAppAdsBaseURL();

                    }
                };

                AlertDialogBuilder alertDialog = builder.create();
                alertDialog.show();
            }
        });
    }

    /**
     * Static, so it works on the activity passed in: the location call is stored on that instance
     * and enqueued with a UserLocationCallback bound to it. The client comes from
     * LocationClient.getClient() rather than a Retrofit built here.
     */
    public static void getUserLocation(Ads_SplashActivity activity) {
        AdsUtils.logDebug("Ads_SplashActivity GetUserLocation", "in");
        LocationService locationService = LocationClient.getClient().create(LocationService.class);
        activity.locationCall = locationService.getLocation(activity.getPackageName());
        activity.locationCall.enqueue(new UserLocationCallback(activity));
    }

    /**
     * Requests the app-ads data for the package; it shares appAdsDataCall with
     * checkNewAppAdsDataLoad but hands the reply to AppAdsDataCallback instead of
     * CheckNewAppAdsCallback.
     */
    public static void getAppAdsData(Ads_SplashActivity activity) {
        AdsUtils.logDebug("Ads_SplashActivity getAppAdsData ", "in");
        AppAdsService appAdsService = AppAdsApi.getClient().create(AppAdsService.class);
        activity.appAdsDataCall = appAdsService.getAppAds(activity.getPackageName());
        activity.appAdsDataCall.enqueue(new AppAdsDataCallback(activity));

    }

    /**
     * This uses the same request as checkNewOtherAppAdsDataLoad but answers to
     * AdsDataCallback. Both store into otherAppAdsCall.
     */
    public static void getOAppAdsData(Ads_SplashActivity activity) {
        AdsUtils.logDebug("Ads_SplashActivity getOAppAdsData ", "in");
        OtherAppAdsService otherAppAdsService = OtherAppAdsApi.getClient().create(OtherAppAdsService.class);
        activity.otherAppAdsCall = otherAppAdsService.getOtherAppAds(activity.getPackageName());
        activity.otherAppAdsCall.enqueue(new AdsDataCallback(activity));
    }

    /**
     * Returns the instance list itself, not a copy, as a raw List; it is null until something
     * assigns the field.
     */
    public static List getOtherAppAdsList(Ads_SplashActivity activity) {
        return activity.otherAppAdsList;
    }

    /**
     * Lazily builds and caches CustomNativeClient.retrofit, then fetches custom native data for
     * the package; CustomNativeCallback gets the reply along with the activity.
     */
    public static void getCustomNativeAdsDetails(Ads_SplashActivity activity) {
        AdsUtils.logDebug("Ads_SplashActivity getCustomNativeAdsDetails ", "in");
        if (CustomNativeClient.retrofit == null) {
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.lenient = true;
            Gson gson = gsonBuilder.create();
            OkHttpClient.Builder okHttpBuilder = new OkHttpClient.Builder();
            TimeUnit unit = TimeUnit.SECONDS;
            // timeouts of 50 seconds
            okHttpBuilder.connectTimeout(50L, unit);
            okHttpBuilder.readTimeout(50L, unit);
            OkHttpClient okHttpClient = new OkHttpClient(okHttpBuilder);
            Retrofit.Builder builder = new Retrofit.Builder();
            builder.baseUrl(CustomNativeClient.baseUrl);
            builder.converterFactories.add(new JsonConverterFactory(gson));
            builder.client(okHttpClient);
            CustomNativeClient.retrofit = builder.build();
        }
        CustomNativeService customNativeService = CustomNativeClient.retrofit.create(CustomNativeService.class);
        activity.customNativeCall = customNativeService.getCustomNative(activity.getPackageName());
        activity.customNativeCall.enqueue(new CustomNativeCallback(activity));
    }

    /**
     * Same pattern for banners: one cached CustomBannerClient.retrofit per process, a call stored
     * in customBannerCall, and CustomBannerCallback for the reply.
     */
    public static void getCustomBannerAdsDetails(Ads_SplashActivity activity) {
        AdsUtils.logDebug("Ads_SplashActivity getCustomBannerAdsDetails ", "in");
        if (CustomBannerClient.retrofit == null) {
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.lenient = true;
            Gson gson = gsonBuilder.create();
            OkHttpClient.Builder okHttpBuilder = new OkHttpClient.Builder();
            TimeUnit unit = TimeUnit.SECONDS;
            // timeouts of 50 seconds
            okHttpBuilder.connectTimeout(50L, unit);
            okHttpBuilder.readTimeout(50L, unit);
            OkHttpClient okHttpClient = new OkHttpClient(okHttpBuilder);
            Retrofit.Builder builder = new Retrofit.Builder();
            builder.baseUrl(CustomBannerClient.baseUrl);
            builder.converterFactories.add(new JsonConverterFactory(gson));
            builder.client(okHttpClient);
            CustomBannerClient.retrofit = builder.build();
        }
        CustomBannerService customBannerService = CustomBannerClient.retrofit.create(CustomBannerService.class);
        activity.customBannerCall = customBannerService.getCustomBanner(activity.getPackageName());
        activity.customBannerCall.enqueue(new CustomBannerCallback(activity));
    }

    /**
     * Same pattern for interstitials, cached in CustomInterstitialClient.retrofit and answered by
     * CustomInterstitialCallback.
     */
    public static void getCustomInterstitialAdsDetails(Ads_SplashActivity activity) {
        AdsUtils.logDebug("Ads_SplashActivity getCustomInterstitialAdsDetails ", "in");
        if (CustomInterstitialClient.retrofit == null) {
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.lenient = true;
            Gson gson = gsonBuilder.create();
            OkHttpClient.Builder okHttpBuilder = new OkHttpClient.Builder();
            TimeUnit unit = TimeUnit.SECONDS;
            // timeouts of 50 seconds
            okHttpBuilder.connectTimeout(50L, unit);
            okHttpBuilder.readTimeout(50L, unit);
            OkHttpClient okHttpClient = new OkHttpClient(okHttpBuilder);
            Retrofit.Builder builder = new Retrofit.Builder();
            builder.baseUrl(CustomInterstitialClient.baseUrl);
            builder.converterFactories.add(new JsonConverterFactory(gson));
            builder.client(okHttpClient);
            CustomInterstitialClient.retrofit = builder.build();
        }
        CustomInterstitialService customInterstitialService = CustomInterstitialClient.retrofit.create(CustomInterstitialService.class);
        activity.customInterstitialCall = customInterstitialService.getCustomInterstitial(activity.getPackageName());
        activity.customInterstitialCall.enqueue(new CustomInterstitialCallback(activity));
    }

    /**
     * Branch taken when the status does not contain "1": fetches other-app ads and passes the
     * reply to SplashAdsCallback with this activity.
     */
    public static void checkNewOtherAppAdsDataLoad(Ads_SplashActivity activity) {
        AdsUtils.logDebug("Ads_SplashActivity CheckNewOtherAppAdsDataLoad ", "in");
        OtherAppAdsService otherAppAdsService = OtherAppAdsApi.getClient().create(OtherAppAdsService.class);
        activity.otherAppAdsCall = otherAppAdsService.getOtherAppAds(activity.getPackageName());
        activity.otherAppAdsCall.enqueue(new SplashAdsCallback(activity));
    }

    /**
     * Branch taken when the status contains "1": fetches app-ads data and passes the reply to
     * CheckNewAppAdsCallback with this activity.
     */
    public static void checkNewAppAdsDataLoad(Ads_SplashActivity activity) {
        AdsUtils.logDebug("Ads_SplashActivity CheckNewAppAdsDataLoad ", "in");
        AppAdsService appAdsService = AppAdsApi.getClient().create(AppAdsService.class);
        activity.appAdsDataCall = appAdsService.getAppAds(activity.getPackageName());
        activity.appAdsDataCall.enqueue(new CheckNewAppAdsCallback(activity));
    }

    /**
     * Copies every stored ad setting into the static fields, starts the open-type request while
     * its flag is unset, runs the tunnel check when adSlot is set, and with checkValue 0 reloads
     * the custom lists and runs preLoadNativeAdsAndOpenAds. The steps run in this order, so the
     * statics are filled before showOpenAds or the preload reads them.
     */
    public final void getAllPrefValue(int checkValue)  {
        // Holds the name of the most recent interface found up during the tunnel check; empty
        // until one is seen.
        String iface = "";
        AdsUtils.logDebug("Ads_SplashActivity GetAllPrefValue in ", "" + checkValue);
        Gson gson = new Gson();
        String jsonText1 = PrefManager.prefs.getString("FBInstIDList", null);
        String[] data1 = gson.fromJson(jsonText1, String[].class);
        // Arrays.asList throws NullPointerException when given a null array, so each of these keys
        // needs to decode to a string array before this method runs; an empty JSON array gives an
        // empty list.
        FBInstIDList = new ArrayList<String>(Arrays.asList(data1));

        String jsonText2 = PrefManager.prefs.getString("FBNativeBannerIDListPref", null);
        String[] data2 = gson.fromJson(jsonText2, String[].class);
        FBNativeBannerIDList = new ArrayList<String>(Arrays.asList(data2));

        String jsonText3 = PrefManager.prefs.getString("FBNativeIDListPref", null);
        String[] data3 = gson.fromJson(jsonText3, String[].class);
        FBNativeIDList = new ArrayList<String>(Arrays.asList(data3));

        String jsonText4 = PrefManager.prefs.getString("AdManagerInstIDListPref", null);
        String[] data4 = gson.fromJson(jsonText4, String[].class);
        AdManagerInstIDList = new ArrayList<String>(Arrays.asList(data4));

        String jsonText5 = PrefManager.prefs.getString("AdManagerBannerIDListPref", null);
        String[] data5 = gson.fromJson(jsonText5, String[].class);
        AdManagerBannerIDList = new ArrayList<String>(Arrays.asList(data5));

        String jsonText6 = PrefManager.prefs.getString("AdManagerNativeIDListPref", null);
        String[] data6 = gson.fromJson(jsonText6, String[].class);
        AdManagerNativeIDList = new ArrayList<String>(Arrays.asList(data6));

        String jsonText7 = PrefManager.prefs.getString("AdManagerRewardIDListPref", null);
        String[] data7 = gson.fromJson(jsonText7, String[].class);
        AdManagerRewardIDList = new ArrayList<String>(Arrays.asList(data7));

        String jsonText8 = PrefManager.prefs.getString("AdmobInstIDListPref", null);
        String[] data8 = gson.fromJson(jsonText8, String[].class);
        AdmobInstIDList = new ArrayList<String>(Arrays.asList(data8));

        String jsonText9 = PrefManager.prefs.getString("AdmobBannerIDListPref", null);
        String[] data9 = gson.fromJson(jsonText9, String[].class);
        AdmobBannerIDList = new ArrayList<String>(Arrays.asList(data9));

        String jsonText10 = PrefManager.prefs.getString("AdmobNativeIDListPref", null);
        String[] data10 = gson.fromJson(jsonText10, String[].class);
        AdmobNativeIDList = new ArrayList<String>(Arrays.asList(data10));

        String jsonText11 = PrefManager.prefs.getString("AdmobOpenAdsIDListPref", null);
        String[] data11 = gson.fromJson(jsonText11, String[].class);
        // The open-ad ids go to AdConfig.admobOpenAdsIds, not to a field of this class;
        // preLoadNativeAdsAndOpenAds later tests that list's size.
        AdConfig.admobOpenAdsIds = new ArrayList<String>(Arrays.asList(data11));

        String jsonText12 = PrefManager.prefs.getString("UnityInstIDListPref", null);
        String[] data12 = gson.fromJson(jsonText12, String[].class);
        UnityInstIDList = new ArrayList<String>(Arrays.asList(data12));

        String jsonText13 = PrefManager.prefs.getString("UnityBannerIDListPref", null);
        String[] data13 = gson.fromJson(jsonText13, String[].class);
        UnityBannerIDList = new ArrayList<String>(Arrays.asList(data13));

        String jsonText14 = PrefManager.prefs.getString("UnityVideoIDListPref", null);
        String[] data14 = gson.fromJson(jsonText14, String[].class);
        UnityVideoIDList = new ArrayList<String>(Arrays.asList(data14));

        String jsonText16 = PrefManager.prefs.getString("GameZopLinkListPref", null);
        String[] data16 = gson.fromJson(jsonText16, String[].class);
        GameZopLinkList = new ArrayList<String>(Arrays.asList(data16));

        String jsonText17 = PrefManager.prefs.getString("QurekaLinkListPref", null);
        String[] data17 = gson.fromJson(jsonText17, String[].class);
        QurekaLinkList = new ArrayList<String>(Arrays.asList(data17));

        String jsonText18 = PrefManager.prefs.getString("QurekaGameLinkListPref", null);
        String[] data18 = gson.fromJson(jsonText18, String[].class);
        QurekaGameLinkList = new ArrayList<String>(Arrays.asList(data18));

        String jsonText19 = PrefManager.prefs.getString("QurekaMGLGameLinkListPref", null);
        String[] data19 = gson.fromJson(jsonText19, String[].class);
        QurekaMGLGameLinkList = new ArrayList<String>(Arrays.asList(data19));

        String jsonText20 = PrefManager.prefs.getString("AtmeGameLinkListPref", null);
        String[] data20 = gson.fromJson(jsonText20, String[].class);
        AtmeGameLinkList = new ArrayList<String>(Arrays.asList(data20));

        String jsonText21 = PrefManager.prefs.getString("AtmeQuizLinkListPref", null);
        String[] data21 = gson.fromJson(jsonText21, String[].class);
        AtmeQuizLinkList = new ArrayList<String>(Arrays.asList(data21));

        // Scalar settings follow, each with its own default; the defaults differ per source, for
        // example FBOnFailedLoadAds falls back to "2" and AdmobOnFailedLoadAds to "3".
        FBAdsStatus = PrefManager.prefs.getString("FBAdsStatus", "0");
        FBShowTestAds = PrefManager.prefs.getBoolean("FBShowTestAds", false);
        FBAdsStatusHide = PrefManager.prefs.getString("FBAdsStatusHide", "3");
        FBOnFailedLoadAds = PrefManager.prefs.getString("FBOnFailedLoadAds", "2");
        FBNativeFailedLoadAds = PrefManager.prefs.getString("FBNativeFailedLoadAds", "0");
        FBNativeBannerFailedLoadAds = PrefManager.prefs.getString("FBNativeBannerFailedLoadAds", "0");
        FBInstStatus = PrefManager.prefs.getString("FBInstStatus", "0");
        PrefManager.prefs.getString("FBBannerStatus", "0");
        FBNativeStatus = PrefManager.prefs.getString("FBNativeStatus", "0");
        FBNativeBannerStatus = PrefManager.prefs.getString("FBNativeBannerStatus", "0");
        PrefManager.prefs.getString("FBVideoStatus", "0");

        UnityGameID = PrefManager.prefs.getString("UnityGameID", "UNITY_GAME_ID");
        UnityShowTestAds = PrefManager.prefs.getBoolean("UnityShowTestAds", false);
        UnityAdsStatus = PrefManager.prefs.getString("UnityAdsStatus", "0");
        UnityAdsStatusHide = PrefManager.prefs.getString("UnityAdsStatusHide", "3");
        UnityOnFailedLoadAds = PrefManager.prefs.getString("UnityOnFailedLoadAds", "2");
        UnityInstStatus = PrefManager.prefs.getString("UnityInstStatus", "0");
        UnityBannerStatus = PrefManager.prefs.getString("UnityBannerStatus", "0");
        PrefManager.prefs.getString("UnityVideoStatus", "0");

        AdmobAdsStatus = PrefManager.prefs.getString("AdmobAdsStatus", "0");
        AdmobAdsStatusHide = PrefManager.prefs.getString("AdmobAdsStatusHide", "3");
        AdmobOnFailedLoadAds = PrefManager.prefs.getString("AdmobOnFailedLoadAds", "3");
        AdmobNativeFailedLoadAds = PrefManager.prefs.getString("AdmobNativeFailedLoadAds", "0");
        AdmobBannerFailedLoadAds = PrefManager.prefs.getString("AdmobBannerFailedLoadAds", "0");
        AdmobInstStatus = PrefManager.prefs.getString("AdmobInstStatus", "0");
        AdmobBannerStatus = PrefManager.prefs.getString("AdmobBannerStatus", "0");
        AdmobNativeStatus = PrefManager.prefs.getString("AdmobNativeStatus", "0");
        AdmobNativeBannerStatus = PrefManager.prefs.getString("AdmobNativeBannerStatus", "1");
        PrefManager.prefs.getString("AdmobVideoStatus", "0");
        AdmobOpenAdsStatus = PrefManager.prefs.getString("AdmobOpenAdsStatus", "0");
        AdmobOpenAdsChangeStatus = PrefManager.prefs.getString("AdmobOpenAdsChangeStatus", "0");
        OpenAdsOnFailedLoadAds = PrefManager.prefs.getString("OpenAdsOnFailedLoadAds", "0");

        AdManagerAdsStatus = PrefManager.prefs.getString("AdManagerAdsStatus", "0");
        AdManagerAdsStatusHide = PrefManager.prefs.getString("AdManagerAdsStatusHide", "4");
        AdManagerOnFailedLoadAds = PrefManager.prefs.getString("AdManagerOnFailedLoadAds", "4");
        AdManagerNativeFailedLoadAds = PrefManager.prefs.getString("AdManagerNativeFailedLoadAds", "0");
        AdManagerBannerFailedLoadAds = PrefManager.prefs.getString("AdManagerBannerFailedLoadAds", "0");
        AdManagerInstStatus = PrefManager.prefs.getString("AdManagerInstStatus", "0");
        AdManagerBannerStatus = PrefManager.prefs.getString("AdManagerBannerStatus", "0");
        AdManagerNativeStatus = PrefManager.prefs.getString("AdManagerNativeStatus", "0");
        AdManagerNativeBannerStatus = PrefManager.prefs.getString("AdManagerNativeBannerStatus", "1");
        PrefManager.prefs.getString("AdManagerVideoStatus", "0");

        StartAppAdsStatus = PrefManager.prefs.getString("StartAppAdsStatus", "0");
        StartAppAdsStatusHide = PrefManager.prefs.getString("StartAppAdsStatusHide", "1");
        StartAppOnFailedLoadAds = PrefManager.prefs.getString("StartAppOnFailedLoadAds", "1");
        StartAppInstStatus = PrefManager.prefs.getString("StartAppInstStatus", "0");
        PrefManager.prefs.getString("StartAppBannerStatus", "0");
        PrefManager.prefs.getString("StartAppMrecStatus", "0");
        PrefManager.prefs.getString("StartAppVideoStatus", "0");

        QurekaAdsStatus = PrefManager.prefs.getString("QurekaAdsStatus", "0");
        QurekaAdsStatusHide = PrefManager.prefs.getString("QurekaAdsStatusHide", "3");
        QurekaInstStatus = PrefManager.prefs.getString("QurekaInstStatus", "0");
        QurekaBannerStatus = PrefManager.prefs.getString("QurekaBannerStatus", "0");
        QurekaNativeStatus = PrefManager.prefs.getString("QurekaNativeStatus", "0");
        PrefManager.prefs.getString("QurekaVideoStatus", "0");
        PrefManager.prefs.getString("QurekaInstCloseStatus", "0");

        BackPressAdsStatus = PrefManager.prefs.getInt("BackPressAdsStatus", 0);
        ChangeNativeAdsButton = PrefManager.prefs.getString("ChangeNativeAdsButton", "1");
        PrivacyPolicyURL = PrefManager.prefs.getString("PrivacyPolicyURL", "https://google.com/");
        FullScreenNativeAdStatus = PrefManager.prefs.getBoolean("FullScreenNativeAdStatus", false);
        NativeAdsBGColorStatus = PrefManager.prefs.getString("NativeAdsBGColorStatus", "1");
        AdsType = PrefManager.prefs.getString("AdsType", "1");
        AdsTypeBanner = PrefManager.prefs.getString("AdsTypeBanner", "0");
        AdsTypeNative = PrefManager.prefs.getString("AdsTypeNative", "0");
        AdsChangeClick = PrefManager.prefs.getInt("AdsChangeClick", 1);


        // AppStatus is reloaded here as well, so it matches preferences even when
        // countUserRetention has not run.
        AppStatus = PrefManager.prefs.getString("AppStatus", "0");
        PageAppStatus = PrefManager.prefs.getString("PageAppStatus", "0");

        AdsUtils.logDebug("Ads_SplashActivity GetAllPrefValue ", "getPackageName: " + getPackageName());
        // NameNotFoundException is caught and only printed, leaving OldVersionCode unchanged.
        try {
            PackageInfo pinfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            OldVersionCode = pinfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        AdsUtils.logDebug("Ads_SplashActivity GetAllPrefValue ", "OldVersionCode: " + OldVersionCode);
        // Example: installed version 12 with no stored "AppVersion" gives AppVersion 12, so no
        // update screen; a stored 13 gives 13 greater than 12, and preLoadNativeAdsAndOpenAds
        // opens UpdateAppActivity.
        AppVersion = PrefManager.prefs.getInt("AppVersion", OldVersionCode);
        AppUpdateRedirectURL = PrefManager.prefs.getString("AppUpdateRedirectURL", "");

        PreLoadInterAdsStatus = PrefManager.prefs.getString("PreLoadInterAdsStatus", "1");
        PreLoadNativeAdsStatus = PrefManager.prefs.getString("PreLoadNativeAdsStatus", "1");
        PreLoadOpenAdsStatus = PrefManager.prefs.getString("PreLoadOpenAdsStatus", "1");
        AdsChangeCode = PrefManager.prefs.getString("AdsChangeCode", "0");
        VPNCheckStatus = PrefManager.prefs.getString("VPNCheckStatus", "0");

        FacebookOpenAppAdsStatus = PrefManager.prefs.getInt("FacebookOpenAppAdsStatus", 1);
        DeveloperOptionCheckStatus = PrefManager.prefs.getInt("DeveloperOptionCheckStatus", 1);
        ShowPaidVPNActivity = PrefManager.prefs.getString("ShowPaidVPNActivity", "1");
        ShowReelsVideoStatus = PrefManager.prefs.getString("ShowReelsVideoStatus", "1");
        ShowInstAdsDelayInVideo = PrefManager.prefs.getInt("ShowInstAdsDelayInVideo", 1);
        ShowAdsStatusInVideo = PrefManager.prefs.getInt("ShowAdsStatusInVideo", 1);
        PrefManager.prefs.getString("ReelsBaseURL", "https://google.com/");
        ShowOVideosStatus = PrefManager.prefs.getInt("ShowOVideosStatus", 1);
        RewardAdsType = PrefManager.prefs.getInt("RewardAdsType", 0);
        ConnectFalseVPNStatus = PrefManager.prefs.getInt("ConnectFalseVPNStatus", 1);
        CarrierIDURL = PrefManager.prefs.getString("CarrierIDURL", "1");
        CarrierId = PrefManager.prefs.getString("CarrierId", "1");
        PrefManager.prefs.getString("VPNDataURL", "0");

        PrefManager.prefs.getString("VPNStatus", "0");
        PrefManager.prefs.getString("Token", "0");
        // While the stored flag is false, every call of this method starts the open-type request
        // again; the calls stop once a reply reports a first-time open and the flag is committed.
        isFirstTimeOpenType = PrefManager.prefs.getBoolean("IsFirstTimeOpenType", false);
        if (!isFirstTimeOpenType){
            countGetUserOpenAppType();
        }

        // Without adSlot the tunnel check and the open-ad call are skipped entirely, and control
        // goes straight to the checkValue test.
        if (adSlot != null) {
            boolean isVPN = false;
            try {
                // Walks every network interface and stops at the first whose tested name contains
                // "tun", "ppp" or "pptp"; for example an up interface named tun0 sets isVPN, while
                // wlan0 does not.
                Enumeration<NetworkInterface> nets = NetworkInterface.getNetworkInterfaces();
                for (NetworkInterface intf : Collections.list(nets)) {
                    if (intf.isUp()) {
                        iface = intf.getName();
                    }
                    Log.d("DEBUG", "IFACE NAME: " + iface);
                    if (iface.contains("tun") || iface.contains("ppp") || iface.contains("pptp")) {
                        isVPN = true;
                        break;
                    }
                }

            } catch (SocketException e1) {
                e1.printStackTrace();
            }
            if (isVPN) {
                Log.e("Ads_SplashActivity", "VPNCheckStatusIS VPNCheckStatusSplash " + VPNCheckStatus);
                // Exactly "0" shows the dialog, and no open ad is requested on this branch.
                if (VPNCheckStatus.matches("0")) {
                    Dialog dialog = new Dialog(activity);
                    dialog.setContentView(R.layout.vpn_on_dialog);
                    dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                    // The dialog can be closed neither by back nor by a touch outside, and this
                    // method sets no listener on it, so the splash stays behind it.
                    dialog.setCancelable(false);
                    dialog.setCanceledOnTouchOutside(false);
                    // Width is the screen width from NativeAdsLoadTracker minus 50 pixels; height
                    // wraps the content.
                    dialog.getWindow().setLayout(NativeAdsLoadTracker.getScreenWidth() - 50, WindowManager.LayoutParams.WRAP_CONTENT);
                    dialog.show();
                } else {
                    adSlot.showOpenAds(AdmobOpenAdsStatus, AdmobOpenAdsChangeStatus);
                }
            } else {
                adSlot.showOpenAds(AdmobOpenAdsStatus, AdmobOpenAdsChangeStatus);
            }
        }
        // Any value other than 0 stops after the settings and the tunnel check, skipping the
        // custom lists and the preload; 0 continues to preLoadNativeAdsAndOpenAds, which can end
        // in goNext.
        if (checkValue == 0) {
            getCustomInterstitialAdsPrefData();
            getCustomNativeAdsPrefData();
            getCustomBannerAdsPrefData();
            preLoadNativeAdsAndOpenAds();
        }

    }

    /**
     * Rebuilds the six banner lists from their preference keys, replacing each list; the same
     * non-null precondition as in getAllPrefValue applies to every key.
     */
    public void getCustomBannerAdsPrefData() {
        AdsUtils.logDebug("Ads_SplashActivity GetCustomBannerAdsPrefData ", "in");

        Gson gson = new Gson();

        String jsonText1 = PrefManager.prefs.getString("AppBannerImageBannerAdPref", null);
        String[] data1 = gson.fromJson(jsonText1, String[].class);
        AppBannerImageBannerAds = new ArrayList<String>(Arrays.asList(data1));

        String jsonText2 = PrefManager.prefs.getString("AppLogoBannerAdPref", null);
        String[] data2 = gson.fromJson(jsonText2, String[].class);
        AppLogoBannerAds = new ArrayList<String>(Arrays.asList(data2));

        String jsonText3 = PrefManager.prefs.getString("AppNameBannerAdPref", null);
        String[] data3 = gson.fromJson(jsonText3, String[].class);
        AppNameBannerAds = new ArrayList<String>(Arrays.asList(data3));

        String jsonText4 = PrefManager.prefs.getString("AppDescBannerAdPref", null);
        String[] data4 = gson.fromJson(jsonText4, String[].class);
        AppDescBannerAds = new ArrayList<String>(Arrays.asList(data4));

        String jsonText5 = PrefManager.prefs.getString("AppURLBannerAdPref", null);
        String[] data5 = gson.fromJson(jsonText5, String[].class);
        AppURLBannerAds = new ArrayList<String>(Arrays.asList(data5));

        String jsonText6 = PrefManager.prefs.getString("AppButtonTitleBannerAdPref", null);
        String[] data6 = gson.fromJson(jsonText6, String[].class);
        AppButtonTitleBannerAds = new ArrayList<String>(Arrays.asList(data6));

        AdsUtils.logDebug("Ads_SplashActivity", "AppButtonTitleNativeAd GetCustomBannerAdsPrefData.AppButtonTitleBannerAd size : " + AppButtonTitleBannerAds.size());

    }

    /**
     * Rebuilds the nine interstitial lists, including video URLs, close times and show types, each
     * from its own key and each replaced; every key must decode to a string array.
     */
    public void getCustomInterstitialAdsPrefData() {
        AdsUtils.logDebug("Ads_SplashActivity GetCustomInterstitialAdsPrefData ", "in");
        Gson gson = new Gson();

        String jsonText1 = PrefManager.prefs.getString("AppBannerImageInterstitialAdPref", null);
        String[] data1 = gson.fromJson(jsonText1, String[].class);
        AppBannerImageInterstitialAds = new ArrayList<String>(Arrays.asList(data1));

        String jsonText2 = PrefManager.prefs.getString("AppLogoInterstitialAdPref", null);
        String[] data2 = gson.fromJson(jsonText2, String[].class);
        AppLogoInterstitialAds = new ArrayList<String>(Arrays.asList(data2));

        String jsonText3 = PrefManager.prefs.getString("AppNameInterstitialAdPref", null);
        String[] data3 = gson.fromJson(jsonText3, String[].class);
        AppNameInterstitialAds = new ArrayList<String>(Arrays.asList(data3));

        String jsonText4 = PrefManager.prefs.getString("AppDescInterstitialAdPref", null);
        String[] data4 = gson.fromJson(jsonText4, String[].class);
        AppDescInterstitialAds = new ArrayList<String>(Arrays.asList(data4));

        String jsonText5 = PrefManager.prefs.getString("AppURLInterstitialAdPref", null);
        String[] data5 = gson.fromJson(jsonText5, String[].class);
        AppURLInterstitialAds = new ArrayList<String>(Arrays.asList(data5));

        String jsonText6 = PrefManager.prefs.getString("AppButtonTitleInterstitialAdPref", null);
        String[] data6 = gson.fromJson(jsonText6, String[].class);
        AppButtonTitleInterstitialAds = new ArrayList<String>(Arrays.asList(data6));

        String jsonText7 = PrefManager.prefs.getString("AppVideoURLInterstitialAdPref", null);
        String[] data7 = gson.fromJson(jsonText7, String[].class);
        AppVideoURLInterstitialAds = new ArrayList<String>(Arrays.asList(data7));

        String jsonText8 = PrefManager.prefs.getString("AdsCloseTimeInterstitialAdPref", null);
        String[] data8 = gson.fromJson(jsonText8, String[].class);
        AdsCloseTimeInterstitialAds = new ArrayList<String>(Arrays.asList(data8));

        String jsonText9 = PrefManager.prefs.getString("AdsShowTypeInterstitialAdPref", null);
        String[] data9 = gson.fromJson(jsonText9, String[].class);
        AdsShowTypeInterstitialAds = new ArrayList<String>(Arrays.asList(data9));

    }

    /**
     * Rebuilds the six native lists from keys ending in "NativeAdPref"; every list is replaced on
     * each call.
     */
    public void getCustomNativeAdsPrefData() {
        AdsUtils.logDebug("Ads_SplashActivity GetCustomNativeAdsPrefData ", "in");
        Gson gson = new Gson();

        String jsonText1 = PrefManager.prefs.getString("AppBannerImageNativeAdPref", null);
        String[] data1 = gson.fromJson(jsonText1, String[].class);
        AppBannerImageNativeAds = new ArrayList<String>(Arrays.asList(data1));

        String jsonText2 = PrefManager.prefs.getString("AppLogoNativeAdPref", null);
        String[] data2 = gson.fromJson(jsonText2, String[].class);
        AppLogoNativeAds = new ArrayList<String>(Arrays.asList(data2));

        String jsonText3 = PrefManager.prefs.getString("AppNameNativeAdPref", null);
        String[] data3 = gson.fromJson(jsonText3, String[].class);
        AppNameNativeAds = new ArrayList<String>(Arrays.asList(data3));

        String jsonText4 = PrefManager.prefs.getString("AppDescNativeAdPref", null);
        String[] data4 = gson.fromJson(jsonText4, String[].class);
        AppDescNativeAds = new ArrayList<String>(Arrays.asList(data4));

        String jsonText5 = PrefManager.prefs.getString("AppURLNativeAdPref", null);
        String[] data5 = gson.fromJson(jsonText5, String[].class);
        AppURLNativeAds = new ArrayList<String>(Arrays.asList(data5));

        String jsonText6 = PrefManager.prefs.getString("AppButtonTitleNativeAdPref", null);
        String[] data6 = gson.fromJson(jsonText6, String[].class);
        AppButtonTitleNativeAds = new ArrayList<String>(Arrays.asList(data6));

        AdsUtils.logDebug("Ads_SplashActivity", "AppButtonTitleNativeAd GetCustomNativeAdsPrefData.AppButtonTitleNativeAd size : " + AppButtonTitleNativeAds.size());

    }

    /**
     * Final step of the splash: re-reads FBShowTestAds straight from preferences, so a value
     * stored after getAllPrefValue still counts, then calls adListener.onEnd.
     */
    public void goNext() {
        FBShowTestAds = PrefManager.prefs.getBoolean("FBShowTestAds", false);
        AdsUtils.logDebug("Ads_SplashActivity GoNext ", "FBShowTestAds: " + FBShowTestAds);
        if (FBShowTestAds) {
            // Only called when the flag is true; a false value leaves the SDK setting as it was
            // rather than resetting it.
            AdSettings.setDebugBuild(true);
        }
        AdsUtils.logDebug("Ads_SplashActivity GoNext ", "in");
        adListener.onEnd();
    }

    /**
     * Runs after getAllPrefValue has filled the statics it reads. A newer stored version opens the
     * update screen; otherwise interstitials and, by setting, native ads are preloaded, and
     * control goes to goNext either at once or from the open-ad finish callback.
     */
    public void preLoadNativeAdsAndOpenAds() {
        AdsUtils.logDebug("Ads_SplashActivity PreLoadNativeAdsAndOpenAds ", "OldVersionCode: " + OldVersionCode);
        AdsUtils.logDebug("Ads_SplashActivity PreLoadNativeAdsAndOpenAds ", "AppVersionSplash: " + AppVersion);
        // Compares installed and stored versions as ints; equal values, as on a device with no
        // stored "AppVersion", take the else branch.
        if (OldVersionCode < AppVersion) {
            AdsUtils.logDebug("Ads_SplashActivity PreLoadNativeAdsAndOpenAds ", "OldVersionCode < AppVersionSplash if in");
            startActivity(new Intent(this, UpdateAppActivity.class));
            // finish ends this activity after starting the update screen; goNext is not called on
            // this path.
            finish();
        } else {
            AdsUtils.logDebug("Ads_SplashActivity PreLoadNativeAdsAndOpenAds ", "else in");
            // Each interstitial is preloaded only while its static slot in AdsUtils is empty, so a
            // repeat call does not start a second load for an ad already held.
            if (AdsUtils.adManagerInterstitialAd == null) {
                AdsUtils.preloadAdManagerInterstitial(activity);
            }
            if (AdsUtils.admobInterstitialAd == null) {
                AdsUtils.preloadAdmobInterstitial(activity);
            }
            if (PreLoadNativeAdsStatus.matches("0")) {
                AdsUtils.logDebug("Ads_SplashActivity PreLoadNativeAdsAndOpenAds ", "AdsTypeNativeSplash: " + AdsTypeNative + " AdsTypeBannerSplash: " + AdsTypeBanner);
                AdsUtils.logDebug("Ads_SplashActivity PreLoadNativeAdsAndOpenAds ", "AdManagerNativeBannerStatusSplash: " + AdManagerNativeBannerStatus + " AdmobNativeBannerStatusSplash: " + AdmobNativeBannerStatus);
                // AdsTypeNative "2" preloads with AdsUtils.adManagerThirdId and "4" with
                // AdsUtils.admobThirdId. Any other value preloads no native ad.
                if (AdsTypeNative.matches("2")) {
                    NativeAdsLoadTracker.loadAdManagerNative(this, AdsUtils.adManagerThirdId);
                } else if (AdsTypeNative.matches("4")) {
                    NativeAdsLoadTracker.loadAdmobNative(this, AdsUtils.admobThirdId);
                }
                // A native-banner preload needs both the banner type and the matching status:
                // AdsTypeBanner "2" with AdManagerNativeBannerStatus "0", or "4" with
                // AdmobNativeBannerStatus "0". Both statuses default to "1", so "0" has to be
                // stored.
                if (AdsTypeBanner.matches("2") && AdManagerNativeBannerStatus.matches("0")) {
                    NativeAdsLoadTracker.loadAdManagerNativeBanner(this, AdsUtils.adManagerThirdId);
                } else if (AdsTypeBanner.matches("4") && AdmobNativeBannerStatus.matches("0")) {
                    NativeAdsLoadTracker.loadAdmobNativeBanner(this, AdsUtils.admobThirdId);
                }
            }
            AdsUtils.logDebug("Ads_SplashActivity PreLoadNativeAdsAndOpenAds ", "OpenAdsStatus: " + AdmobOpenAdsStatus);
            // Exactly "0" tries an open ad; any other value goes straight to goNext.
            if (AdmobOpenAdsStatus.matches("0")) {

                // With an empty id list no open ad is attempted and goNext runs at once.
                if (AdConfig.admobOpenAdsIds.size() > 0) {
                    AdmobOpenAdsForground.openAdsFinishCallback = new AdsFinishCallback() {
                        @Override
                        public void onFinish(Boolean isError) {
                            AdsUtils.logDebug("OpenAdsIntentAdsFinishCallBack ", " OPENADSSSS Ads_SplashActivity PreLoadNativeAdsAndOpenAds in ");
                            // The static slot is cleared before goNext, so a later finish from the
                            // same source finds no callback and does not reach goNext again
                            // through it.
                            AdmobOpenAdsForground.openAdsFinishCallback = null;

                            goNext();
                        }
                    };
                    // "0" shows the preloaded open ad; other values load one and show it, as
                    // AdmobOpenAdsForground.onStart does. Either way its end calls goNext.
                    if (PreLoadOpenAdsStatus.matches("0")) {
                        AdmobOpenAdsForground.showAdIfAvailable();
                    } else AdmobOpenAdsForground.loadAdToShow();
                }else {
                    goNext();
                }
            }else {
                goNext();
            }
        }
    }

    /**
     * Sends the package name, ANDROID_ID and tokenType to the open-type service. A reply that
     * reports a first-time open stores "IsFirstTimeOpenType" as true, which stops getAllPrefValue
     * from calling this again; any other reply stores nothing.
     */
    public void countGetUserOpenAppType() {
        AdsUtils.logDebug("Ads_SplashActivity CountGetUserOpenAppType  ", "in");
        if (OpenAppTypeClient.retrofit == null) {
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.lenient = true;
            Gson gson = gsonBuilder.create();
            OkHttpClient.Builder okHttpBuilder = new OkHttpClient.Builder();
            TimeUnit unit = TimeUnit.SECONDS;
            // timeouts of 50 seconds
            okHttpBuilder.connectTimeout(50L, unit);
            okHttpBuilder.readTimeout(50L, unit);
            OkHttpClient okHttpClient = new OkHttpClient(okHttpBuilder);
            Retrofit.Builder builder = new Retrofit.Builder();
            builder.baseUrl(OpenAppTypeClient.baseUrl);
            builder.converterFactories.add(new JsonConverterFactory(gson));
            builder.client(okHttpClient);
            OpenAppTypeClient.retrofit = builder.build();
        }
        OpenAppTypeService openAppTypeService = OpenAppTypeClient.retrofit.create(OpenAppTypeService.class);
        deviceId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        AdsUtils.logDebug("Ads_SplashActivity CountGetUserOpenAppType  ", "DeviceID: " + deviceId);
        AdsUtils.logDebug("Ads_SplashActivity CountGetUserOpenAppType  ", "TokenType: " + tokenType);
        // tokenType goes out as decimal text, "0" or "1", read at send time, so its value depends
        // on which branch set it before this request.
        openAppTypeCall = openAppTypeService.getOpenAppType(getPackageName(), deviceId, String.valueOf(tokenType));
        openAppTypeCall.enqueue(new ApiCallback<OpenAppTypeResponse>() {
            @Override
            public void onResponse(ApiCall<OpenAppTypeResponse> call, ApiResponse<OpenAppTypeResponse> response) {
                AdsUtils.logDebug("Ads_SplashActivity CountGetUserOpenAppType onResponse ", "body : " + response.body + " message : " + response.raw.message);
                OpenAppTypeResponse openAppTypeResponse = response.body;
                // With no body nothing is stored and no retry is made here, so the next
                // getAllPrefValue call requests again.
                if (openAppTypeResponse == null) {
                    return;
                }
                AdsUtils.logDebug("Ads_SplashActivity CountGetUserOpenAppType onResponse ", "getUserOpenAppTypeList : " + openAppTypeResponse.getList());
                if (openAppTypeResponse.isFirstTimeOpen()) {
                    PrefManager.editor.putBoolean("IsFirstTimeOpenType", true);
                    PrefManager.editor.commit();
                }

            }

            @Override
            public void onFailure(ApiCall<OpenAppTypeResponse> call, Throwable t) {
                AdsUtils.logDebug("Ads_SplashActivity CountGetUserOpenAppType onFailure ", "t : " + t.getMessage());
                // Each failure enqueues a new request at once on the same cached client, so during
                // a lasting outage requests repeat back to back until one gets a reply.
                countGetUserOpenAppType();
            }
        });

    }
}
