/*
 * A data holder that the JSON converter fills by the @JsonKey names; with no setters, its values
 * come only from deserialization. The fields fall into app-level settings, game and quiz link
 * strings, and one block per ad network: Qureka, AdMob, AdManager, Unity, FB and StartApp. No
 * field has a default and no getter converts or validates anything, so every reader must handle
 * null and compare the raw values. Types vary even within a block (String, Integer, Boolean), so
 * check each field's type before reading it.
 */
package com.fenterex.catvpnplus;

public class AppAdsConfig {

    /**
     * Received as text and returned unchanged by getToken.
     */
    @JsonKey("Token")
    private String token;
    /**
     * Both URLs are stored as given, and nothing here checks their form.
     */
    @JsonKey("AppUpdateRedirectURL")
    private String appUpdateRedirectUrl;
    @JsonKey("PrivacyPolicyURL")
    private String privacyPolicyUrl;
    /**
     * appVersion is an Integer, so it stays null when the key is absent. Unboxing it to int would
     * then throw NullPointerException.
     */
    @JsonKey("AppVersion")
    private Integer appVersion;
    @JsonKey("AppStatus")
    private String appStatus;
    /**
     * PageAppStatus is stored separately from AppStatus, and neither value affects the other.
     */
    @JsonKey("PageAppStatus")
    private String pageAppStatus;
    /**
     * The AdsType keys and the many Status keys are kept as raw strings. Nothing here parses or
     * checks them, so callers compare the text themselves.
     */
    @JsonKey("AdsType")
    private String adsType;
    @JsonKey("AdsTypeBanner")
    private String adsTypeBanner;
    @JsonKey("AdsTypeInterstitial")
    private String adsTypeInterstitial;
    @JsonKey("AdsTypeNative")
    private String adsTypeNative;
    /**
     * The plural Links keys still map to a single String, so any separator inside is left for the
     * reader to split.
     */
    @JsonKey("QurekGameLink")
    private String qurekGameLink;
    @JsonKey("GameZopLinks")
    private String gameZopLinks;
    @JsonKey("AtmeGameLinks")
    private String atmeGameLinks;
    @JsonKey("AtmeQuizLinks")
    private String atmeQuizLinks;
    @JsonKey("MGLGameLinks")
    private String mglGameLinks;
    @JsonKey("QurekaLinks")
    private String qurekaLinks;
    /**
     * VPNStatus and VPNDataURL are independent strings; a status can arrive without a URL or the
     * other way round.
     */
    @JsonKey("VPNStatus")
    private String vpnStatus;
    @JsonKey("VPNDataURL")
    private String vpnDataUrl;
    /**
     * Kept as a String even though the click and delay values below it are Integers.
     */
    @JsonKey("LoadNewAdsDataValue")
    private String loadNewAdsDataValue;
    /**
     * The click and delay values are boxed Integers and remain null when the JSON leaves them out.
     */
    @JsonKey("LoadAdsDelayClickNotMatch")
    private Integer loadAdsDelayClickNotMatch;
    /**
     * DelayClick and DelayDay are separate Integers, and either one may be null while the other is
     * set.
     */
    @JsonKey("DelayClick")
    private Integer delayClick;
    @JsonKey("DelayDay")
    private Integer delayDay;
    /**
     * Plain text, read back through getChangeNativeAdsButton.
     */
    @JsonKey("ChangeNativeAdsButton")
    private String changeNativeAdsButton;
    @JsonKey("OtherData")
    private String otherData;
    /**
     * The Qureka block has only status keys, with no Ads id strings, unlike the AdMob and
     * AdManager blocks.
     */
    @JsonKey("QurekaAdsStatus")
    private String qurekaAdsStatus;
    @JsonKey("QurekaAdsStatusHide")
    private String qurekaAdsStatusHide;
    @JsonKey("QurekaBannerStatus")
    private String qurekaBannerStatus;
    @JsonKey("QurekaVideoStatus")
    private String qurekaVideoStatus;
    @JsonKey("QurekaNativeStatus")
    private String qurekaNativeStatus;
    @JsonKey("QurekaInterstitialStatus")
    private String qurekaInterstitialStatus;
    /**
     * Only Qureka has an interstitial close status; no other network block has this key.
     */
    @JsonKey("QurekaInterstitialCloseStatus")
    private String qurekaInterstitialCloseStatus;
    /**
     * AdMob settings come mostly in pairs: a Status string per ad kind and, for most kinds, an Ads
     * or ID string beside it.
     */
    @JsonKey("AdmobOpenAdsShowStatus")
    private String admobOpenAdsShowStatus;
    /**
     * If passed to AdSlot.showOpenAds as the change status, only "0" and "1" register an open-ads
     * manager, and any other value, null included, leaves it unregistered.
     */
    @JsonKey("AdmobOpenAdsChangeStatus")
    private String admobOpenAdsChangeStatus;
    /**
     * Sits with the open-ad keys but carries no network prefix.
     */
    @JsonKey("OpenAdsOnFailedLoadAds")
    private String openAdsOnFailedLoadAds;
    /**
     * A single id string, whereas AdConfig.admobOpenAdsIds is a list of ids.
     */
    @JsonKey("AdmobOpenAdsID")
    private String admobOpenAdsId;
    /**
     * AdmobAdsStatusHide is a separate key from AdmobAdsStatus, so both must be read to know the
     * two values.
     */
    @JsonKey("AdmobAdsStatus")
    private String admobAdsStatus;
    @JsonKey("AdmobAdsStatusHide")
    private String admobAdsStatusHide;
    @JsonKey("AdmobBannerStatus")
    private String admobBannerStatus;
    @JsonKey("AdmobBannerAds")
    private String admobBannerAds;
    @JsonKey("AdmobInterstitialStatus")
    private String admobInterstitialStatus;
    @JsonKey("AdmobInterstitialAds")
    private String admobInterstitialAds;
    @JsonKey("AdmobVideoStatus")
    private String admobVideoStatus;
    @JsonKey("AdmobVideoAds")
    private String admobVideoAds;
    @JsonKey("AdmobNativeStatus")
    private String admobNativeStatus;
    @JsonKey("AdmobNativeAds")
    private String admobNativeAds;
    /**
     * The NativeBanner status has no Ads string of its own in the AdMob block.
     */
    @JsonKey("AdmobNativeBannerStatus")
    private String admobNativeBannerStatus;
    /**
     * Has no network prefix, even though it sits among the AdMob keys.
     */
    @JsonKey("NativeAdsBGColorStatus")
    private String nativeAdsBgColorStatus;
    /**
     * The names match the Ads_SplashActivity values that AdmobShowCallback and AdmobBannerListener
     * pass on as fallbacks.
     */
    @JsonKey("AdmobOnFailedLoadAds")
    private String admobOnFailedLoadAds;
    @JsonKey("AdmobBannerFailedLoadAds")
    private String admobBannerFailedLoadAds;
    @JsonKey("AdmobNativeFailedLoadAds")
    private String admobNativeFailedLoadAds;
    /**
     * This is a Boolean while most status keys are strings, and it is null when absent.
     */
    @JsonKey("FullScreenNativeAdStatus")
    private Boolean fullScreenNativeAdStatus;
    /**
     * This is an Integer, unlike the string Status fields around it.
     */
    @JsonKey("BackPressAdsStatus")
    private Integer backPressAdsStatus;
    /**
     * AdMob's click counts; unboxing one that is missing throws NullPointerException.
     */
    @JsonKey("AdmobAdsShowClick")
    private Integer admobAdsShowClick;
    @JsonKey("AdmobAdsDelayClick")
    private Integer admobAdsDelayClick;
    /**
     * Has no network prefix, unlike the per-network ShowClick and DelayClick pairs around it.
     */
    @JsonKey("AdsChangeClick")
    private Integer adsChangeClick;
    /**
     * The AdManager keys follow the same Status and Ads pairing as the AdMob group above.
     */
    @JsonKey("AdManagerAdsStatus")
    private String adManagerAdsStatus;
    /**
     * AdManagerAdsStatusHide pairs with AdManagerAdsStatus just as the AdMob pair does.
     */
    @JsonKey("AdManagerAdsStatusHide")
    private String adManagerAdsStatusHide;
    @JsonKey("AdManagerBannerStatus")
    private String adManagerBannerStatus;
    @JsonKey("AdManagerBannerAds")
    private String adManagerBannerAds;
    @JsonKey("AdManagerInterstitialStatus")
    private String adManagerInterstitialStatus;
    @JsonKey("AdManagerInterstitialAds")
    private String adManagerInterstitialAds;
    @JsonKey("AdManagerVideoStatus")
    private String adManagerVideoStatus;
    @JsonKey("AdManagerVideoAds")
    private String adManagerVideoAds;
    @JsonKey("AdManagerNativeStatus")
    private String adManagerNativeStatus;
    @JsonKey("AdManagerNativeAds")
    private String adManagerNativeAds;
    /**
     * As in the AdMob block, the NativeBanner status has no Ads string beside it.
     */
    @JsonKey("AdManagerNativeBannerStatus")
    private String adManagerNativeBannerStatus;
    /**
     * The names match the Ads_SplashActivity values that AdManagerShowCallback,
     * AdManagerPreloadCallback and AdManagerBannerListener pass on as fallbacks.
     */
    @JsonKey("AdManagerOnFailedLoadAds")
    private String adManagerOnFailedLoadAds;
    @JsonKey("AdManagerBannerFailedLoadAds")
    private String adManagerBannerFailedLoadAds;
    @JsonKey("AdManagerNativeFailedLoadAds")
    private String adManagerNativeFailedLoadAds;
    /**
     * AdManager's own click counts, kept apart from the AdMob pair and equally null when absent.
     */
    @JsonKey("AdManagerAdsShowClick")
    private Integer adManagerAdsShowClick;
    @JsonKey("AdManagerAdsDelayClick")
    private Integer adManagerAdsDelayClick;
    /**
     * The Unity group adds a game id and a test flag to the usual Status and Ads pairs.
     */
    @JsonKey("UnityAdsStatus")
    private String unityAdsStatus;
    @JsonKey("UnityAdsStatusHide")
    private String unityAdsStatusHide;
    /**
     * Unity has banner, interstitial and video keys but no native ones, and only one FailedLoadAds
     * key.
     */
    @JsonKey("UnityBannerStatus")
    private String unityBannerStatus;
    @JsonKey("UnityBannerAds")
    private String unityBannerAds;
    @JsonKey("UnityInterstitialStatus")
    private String unityInterstitialStatus;
    @JsonKey("UnityInterstitialAds")
    private String unityInterstitialAds;
    @JsonKey("UnityVideoStatus")
    private String unityVideoStatus;
    @JsonKey("UnityVideoAds")
    private String unityVideoAds;
    @JsonKey("UnityOnFailedLoadAds")
    private String unityOnFailedLoadAds;
    /**
     * Unity's click counts follow the same Integer pattern as AdMob and AdManager.
     */
    @JsonKey("UnityAdsShowClick")
    private Integer unityAdsShowClick;
    @JsonKey("UnityAdsDelayClick")
    private Integer unityAdsDelayClick;
    /**
     * This test flag is a Boolean, while FBShowTestAds below is a String, so the two are read
     * differently.
     */
    @JsonKey("UnityShowTestAds")
    private Boolean unityShowTestAds;
    /**
     * A string id kept apart from the per-format Ads strings.
     */
    @JsonKey("UnityGameID")
    private String unityGameId;
    /**
     * The FB group has Ads strings for interstitial, native and native banner, but none for
     * banner.
     */
    @JsonKey("FBAdsStatus")
    private String fbAdsStatus;
    @JsonKey("FBAdsStatusHide")
    private String fbAdsStatusHide;
    @JsonKey("FBBannerStatus")
    private String fbBannerStatus;
    @JsonKey("FBInterstitialStatus")
    private String fbInterstitialStatus;
    @JsonKey("FBInterstitialAds")
    private String fbInterstitialAds;
    @JsonKey("FBNativeStatus")
    private String fbNativeStatus;
    @JsonKey("FBNativeAds")
    private String fbNativeAds;
    @JsonKey("FBNativeBannerStatus")
    private String fbNativeBannerStatus;
    @JsonKey("FBNativeBannerAds")
    private String fbNativeBannerAds;
    /**
     * FB has three FailedLoadAds keys, for the general case, native and native banner, and none
     * for banner.
     */
    @JsonKey("FBOnFailedLoadAds")
    private String fbOnFailedLoadAds;
    @JsonKey("FBNativeFailedLoadAds")
    private String fbNativeFailedLoadAds;
    @JsonKey("FBNativeBannerFailedLoadAds")
    private String fbNativeBannerFailedLoadAds;
    /**
     * FB's click counts, Integers like the other networks' pairs.
     */
    @JsonKey("FBAdsShowClick")
    private Integer fbAdsShowClick;
    @JsonKey("FBAdsDelayClick")
    private Integer fbAdsDelayClick;
    /**
     * This is held as text, so callers must interpret the string themselves.
     */
    @JsonKey("FBShowTestAds")
    private String fbShowTestAds;
    /**
     * The StartApp group holds only status strings and has no Ads id strings.
     */
    @JsonKey("StartAppAdsStatus")
    private String startAppAdsStatus;
    /**
     * StartApp is the only block with an Mrec status.
     */
    @JsonKey("StartAppAdsStatusHide")
    private String startAppAdsStatusHide;
    @JsonKey("StartAppBannerStatus")
    private String startAppBannerStatus;
    @JsonKey("StartAppInterstitialStatus")
    private String startAppInterstitialStatus;
    @JsonKey("StartAppVideoStatus")
    private String startAppVideoStatus;
    @JsonKey("StartAppMrecStatus")
    private String startAppMrecStatus;
    /**
     * StartApp's fallback key, named like the OnFailedLoadAds keys of the other networks.
     */
    @JsonKey("StartAppOnFailedLoadAds")
    private String startAppOnFailedLoadAds;

