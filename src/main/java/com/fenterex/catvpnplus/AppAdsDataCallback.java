/*
 * Handles the result of the app's ad-configuration request. On a usable response it reads only the
 * first config entry and splits each "}"-separated ID or link string into a static list on
 * Ads_SplashActivity or AdConfig. It saves each list as JSON and many single settings through the
 * shared AdsPrefs editor, then copies the recognised key/value extras. After the final commit it
 * calls the splash object's getAllPrefValue, resets the open-ad index fields and moves on to
 * getCustomInterstitialAdsDetails. A transport failure, a null body or an unusable first entry
 * shows a dialog whose Refresh button calls getAppAdsData again.
 */
package com.fenterex.catvpnplus;

import androidx.appcompat.app.AlertController;

import com.ads.helper.AdsHelper.AdsData.Ads_SplashActivity;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.regex.Pattern;

/**
 * Callback for an AppAdsResponse request; it keeps the splash object so both outcomes can pass it
 * back into the static Ads_SplashActivity calls and use its wrapped activity as the dialog
 * context.
 */
public class AppAdsDataCallback implements ApiCallback<AppAdsResponse>{

    /**
     * The same object is passed to getAllPrefValue, getCustomInterstitialAdsDetails and the retry
     * call, and its activity field is the context for both dialogs.
     */
    public final Ads_SplashActivity activity;

