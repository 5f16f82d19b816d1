/*
 * Holds one record of app and ad settings as private fields, each tagged with @JsonField carrying
 * its key string, and exposes read-only getters for most of them. Nothing in the class assigns a
 * field, so every value arrives through reflective filling keyed on those annotation strings, and
 * any field not filled stays null. Values are mostly strings, with some Integer counters and two
 * Boolean flags, and each getter hands back its stored object unchanged.
 */
package com.fenterex.catvpnplus;

/**
 * The implicit no-argument constructor is the only one, so a new instance starts with every field
 * null until something fills it.
 */
public class AdsDataItem {

    /**
     * The annotation string, not the Java field name, is the key this field is tied to; renaming
     * the field leaves the key alone, while editing the string changes which entry fills it.
     */
    @JsonField("AdManagerNativeStatus")
    private String adManagerNativeStatus;
    @JsonField("AdManagerInterstitialAds")
    private String adManagerInterstitialAds;
    @JsonField("AdManagerNativeBannerStatus")
    private String adManagerNativeBannerStatus;
    @JsonField("AdManagerBannerAds")
    private String adManagerBannerAds;
    @JsonField("AdManagerVideoStatus")
    private String adManagerVideoStatus;
    @JsonField("AdManagerNativeAds")
    private String adManagerNativeAds;
    /**
     * Declared as Integer rather than int, so an unfilled value is null; unboxing it into an int
     * at a call site throws NullPointerException.
     */
    @JsonField("AdManagerAdsDelayClick")
    private Integer adManagerAdsDelayClick;
    @JsonField("AdManagerVideoAds")
    private String adManagerVideoAds;
    @JsonField("AdManagerAdsShowClick")
    private Integer adManagerAdsShowClick;
    /**
     * Several fields keep an upper-case first letter that mirrors their key, while the getters use
     * ordinary camel case, so getUnityInterstitialAds returns UnityInterstitialAds.
     */
    @JsonField("UnityInterstitialAds")
    private String UnityInterstitialAds;
    @JsonField("UnityGameID")
    private String unityGameId;
    @JsonField("UnityBannerAds")
    private String UnityBannerAds;
    /**
     * UnityShowTestAds is a Boolean, but FBShowTestAds further down is a String, so the two
     * switches are tested in different ways: one as a Boolean, the other by comparing text.
     */
    @JsonField("UnityShowTestAds")
    private Boolean UnityShowTestAds;
    @JsonField("UnityVideoAds")
    private String UnityVideoAds;
    /**
     * Status fields like this one are Strings, not Booleans, so callers compare text; a null-safe
     * test puts the literal on the left of equals or checks for null first.
     */
    @JsonField("UnityAdsStatus")
    private String UnityAdsStatus;
    @JsonField("AdmobInterstitialAds")
    private String admobInterstitialAds;
    @JsonField("UnityAdsStatusHide")
    private String UnityAdsStatusHide;
    @JsonField("AdmobBannerAds")
    private String admobBannerAds;
    @JsonField("UnityOnFailedLoadAds")
    private String unityOnFailedLoadAds;
    @JsonField("AdmobNativeAds")
    private String admobNativeAds;
    @JsonField("UnityInterstitialStatus")
    private String UnityInterstitialStatus;
    @JsonField("AdmobVideoAds")
    private String admobVideoAds;
    @JsonField("UnityBannerStatus")
    private String UnityBannerStatus;
    /**
     * Link fields are each held as one string; this class does no splitting, trimming or checking
     * of their contents.
     */
    @JsonField("QurekaLinks")
    private String qurekaLinks;
    @JsonField("UnityVideoStatus")
    private String UnityVideoStatus;
    /**
     * The key is spelled QurekGameLink, unlike QurekaLinks above, and must match the source
     * exactly as written for this field to be filled.
     */
    @JsonField("QurekGameLink")
    private String qurekGameLink;
    @JsonField("UnityAdsDelayClick")
    private Integer UnityAdsDelayClick;
    @JsonField("MGLGameLinks")
    private String mglGameLinks;
    @JsonField("UnityAdsShowClick")
    private Integer UnityAdsShowClick;
    @JsonField("AtmeGameLinks")
    private String atmeGameLinks;
    @JsonField("AdmobAdsStatus")
    private String admobAdsStatus;
    @JsonField("AtmeQuizLinks")
    private String atmeQuizLinks;
    @JsonField("AdmobOnFailedLoadAds")
    private String admobOnFailedLoadAds;
    @JsonField("GameZopLinks")
    private String gameZopLinks;
    @JsonField("AdmobNativeFailedLoadAds")
    private String admobNativeFailedLoadAds;
    @JsonField("ChangeNativeAdsButton")
    private String changeNativeAdsButton;
    @JsonField("AdmobBannerFailedLoadAds")
    private String admobBannerFailedLoadAds;
    /**
     * One of only two Boolean fields; the Boolean object itself is returned, so it may be null as
     * well as true or false.
     */
    @JsonField("FullScreenNativeAdStatus")
    private Boolean fullScreenNativeAdStatus;
    @JsonField("AdmobAdsStatusHide")
    private String admobAdsStatusHide;
    @JsonField("NativeAdsBGColorStatus")
    private String nativeAdsBgColorStatus;
    @JsonField("AdmobInterstitialStatus")
    private String admobInterstitialStatus;
    @JsonField("LoadNewAdsDataValue")
    private String loadNewAdsDataValue;
    @JsonField("AdmobBannerStatus")
    private String admobBannerStatus;
    @JsonField("AppStatus")
    private String appStatus;
    @JsonField("AdmobNativeStatus")
    private String admobNativeStatus;
    @JsonField("PageAppStatus")
    private String pageAppStatus;
    @JsonField("AdmobNativeBannerStatus")
    private String admobNativeBannerStatus;
    @JsonField("OtherData")
    private String otherData;
    @JsonField("AdmobVideoStatus")
    private String admobVideoStatus;
    /**
     * URL fields are raw strings with no parsing or validation, so a malformed or empty value
     * reaches callers exactly as received.
     */
    @JsonField("PrivacyPolicyURL")
    private String privacyPolicyUrl;
    @JsonField("AdmobAdsDelayClick")
    private Integer admobAdsDelayClick;
    @JsonField("VPNDataURL")
    private String vpnDataUrl;
    @JsonField("AdsType")
    private String adsType;
    @JsonField("AdmobAdsShowClick")
    private Integer admobAdsShowClick;
    @JsonField("VPNStatus")
    private String vpnStatus;
    /**
     * Integer, so comparing it with an int version value unboxes it and throws
     * NullPointerException when the field was never filled.
     */
    @JsonField("AppVersion")
    private Integer appVersion;
    @JsonField("StartAppAdsStatus")
    private String startAppAdsStatus;
    @JsonField("Token")
    private String token;
    @JsonField("AppUpdateRedirectURL")
    private String appUpdateRedirectUrl;
    @JsonField("StartAppAdsStatusHide")
    private String startAppAdsStatusHide;
    @JsonField("AdsTypeInterstitial")
    private String adsTypeInterstitial;
    @JsonField("StartAppOnFailedLoadAds")
    private String startAppOnFailedLoadAds;
    @JsonField("AdsTypeBanner")
    private String adsTypeBanner;
    @JsonField("StartAppInterstitialStatus")
    private String startAppInterstitialStatus;
    @JsonField("AdsTypeNative")
    private String adsTypeNative;
    @JsonField("StartAppBannerStatus")
    private String startAppBannerStatus;
    /**
     * Unlike the other status fields this one is an Integer, so its checks are numeric rather than
     * string comparisons.
     */
    @JsonField("BackPressAdsStatus")
    private Integer backPressAdsStatus;
    @JsonField("StartAppMrecStatus")
    private String startAppMrecStatus;
    /**
     * The field name keeps the key's capitals; getFbAdsStatus and getFbAdsStatusHide read
     * FBAdsStatus and FBAdsStatusHide.
     */
    @JsonField("FBAdsStatus")
    private String FBAdsStatus;
    @JsonField("StartAppVideoStatus")
    private String startAppVideoStatus;
    @JsonField("FBShowTestAds")
    private String fbShowTestAds;
    @JsonField("QurekaAdsStatus")
    private String QurekaAdsStatus;
    @JsonField("FBOnFailedLoadAds")
    private String fbOnFailedLoadAds;
    @JsonField("QurekaAdsStatusHide")
    private String QurekaAdsStatusHide;
    @JsonField("FBNativeFailedLoadAds")
    private String fbNativeFailedLoadAds;
    @JsonField("QurekaInterstitialStatus")
    private String QurekaInterstitialStatus;
    @JsonField("FBNativeBannerFailedLoadAds")
    private String fbNativeBannerFailedLoadAds;
    @JsonField("QurekaBannerStatus")
    private String QurekaBannerStatus;
    @JsonField("FBAdsStatusHide")
    private String FBAdsStatusHide;
    @JsonField("QurekaNativeStatus")
    private String QurekaNativeStatus;
    @JsonField("FBInterstitialStatus")
    private String fbInterstitialStatus;
    @JsonField("QurekaVideoStatus")
    private String QurekaVideoStatus;
    @JsonField("FBBannerStatus")
    private String fbBannerStatus;
    @JsonField("QurekaInterstitialCloseStatus")
    private String QurekaInterstitialCloseStatus;
    @JsonField("FBNativeStatus")
    private String fbNativeStatus;
    /**
     * Integer day count; like the other Integer fields it is null when unfilled, and it is never
     * defaulted to zero here.
     */
    @JsonField("DelayDay")
    private Integer delayDay;
    @JsonField("FBNativeBannerStatus")
    private String fbNativeBannerStatus;
    @JsonField("DelayClick")
    private Integer delayClick;
    @JsonField("FBAdsDelayClick")
    private Integer fbAdsDelayClick;
    @JsonField("AdsChangeClick")
    private Integer adsChangeClick;
    @JsonField("FBAdsShowClick")
    private Integer fbAdsShowClick;
    @JsonField("LoadAdsDelayClickNotMatch")
    private Integer loadAdsDelayClickNotMatch;
    @JsonField("AdManagerAdsStatus")
    private String adManagerAdsStatus;
    @JsonField("AdmobOpenAdsShowStatus")
    private String admobOpenAdsShowStatus;
    @JsonField("AdManagerAdsStatusHide")
    private String adManagerAdsStatusHide;
    @JsonField("AdmobOpenAdsChangeStatus")
    private String admobOpenAdsChangeStatus;
    @JsonField("AdManagerOnFailedLoadAds")
    private String adManagerOnFailedLoadAds;
    @JsonField("OpenAdsOnFailedLoadAds")
    private String openAdsOnFailedLoadAds;
    @JsonField("AdManagerNativeFailedLoadAds")
    private String adManagerNativeFailedLoadAds;
    @JsonField("AdmobOpenAdsID")
    private String admobOpenAdsId;
    @JsonField("AdManagerBannerFailedLoadAds")
    private String adManagerBannerFailedLoadAds;
    @JsonField("FBInterstitialAds")
    private String fbInterstitialAds;
    @JsonField("AdManagerInterstitialStatus")
    private String adManagerInterstitialStatus;
    @JsonField("FBNativeBannerAds")
    private String fbNativeBannerAds;
    @JsonField("AdManagerBannerStatus")
    private String adManagerBannerStatus;
    @JsonField("FBNativeAds")
    private String fbNativeAds;