    /**
     * Getters return fields exactly as stored, with no defaults, so any of them may return null
     * when its key was missing.
     */
    public String getAdmobOpenAdsChangeStatus() {
        return admobOpenAdsChangeStatus;
    }

    public String getUnityBannerStatus() {
        return unityBannerStatus;
    }

    public String getAdmobOpenAdsId() {
        return admobOpenAdsId;
    }

    public String getUnityGameId() {
        return unityGameId;
    }

    public String getAdmobOpenAdsShowStatus() {
        return admobOpenAdsShowStatus;
    }

    public String getUnityInterstitialAds() {
        return unityInterstitialAds;
    }

    public String getAdmobVideoStatus() {
        return admobVideoStatus;
    }

    public String getUnityInterstitialStatus() {
        return unityInterstitialStatus;
    }

    /**
     * May be null; check before unboxing.
     */
    public Integer getAdsChangeClick() {
        return adsChangeClick;
    }

    public String getUnityOnFailedLoadAds() {
        return unityOnFailedLoadAds;
    }

    public String getAdsType() {
        // These AdsType getters return the raw text with no mapping to a network.
        return adsType;
    }

    /**
     * May be null; a null check is needed before using it as a boolean.
     */
    public Boolean getUnityShowTestAds() {
        return unityShowTestAds;
    }

