/*
 * Handles the result of the splash screen's ad-configuration request. On failure, or when the body
 * cannot be used, it shows a dialog whose button repeats the request through
 * Ads_SplashActivity.getOAppAdsData. On success it reads the first ads item: each ID or link field
 * is split on '}', placed in a static list, serialized to JSON and committed under its own
 * preference key, and then the scalar settings are put and committed as one batch. Extra key/value
 * settings from the same body are stored next, followed by the final AdsType. After that,
 * getAllPrefValue(1) runs, the open-ad index counters are reset, and
 * getCustomInterstitialAdsDetails continues the splash flow.
 */
package com.fenterex.catvpnplus;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertController;

import com.ads.helper.AdsHelper.AdsData.Ads_SplashActivity;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.regex.Pattern;

/**
 * Keeps the splash activity so that both callbacks can write its fields and restart its request.
 * Each callback instance serves the single activity it was built with.
 */
public class AdsDataCallback implements ApiCallback<AdsDataResponse> {
    public final Ads_SplashActivity activity;

    public AdsDataCallback(Ads_SplashActivity activity) {
        this.activity = activity;
    }

    /**
     * Logs the throwable's message, then shows a cancelable dialog titled "Request Failed". Its
     * "Refresh" button calls getOAppAdsData again with the same activity, so the user can retry as
     * many times as needed. Nothing is stored on this path.
     */
    @Override
    public void onFailure(ApiCall<AdsDataResponse> call, Throwable t) {
        AdsUtils.logDebug("Ads_SplashActivity getOAppAdsData onFailure ", LogUtils.startMessage("t: ").append(t.getMessage()).toString());
        AppAlertDialog.Builder builder = new AppAlertDialog.Builder(activity.activity);
        builder.params.mTitle = "Request Failed";
        builder.setMessage(R.string.ResponseFiled);
        AlertController.AlertParams params = builder.params;
        params.mCancelable = true;
        // The listener ignores both the dialog and the button index and simply repeats the
        // request. It is attached only as the positive button, so cancelling the dialog dismisses
        // it without retrying.
        DialogInterface.OnClickListener listener =
                (dialogInterface, i) -> Ads_SplashActivity.getOAppAdsData(activity);
        params.mPositiveButtonText = "Refresh";
        params.mPositiveButtonListener = listener;
        builder.create().show();
    }