    /**
     * Getters follow no particular order, and each one simply returns its field with no default
     * value, copy or conversion.
     */
    public String getAdmobOpenAdsChangeStatus() {
        return admobOpenAdsChangeStatus;
    }

    public String getUnityBannerStatus() {
        return UnityBannerStatus;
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
        return UnityInterstitialAds;
    }

    public String getAdmobVideoStatus() {
        return admobVideoStatus;
    }

    public String getUnityInterstitialStatus() {
        return UnityInterstitialStatus;
    }

    /**
     * Returns the boxed Integer; arithmetic on the result unboxes it and fails if the value is
     * null.
     */
    public Integer getAdsChangeClick() {
        return adsChangeClick;
    }

    public String getUnityOnFailedLoadAds() {
        return unityOnFailedLoadAds;
    }

    public String getAdsType() {
        return adsType;
    }

    /**
     * Returns the Boolean object; using it directly as an if condition unboxes it and throws
     * NullPointerException when it is null.
     */
    public Boolean getUnityShowTestAds() {
        return UnityShowTestAds;
    }

    public String getAdsTypeBanner() {
        return adsTypeBanner;
    }

    public String getUnityVideoAds() {
        return UnityVideoAds;
    }

    public String getAdsTypeNative() {
        return adsTypeNative;
    }