    public String getAdsTypeBanner() {
        return adsTypeBanner;
    }

    public String getUnityVideoAds() {
        return unityVideoAds;
    }

    public String getAdsTypeNative() {
        return adsTypeNative;
    }

    public String getUnityVideoStatus() {
        return unityVideoStatus;
    }

    public String getAppUpdateRedirectUrl() {
        return appUpdateRedirectUrl;
    }

    public String getVpnDataUrl() {
        return vpnDataUrl;
    }

    /**
     * Null when AppVersion is absent; compare with equals or check for null before unboxing.
     */
    public Integer getAppVersion() {
        return appVersion;
    }

    public String getVpnStatus() {
        return vpnStatus;
    }

    public String getAtmeGameLinks() {
        return atmeGameLinks;
    }

    public String getFbNativeBannerFailedLoadAds() {
        return fbNativeBannerFailedLoadAds;
    }

    public String getAtmeQuizLinks() {
        return atmeQuizLinks;
    }

    public String getFbShowTestAds() {
        // Returns text, while getUnityShowTestAds returns a Boolean, so a value like "true" here
        // must be compared as a string.
        return fbShowTestAds;
    }

    /**
     * An Integer that may be null when the key is missing.
     */
    public Integer getBackPressAdsStatus() {
        return backPressAdsStatus;
    }