    public AppAdsDataCallback(Ads_SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(ApiCall<AppAdsResponse> call, ApiResponse<AppAdsResponse> response) {
        AdsUtils.logDebug("Ads_SplashActivity getAppAdsData response ", "body: " + response.body + " message: " + response.rawResponse.message);

        // A null body skips straight to the retry dialog at the end.
        if (response.body != null) {
            Ads_SplashActivity.adConfigList = response.body.getAdConfigList();
            Ads_SplashActivity.adsExtraList = response.body.getAdsExtraList();
            // Only index 0 is read below; any further entries in the list are ignored.
            if (Ads_SplashActivity.adConfigList != null && !Ads_SplashActivity.adConfigList.isEmpty()) {
                // The entry is accepted only with a non-empty ads type and a nonzero app version.
                // For example, an app version of 0 sends the flow to the dialog even if every
                // other field is filled.
                if(!Ads_SplashActivity.adConfigList.get(0).getAdsType().isEmpty() &&
                        Ads_SplashActivity.adConfigList.get(0).getAppVersion() != 0){
                    SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                    String currentDate = sdf.format(new Date());
                    // When no "date" key has been stored, the literal "Date" is returned, and the
                    // AdsType check further down treats that literal as "no date saved yet".
                    String savedDate = AdsPrefs.prefs.getString("date", "Date");

                    // One converter instance serialises every list below.
                    JsonConverter gson = new JsonConverter();

                    // Each ID list arrives as one string separated by "}" and is stored as JSON
                    String fbInstID =  Ads_SplashActivity.adConfigList.get(0).getFbInterstitialAds();
                    // Pattern.quote is needed because split takes a regex. "a}b}c" gives three
                    // IDs, a trailing "}" adds no empty entry, a leading "}" does add an empty
                    // first entry, and an empty string gives one empty entry.
                    String[] strAds = fbInstID.split(Pattern.quote("}"));
                    // Clearing first makes the static list hold exactly this response's entries,
                    // not ones left over from an earlier call.
                    Ads_SplashActivity.FBInstIDList.clear();
                    Ads_SplashActivity.FBInstIDList.addAll(Arrays.asList(strAds));
                    String json = gson.toJson(Ads_SplashActivity.FBInstIDList);
                    AdsPrefs.prefsEditor.putString("FBInstIDList", json);
                    // commit writes synchronously, and each list is committed on its own, so lists
                    // stored before a later exception in this method stay saved.
                    AdsPrefs.prefsEditor.commit();

                    // The same split, clear, store and commit sequence repeats for each list
                    // below. Only the source getter, the static target list and the pref key
                    // change, so a key must be changed together with whatever reads it.
                    String fbBannerID =  Ads_SplashActivity.adConfigList.get(0).getFbNativeBannerAds();
                    strAds = fbBannerID.split(Pattern.quote("}"));
                    Ads_SplashActivity.FBNativeBannerIDList.clear();
                    Ads_SplashActivity.FBNativeBannerIDList.addAll(Arrays.asList(strAds));
                    String json2 = gson.toJson(Ads_SplashActivity.FBNativeBannerIDList);
                    AdsPrefs.prefsEditor.putString("FBNativeBannerIDListPref", json2);
                    AdsPrefs.prefsEditor.commit();

                    String fbNativeID =  Ads_SplashActivity.adConfigList.get(0).getFbNativeAds();
                    strAds = fbNativeID.split(Pattern.quote("}"));
                    Ads_SplashActivity.FBNativeIDList.clear();
                    Ads_SplashActivity.FBNativeIDList.addAll(Arrays.asList(strAds));
                    json2 = gson.toJson(Ads_SplashActivity.FBNativeIDList);
                    AdsPrefs.prefsEditor.putString("FBNativeIDListPref", json2);
                    AdsPrefs.prefsEditor.commit();

                    String amInstID =  Ads_SplashActivity.adConfigList.get(0).getAdManagerInterstitialAds();
                    strAds = amInstID.split(Pattern.quote("}"));
                    Ads_SplashActivity.AdManagerInstIDList.clear();
                    Ads_SplashActivity.AdManagerInstIDList.addAll(Arrays.asList(strAds));
                    json2 = gson.toJson(Ads_SplashActivity.AdManagerInstIDList);
                    AdsPrefs.prefsEditor.putString("AdManagerInstIDListPref", json2);
                    AdsPrefs.prefsEditor.commit();

                    String amBannerID =  Ads_SplashActivity.adConfigList.get(0).getAdManagerBannerAds();
                    strAds = amBannerID.split(Pattern.quote("}"));
                    Ads_SplashActivity.AdManagerBannerIDList.clear();
                    Ads_SplashActivity.AdManagerBannerIDList.addAll(Arrays.asList(strAds));
                    json2 = gson.toJson(Ads_SplashActivity.AdManagerBannerIDList);
                    AdsPrefs.prefsEditor.putString("AdManagerBannerIDListPref", json2);
                    AdsPrefs.prefsEditor.commit();

                    String amNativeID =  Ads_SplashActivity.adConfigList.get(0).getAdManagerNativeAds();
                    strAds = amNativeID.split(Pattern.quote("}"));
                    Ads_SplashActivity.AdManagerNativeIDList.clear();
                    Ads_SplashActivity.AdManagerNativeIDList.addAll(Arrays.asList(strAds));
                    json2 = gson.toJson(Ads_SplashActivity.AdManagerNativeIDList);
                    AdsPrefs.prefsEditor.putString("AdManagerNativeIDListPref", json2);
                    AdsPrefs.prefsEditor.commit();

                    String amRewardID =  Ads_SplashActivity.adConfigList.get(0).getAdManagerVideoAds();
                    strAds = amRewardID.split(Pattern.quote("}"));
                    Ads_SplashActivity.AdManagerRewardIDList.clear();
                    Ads_SplashActivity.AdManagerRewardIDList.addAll(Arrays.asList(strAds));
                    json2 = gson.toJson(Ads_SplashActivity.AdManagerRewardIDList);
                    AdsPrefs.prefsEditor.putString("AdManagerRewardIDListPref", json2);
                    AdsPrefs.prefsEditor.commit();

                    String amobInstID =  Ads_SplashActivity.adConfigList.get(0).getAdmobInterstitialAds();
                    strAds = amobInstID.split(Pattern.quote("}"));
                    Ads_SplashActivity.AdmobInstIDList.clear();
                    Ads_SplashActivity.AdmobInstIDList.addAll(Arrays.asList(strAds));
                    json2 = gson.toJson(Ads_SplashActivity.AdmobInstIDList);
                    AdsPrefs.prefsEditor.putString("AdmobInstIDListPref", json2);
                    AdsPrefs.prefsEditor.commit();

                    String amobBannerID =  Ads_SplashActivity.adConfigList.get(0).getAdmobBannerAds();
                    strAds = amobBannerID.split(Pattern.quote("}"));
                    Ads_SplashActivity.AdmobBannerIDList.clear();
                    Ads_SplashActivity.AdmobBannerIDList.addAll(Arrays.asList(strAds));
                    json2 = gson.toJson(Ads_SplashActivity.AdmobBannerIDList);
                    AdsPrefs.prefsEditor.putString("AdmobBannerIDListPref", json2);
                    AdsPrefs.prefsEditor.commit();

                    String amobNativeID =  Ads_SplashActivity.adConfigList.get(0).getAdmobNativeAds();
                    strAds = amobNativeID.split(Pattern.quote("}"));
                    Ads_SplashActivity.AdmobNativeIDList.clear();
                    Ads_SplashActivity.AdmobNativeIDList.addAll(Arrays.asList(strAds));
                    json2 = gson.toJson(Ads_SplashActivity.AdmobNativeIDList);
                    AdsPrefs.prefsEditor.putString("AdmobNativeIDListPref", json2);
                    AdsPrefs.prefsEditor.commit();

                    // Open-ad IDs go into AdConfig.admobOpenAdsIds rather than a splash list. The
                    // size of that list sets rewardIndex near the end, so this block must run
                    // before that calculation.
                    String amobOpenID =  Ads_SplashActivity.adConfigList.get(0).getAdmobOpenAdsId();
                    strAds = amobOpenID.split(Pattern.quote("}"));
                    AdConfig.admobOpenAdsIds.clear();
                    AdConfig.admobOpenAdsIds.addAll(Arrays.asList(strAds));
                    json2 = gson.toJson(AdConfig.admobOpenAdsIds);
                    AdsPrefs.prefsEditor.putString("AdmobOpenAdsIDListPref", json2);
                    AdsPrefs.prefsEditor.commit();

                    String unInstID =  Ads_SplashActivity.adConfigList.get(0).getUnityInterstitialAds();
                    strAds = unInstID.split(Pattern.quote("}"));
                    Ads_SplashActivity.UnityInstIDList.clear();
                    Ads_SplashActivity.UnityInstIDList.addAll(Arrays.asList(strAds));
                    json2 = gson.toJson(Ads_SplashActivity.UnityInstIDList);
                    AdsPrefs.prefsEditor.putString("UnityInstIDListPref", json2);
                    AdsPrefs.prefsEditor.commit();

                    String unBannerID =  Ads_SplashActivity.adConfigList.get(0).getUnityBannerAds();
                    strAds = unBannerID.split(Pattern.quote("}"));
                    Ads_SplashActivity.UnityBannerIDList.clear();
                    Ads_SplashActivity.UnityBannerIDList.addAll(Arrays.asList(strAds));
                    json2 = gson.toJson(Ads_SplashActivity.UnityBannerIDList);
                    AdsPrefs.prefsEditor.putString("UnityBannerIDListPref", json2);
                    AdsPrefs.prefsEditor.commit();

                    String unVideoID =  Ads_SplashActivity.adConfigList.get(0).getUnityVideoAds();
                    strAds = unVideoID.split(Pattern.quote("}"));
                    Ads_SplashActivity.UnityVideoIDList.clear();
                    Ads_SplashActivity.UnityVideoIDList.addAll(Arrays.asList(strAds));
                    json2 = gson.toJson(Ads_SplashActivity.UnityVideoIDList);
                    AdsPrefs.prefsEditor.putString("UnityVideoIDListPref", json2);
                    AdsPrefs.prefsEditor.commit();

                    // From here the same routine stores link lists instead of ad unit IDs.
                    String GameZopLinks =  Ads_SplashActivity.adConfigList.get(0).getGameZopLinks();
                    strAds = GameZopLinks.split(Pattern.quote("}"));
                    Ads_SplashActivity.GameZopLinkList.clear();
                    Ads_SplashActivity.GameZopLinkList.addAll(Arrays.asList(strAds));
                    json2 = gson.toJson(Ads_SplashActivity.GameZopLinkList);
                    AdsPrefs.prefsEditor.putString("GameZopLinkListPref", json2);
                    AdsPrefs.prefsEditor.commit();

                    String QurekaLinks =  Ads_SplashActivity.adConfigList.get(0).getQurekaLinks();
                    strAds = QurekaLinks.split(Pattern.quote("}"));
                    Ads_SplashActivity.QurekaLinkList.clear();
                    Ads_SplashActivity.QurekaLinkList.addAll(Arrays.asList(strAds));
                    json2 = gson.toJson(Ads_SplashActivity.QurekaLinkList);
                    AdsPrefs.prefsEditor.putString("QurekaLinkListPref", json2);
                    AdsPrefs.prefsEditor.commit();

                    String QurekaGameLinks =  Ads_SplashActivity.adConfigList.get(0).getQurekGameLink();
                    strAds = QurekaGameLinks.split(Pattern.quote("}"));
                    Ads_SplashActivity.QurekaGameLinkList.clear();
                    Ads_SplashActivity.QurekaGameLinkList.addAll(Arrays.asList(strAds));
                    json2 = gson.toJson(Ads_SplashActivity.QurekaGameLinkList);
                    AdsPrefs.prefsEditor.putString("QurekaGameLinkListPref", json2);
                    AdsPrefs.prefsEditor.commit();

                    String QurekaMGLGameLinks =  Ads_SplashActivity.adConfigList.get(0).getMglGameLinks();
                    strAds = QurekaMGLGameLinks.split(Pattern.quote("}"));
                    Ads_SplashActivity.QurekaMGLGameLinkList.clear();
                    Ads_SplashActivity.QurekaMGLGameLinkList.addAll(Arrays.asList(strAds));
                    json2 = gson.toJson(Ads_SplashActivity.QurekaMGLGameLinkList);
                    AdsPrefs.prefsEditor.putString("QurekaMGLGameLinkListPref", json2);
                    AdsPrefs.prefsEditor.commit();

                    String AtmeGameLinks =  Ads_SplashActivity.adConfigList.get(0).getAtmeGameLinks();
                    strAds = AtmeGameLinks.split(Pattern.quote("}"));
                    Ads_SplashActivity.AtmeGameLinkList.clear();
                    Ads_SplashActivity.AtmeGameLinkList.addAll(Arrays.asList(strAds));
                    json2 = gson.toJson(Ads_SplashActivity.AtmeGameLinkList);
                    AdsPrefs.prefsEditor.putString("AtmeGameLinkListPref", json2);
                    AdsPrefs.prefsEditor.commit();

                    String AtmeQuizLinks =  Ads_SplashActivity.adConfigList.get(0).getAtmeQuizLinks();
                    strAds = AtmeQuizLinks.split(Pattern.quote("}"));
                    Ads_SplashActivity.AtmeQuizLinkList.clear();
                    Ads_SplashActivity.AtmeQuizLinkList.addAll(Arrays.asList(strAds));
                    json2 = gson.toJson(Ads_SplashActivity.AtmeQuizLinkList);
                    AdsPrefs.prefsEditor.putString("AtmeQuizLinkListPref", json2);
                    AdsPrefs.prefsEditor.commit();

                    // matches takes a regex, but these patterns contain no special characters, so
                    // the test needs exactly "0", a stored date and an AdsChangeClick of 0. The
                    // AdsType put near the end of this branch replaces this value whatever the
                    // outcome.
                    if (Ads_SplashActivity.adConfigList.get(0).getAdsType().matches("0") && !savedDate.matches("Date") &&
                    Ads_SplashActivity.adConfigList.get(0).getAdsChangeClick() == 0) {
                        AdsPrefs.prefsEditor.putString("AdsType", Ads_SplashActivity.adConfigList.get(0).getAdsType());
                    }

                    // Single settings are copied straight from the first entry. Most are strings,
                    // and the boolean and int ones are converted or read as those types.
                    AdsPrefs.prefsEditor.putString("FBAdsStatus", Ads_SplashActivity.adConfigList.get(0).getFbAdsStatus());
                    // parseBoolean yields true only for "true" in any letter case; any other text,
                    // including null, stores false.
                    AdsPrefs.prefsEditor.putBoolean("FBShowTestAds", Boolean.parseBoolean(Ads_SplashActivity.adConfigList.get(0).getFbShowTestAds()));
                    AdsPrefs.prefsEditor.putString("FBAdsStatusHide", Ads_SplashActivity.adConfigList.get(0).getFbAdsStatusHide());
                    AdsPrefs.prefsEditor.putString("FBOnFailedLoadAds", Ads_SplashActivity.adConfigList.get(0).getFbOnFailedLoadAds());
                    AdsPrefs.prefsEditor.putString("FBNativeFailedLoadAds", Ads_SplashActivity.adConfigList.get(0).getFbNativeFailedLoadAds());
                    AdsPrefs.prefsEditor.putString("FBNativeBannerFailedLoadAds", Ads_SplashActivity.adConfigList.get(0).getFbNativeBannerFailedLoadAds());
                    AdsPrefs.prefsEditor.putString("FBInstStatus", Ads_SplashActivity.adConfigList.get(0).getFbInterstitialStatus());
                    AdsPrefs.prefsEditor.putString("FBBannerStatus", Ads_SplashActivity.adConfigList.get(0).getFbNativeBannerStatus());
                    AdsPrefs.prefsEditor.putString("FBNativeStatus", Ads_SplashActivity.adConfigList.get(0).getFbNativeStatus());
                    AdsPrefs.prefsEditor.putString("FBNativeBannerStatus", Ads_SplashActivity.adConfigList.get(0).getFbNativeBannerStatus());

                    AdsPrefs.prefsEditor.putString("UnityAdsStatus", Ads_SplashActivity.adConfigList.get(0).getUnityAdsStatus());
                    AdsPrefs.prefsEditor.putString("UnityGameID", Ads_SplashActivity.adConfigList.get(0).getUnityGameId());
                    // This getter already returns a boolean, so unlike the Facebook flag nothing
                    // is parsed.
                    AdsPrefs.prefsEditor.putBoolean("UnityShowTestAds", Ads_SplashActivity.adConfigList.get(0).getUnityShowTestAds());
                    AdsPrefs.prefsEditor.putString("UnityAdsStatusHide", Ads_SplashActivity.adConfigList.get(0).getUnityAdsStatusHide());
                    AdsPrefs.prefsEditor.putString("UnityOnFailedLoadAds", Ads_SplashActivity.adConfigList.get(0).getUnityOnFailedLoadAds());
                    AdsPrefs.prefsEditor.putString("UnityInstStatus", Ads_SplashActivity.adConfigList.get(0).getUnityInterstitialStatus());
                    AdsPrefs.prefsEditor.putString("UnityBannerStatus", Ads_SplashActivity.adConfigList.get(0).getUnityBannerStatus());
                    AdsPrefs.prefsEditor.putString("UnityVideoStatus", Ads_SplashActivity.adConfigList.get(0).getUnityVideoStatus());

                    // Each ad network's settings follow the same pattern of status, hide flag,
                    // failed-load fallback and per-format statuses, each copied under its own pref
                    // key.
                    AdsPrefs.prefsEditor.putString("AdmobAdsStatus", Ads_SplashActivity.adConfigList.get(0).getAdmobAdsStatus());
                    AdsPrefs.prefsEditor.putString("AdmobAdsStatusHide", Ads_SplashActivity.adConfigList.get(0).getAdmobAdsStatusHide());
                    AdsPrefs.prefsEditor.putString("AdmobOnFailedLoadAds", Ads_SplashActivity.adConfigList.get(0).getAdmobOnFailedLoadAds());
                    AdsPrefs.prefsEditor.putString("AdmobNativeFailedLoadAds", Ads_SplashActivity.adConfigList.get(0).getAdmobNativeFailedLoadAds());
                    AdsPrefs.prefsEditor.putString("AdmobBannerFailedLoadAds", Ads_SplashActivity.adConfigList.get(0).getAdmobBannerFailedLoadAds());
                    AdsPrefs.prefsEditor.putString("AdmobInstStatus", Ads_SplashActivity.adConfigList.get(0).getAdmobInterstitialStatus());
                    AdsPrefs.prefsEditor.putString("AdmobBannerStatus", Ads_SplashActivity.adConfigList.get(0).getAdmobBannerStatus());
                    AdsPrefs.prefsEditor.putString("AdmobNativeStatus", Ads_SplashActivity.adConfigList.get(0).getAdmobNativeStatus());
                    AdsPrefs.prefsEditor.putString("AdmobNativeBannerStatus", Ads_SplashActivity.adConfigList.get(0).getAdmobNativeBannerStatus());
                    AdsPrefs.prefsEditor.putString("AdmobVideoStatus", Ads_SplashActivity.adConfigList.get(0).getAdmobVideoStatus());
                    AdsPrefs.prefsEditor.putString("AdmobOpenAdsStatus", Ads_SplashActivity.adConfigList.get(0).getAdmobOpenAdsShowStatus());
                    AdsPrefs.prefsEditor.putString("AdmobOpenAdsChangeStatus", Ads_SplashActivity.adConfigList.get(0).getAdmobOpenAdsChangeStatus());
                    AdsPrefs.prefsEditor.putString("OpenAdsOnFailedLoadAds", Ads_SplashActivity.adConfigList.get(0).getOpenAdsOnFailedLoadAds());

                    AdsPrefs.prefsEditor.putString("AdManagerAdsStatus", Ads_SplashActivity.adConfigList.get(0).getAdManagerAdsStatus());
                    AdsPrefs.prefsEditor.putString("AdManagerAdsStatusHide", Ads_SplashActivity.adConfigList.get(0).getAdManagerAdsStatusHide());
                    AdsPrefs.prefsEditor.putString("AdManagerOnFailedLoadAds", Ads_SplashActivity.adConfigList.get(0).getAdManagerOnFailedLoadAds());
                    AdsPrefs.prefsEditor.putString("AdManagerNativeFailedLoadAds", Ads_SplashActivity.adConfigList.get(0).getAdManagerNativeFailedLoadAds());
                    AdsPrefs.prefsEditor.putString("AdManagerBannerFailedLoadAds", Ads_SplashActivity.adConfigList.get(0).getAdManagerBannerFailedLoadAds());
                    AdsPrefs.prefsEditor.putString("AdManagerInstStatus", Ads_SplashActivity.adConfigList.get(0).getAdManagerInterstitialStatus());
                    AdsPrefs.prefsEditor.putString("AdManagerBannerStatus", Ads_SplashActivity.adConfigList.get(0).getAdManagerBannerStatus());
                    AdsPrefs.prefsEditor.putString("AdManagerNativeStatus", Ads_SplashActivity.adConfigList.get(0).getAdManagerNativeStatus());
                    AdsPrefs.prefsEditor.putString("AdManagerNativeBannerStatus", Ads_SplashActivity.adConfigList.get(0).getAdManagerNativeBannerStatus());
                    AdsPrefs.prefsEditor.putString("AdManagerVideoStatus", Ads_SplashActivity.adConfigList.get(0).getAdManagerVideoStatus());

                    AdsPrefs.prefsEditor.putString("StartAppAdsStatus", Ads_SplashActivity.adConfigList.get(0).getStartAppAdsStatus());
                    AdsPrefs.prefsEditor.putString("StartAppAdsStatusHide", Ads_SplashActivity.adConfigList.get(0).getStartAppAdsStatusHide());
                    AdsPrefs.prefsEditor.putString("StartAppOnFailedLoadAds", Ads_SplashActivity.adConfigList.get(0).getStartAppOnFailedLoadAds());
                    AdsPrefs.prefsEditor.putString("StartAppInstStatus", Ads_SplashActivity.adConfigList.get(0).getStartAppInterstitialStatus());
                    AdsPrefs.prefsEditor.putString("StartAppBannerStatus", Ads_SplashActivity.adConfigList.get(0).getStartAppBannerStatus());
                    AdsPrefs.prefsEditor.putString("StartAppMrecStatus", Ads_SplashActivity.adConfigList.get(0).getStartAppMrecStatus());
                    AdsPrefs.prefsEditor.putString("StartAppVideoStatus", Ads_SplashActivity.adConfigList.get(0).getStartAppVideoStatus());

                    AdsPrefs.prefsEditor.putString("QurekaAdsStatus", Ads_SplashActivity.adConfigList.get(0).getQurekaAdsStatus());
                    AdsPrefs.prefsEditor.putString("QurekaAdsStatusHide", Ads_SplashActivity.adConfigList.get(0).getQurekaAdsStatusHide());
                    AdsPrefs.prefsEditor.putString("QurekaInstCloseStatus", Ads_SplashActivity.adConfigList.get(0).getQurekaInterstitialCloseStatus());
                    AdsPrefs.prefsEditor.putString("QurekaInstStatus", Ads_SplashActivity.adConfigList.get(0).getQurekaInterstitialStatus());
                    AdsPrefs.prefsEditor.putString("QurekaBannerStatus", Ads_SplashActivity.adConfigList.get(0).getQurekaBannerStatus());
                    AdsPrefs.prefsEditor.putString("QurekaNativeStatus", Ads_SplashActivity.adConfigList.get(0).getQurekaNativeStatus());
                    AdsPrefs.prefsEditor.putString("QurekaVideoStatus", Ads_SplashActivity.adConfigList.get(0).getQurekaVideoStatus());

                    // General app settings follow. BackPressAdsStatus, AdsChangeClick and
                    // AppVersion are stored as ints, and the rest are strings or booleans.
                    AdsPrefs.prefsEditor.putString("ChangeNativeAdsButton", Ads_SplashActivity.adConfigList.get(0).getChangeNativeAdsButton());
                    AdsPrefs.prefsEditor.putBoolean("FullScreenNativeAdStatus", Ads_SplashActivity.adConfigList.get(0).getFullScreenNativeAdStatus());
                    AdsPrefs.prefsEditor.putString("NativeAdsBGColorStatus", Ads_SplashActivity.adConfigList.get(0).getNativeAdsBgColorStatus());
                    AdsPrefs.prefsEditor.putString("LoadNewAppAdsData", Ads_SplashActivity.adConfigList.get(0).getLoadNewAdsDataValue());
                    AdsPrefs.prefsEditor.putInt("BackPressAdsStatus", Ads_SplashActivity.adConfigList.get(0).getBackPressAdsStatus());
                    AdsPrefs.prefsEditor.putString("PageAppStatus", Ads_SplashActivity.adConfigList.get(0).getPageAppStatus());
                    AdsPrefs.prefsEditor.putString("PrivacyPolicyURL", Ads_SplashActivity.adConfigList.get(0).getPrivacyPolicyUrl());
                    AdsPrefs.prefsEditor.putInt("AdsChangeClick", Ads_SplashActivity.adConfigList.get(0).getAdsChangeClick());

                    AdsPrefs.prefsEditor.putString("AdsTypeBanner", Ads_SplashActivity.adConfigList.get(0).getAdsTypeBanner());
                    AdsPrefs.prefsEditor.putString("AdsTypeNative", Ads_SplashActivity.adConfigList.get(0).getAdsTypeNative());

                    // This is the same value the guard above required to be nonzero, so the stored
                    // version is never 0 on this path.
                    AdsPrefs.prefsEditor.putInt("AppVersion", Ads_SplashActivity.adConfigList.get(0).getAppVersion());

                    AdsPrefs.prefsEditor.putString("AppUpdateRedirectURL", Ads_SplashActivity.adConfigList.get(0).getAppUpdateRedirectUrl());

                    AdsPrefs.prefsEditor.putString("VPNDataURL", Ads_SplashActivity.adConfigList.get(0).getVpnDataUrl());
                    AdsPrefs.prefsEditor.putString("VPNStatus", Ads_SplashActivity.adConfigList.get(0).getVpnStatus());

                    AdsPrefs.prefsEditor.putString("Token", Ads_SplashActivity.adConfigList.get(0).getToken());

                    // One commit flushes every single-value put made since the last list commit,
                    // including the conditional AdsType put.
                    AdsPrefs.prefsEditor.commit();

                    // Extras are optional. A null list skips straight to the final AdsType write
                    // and the follow-up calls.
                    if (Ads_SplashActivity.adsExtraList != null) {
                        Ads_SplashActivity.adsExtraList.size();
                        // Each pair is logged, and then its key picks at most one branch below.
                        // The first matching branch wins, and unknown keys are only logged.
                        for (int i = 0; i < Ads_SplashActivity.adsExtraList.size(); i++) {
                            AdsUtils.logDebug("Ads_SplashActivity getAppAdsExtraData " + Ads_SplashActivity.adsExtraList.get(i).getKey(), Ads_SplashActivity.adsExtraList.get(i).getValue());

                            // The key acts as the regex and the fixed name as the input, so a
                            // plain key must equal the name exactly to match.
                            if ("PreLoadInterAdsStatus".matches(Ads_SplashActivity.adsExtraList.get(i).getKey())) {
                                // The puts in this loop are not committed here; they are flushed
                                // together with AdsType by the commit after the loop.
                                AdsPrefs.prefsEditor.putString("PreLoadInterAdsStatus", Ads_SplashActivity.adsExtraList.get(i).getValue());
                            } else if ("PreLoadNativeAdsStatus".matches(Ads_SplashActivity.adsExtraList.get(i).getKey())) {
                                AdsPrefs.prefsEditor.putString("PreLoadNativeAdsStatus", Ads_SplashActivity.adsExtraList.get(i).getValue());
                            } else if ("PreLoadOpenAdsStatus".matches(Ads_SplashActivity.adsExtraList.get(i).getKey())) {
                                AdsPrefs.prefsEditor.putString("PreLoadOpenAdsStatus", Ads_SplashActivity.adsExtraList.get(i).getValue());
                            } else if ("AdsChangeCode".matches(Ads_SplashActivity.adsExtraList.get(i).getKey())) {
                                AdsPrefs.prefsEditor.putString("AdsChangeCode", Ads_SplashActivity.adsExtraList.get(i).getValue());
                            } else if ("VPNCheckStatus".matches(Ads_SplashActivity.adsExtraList.get(i).getKey())) {
                                AdsPrefs.prefsEditor.putString("VPNCheckStatus", Ads_SplashActivity.adsExtraList.get(i).getValue());
                            } else if ("FacebookOpenAppAdsStatus".matches(Ads_SplashActivity.adsExtraList.get(i).getKey())) {
                                // Int-typed extras need a decimal value such as "1". parseInt
                                // throws NumberFormatException otherwise, and because nothing here
                                // catches it, the exception leaves onResponse before the remaining
                                // extras, the AdsType write and the follow-up call.
                                AdsPrefs.prefsEditor.putInt("FacebookOpenAppAdsStatus", Integer.parseInt(Ads_SplashActivity.adsExtraList.get(i).getValue()));
                            } else if ("DeveloperOptionCheckStatus".matches(Ads_SplashActivity.adsExtraList.get(i).getKey())) {
                                AdsPrefs.prefsEditor.putInt("DeveloperOptionCheckStatus", Integer.parseInt(Ads_SplashActivity.adsExtraList.get(i).getValue()));
                            } else if ("ShowPaidVPNActivity".matches(Ads_SplashActivity.adsExtraList.get(i).getKey())) {
                                AdsPrefs.prefsEditor.putString("ShowPaidVPNActivity", Ads_SplashActivity.adsExtraList.get(i).getValue());
                            } else if ("ReelsBaseURL".matches(Ads_SplashActivity.adsExtraList.get(i).getKey())) {
                                AdsPrefs.prefsEditor.putString("ReelsBaseURL", Ads_SplashActivity.adsExtraList.get(i).getValue());
                            } else if ("ShowReelsVideoStatus".matches(Ads_SplashActivity.adsExtraList.get(i).getKey())) {
                                AdsPrefs.prefsEditor.putString("ShowReelsVideoStatus", Ads_SplashActivity.adsExtraList.get(i).getValue());
                            } else if ("ShowInstAdsDelayInVideo".matches(Ads_SplashActivity.adsExtraList.get(i).getKey())) {
                                // Converted the same way as the other int-typed extras, under the
                                // same requirement of a decimal value.
                                AdsPrefs.prefsEditor.putInt("ShowInstAdsDelayInVideo", Integer.parseInt(Ads_SplashActivity.adsExtraList.get(i).getValue()));
                            } else if ("ShowAdsStatusInVideo".matches(Ads_SplashActivity.adsExtraList.get(i).getKey())) {
                                AdsPrefs.prefsEditor.putInt("ShowAdsStatusInVideo", Integer.parseInt(Ads_SplashActivity.adsExtraList.get(i).getValue()));
                            } else if ("ShowOVideosStatus".matches(Ads_SplashActivity.adsExtraList.get(i).getKey())) {
                                AdsPrefs.prefsEditor.putInt("ShowOVideosStatus", Integer.parseInt(Ads_SplashActivity.adsExtraList.get(i).getValue()));
                            } else if ("RewardAdsType".matches(Ads_SplashActivity.adsExtraList.get(i).getKey())) {
                                AdsPrefs.prefsEditor.putInt("RewardAdsType", Integer.parseInt(Ads_SplashActivity.adsExtraList.get(i).getValue()));
                            } else if ("ConnectFalseVPNStatus".matches(Ads_SplashActivity.adsExtraList.get(i).getKey())) {
                                AdsPrefs.prefsEditor.putInt("ConnectFalseVPNStatus", Integer.parseInt(Ads_SplashActivity.adsExtraList.get(i).getValue()));
                            } else if ("CarrierIDURL".matches(Ads_SplashActivity.adsExtraList.get(i).getKey())) {
                                // The two carrier values are stored as plain strings with no
                                // parsing.
                                AdsPrefs.prefsEditor.putString("CarrierIDURL", Ads_SplashActivity.adsExtraList.get(i).getValue());
                            } else if ("CarrierId".matches(Ads_SplashActivity.adsExtraList.get(i).getKey())) {
                                AdsPrefs.prefsEditor.putString("CarrierId", Ads_SplashActivity.adsExtraList.get(i).getValue());
                            }

                        }
                    }

                    // AdsType is written here whatever the outcome of the earlier conditional put,
                    // and this commit also flushes every extra put from the loop.
                    AdsPrefs.prefsEditor.putString("AdsType", Ads_SplashActivity.adConfigList.get(0).getAdsType());
                    AdsPrefs.prefsEditor.commit();

                    // This runs only after the commit, so the values saved above are already
                    // stored when it is called.
                    activity.getAllPrefValue(1);
                    // AdsType is read back from the store, and "1" is returned only when no value
                    // is stored under that key.
                    Ads_SplashActivity.AdsType = AdsPrefs.prefs.getString("AdsType", "1");

                    // This is the last valid index of the open-ad ID list: 3 IDs give 2. A string
                    // of only "}" characters splits to no entries and gives -1.
                    AdsUtils.rewardIndex =  AdConfig.admobOpenAdsIds.size() - 1;
                    // If adListIndex points past the end, it is reset to -1 and then
                    // pre-incremented, so both it and openAdIdIndex become 0. With 3 IDs, an
                    // adListIndex of 5 becomes 0. Otherwise adListIndex is kept and openAdIdIndex
                    // is still 0.
                    if (AdConfig.adListIndex > AdsUtils.rewardIndex) {
                        AdConfig.adListIndex = -1;
                        AdsUtils.openAdIdIndex = ++AdConfig.adListIndex;
                    }else {
                        AdsUtils.openAdIdIndex = 0;
                    }

                    // Control moves on to the next loading step, and the return keeps the success
                    // path from reaching the retry dialog below.
                    Ads_SplashActivity.getCustomInterstitialAdsDetails(activity);
                    return;
                }
            }
        }
        // A null body or a rejected first entry shows the same dialog as onFailure.
        RequestFailedDialog.show(activity.activity, () -> Ads_SplashActivity.getAppAdsData(activity));
    }

    @Override
    public void onFailure(ApiCall<AppAdsResponse> call, Throwable t) {
        // If the throwable has no message, string concatenation logs "null" here.
        AdsUtils.logDebug("Ads_SplashActivity getAppAdsData onFailure ", "t: " + t.getMessage());
        AlertDialogBuilder.Builder builder = new AlertDialogBuilder.Builder(activity.activity);
        // The title and the button are set on the builder's params directly, while the message
        // comes from a string resource.
        builder.params.mTitle = "Request Failed";
        builder.setMessage(R.string.ResponseFiled);
        AlertController.AlertParams params = builder.params;
        // The dialog can be cancelled. Closing it without pressing Refresh starts no new request
        // from this code.
        params.mCancelable = true;
        params.mPositiveButtonText = "Refresh";
        // Refresh calls getAppAdsData again with the same splash object, which starts the whole
        // request and callback cycle over.
        params.mPositiveButtonListener = (dialog, which) -> {
            Ads_SplashActivity.getAppAdsData(activity);
        };
        // The dialog is shown as soon as it is created, with no check on the activity's state.
        builder.create().show();
    }
}