    public String getUnityVideoStatus() {
        return UnityVideoStatus;
    }

    public String getAppUpdateRedirectUrl() {
        return appUpdateRedirectUrl;
    }

    public String getVpnDataUrl() {
        return vpnDataUrl;
    }

    /**
     * Returns the boxed version number unchanged; callers must handle null before any numeric
     * comparison.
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
        return fbShowTestAds;
    }

    /**
     * Numeric status, returned boxed; a null here means the field was not filled.
     */
    public Integer getBackPressAdsStatus() {
        return backPressAdsStatus;
    }

    public String getChangeNativeAdsButton() {
        return changeNativeAdsButton;
    }

    /**
     * Reads the capitalised field FBAdsStatus despite the camel-case getter name.
     */
    public String getFbAdsStatus() {
        return FBAdsStatus;
    }

    public String getFbAdsStatusHide() {
        return FBAdsStatusHide;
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
     * Returns the Boolean as stored; Boolean.TRUE.equals on the result treats null as false
     * without throwing.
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
        return QurekaAdsStatus;
    }

    public String getAdManagerNativeBannerStatus() {
        return adManagerNativeBannerStatus;
    }

    public String getQurekaAdsStatusHide() {
        return QurekaAdsStatusHide;
    }

    public String getAdManagerNativeFailedLoadAds() {
        return adManagerNativeFailedLoadAds;
    }