    public String getChangeNativeAdsButton() {
        return changeNativeAdsButton;
    }

    public String getFbAdsStatus() {
        return fbAdsStatus;
    }

    public String getFbAdsStatusHide() {
        return fbAdsStatusHide;
    }

    public String getFbInterstitialAds() {
        return fbInterstitialAds;
    }

    public String getFbInterstitialStatus() {
        return fbInterstitialStatus;
    }

    public String getFbNativeAds() {
        return fbNativeAds;
    }

    public String getFbNativeBannerAds() {
        return fbNativeBannerAds;
    }

    public String getFbNativeBannerStatus() {
        return fbNativeBannerStatus;
    }

    public String getFbNativeStatus() {
        return fbNativeStatus;
    }

    public String getFbOnFailedLoadAds() {
        return fbOnFailedLoadAds;
    }

    public String getFbNativeFailedLoadAds() {
        return fbNativeFailedLoadAds;
    }

    /**
     * A Boolean that is null when the key is missing.
     */
    public Boolean getFullScreenNativeAdStatus() {
        return fullScreenNativeAdStatus;
    }

    public String getGameZopLinks() {
        return gameZopLinks;
    }

    public String getAdManagerAdsStatus() {
        return adManagerAdsStatus;
    }

    public String getLoadNewAdsDataValue() {
        // Returns the String form of LoadNewAdsDataValue, not a number.
        return loadNewAdsDataValue;
    }