    /**
     * Logs the body together with the raw response message before any check, so even empty or
     * rejected responses leave a log entry.
     */
    @Override
    public void onResponse(ApiCall<AdsDataResponse> call, ApiResponse<AdsDataResponse> response) {
        LogUtils.appendAndLog(LogUtils.startMessage("body: ").append(response.body).append(" message: "), response.rawResponse.message, "Ads_SplashActivity getOAppAdsData response ");

        if (response.body != null) {
            // Both lists are assigned to the activity before the first item is validated. They
            // therefore stay set even when that item is rejected and the failure dialog follows.
            activity.adsDataItems = response.body.getAdsDataItems();
            activity.otherAppAdsList = response.body.getAppSettingItems();

            // Only the first item is used. It must have a non-empty ads type and a non-zero app
            // version; otherwise nothing is saved and getCustomInterstitialAdsDetails is not reached. A
            // null ads type throws here.
            if (activity.adsDataItems != null && !activity.adsDataItems.isEmpty() && !activity.adsDataItems.get(0).getAdsType().isEmpty() && activity.adsDataItems.get(0).getAppVersion() != 0) {
                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                String currentDate = sdf.format(new Date());
                // When no "date" preference exists, date falls back to the literal "Date". The
                // AdsType condition further down proceeds only when the stored value differs from
                // that literal.
                String date = AdsConfigInitializer.sharedPrefs.getString("date", "Date");

                // For FB_Inter_Ads //
                JsonConverter gson = new JsonConverter();
                // Every ID and link block below follows the same steps: split the field on a
                // literal '}' (Pattern.quote makes the brace match as plain text), replace the
                // static list's contents, serialize the list with the single JsonConverter, put
                // the JSON under the block's key and commit at once. For example, "a}b}c" gives
                // [a, b, c], and "a}b}" gives [a, b] because String.split drops trailing empty
                // strings. An empty field gives [""], a field holding only "}" gives an empty
                // list, and a null field throws and ends the handler.
                String[] FbInstlIdArray = activity.adsDataItems.get(0).getFbInterstitialAds().split(Pattern
                        .quote("}"));
                // Calling clear() before addAll means a repeated response replaces the list rather
                // than appending to it. The lists are static, so code reading these
                // Ads_SplashActivity fields sees the new IDs straight away.
                Ads_SplashActivity.FBInstIDList.clear();
                Ads_SplashActivity.FBInstIDList.addAll(Arrays.asList(FbInstlIdArray));
                String json = gson.toJson(Ads_SplashActivity.FBInstIDList);
                // This first key is "FBInstIDList", without the "Pref" suffix that the other
                // lists' keys carry. Code that reads it back must use this exact string.
                AdsConfigInitializer.sharedPrefsEditor.putString("FBInstIDList", json);
                // Each block commits on its own. If a later block throws, the lists committed so
                // far stay saved and the remaining keys keep their previous values.
                AdsConfigInitializer.sharedPrefsEditor.commit();

                // For FB_NativeBanner_Ads //
                String[] FbBannerIdArray = activity.adsDataItems.get(0).getFbNativeBannerAds().split(Pattern
                        .quote("}"));
                Ads_SplashActivity.FBNativeBannerIDList.clear();
                Ads_SplashActivity.FBNativeBannerIDList.addAll(Arrays.asList(FbBannerIdArray));
                json = gson.toJson(Ads_SplashActivity.FBNativeBannerIDList);
                AdsConfigInitializer.sharedPrefsEditor.putString("FBNativeBannerIDListPref", json);
                AdsConfigInitializer.sharedPrefsEditor.commit();

                // For FB_Native_Ads //
                String[] FbNativeIdArray = activity.adsDataItems.get(0).getFbNativeAds().split(Pattern
                        .quote("}"));
                Ads_SplashActivity.FBNativeIDList.clear();
                Ads_SplashActivity.FBNativeIDList.addAll(Arrays.asList(FbNativeIdArray));
                json = gson.toJson(Ads_SplashActivity.FBNativeIDList);
                AdsConfigInitializer.sharedPrefsEditor.putString("FBNativeIDListPref", json);
                AdsConfigInitializer.sharedPrefsEditor.commit();

                // For AdManager_Inst_Ads //
                String[] AdManagerInstlIdArray = activity.adsDataItems.get(0).getAdManagerInterstitialAds().split(Pattern
                        .quote("}"));
                Ads_SplashActivity.AdManagerInstIDList.clear();
                Ads_SplashActivity.AdManagerInstIDList.addAll(Arrays.asList(AdManagerInstlIdArray));
                json = gson.toJson(Ads_SplashActivity.AdManagerInstIDList);
                AdsConfigInitializer.sharedPrefsEditor.putString("AdManagerInstIDListPref", json);
                AdsConfigInitializer.sharedPrefsEditor.commit();

                // For AdManager_Banner_Ads //
                String[] AdManagerBannerIdArray = activity.adsDataItems.get(0).getAdManagerBannerAds().split(Pattern
                        .quote("}"));
                Ads_SplashActivity.AdManagerBannerIDList.clear();
                Ads_SplashActivity.AdManagerBannerIDList.addAll(Arrays.asList(AdManagerBannerIdArray));
                json = gson.toJson(Ads_SplashActivity.AdManagerBannerIDList);
                AdsConfigInitializer.sharedPrefsEditor.putString("AdManagerBannerIDListPref", json);
                AdsConfigInitializer.sharedPrefsEditor.commit();

                // For AdManager_Native_Ads //
                String[] AdManagerNativeIdArray = activity.adsDataItems.get(0).getAdManagerNativeAds().split(Pattern
                        .quote("}"));
                Ads_SplashActivity.AdManagerNativeIDList.clear();
                Ads_SplashActivity.AdManagerNativeIDList.addAll(Arrays.asList(AdManagerNativeIdArray));
                json = gson.toJson(Ads_SplashActivity.AdManagerNativeIDList);
                AdsConfigInitializer.sharedPrefsEditor.putString("AdManagerNativeIDListPref", json);
                AdsConfigInitializer.sharedPrefsEditor.commit();

                // For AdManager_Reward_Ads //
                String[] AdManagerRewardIdArray = activity.adsDataItems.get(0).getAdManagerVideoAds().split(Pattern
                        .quote("}"));
                // The reward list is filled from getAdManagerVideoAds, so the item's video field
                // supplies the IDs stored under AdManagerRewardIDListPref.
                Ads_SplashActivity.AdManagerRewardIDList.clear();
                Ads_SplashActivity.AdManagerRewardIDList.addAll(Arrays.asList(AdManagerRewardIdArray));
                json = gson.toJson(Ads_SplashActivity.AdManagerRewardIDList);
                AdsConfigInitializer.sharedPrefsEditor.putString("AdManagerRewardIDListPref", json);
                AdsConfigInitializer.sharedPrefsEditor.commit();

                // For Admob_Inst_Ads //
                String[] AdmobInstlIdArray = activity.adsDataItems.get(0).getAdmobInterstitialAds().split(Pattern
                        .quote("}"));
                Ads_SplashActivity.AdmobInstIDList.clear();
                Ads_SplashActivity.AdmobInstIDList.addAll(Arrays.asList(AdmobInstlIdArray));
                json = gson.toJson(Ads_SplashActivity.AdmobInstIDList);
                AdsConfigInitializer.sharedPrefsEditor.putString("AdmobInstIDListPref", json);
                AdsConfigInitializer.sharedPrefsEditor.commit();

                // For Admob_Banner_Ads //
                String[] AdmobBannerIdArray = activity.adsDataItems.get(0).getAdmobBannerAds().split(Pattern
                        .quote("}"));
                Ads_SplashActivity.AdmobBannerIDList.clear();
                Ads_SplashActivity.AdmobBannerIDList.addAll(Arrays.asList(AdmobBannerIdArray));
                json = gson.toJson(Ads_SplashActivity.AdmobBannerIDList);
                AdsConfigInitializer.sharedPrefsEditor.putString("AdmobBannerIDListPref", json);
                AdsConfigInitializer.sharedPrefsEditor.commit();

                // For Admob_Native_Ads //
                String[] AdmobNativeIntArray = activity.adsDataItems.get(0).getAdmobNativeAds().split(Pattern
                        .quote("}"));
                Ads_SplashActivity.AdmobNativeIDList.clear();
                Ads_SplashActivity.AdmobNativeIDList.addAll(Arrays.asList(AdmobNativeIntArray));
                json = gson.toJson(Ads_SplashActivity.AdmobNativeIDList);
                AdsConfigInitializer.sharedPrefsEditor.putString("AdmobNativeIDListPref", json);
                AdsConfigInitializer.sharedPrefsEditor.commit();

                // For Admob_Open_Ads //
                String[] AdmobOpenAdsIntArray = activity.adsDataItems.get(0).getAdmobOpenAdsId().split(Pattern
                        .quote("}"));
                // Unlike the other blocks, the open-ad IDs go into AdConfig.admobOpenAdsIds. The
                // size of that list later sets AdsUtils.rewardIndex, so its length drives the
                // index reset near the end of this method.
                AdConfig.admobOpenAdsIds.clear();
                AdConfig.admobOpenAdsIds.addAll(Arrays.asList(AdmobOpenAdsIntArray));
                json = gson.toJson(AdConfig.admobOpenAdsIds);
                AdsConfigInitializer.sharedPrefsEditor.putString("AdmobOpenAdsIDListPref", json);
                AdsConfigInitializer.sharedPrefsEditor.commit();

                // For Unity_Inst_Ads //
                String[] UnityInstlIdArray = activity.adsDataItems.get(0).getUnityInterstitialAds().split(Pattern.quote("}"));
                Ads_SplashActivity.UnityInstIDList.clear();
                Ads_SplashActivity.UnityInstIDList.addAll(Arrays.asList(UnityInstlIdArray));
                json = gson.toJson(Ads_SplashActivity.UnityInstIDList);
                AdsConfigInitializer.sharedPrefsEditor.putString("UnityInstIDListPref", json);
                AdsConfigInitializer.sharedPrefsEditor.commit();

                // For Unity_Banner_Ads //
                String[] UnityBannerIdArray = activity.adsDataItems.get(0).getUnityBannerAds().split(Pattern.quote("}"));
                Ads_SplashActivity.UnityBannerIDList.clear();
                Ads_SplashActivity.UnityBannerIDList.addAll(Arrays.asList(UnityBannerIdArray));
                json = gson.toJson(Ads_SplashActivity.UnityBannerIDList);
                AdsConfigInitializer.sharedPrefsEditor.putString("UnityBannerIDListPref", json);
                AdsConfigInitializer.sharedPrefsEditor.commit();

                // For Unity_Video_Ads //
                String[] UnityVideoIntArray = activity.adsDataItems.get(0).getUnityVideoAds().split(Pattern
                        .quote("}"));
                Ads_SplashActivity.UnityVideoIDList.clear();
                Ads_SplashActivity.UnityVideoIDList.addAll(Arrays.asList(UnityVideoIntArray));
                json = gson.toJson(Ads_SplashActivity.UnityVideoIDList);
                AdsConfigInitializer.sharedPrefsEditor.putString("UnityVideoIDListPref", json);
                AdsConfigInitializer.sharedPrefsEditor.commit();

                // For GameZopLinkList //
                String[] GameZopLinkListIdArray = activity.adsDataItems.get(0).getGameZopLinks().split(Pattern
                        .quote("}"));
                // The remaining blocks store link lists rather than ad unit IDs, using the same
                // split-and-store steps. Any '}' inside a link would break it into two separate
                // entries.
                Ads_SplashActivity.GameZopLinkList.clear();
                Ads_SplashActivity.GameZopLinkList.addAll(Arrays.asList(GameZopLinkListIdArray));
                json = gson.toJson(Ads_SplashActivity.GameZopLinkList);
                AdsConfigInitializer.sharedPrefsEditor.putString("GameZopLinkListPref", json);
                AdsConfigInitializer.sharedPrefsEditor.commit();

                // For QurekaAdsLinkList //
                String[] QurekaAdsLinkListIdArray = activity.adsDataItems.get(0).getQurekaLinks().split(Pattern
                        .quote("}"));
                Ads_SplashActivity.QurekaLinkList.clear();
                Ads_SplashActivity.QurekaLinkList.addAll(Arrays.asList(QurekaAdsLinkListIdArray));
                json = gson.toJson(Ads_SplashActivity.QurekaLinkList);
                AdsConfigInitializer.sharedPrefsEditor.putString("QurekaLinkListPref", json);
                AdsConfigInitializer.sharedPrefsEditor.commit();

                // For QurekaGameLinkList //
                String[] QurekaGameLinkListIdArray = activity.adsDataItems.get(0).getQurekGameLink().split(Pattern
                        .quote("}"));
                // This list is filled from getQurekGameLink, and the next block's list from
                // getMglGameLinks. Each is stored under its own "…ListPref" key.
                Ads_SplashActivity.QurekaGameLinkList.clear();
                Ads_SplashActivity.QurekaGameLinkList.addAll(Arrays.asList(QurekaGameLinkListIdArray));
                json = gson.toJson(Ads_SplashActivity.QurekaGameLinkList);
                AdsConfigInitializer.sharedPrefsEditor.putString("QurekaGameLinkListPref", json);
                AdsConfigInitializer.sharedPrefsEditor.commit();

                // For QurekaMGLList //
                String[] QurekaMGLLinkListIdArray = activity.adsDataItems.get(0).getMglGameLinks().split(Pattern
                        .quote("}"));
                Ads_SplashActivity.QurekaMGLGameLinkList.clear();
                Ads_SplashActivity.QurekaMGLGameLinkList.addAll(Arrays.asList(QurekaMGLLinkListIdArray));
                json = gson.toJson(Ads_SplashActivity.QurekaMGLGameLinkList);
                AdsConfigInitializer.sharedPrefsEditor.putString("QurekaMGLGameLinkListPref", json);
                AdsConfigInitializer.sharedPrefsEditor.commit();

                // For atmeGameLinks //
                String[] atmeGameLinksListIdArray = activity.adsDataItems.get(0).getAtmeGameLinks().split(Pattern.quote("}"));
                Ads_SplashActivity.AtmeGameLinkList.clear();
                Ads_SplashActivity.AtmeGameLinkList.addAll(Arrays.asList(atmeGameLinksListIdArray));
                json = gson.toJson(Ads_SplashActivity.AtmeGameLinkList);
                AdsConfigInitializer.sharedPrefsEditor.putString("AtmeGameLinkListPref", json);
                AdsConfigInitializer.sharedPrefsEditor.commit();

                // For atmeQuizLinks //
                String[] atmeQuizLinksListIdArray = activity.adsDataItems.get(0).getAtmeQuizLinks().split(Pattern.quote("}"));
                Ads_SplashActivity.AtmeQuizLinkList.clear();
                Ads_SplashActivity.AtmeQuizLinkList.addAll(Arrays.asList(atmeQuizLinksListIdArray));
                json = gson.toJson(Ads_SplashActivity.AtmeQuizLinkList);
                AdsConfigInitializer.sharedPrefsEditor.putString("AtmeQuizLinkListPref", json);
                AdsConfigInitializer.sharedPrefsEditor.commit();

                // AdsType is put here only when all three conditions hold: the server type is
                // exactly "0", a stored date other than the default literal exists, and
                // AdsChangeClick is 0. String.matches compiles its argument as a regex and must
                // match the whole string, so "0" matches "0" but not "10" or "0 ". This put has no
                // commit of its own; it is saved with the batch below.
                if (activity.adsDataItems.get(0).getAdsType().matches("0") && !date.matches("Date") && activity.adsDataItems.get(0).getAdsChangeClick() == 0) {
                    AdsConfigInitializer.sharedPrefsEditor.putString("AdsType", activity.adsDataItems.get(0).getAdsType());
                }

                // The scalar settings from here on are only put; no commit happens until the
                // commit that follows them. If any getter throws partway through, this batch is
                // not committed here.
                AdsConfigInitializer.sharedPrefsEditor.putString("FBAdsStatus", activity.adsDataItems.get(0).getFbAdsStatus());
                // The value arrives as a string and is stored as a boolean. Boolean.parseBoolean
                // returns true only for "true" in any letter case, so null, "1" or "yes" all store
                // false.
                AdsConfigInitializer.sharedPrefsEditor.putBoolean("FBShowTestAds", Boolean.parseBoolean(activity.adsDataItems.get(0).getFbShowTestAds()));
                AdsConfigInitializer.sharedPrefsEditor.putString("FBAdsStatusHide", activity.adsDataItems.get(0).getFbAdsStatusHide());
                AdsConfigInitializer.sharedPrefsEditor.putString("FBOnFailedLoadAds", activity.adsDataItems.get(0).getFbOnFailedLoadAds());
                AdsConfigInitializer.sharedPrefsEditor.putString("FBNativeFailedLoadAds", activity.adsDataItems.get(0).getFbNativeFailedLoadAds());
                AdsConfigInitializer.sharedPrefsEditor.putString("FBNativeBannerFailedLoadAds", activity.adsDataItems.get(0).getFbNativeBannerFailedLoadAds());
                AdsConfigInitializer.sharedPrefsEditor.putString("FBInstStatus", activity.adsDataItems.get(0).getFbInterstitialStatus());
                AdsConfigInitializer.sharedPrefsEditor.putString("FBBannerStatus", activity.adsDataItems.get(0).getFbNativeBannerStatus());
                AdsConfigInitializer.sharedPrefsEditor.putString("FBNativeStatus", activity.adsDataItems.get(0).getFbNativeStatus());
                AdsConfigInitializer.sharedPrefsEditor.putString("FBNativeBannerStatus", activity.adsDataItems.get(0).getFbNativeBannerStatus());
                AdsConfigInitializer.sharedPrefsEditor.putString("UnityAdsStatus", activity.adsDataItems.get(0).getUnityAdsStatus());
                AdsConfigInitializer.sharedPrefsEditor.putString("UnityGameID", activity.adsDataItems.get(0).getUnityGameId());
                AdsConfigInitializer.sharedPrefsEditor.putBoolean("UnityShowTestAds", activity.adsDataItems.get(0).getUnityShowTestAds());
                AdsConfigInitializer.sharedPrefsEditor.putString("UnityAdsStatusHide", activity.adsDataItems.get(0).getUnityAdsStatusHide());
                AdsConfigInitializer.sharedPrefsEditor.putString("UnityOnFailedLoadAds", activity.adsDataItems.get(0).getUnityOnFailedLoadAds());
                AdsConfigInitializer.sharedPrefsEditor.putString("UnityInstStatus", activity.adsDataItems.get(0).getUnityInterstitialStatus());
                AdsConfigInitializer.sharedPrefsEditor.putString("UnityBannerStatus", activity.adsDataItems.get(0).getUnityBannerStatus());
                AdsConfigInitializer.sharedPrefsEditor.putString("UnityVideoStatus", activity.adsDataItems.get(0).getUnityVideoStatus());
                AdsConfigInitializer.sharedPrefsEditor.putString("AdmobAdsStatus", activity.adsDataItems.get(0).getAdmobAdsStatus());
                AdsConfigInitializer.sharedPrefsEditor.putString("AdmobAdsStatusHide", activity.adsDataItems.get(0).getAdmobAdsStatusHide());
                AdsConfigInitializer.sharedPrefsEditor.putString("AdmobOnFailedLoadAds", activity.adsDataItems.get(0).getAdmobOnFailedLoadAds());
                AdsConfigInitializer.sharedPrefsEditor.putString("AdmobNativeFailedLoadAds", activity.adsDataItems.get(0).getAdmobNativeFailedLoadAds());
                AdsConfigInitializer.sharedPrefsEditor.putString("AdmobBannerFailedLoadAds", activity.adsDataItems.get(0).getAdmobBannerFailedLoadAds());
                AdsConfigInitializer.sharedPrefsEditor.putString("AdmobInstStatus", activity.adsDataItems.get(0).getAdmobInterstitialStatus());
                AdsConfigInitializer.sharedPrefsEditor.putString("AdmobBannerStatus", activity.adsDataItems.get(0).getAdmobBannerStatus());
                AdsConfigInitializer.sharedPrefsEditor.putString("AdmobNativeStatus", activity.adsDataItems.get(0).getAdmobNativeStatus());
                AdsConfigInitializer.sharedPrefsEditor.putString("AdmobNativeBannerStatus", activity.adsDataItems.get(0).getAdmobNativeBannerStatus());
                AdsConfigInitializer.sharedPrefsEditor.putString("AdmobVideoStatus", activity.adsDataItems.get(0).getAdmobVideoStatus());
                AdsConfigInitializer.sharedPrefsEditor.putString("AdmobOpenAdsStatus", activity.adsDataItems.get(0).getAdmobOpenAdsShowStatus());
                AdsConfigInitializer.sharedPrefsEditor.putString("AdmobOpenAdsChangeStatus", activity.adsDataItems.get(0).getAdmobOpenAdsChangeStatus());
                AdsConfigInitializer.sharedPrefsEditor.putString("OpenAdsOnFailedLoadAds", activity.adsDataItems.get(0).getOpenAdsOnFailedLoadAds());
                AdsConfigInitializer.sharedPrefsEditor.putString("AdManagerAdsStatus", activity.adsDataItems.get(0).getAdManagerAdsStatus());
                AdsConfigInitializer.sharedPrefsEditor.putString("AdManagerAdsStatusHide", activity.adsDataItems.get(0).getAdManagerAdsStatusHide());
                AdsConfigInitializer.sharedPrefsEditor.putString("AdManagerOnFailedLoadAds", activity.adsDataItems.get(0).getAdManagerOnFailedLoadAds());
                AdsConfigInitializer.sharedPrefsEditor.putString("AdManagerNativeFailedLoadAds", activity.adsDataItems.get(0).getAdManagerNativeFailedLoadAds());
                AdsConfigInitializer.sharedPrefsEditor.putString("AdManagerBannerFailedLoadAds", activity.adsDataItems.get(0).getAdManagerBannerFailedLoadAds());
                AdsConfigInitializer.sharedPrefsEditor.putString("AdManagerInstStatus", activity.adsDataItems.get(0).getAdManagerInterstitialStatus());
                AdsConfigInitializer.sharedPrefsEditor.putString("AdManagerBannerStatus", activity.adsDataItems.get(0).getAdManagerBannerStatus());
                AdsConfigInitializer.sharedPrefsEditor.putString("AdManagerNativeStatus", activity.adsDataItems.get(0).getAdManagerNativeStatus());
                AdsConfigInitializer.sharedPrefsEditor.putString("AdManagerNativeBannerStatus", activity.adsDataItems.get(0).getAdManagerNativeBannerStatus());
                AdsConfigInitializer.sharedPrefsEditor.putString("AdManagerVideoStatus", activity.adsDataItems.get(0).getAdManagerVideoStatus());
                AdsConfigInitializer.sharedPrefsEditor.putString("StartAppAdsStatus", activity.adsDataItems.get(0).getStartAppAdsStatus());
                AdsConfigInitializer.sharedPrefsEditor.putString("StartAppAdsStatusHide", activity.adsDataItems.get(0).getStartAppAdsStatusHide());
                AdsConfigInitializer.sharedPrefsEditor.putString("StartAppOnFailedLoadAds", activity.adsDataItems.get(0).getStartAppOnFailedLoadAds());
                AdsConfigInitializer.sharedPrefsEditor.putString("StartAppInstStatus", activity.adsDataItems.get(0).getStartAppInterstitialStatus());
                AdsConfigInitializer.sharedPrefsEditor.putString("StartAppBannerStatus", activity.adsDataItems.get(0).getStartAppBannerStatus());
                AdsConfigInitializer.sharedPrefsEditor.putString("StartAppMrecStatus", activity.adsDataItems.get(0).getStartAppMrecStatus());
                AdsConfigInitializer.sharedPrefsEditor.putString("StartAppVideoStatus", activity.adsDataItems.get(0).getStartAppVideoStatus());
                AdsConfigInitializer.sharedPrefsEditor.putString("QurekaAdsStatus", activity.adsDataItems.get(0).getQurekaAdsStatus());
                AdsConfigInitializer.sharedPrefsEditor.putString("QurekaAdsStatusHide", activity.adsDataItems.get(0).getQurekaAdsStatusHide());
                AdsConfigInitializer.sharedPrefsEditor.putString("QurekaInstCloseStatus", activity.adsDataItems.get(0).getQurekaInterstitialCloseStatus());
                AdsConfigInitializer.sharedPrefsEditor.putString("QurekaInstStatus", activity.adsDataItems.get(0).getQurekaInterstitialStatus());
                AdsConfigInitializer.sharedPrefsEditor.putString("QurekaBannerStatus", activity.adsDataItems.get(0).getQurekaBannerStatus());
                AdsConfigInitializer.sharedPrefsEditor.putString("QurekaNativeStatus", activity.adsDataItems.get(0).getQurekaNativeStatus());
                AdsConfigInitializer.sharedPrefsEditor.putString("QurekaVideoStatus", activity.adsDataItems.get(0).getQurekaVideoStatus());
                AdsConfigInitializer.sharedPrefsEditor.putString("ChangeNativeAdsButton", activity.adsDataItems.get(0).getChangeNativeAdsButton());
                AdsConfigInitializer.sharedPrefsEditor.putBoolean("FullScreenNativeAdStatus", activity.adsDataItems.get(0).getFullScreenNativeAdStatus());
                AdsConfigInitializer.sharedPrefsEditor.putString("NativeAdsBGColorStatus", activity.adsDataItems.get(0).getNativeAdsBgColorStatus());
                AdsConfigInitializer.sharedPrefsEditor.putString("LoadNewOtherAppAdsData", activity.adsDataItems.get(0).getLoadNewAdsDataValue());
                // BackPressAdsStatus, AdsChangeClick and AppVersion are stored with putInt, so
                // readers must use getInt for them. AppVersion is non-zero on this path because of
                // the guard above.
                AdsConfigInitializer.sharedPrefsEditor.putInt("BackPressAdsStatus", activity.adsDataItems.get(0).getBackPressAdsStatus());
                AdsConfigInitializer.sharedPrefsEditor.putString("PageAppStatus", activity.adsDataItems.get(0).getPageAppStatus());
                AdsConfigInitializer.sharedPrefsEditor.putString("PrivacyPolicyURL", activity.adsDataItems.get(0).getPrivacyPolicyUrl());
                // The same AdsChangeClick value decided the conditional AdsType put above; only 0
                // allowed that put.
                AdsConfigInitializer.sharedPrefsEditor.putInt("AdsChangeClick", activity.adsDataItems.get(0).getAdsChangeClick());
                AdsConfigInitializer.sharedPrefsEditor.putString("AdsTypeBanner", activity.adsDataItems.get(0).getAdsTypeBanner());
                AdsConfigInitializer.sharedPrefsEditor.putString("AdsTypeNative", activity.adsDataItems.get(0).getAdsTypeNative());
                AdsConfigInitializer.sharedPrefsEditor.putInt("AppVersion", activity.adsDataItems.get(0).getAppVersion());
                AdsConfigInitializer.sharedPrefsEditor.putString("AppUpdateRedirectURL", activity.adsDataItems.get(0).getAppUpdateRedirectUrl());
                AdsConfigInitializer.sharedPrefsEditor.putString("VPNDataURL", activity.adsDataItems.get(0).getVpnDataUrl());
                AdsConfigInitializer.sharedPrefsEditor.putString("VPNStatus", activity.adsDataItems.get(0).getVpnStatus());
                AdsConfigInitializer.sharedPrefsEditor.putString("Token", activity.adsDataItems.get(0).getToken());
                // This one commit saves the conditional AdsType put together with every scalar
                // setting above it.
                AdsConfigInitializer.sharedPrefsEditor.commit();

                // Extra settings are optional: when otherAppAdsList is null, the loop is skipped
                // and the method goes straight to the final AdsType write. Inside the loop each
                // entry is logged first; an entry whose key matches none of the known names is
                // only logged.
                if (activity.otherAppAdsList != null) {
                    for (int i = 0; i < activity.otherAppAdsList.size(); i++) {
                        AdsUtils.logDebug(LogUtils.startMessage("Ads_SplashActivity getOAppAdsExtraData ")
                                .append(activity.otherAppAdsList.get(i).getKey()).toString(), activity.otherAppAdsList.get(i).getValue());

                        // Each test calls knownName.matches(key), so the incoming key is treated
                        // as a regular expression against the fixed name. An exact key matches,
                        // but so would a pattern key: "PreLoad.*" matches here, and this first
                        // branch wins. A key with invalid regex syntax throws
                        // PatternSyntaxException.
                        if ("PreLoadInterAdsStatus".matches(activity.otherAppAdsList.get(i).getKey())) {
                            AdsConfigInitializer.sharedPrefsEditor.putString("PreLoadInterAdsStatus", activity.otherAppAdsList.get(i).getValue());
                        } else if ("PreLoadNativeAdsStatus".matches(activity.otherAppAdsList.get(i).getKey())) {
                            // From this branch on, entries come from
                            // Ads_SplashActivity.getOtherAppAdsList(activity) and are cast to
                            // AdsExtraData. The index i, bounded by
                            // activity.otherAppAdsList.size(), is applied to that returned list,
                            // so the returned list needs at least as many entries.
                            AdsConfigInitializer.sharedPrefsEditor.putString("PreLoadNativeAdsStatus", ((AdsExtraData) Ads_SplashActivity.getOtherAppAdsList(activity).get(i)).getValue());
                        } else if ("PreLoadOpenAdsStatus".matches(((AdsExtraData) Ads_SplashActivity.getOtherAppAdsList(activity).get(i)).getKey())) {
                            AdsConfigInitializer.sharedPrefsEditor.putString("PreLoadOpenAdsStatus", ((AdsExtraData) Ads_SplashActivity.getOtherAppAdsList(activity).get(i)).getValue());
                        } else if ("AdsChangeCode".matches(((AdsExtraData) Ads_SplashActivity.getOtherAppAdsList(activity).get(i)).getKey())) {
                            AdsConfigInitializer.sharedPrefsEditor.putString("AdsChangeCode", ((AdsExtraData) Ads_SplashActivity.getOtherAppAdsList(activity).get(i)).getValue());
                        } else if ("VPNCheckStatus".matches(((AdsExtraData) Ads_SplashActivity.getOtherAppAdsList(activity).get(i)).getKey())) {
                            AdsConfigInitializer.sharedPrefsEditor.putString("VPNCheckStatus", ((AdsExtraData) Ads_SplashActivity.getOtherAppAdsList(activity).get(i)).getValue());
                        } else if ("FacebookOpenAppAdsStatus".matches(((AdsExtraData) Ads_SplashActivity.getOtherAppAdsList(activity).get(i)).getKey())) {
                            // Integer.parseInt throws NumberFormatException for values like "" or
                            // "1.0", ending the handler. Puts since the last commit are then not
                            // committed here, and getCustomInterstitialAdsDetails is not called.
                            AdsConfigInitializer.sharedPrefsEditor.putInt("FacebookOpenAppAdsStatus", Integer.parseInt(((AdsExtraData) Ads_SplashActivity.getOtherAppAdsList(activity).get(i)).getValue()));
                        } else if ("DeveloperOptionCheckStatus".matches(((AdsExtraData) Ads_SplashActivity.getOtherAppAdsList(activity).get(i)).getKey())) {
                            // This setting and the later int settings (ShowInstAdsDelayInVideo,
                            // ShowAdsStatusInVideo, ShowOVideosStatus, RewardAdsType,
                            // ConnectFalseVPNStatus) are stored with putInt, so readers must use
                            // getInt. For example, "-1" parses to -1, while " 1" with a leading
                            // space throws in the same way as described above.
                            AdsConfigInitializer.sharedPrefsEditor.putInt("DeveloperOptionCheckStatus", Integer.parseInt(((AdsExtraData) Ads_SplashActivity.getOtherAppAdsList(activity).get(i)).getValue()));
                        } else if ("ShowPaidVPNActivity".matches(((AdsExtraData) Ads_SplashActivity.getOtherAppAdsList(activity).get(i)).getKey())) {
                            AdsConfigInitializer.sharedPrefsEditor.putString("ShowPaidVPNActivity", ((AdsExtraData) Ads_SplashActivity.getOtherAppAdsList(activity).get(i)).getValue());
                        } else if ("ReelsBaseURL".matches(((AdsExtraData) Ads_SplashActivity.getOtherAppAdsList(activity).get(i)).getKey())) {
                            AdsConfigInitializer.sharedPrefsEditor.putString("ReelsBaseURL", ((AdsExtraData) Ads_SplashActivity.getOtherAppAdsList(activity).get(i)).getValue());
                        } else if ("ShowReelsVideoStatus".matches(((AdsExtraData) Ads_SplashActivity.getOtherAppAdsList(activity).get(i)).getKey())) {
                            AdsConfigInitializer.sharedPrefsEditor.putString("ShowReelsVideoStatus", ((AdsExtraData) Ads_SplashActivity.getOtherAppAdsList(activity).get(i)).getValue());
                        } else if ("ShowInstAdsDelayInVideo".matches(((AdsExtraData) Ads_SplashActivity.getOtherAppAdsList(activity).get(i)).getKey())) {
                            AdsConfigInitializer.sharedPrefsEditor.putInt("ShowInstAdsDelayInVideo", Integer.parseInt(((AdsExtraData) Ads_SplashActivity.getOtherAppAdsList(activity).get(i)).getValue()));
                        } else if ("ShowAdsStatusInVideo".matches(((AdsExtraData) Ads_SplashActivity.getOtherAppAdsList(activity).get(i)).getKey())) {
                            AdsConfigInitializer.sharedPrefsEditor.putInt("ShowAdsStatusInVideo", Integer.parseInt(((AdsExtraData) Ads_SplashActivity.getOtherAppAdsList(activity).get(i)).getValue()));
                        } else if ("ShowOVideosStatus".matches(((AdsExtraData) Ads_SplashActivity.getOtherAppAdsList(activity).get(i)).getKey())) {
                            AdsConfigInitializer.sharedPrefsEditor.putInt("ShowOVideosStatus", Integer.parseInt(((AdsExtraData) Ads_SplashActivity.getOtherAppAdsList(activity).get(i)).getValue()));
                        } else if ("RewardAdsType".matches(((AdsExtraData) Ads_SplashActivity.getOtherAppAdsList(activity).get(i)).getKey())) {
                            AdsConfigInitializer.sharedPrefsEditor.putInt("RewardAdsType", Integer.parseInt(((AdsExtraData) Ads_SplashActivity.getOtherAppAdsList(activity).get(i)).getValue()));
                        } else if ("ConnectFalseVPNStatus".matches(((AdsExtraData) Ads_SplashActivity.getOtherAppAdsList(activity).get(i)).getKey())) {
                            AdsConfigInitializer.sharedPrefsEditor.putInt("ConnectFalseVPNStatus", Integer.parseInt(((AdsExtraData) Ads_SplashActivity.getOtherAppAdsList(activity).get(i)).getValue()));
                        } else if ("CarrierIDURL".matches(((AdsExtraData) Ads_SplashActivity.getOtherAppAdsList(activity).get(i)).getKey())) {
                            AdsConfigInitializer.sharedPrefsEditor.putString("CarrierIDURL", ((AdsExtraData) Ads_SplashActivity.getOtherAppAdsList(activity).get(i)).getValue());
                        } else if ("CarrierId".matches(((AdsExtraData) Ads_SplashActivity.getOtherAppAdsList(activity).get(i)).getKey())) {
                            // Only the first matching branch runs for each entry. If the list
                            // holds the same key twice, the later entry's put overwrites the
                            // earlier one before the commit.
                            AdsConfigInitializer.sharedPrefsEditor.putString("CarrierId", ((AdsExtraData) Ads_SplashActivity.getOtherAppAdsList(activity).get(i)).getValue());
                        }
                    }
                }

                // On this path AdsType is put unconditionally from the server value. After the
                // next commit the stored AdsType therefore equals the first item's ads type,
                // whether or not the conditional put above ran.
                AdsConfigInitializer.sharedPrefsEditor.putString("AdsType", activity.adsDataItems.get(0).getAdsType());
                // This commit also saves the extra settings put inside the loop, which had no
                // commit of their own.
                AdsConfigInitializer.sharedPrefsEditor.commit();
                // getAllPrefValue(1) is called only after the commit, so any preference reads it
                // makes see the values from this response.
                activity.getAllPrefValue(1);

                // AdsType is read back from preferences rather than from the item. The default "1"
                // does not apply on this path, because a non-empty AdsType was just committed.
                Ads_SplashActivity.AdsType = AdsConfigInitializer.sharedPrefs.getString("AdsType", "1");
                // rewardIndex is the last valid index of the open-ad ID list. Three IDs give 2,
                // one ID gives 0, and a field holding only "}" leaves the list empty and gives -1.
                AdsUtils.rewardIndex = (AdConfig.admobOpenAdsIds.size() - 1);
                // An adListIndex beyond the last index is reset to 0; with rewardIndex -1,
                // every non-negative counter is reset. openAdIdIndex becomes 0 on both paths.
                if (AdConfig.adListIndex > AdsUtils.rewardIndex) {
                    AdConfig.adListIndex = -1;
                    AdConfig.adListIndex = 0;
                    AdsUtils.openAdIdIndex = 0;
                } else {
                    AdsUtils.openAdIdIndex = 0;
                }
                // Reached only when the guard passed and every step above succeeded; a null body or
                // a rejected first item shows the "Request Failed" dialog below instead.
                Ads_SplashActivity.getCustomInterstitialAdsDetails(activity);
                // Returning here skips the failure dialog below. Any other way through onResponse
                // that does not throw ends at that dialog.
                return;
            }
        }
        // The retry callback repeats the same request as the Refresh button in onFailure. Here,
        // though, the dialog is built by RequestFailedDialog instead of inline.
        RequestFailedDialog.show(activity.activity, () -> Ads_SplashActivity.getOAppAdsData(activity));
    }
}