    public String getQurekaBannerStatus() {
        return QurekaBannerStatus;
    }

    public String getAdManagerNativeStatus() {
        return adManagerNativeStatus;
    }

    public String getQurekaInterstitialCloseStatus() {
        return QurekaInterstitialCloseStatus;
    }

    public String getAdManagerOnFailedLoadAds() {
        return adManagerOnFailedLoadAds;
    }

    public String getQurekaInterstitialStatus() {
        return QurekaInterstitialStatus;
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
        return QurekaNativeStatus;
    }

    public String getAdmobAdsStatus() {
        return admobAdsStatus;
    }

    public String getQurekaVideoStatus() {
        return QurekaVideoStatus;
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

    /**
     * Returns the token string as stored, with no copying or masking.
     */
    public String getToken() {
        return token;
    }

    public String getAdmobNativeFailedLoadAds() {
        return admobNativeFailedLoadAds;
    }

    public String getUnityAdsStatus() {
        return UnityAdsStatus;
    }

    public String getAdmobNativeStatus() {
        return admobNativeStatus;
    }

    public String getUnityAdsStatusHide() {
        return UnityAdsStatusHide;
    }

    public String getAdmobOnFailedLoadAds() {
        return admobOnFailedLoadAds;
    }

    public String getUnityBannerAds() {
        return UnityBannerAds;
    }
}