    public String getAdManagerAdsStatusHide() {
        return adManagerAdsStatusHide;
    }

    public String getMglGameLinks() {
        return mglGameLinks;
    }

    public String getAdManagerBannerAds() {
        return adManagerBannerAds;
    }

    public String getNativeAdsBgColorStatus() {
        return nativeAdsBgColorStatus;
    }

    public String getAdManagerBannerFailedLoadAds() {
        return adManagerBannerFailedLoadAds;
    }

    public String getOpenAdsOnFailedLoadAds() {
        return openAdsOnFailedLoadAds;
    }

    public String getAdManagerBannerStatus() {
        return adManagerBannerStatus;
    }

    public String getPageAppStatus() {
        return pageAppStatus;
    }

    public String getAdManagerInterstitialAds() {
        return adManagerInterstitialAds;
    }

    public String getPrivacyPolicyUrl() {
        return privacyPolicyUrl;
    }

    public String getAdManagerInterstitialStatus() {
        return adManagerInterstitialStatus;
    }

    public String getQurekGameLink() {
        return qurekGameLink;
    }

    public String getAdManagerNativeAds() {
        return adManagerNativeAds;
    }

    public String getQurekaAdsStatus() {
        return qurekaAdsStatus;
    }

    public String getAdManagerNativeBannerStatus() {
        return adManagerNativeBannerStatus;
    }

    public String getQurekaAdsStatusHide() {
        return qurekaAdsStatusHide;
    }

    public String getAdManagerNativeFailedLoadAds() {
        return adManagerNativeFailedLoadAds;
    }

    public String getQurekaBannerStatus() {
        return qurekaBannerStatus;
    }

    public String getAdManagerNativeStatus() {
        return adManagerNativeStatus;
    }

    public String getQurekaInterstitialCloseStatus() {
        return qurekaInterstitialCloseStatus;
    }

    public String getAdManagerOnFailedLoadAds() {
        return adManagerOnFailedLoadAds;
    }

    public String getQurekaInterstitialStatus() {
        return qurekaInterstitialStatus;
    }

    public String getAdManagerVideoAds() {
        return adManagerVideoAds;
    }

    public String getQurekaLinks() {
        return qurekaLinks;
    }

    public String getAdManagerVideoStatus() {
        return adManagerVideoStatus;
    }

    public String getQurekaNativeStatus() {
        return qurekaNativeStatus;
    }

    public String getAdmobAdsStatus() {
        return admobAdsStatus;
    }

    public String getQurekaVideoStatus() {
        return qurekaVideoStatus;
    }

    public String getAdmobAdsStatusHide() {
        return admobAdsStatusHide;
    }

    public String getStartAppAdsStatus() {
        return startAppAdsStatus;
    }

    public String getAdmobBannerAds() {
        return admobBannerAds;
    }

    public String getStartAppAdsStatusHide() {
        return startAppAdsStatusHide;
    }

    public String getAdmobBannerFailedLoadAds() {
        return admobBannerFailedLoadAds;
    }

    public String getStartAppBannerStatus() {
        return startAppBannerStatus;
    }

    public String getAdmobBannerStatus() {
        return admobBannerStatus;
    }

    public String getStartAppInterstitialStatus() {
        return startAppInterstitialStatus;
    }

    public String getAdmobInterstitialAds() {
        return admobInterstitialAds;
    }

    public String getStartAppMrecStatus() {
        return startAppMrecStatus;
    }

    public String getAdmobInterstitialStatus() {
        return admobInterstitialStatus;
    }

    public String getStartAppOnFailedLoadAds() {
        return startAppOnFailedLoadAds;
    }

    public String getAdmobNativeAds() {
        return admobNativeAds;
    }

    public String getStartAppVideoStatus() {
        return startAppVideoStatus;
    }

    public String getAdmobNativeBannerStatus() {
        return admobNativeBannerStatus;
    }

    public String getToken() {
        return token;
    }

    public String getAdmobNativeFailedLoadAds() {
        return admobNativeFailedLoadAds;
    }

    public String getUnityAdsStatus() {
        return unityAdsStatus;
    }

    public String getAdmobNativeStatus() {
        return admobNativeStatus;
    }

    public String getUnityAdsStatusHide() {
        return unityAdsStatusHide;
    }

    public String getAdmobOnFailedLoadAds() {
        return admobOnFailedLoadAds;
    }

    public String getUnityBannerAds() {
        return unityBannerAds;
    }
}
