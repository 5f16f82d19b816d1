/*
 * onResponse walks a decision tree over the first ad entry, stored preferences and the device's
 * developer-options setting. It ends by calling getAllPrefValue(0), getAppAdsData, getOAppAdsData
 * or checkNewAppAdsDataLoad. Under PageAppStatus "0", the static tokenType is set to 1 exactly
 * when the stored DeveloperOptionAppStatus contains "1", and to 0 otherwise. Preference writes go
 * through AdsConfigInitializer.editor and are committed before the same keys are read back through
 * AdsConfigInitializer.preferences.
 */
package com.fenterex.catvpnplus;

import android.provider.Settings;

import com.ads.helper.AdsHelper.AdsData.Ads_SplashActivity;

/**
 * Handles the splash ads-data reply. It stores the lists on the activity and saves server flags in
 * shared preferences, then picks which ad source to load. On failure it offers a retry.
 */
public class SplashAdsCallback implements ApiCallback<AdsDataResponse> {
    public final Ads_SplashActivity activity;
    public SplashAdsCallback(Ads_SplashActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onResponse(ApiCall<AdsDataResponse> call, ApiResponse<AdsDataResponse> response) {
        LogHelper.appendStringAndLog(LogHelper.builder("body: ").append(response.body).append(" message: "), response.rawResponse.message, "Ads_SplashActivity CheckNewOtherAppAdsDataLoad response ");
        if (response.body != null) {
            // Both fields are assigned before the validity check below, so even a rejected reply
            // replaces the activity's lists.
            activity.adsDataItems = response.body.getAdsData();
            activity.otherAppAdsList = response.body.getAppSettings();
            // All later work needs a first ad entry with a non-empty ads type. Otherwise the reply
            // is dropped and the "Request Failed" dialog below offers a refresh. A null ads type
            // throws here.
            if (activity.adsDataItems != null && !activity.adsDataItems.isEmpty() && !activity.adsDataItems.get(0).getAdsType().isEmpty()) {
                // Committed at once so that the later read of PageAppStatus sees the server's
                // value.
                AdsConfigInitializer.editor.putString("PageAppStatus", activity.adsDataItems.get(0).getPageAppStatus());
                AdsConfigInitializer.editor.commit();
                // With no settings list the scan is skipped, and any DeveloperOptionCheckStatus
                // stored on an earlier launch stays in effect.
                if (activity.otherAppAdsList != null) {
                    int appDataList_size = activity.otherAppAdsList.size();
                    for (int i = 0; i < activity.otherAppAdsList.size(); i++) {
                        // The server key acts as the regex, and the fixed name must match it in
                        // full; if several entries match, the last one's value is what the single
                        // commit below saves.
                        if ("DeveloperOptionCheckStatus".matches(activity.otherAppAdsList.get(i).getKey())) {
                            // A non-numeric value makes parseInt throw NumberFormatException out
                            // of onResponse, before any ad load is started here.
                            AdsConfigInitializer.editor.putInt("DeveloperOptionCheckStatus", Integer.parseInt(activity.otherAppAdsList.get(i).getValue()));
                        }
                    }
                    AdsConfigInitializer.editor.commit();
                }
                // Reads back the committed value and falls back to "0" if the key is absent.
                Ads_SplashActivity.PageAppStatus = AdsConfigInitializer.preferences.getString("PageAppStatus", "0");
                LogHelper.appendStringAndLog(LogHelper.builder("PageAppStatusSplash: "), Ads_SplashActivity.PageAppStatus, "Ads_SplashActivity CheckNewOtherAppAdsDataLoad ");
                // Only the exact string "0" enters the reuse-or-fetch logic; any other status,
                // such as "1", goes to checkNewAppAdsDataLoad in the else branch.
                if (Ads_SplashActivity.PageAppStatus.matches("0")) {
                    String LoadNewDataValueSplashData = activity.adsDataItems.get(0).getLoadNewAdsDataValue();
                    // The stored value defaults to "-1". On a first launch where the server sends
                    // "3", the comparison fails and a fresh fetch follows. The "3" is saved at the
                    // end of this branch, so the next launch that gets "3" matches.
                    String LoadNewOtherAppAdsDataSplash = AdsConfigInitializer.preferences.getString("LoadNewOtherAppAdsData", "-1");
                    AdsUtils.logDebug("Ads_SplashActivity CheckNewOtherAppAdsDataLoad response ", "LoadNewOtherAppAdsDataSplash: " + LoadNewOtherAppAdsDataSplash + " LoadNewDataValueSplashData: " + LoadNewDataValueSplashData);
                    // The server value is the regex here. On a match the ads may come from stored
                    // preferences via getAllPrefValue(0); on a mismatch a network fetch is always
                    // started.
                    if (LoadNewOtherAppAdsDataSplash.matches(LoadNewDataValueSplashData)) {
                        // Defaults to 1 when unset. Only a stored 0 turns on the developer-options
                        // check; any other value reuses stored data with tokenType 0.
                        Ads_SplashActivity.DeveloperOptionCheckStatus = AdsConfigInitializer.preferences.getInt("DeveloperOptionCheckStatus", 1);
                        if (Ads_SplashActivity.DeveloperOptionCheckStatus == 0) {
                            // Once IsDeveloperOptionOn is stored as true, the device setting is
                            // not read again and the stored DeveloperOptionAppStatus is used as it
                            // is.
                            activity.isDeveloperOptionOn = AdsConfigInitializer.preferences.getBoolean("IsDeveloperOptionOn", false);
                            LogHelper.appendBooleanAndLog(LogHelper.builder("CheckDeveloperOptionStatus: "), activity.isDeveloperOptionOn, "Ads_SplashActivity CheckNewOtherAppAdsDataLoad ");
                            if (!activity.isDeveloperOptionOn) {
                                // The system setting reads as 0 when absent. Its number is stored
                                // as text in DeveloperOptionAppStatus, so the check below sees the
                                // setting's own value.
                                int isDeveloperSettingOn = Settings.Secure.getInt(activity.getContentResolver(), "development_settings_enabled", 0);
                                if (isDeveloperSettingOn == 0) {
                                    // Developer options are disabled
                                    AdsConfigInitializer.editor.putBoolean("IsDeveloperOptionOn", false);
                                    AdsConfigInitializer.editor.putString("DeveloperOptionAppStatus", String.valueOf(isDeveloperSettingOn));
                                    AdsConfigInitializer.editor.putBoolean("DeveloperOptionChangeStatus", false);
                                } else {
                                    // Developer options are enabled
                                    AdsConfigInitializer.editor.putBoolean("DeveloperOptionChangeStatus", true);
                                    AdsConfigInitializer.editor.putBoolean("IsDeveloperOptionOn", true);
                                    AdsConfigInitializer.editor.putString("DeveloperOptionAppStatus", String.valueOf(isDeveloperSettingOn));
                                }
                                AdsConfigInitializer.editor.commit();
                            }
                            Ads_SplashActivity.developerOptionAppStatus = AdsConfigInitializer.preferences.getString("DeveloperOptionAppStatus", "0");
                            LogHelper.appendStringAndLog(LogHelper.builder("AppStatusSplash: "), Ads_SplashActivity.AppStatus, "Ads_SplashActivity CheckNewOtherAppAdsDataLoad response ");
                            // Uses contains rather than equals, so any stored text with a 1 in it
                            // picks the getAppAdsData side with tokenType 1.
                            if (Ads_SplashActivity.developerOptionAppStatus.contains("1")) {
                                activity.isAdsDataLoaded = AdsConfigInitializer.preferences.getBoolean("IsAdsDataLoaded", false);
                                Ads_SplashActivity.tokenType = 1;
                                // IsAdsDataLoaded marks that this source was fetched once. It is
                                // committed before the fetch is started, and while it stays true a
                                // matching launch reuses stored data instead.
                                if (activity.isAdsDataLoaded) {
                                    activity.getAllPrefValue(0);
                                } else {
                                    AdsConfigInitializer.editor.putBoolean("IsAdsDataLoaded", true);
                                    AdsConfigInitializer.editor.commit();
                                    Ads_SplashActivity.getAppAdsData(activity);
                                }
                            } else {
                                // The other source keeps its own IsAdsOtherDataLoaded flag, so the
                                // first switch between sources still triggers one fetch.
                                activity.isAdsOtherDataLoaded = AdsConfigInitializer.preferences.getBoolean("IsAdsOtherDataLoaded", false);
                                Ads_SplashActivity.tokenType = 0;
                                if (activity.isAdsOtherDataLoaded) {
                                    activity.getAllPrefValue(0);
                                } else {
                                    AdsConfigInitializer.editor.putBoolean("IsAdsOtherDataLoaded", true);
                                    AdsConfigInitializer.editor.commit();
                                    Ads_SplashActivity.getOAppAdsData(activity);
                                }
                            }
                        } else {
                            // Developer check off: the device setting is skipped and stored ad
                            // data is reused with tokenType 0.
                            Ads_SplashActivity.tokenType = 0;
                            activity.getAllPrefValue(0);
                        }
                    } else {
                        // Mismatch branch: the developer-options refresh matches the one above,
                        // but neither loaded flag is read or written and a fetch always follows.
                        Ads_SplashActivity.DeveloperOptionCheckStatus = AdsConfigInitializer.preferences.getInt("DeveloperOptionCheckStatus", 1);
                        LogHelper.appendIntAndLog(LogHelper.builder("DeveloperOptionCheckStatusSplash: "), Ads_SplashActivity.DeveloperOptionCheckStatus, "Ads_SplashActivity CheckNewOtherAppAdsDataLoad ");
                        if (Ads_SplashActivity.DeveloperOptionCheckStatus == 0) {
                            activity.isDeveloperOptionOn = AdsConfigInitializer.preferences.getBoolean("IsDeveloperOptionOn", false);
                            LogHelper.appendBooleanAndLog(LogHelper.builder("CheckDeveloperOptionStatus: "), activity.isDeveloperOptionOn, "Ads_SplashActivity CheckNewOtherAppAdsDataLoad ");
                            if (!activity.isDeveloperOptionOn) {
                                int isDeveloperSettingOn = Settings.Secure.getInt(activity.getContentResolver(), "development_settings_enabled", 0);
                                if (isDeveloperSettingOn == 0) {
                                    // Developer options are disabled
                                    AdsConfigInitializer.editor.putBoolean("IsDeveloperOptionOn", false);
                                    AdsConfigInitializer.editor.putString("DeveloperOptionAppStatus", String.valueOf(isDeveloperSettingOn));
                                    AdsConfigInitializer.editor.putBoolean("DeveloperOptionChangeStatus", false);
                                } else {
                                    // Developer options are enabled
                                    AdsConfigInitializer.editor.putBoolean("DeveloperOptionChangeStatus", true);
                                    AdsConfigInitializer.editor.putBoolean("IsDeveloperOptionOn", true);
                                    AdsConfigInitializer.editor.putString("DeveloperOptionAppStatus", String.valueOf(isDeveloperSettingOn));
                                }
                                AdsConfigInitializer.editor.commit();
                            }
                            Ads_SplashActivity.developerOptionAppStatus = AdsConfigInitializer.preferences.getString("DeveloperOptionAppStatus", "0");
                            LogHelper.appendStringAndLog(LogHelper.builder("AppStatusSplash: "), Ads_SplashActivity.AppStatus, "Ads_SplashActivity CheckNewOtherAppAdsDataLoad response ");
                            if (Ads_SplashActivity.developerOptionAppStatus.contains("1")) {
                                Ads_SplashActivity.tokenType = 1;
                                Ads_SplashActivity.getAppAdsData(activity);
                            } else {
                                Ads_SplashActivity.tokenType = 0;
                                Ads_SplashActivity.getOAppAdsData(activity);
                            }
                        } else {
                            // Developer check off: this always uses the getOAppAdsData source with
                            // tokenType 0.
                            AdsUtils.logDebug("Ads_SplashActivity CheckNewOtherAppAdsDataLoad ", "DeveloperOptionCheckStatusSplash Else: ");
                            Ads_SplashActivity.tokenType = 0;
                            Ads_SplashActivity.getOAppAdsData(activity);
                        }
                    }
                    // Saved after the reuse or fetch has been started, in both the match and
                    // mismatch branches, so the next launch compares against this reply's value.
                    AdsConfigInitializer.editor.putString("LoadNewOtherAppAdsData", LoadNewDataValueSplashData);
                    AdsConfigInitializer.editor.commit();
                } else {
                    // Any PageAppStatus other than "0" ends here, leaving tokenType and
                    // LoadNewOtherAppAdsData untouched.
                    Ads_SplashActivity.checkNewAppAdsDataLoad(activity);
                }
                // Leaves before the retry dialog, which only an unusable body reaches.
                return;
            }
        }
        RequestFailedDialog.show(activity.activity, () -> Ads_SplashActivity.checkNewOtherAppAdsDataLoad(activity));
    }
    @Override
    public void onFailure(ApiCall<AdsDataResponse> call, Throwable t) {
        AdsUtils.logDebug("Ads_SplashActivity CheckNewOtherAppAdsDataLoad onFailure ", LogHelper.builder("t: ").append(t.getMessage()).toString());
        // A failure shows the "Request Failed" dialog, whose Refresh calls checkNewOtherAppAdsDataLoad
        // again.
        RequestFailedDialog.show(activity.activity, () -> Ads_SplashActivity.checkNewOtherAppAdsDataLoad(activity));
    }
}
