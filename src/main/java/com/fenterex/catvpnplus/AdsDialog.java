/*
 * Shows one full-screen ad from a network chosen by remote settings held in Ads_SplashActivity,
 * then hands control back through a callback. Each of the three constructors builds the same
 * non-cancelable, transparent loading overlay (loadingDialog) and shows it; that overlay, not this
 * Dialog's own window, is what the user sees while an ad loads. The ResultCallback constructor
 * picks an ad code either by rotating through AdsChangeCode or from AdsType and the per-network
 * status flags. It then calls one of the show methods, whose load or show failures go to
 * loadNextOnFailure; that method follows each network's fallback code until an ad is shown or the
 * flow ends. Paths that end the flow call finishAds, which dismisses the overlay and reports to
 * finishListener. Rotation counters and preloaded ads live in static AdsUtils fields that every
 * dialog shares.
 */
package com.fenterex.catvpnplus;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.VideoView;

import com.ads.helper.AdsHelper.AdmobOpenAdsForground;
import com.ads.helper.AdsHelper.AdsData.Ads_SplashActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsShowOptions;
import com.unity3d.services.core.properties.ClientProperties;

/**
 * Each instance runs one ad attempt, and its constructor starts that attempt; no later call is
 * needed to begin loading.
 */
public class AdsDialog extends Dialog {
    /**
     * Host activity, used as the context for every dialog, ad load and browser launch in this
     * class.
     */
    public Activity activity;

    /**
     * Full-screen transparent overlay shown while an ad loads; finishAds is the only method here
     * that dismisses it.
     */
    public Dialog loadingDialog;
    /**
     * Assigned only by the AdsListener constructor.
     */
    public AdsListener adsListener;
    /**
     * Facebook interstitial of the current attempt; each Facebook show replaces it, and error or
     * dismissal destroys and nulls it.
     */
    public InterstitialAd facebookInterstitialAd;

    /**
     * Ad Manager interstitial from the on-demand load path; it is set to null when that load
     * fails.
     */
    public AdManagerInterstitial managerInterstitialAd;

    /**
     * AdMob interstitial from the on-demand load path; it is set to null when that load fails.
     */
    public AdmobInterstitialAd admobInterstitialAd;

    public AdxRewardedAd rewardedAd;


    /**
     * Banner view of the most recent promo dialog; each showQurekaAds call reassigns it.
     */
    public ImageView BannerImageIv;

    /**
     * Video container of the most recent promo dialog; it is visible only for show type "2".
     */
    public FrameLayout VideoPlayerFrameLayout;


    /**
     * Video view of the most recent promo dialog, played only for show type "2".
     */
    public VideoView videoView;

    /**
     * Web view of the most recent promo dialog, loaded only for show type "1".
     */
    public WebView webView;
    /**
     * applyVolume changes the volume only while this is non-null.
     */
    public MediaPlayer mediaPlayer;

    /**
     * Countdown length in milliseconds before the promo close button appears, computed as the
     * configured seconds times 1000.
     */
    public int ADSShowTime;


    /**
     * Static, so a value set by one dialog stays visible to every other dialog; showIntentAds
     * assigns it.
     */
    public static IntentAdCallback customTabCallback;
    /**
     * Static; showIntentAds stores the launching dialog here.
     */
    public static AdsDialog resumeCallback;

    /**
     * Receives Boolean.TRUE from finishAds. Only the ResultCallback constructor assigns it, and
     * finishAds dereferences it.
     */
    public ResultCallback finishListener;

    /**
     * Assigned only by the FacebookOpenCallback constructor.
     */
    public FacebookOpenCallback openCallback;


    /**
     * This variant loads a Facebook interstitial with appOpenId and hands the result to
     * FacebookOpenLoadCallback.
     */
    public AdsDialog(Activity activity, FacebookOpenCallback listener) {
        // The Dialog superclass only needs the activity as its context; the overlay below is a
        // separate Dialog.
        super(activity);
        openCallback = listener;

        this.activity = activity;

        // The AdsConfigInitializer instance is created only for what its constructor does and is
        // not kept.
        new AdsConfigInitializer(activity);


        // The overlay is configured fully before show(): no title, transparent background,
        // match-parent size, and no cancel by back press or outside touch.
        loadingDialog = new Dialog(this.activity);
        loadingDialog.setCancelable(false);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.ad_load_dialog);
        loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        // Moves only the app-open rotation counters in AdsUtils forward, before appOpenId is read
        // below.
        AdsUtils.advanceAppOpenIndexes();

        try {
            loadingDialog.show();
        } catch (Exception e) {
        }

        AdsUtils.logDebug("AdsDialog ShowFacebookOpenAppInterstitialAds ", "in i: ");


        // Creates the shared FacebookInterstitialHelper singleton on first use so loadWithListener
        // has an instance.
        if (FacebookInterstitialHelper.instance == null) {
            FacebookInterstitialHelper.instance = new FacebookInterstitialHelper();
        }

        // Uses AdsUtils.appOpenId as the placement id, the same id showFacebookInterstitialAds
        // uses.
        facebookInterstitialAd = new InterstitialAd(this.activity, AdsUtils.appOpenId);
        facebookInterstitialAd.loadAd();

        facebookInterstitialAd.loadAd();

        // FacebookOpenLoadCallback is given this dialog, and the outcome of this constructor is
        // left to it.
        FacebookInterstitialHelper.loadWithListener(facebookInterstitialAd, new FacebookOpenLoadCallback(this));


    }

    /**
     * This variant loads a rewarded ad from AdManagerRewardIDList and reports through
     * FullscreenLoadCallback.
     */
    public AdsDialog(Activity activity, AdsListener listener) {
        super(activity);
        adsListener = listener;

        this.activity = activity;

        new AdsConfigInitializer(activity);


        loadingDialog = new Dialog(this.activity);
        loadingDialog.setCancelable(false);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.ad_load_dialog);
        loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        // Only the preload rotation counters move forward in this variant.
        AdsUtils.advancePreloadIndexes();


        // As in the other constructors, a failing show() must not stop the load below.
        try {
            loadingDialog.show();
        } catch (Exception e) {
        }

        AdsUtils.logDebug("AdsDialog ShowAdxRewardAds ", "in i: ");

        // An empty request built from a fresh Builder, with no extra targeting.
        AdManagerRequest.Builder requestBuilder = new AdManagerRequest.Builder();
        AdManagerRequest adManagerRequest = new AdManagerRequest(requestBuilder);


        // adManagerFourthCurrentIndex must be a valid index into AdManagerRewardIDList.
        String adUnitId = Ads_SplashActivity.AdManagerRewardIDList.get(AdsUtils.adManagerFourthCurrentIndex);
        // The load callback is given this dialog, so results of this rewarded load come back
        // through it.
        FullscreenLoadCallback loadCallback = new FullscreenLoadCallback(this);


        // These checks run before any SDK work, so a null argument fails here rather than inside
        // the loader.
        AdPreconditions.checkNotNull(activity, "Context cannot be null.");
        AdPreconditions.checkNotNull(adUnitId, "AdUnitId cannot be null.");
        AdPreconditions.checkNotNull(adManagerRequest, "AdManagerAdRequest cannot be null.");
        AdPreconditions.checkNotNull(loadCallback, "LoadCallback cannot be null.");

        // The whole constructor must therefore run on the main thread, even when the load itself
        // later moves to a background executor.
        AdPreconditions.checkMainThread("#008 Must be called on the main UI thread.");

        // The ads SDK is initialized with this activity before the load is started.
        MobileAdsInitializer.initialize(activity);


        // The load goes to the background executor only when both the remote flag and the local
        // background-loading flag are true; otherwise it runs right here on the UI thread.
        if ((Boolean) RemoteConfigFlags.backgroundLoadingEnabled.getValue() && (Boolean) FlagsProvider.instance.flags.getValue(MobileAdsInitializer.backgroundLoadingFlag)) {
            AdsLogger.info("Loading on background thread");
            ExecutorHolder.backgroundExecutor.execute(new AdLoadRunnable(activity, adUnitId, adManagerRequest, loadCallback));
        } else {
            AdsLogger.info("Loading on UI thread");
            new AdmobLoader(activity, adUnitId).load(adManagerRequest.request, loadCallback);
        }


    }

    /**
     * The main entry point. AdsChangeClick 0 rotates through AdsChangeCode; any other mode uses
     * AdsType together with the network statuses.
     */
    public AdsDialog(Activity activity, ResultCallback listener) {
        super(activity);
        finishListener = listener;
        this.activity = activity;

        // Same setup as the other constructors: the config initializer and then the overlay.
        new AdsConfigInitializer(activity);


        loadingDialog = new Dialog(this.activity);
        loadingDialog.setCancelable(false);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.ad_load_dialog);
        loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        // Unity is initialized on every dialog, so showUnityInterstitialAds can load, with the
        // game id and test-mode flag taken from Ads_SplashActivity.
        UnityAds.initialize(this.activity, Ads_SplashActivity.UnityGameID, Ads_SplashActivity.UnityShowTestAds, new UnityInitListener());

        // Every ad group's rotation counters in AdsUtils step forward once per dialog, before any
        // show method below reads them.
        AdsUtils.advanceAppOpenIndexes();
        AdsUtils.advanceInterstitialIndexes();
        AdsUtils.advancePreloadIndexes();
        AdsUtils.advanceBannerIndexes();
        AdsUtils.advanceResumeIndexes();
        AdsUtils.advanceSplashIndexes();
        AdsUtils.advanceRewardIndexes();


        // rewardIndex is the last valid index of AdConfig.admobOpenAdsIds. With 3 entries (rewardIndex 2)
        // and the cursor at 0, successive calls give openAdIdIndex 1, 2, 0, 0, 1. The step past
        // the end is stored as 3 and reset to 0 only on the following call.
        AdsUtils.rewardIndex = AdConfig.admobOpenAdsIds.size() - 1;

        if (AdsUtils.rewardIndex > 0) {
            if (AdsUtils.openAdIdCursor > AdsUtils.rewardIndex) {
                AdsUtils.openAdIdCursor = -1;
                AdsUtils.openAdIdCursor = 0;
            } else if (AdsUtils.openAdIdCursor > AdsUtils.rewardIndex) {
                AdsUtils.openAdIdCursor = -1;
                AdsUtils.openAdIdCursor = 0;
            } else {
                AdsUtils.openAdIdCursor += 1;

            }
        } else {
            // With one entry or none, rewardIndex is 0 or -1, and the cursor and openAdIdIndex
            // stay at 0.
            AdsUtils.openAdIdCursor = 0;
        }


        // Masks the out-of-range cursor left by the increment above. With at least one entry,
        // openAdIdIndex therefore stays within 0..rewardIndex.
        if (AdsUtils.openAdIdCursor > AdsUtils.rewardIndex) {
            AdsUtils.openAdIdIndex = 0;

        } else {
            AdsUtils.openAdIdIndex = AdsUtils.openAdIdCursor;

        }


        try {
            loadingDialog.show();
        } catch (Exception e) {
        }


        // Rotation mode ignores AdsType and the status flags; the next entry in AdsChangeCode
        // alone decides the network.
        if (Ads_SplashActivity.AdsChangeClick == 0) {

            // Rotate through the comma separated list of ad codes on each call.
            String code = Ads_SplashActivity.AdsChangeCode;
            AdsUtils.logDebug("ManageAds ", "code: " + code);

            // adsChangeCount picks the entry first and then advances, wrapping to 0 after the last
            // one. With "1,4,0" the calls use "1", "4", "0", then "1" again. A count left past
            // the end of a list that got shorter starts again at the first entry.
            String[] split = code.split(",");
            int total_length = split.length;
            if (AdsUtils.adsChangeCount >= total_length) AdsUtils.adsChangeCount = 0;
            AdsUtils.logDebug("ManageAds ", "total_length: " + total_length);
            AdsUtils.logDebug("ManageAds ", "AdsChange_Count: " + AdsUtils.adsChangeCount);
            String ads_code = split[AdsUtils.adsChangeCount];
            if (AdsUtils.adsChangeCount < total_length - 1) {
                AdsUtils.adsChangeCount++;
            } else {
                AdsUtils.adsChangeCount = 0;
            }
            AdsUtils.logDebug("ManageAds ", "ads_code: " + ads_code);
            // String.matches must match the whole string, so entries must hold no spaces: "1, 4"
            // splits into "1" and " 4", and " 4" matches no branch and ends in finishAds.
            if (ads_code.matches("0")) {
                finishAds();

            } else if (ads_code.matches("1")) {

                showFacebookInterstitialAds();


            } else if (ads_code.matches("2")) {
                showAdManagerInterstitialAds();

            } else if (ads_code.matches("3")) {
                showUnityInterstitialAds();

            } else if (ads_code.matches("4")) {
                showAdmobInterstitialAds();

            } else if (ads_code.matches("6")) {
                showQurekaAds();
            } else if (ads_code.matches("7")) {
                showIntentAds();
            } else if (ads_code.matches("8")) {
                showOpenAds();
            } else {
                finishAds();

            }


        } else {


            // In this mode a network is used directly only when AdsType names it and both its Inst
            // and Ads status are "0"; types "7" and "8" need fewer checks.
            AdsUtils.logDebug("AdsDialog ", "ShowInterstitialAds in ");
            AdsUtils.logDebug("AdsDialog ", "ShowInterstitialAds AdTypeSplash: " + Ads_SplashActivity.AdsType);


            if (Ads_SplashActivity.AdsType.matches("1") &&
                    Ads_SplashActivity.FBInstStatus.matches("0") &&
                    Ads_SplashActivity.FBAdsStatus.matches("0")) {

                showFacebookInterstitialAds();


            } else if (Ads_SplashActivity.AdsType.matches("2") &&
                    Ads_SplashActivity.AdManagerInstStatus.matches("0") &&
                    Ads_SplashActivity.AdManagerAdsStatus.matches("0")) {
                showAdManagerInterstitialAds();

            } else if (Ads_SplashActivity.AdsType.matches("3") &&
                    Ads_SplashActivity.UnityInstStatus.matches("0") &&
                    Ads_SplashActivity.UnityAdsStatus.matches("0")) {
                showUnityInterstitialAds();

            } else if (Ads_SplashActivity.AdsType.matches("4") &&
                    Ads_SplashActivity.AdmobInstStatus.matches("0") &&
                    Ads_SplashActivity.AdmobAdsStatus.matches("0")) {
                showAdmobInterstitialAds();

            } else if (Ads_SplashActivity.AdsType.matches("5") &&
                    Ads_SplashActivity.StartAppInstStatus.matches("0") &&
                    Ads_SplashActivity.StartAppAdsStatus.matches("0")) {
                // Type "5" shows nothing itself and starts straight on StartAppOnFailedLoadAds.
                // For example, AdsType "5" with value "4" and AdMob enabled shows an AdMob
                // interstitial.
                loadNextOnFailure(Ads_SplashActivity.StartAppOnFailedLoadAds);
            } else if (Ads_SplashActivity.AdsType.matches("6") &&
                    Ads_SplashActivity.QurekaInstStatus.matches("0") &&
                    Ads_SplashActivity.QurekaAdsStatus.matches("0")) {
                showQurekaAds();
            } else if (Ads_SplashActivity.AdsType.matches("7")) {
                showIntentAds();
            } else if (Ads_SplashActivity.AdsType.matches("8") &&
                    Ads_SplashActivity.AdmobOpenAdsStatus.matches("0")) {
                showOpenAds();
            } else {


                // Reached when the configured type is switched off, or when AdsType is "8" with
                // its status off, or when AdsType is outside 1 to 8.
                AdsUtils.logDebug("AdsDialog  ", "ShowInterstitialWhenAdsStatusHide in ");
                AdsUtils.logDebug("AdsDialog  ", "ShowInterstitialWhenAdsStatusHide AdTypeSplash: " + Ads_SplashActivity.AdsType);


                // Either status not "0" means the configured type is off: walk its ...StatusHide code.
                if (Ads_SplashActivity.AdsType.matches("1") && (
                        !Ads_SplashActivity.FBAdsStatus.matches("0") ||
                        !Ads_SplashActivity.FBInstStatus.matches("0"))
                ) {
                    // Worked case: AdsType "1" with FBInstStatus "1" fails the first chain and
                    // lands here, so FBAdsStatusHide names the next network to try.
                    loadNextWhenHidden(Ads_SplashActivity.FBAdsStatusHide);

                } else if (Ads_SplashActivity.AdsType.matches("2") && (
                        !Ads_SplashActivity.AdManagerAdsStatus.matches("0") ||
                        !Ads_SplashActivity.AdManagerInstStatus.matches("0"))


                ) {
                    loadNextWhenHidden(Ads_SplashActivity.AdManagerAdsStatusHide);
                } else if (Ads_SplashActivity.AdsType.matches("3") && (
                        !Ads_SplashActivity.UnityAdsStatus.matches("0") ||
                        !Ads_SplashActivity.UnityInstStatus.matches("0"))


                ) {
                    loadNextWhenHidden(Ads_SplashActivity.UnityAdsStatusHide);
                } else if (Ads_SplashActivity.AdsType.matches("4") && (
                        !Ads_SplashActivity.AdmobAdsStatus.matches("0") ||
                        !Ads_SplashActivity.AdmobInstStatus.matches("0"))


                ) {
                    loadNextWhenHidden(Ads_SplashActivity.AdmobAdsStatusHide);
                } else if (Ads_SplashActivity.AdsType.matches("5") && (
                        !Ads_SplashActivity.StartAppAdsStatus.matches("0") ||
                        !Ads_SplashActivity.StartAppInstStatus.matches("0"))


                ) {
                    loadNextWhenHidden(Ads_SplashActivity.StartAppAdsStatusHide);
                } else if (Ads_SplashActivity.AdsType.matches("6") && (
                        !Ads_SplashActivity.QurekaAdsStatus.matches("0") ||
                        !Ads_SplashActivity.QurekaInstStatus.matches("0"))


                ) {
                    loadNextWhenHidden(Ads_SplashActivity.QurekaAdsStatusHide);
                } else if (Ads_SplashActivity.AdsType.matches("7")) {
                    showIntentAds();

                } else if (Ads_SplashActivity.AdsType.matches("8") &&
                        Ads_SplashActivity.AdmobOpenAdsStatus.matches("0")
                ) {
                    // This repeats the earlier type "8" test, which failed to reach this point, so
                    // here type "8" arrives at finishAds instead.
                    showOpenAds();
                } else {
                    // Also reached for type "8" with AdmobOpenAdsStatus not "0", since the hidden
                    // branch gives that case no fallback code.
                    finishAds();
                }


            }

        }


    }

    /**
     * Every path that ends an attempt comes here, whether or not an ad was shown.
     */
    public void finishAds() {
        AdsUtils.logDebug("AdsDialog  ", "ActivityIntent in ");


        // Dismissing can throw if the overlay's window is already gone; the exception is dropped
        // so the listener is still called.
        try {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }

        } catch (Exception e) {
        }
        // TRUE is sent in every case, so the listener cannot tell a shown ad from an exhausted
        // fallback chain by this value.
        this.finishListener.onResult(Boolean.TRUE);
    }

    // Falls back to the next configured ad type after the given one failed.
    public void loadNextOnFailure(String string) {
        AdsUtils.logDebug("AdsDialog LoadAdsOnInterstitialFailed ", "in ");
        AdsUtils.logDebug("AdsDialog LoadAdsOnInterstitialFailed ", "OnFailedLoadAdsId: " + string);
        // Each enabled network is shown directly; a disabled one hands over to its own
        // OnFailedLoadAds code. The fallback codes of disabled networks must not form a loop:
        // FBOnFailedLoadAds "2" with AdManagerOnFailedLoadAds "1", both networks off, would
        // recurse without end.
        if (string.matches("1")) {
            if (Ads_SplashActivity.FBAdsStatus.matches("0") && Ads_SplashActivity.FBInstStatus.matches("0")) {
                showFacebookInterstitialAds();
            } else {
                loadNextOnFailure(Ads_SplashActivity.FBOnFailedLoadAds);
            }
        } else if (string.matches("2")) {
            if (Ads_SplashActivity.AdManagerAdsStatus.matches("0") && Ads_SplashActivity.AdManagerInstStatus.matches("0")) {
                showAdManagerInterstitialAds();
            } else {
                loadNextOnFailure(Ads_SplashActivity.AdManagerOnFailedLoadAds);
            }
        } else if (string.matches("3")) {
            if (Ads_SplashActivity.UnityAdsStatus.matches("0") && Ads_SplashActivity.UnityInstStatus.matches("0")) {
                showUnityInterstitialAds();
            } else {
                loadNextOnFailure(Ads_SplashActivity.UnityOnFailedLoadAds);
            }
        } else if (string.matches("4")) {
            if (Ads_SplashActivity.AdmobAdsStatus.matches("0") && Ads_SplashActivity.AdmobInstStatus.matches("0")) {
                showAdmobInterstitialAds();
            } else {
                loadNextOnFailure(Ads_SplashActivity.AdmobOnFailedLoadAds);
            }
        } else if (string.matches("5")) {
            // Type "5" has no ad of its own. Both branches move on to StartAppOnFailedLoadAds, so
            // that value must never be "5", or this call recurses until the stack overflows.
            if (Ads_SplashActivity.StartAppAdsStatus.matches("0") && Ads_SplashActivity.StartAppInstStatus.matches("0")) {
                loadNextOnFailure(Ads_SplashActivity.StartAppOnFailedLoadAds);
            } else {
                loadNextOnFailure(Ads_SplashActivity.StartAppOnFailedLoadAds);
            }

        } else if (string.matches("6")) {
            // Unlike the other types, type "6" falls back through QurekaAdsStatusHide rather than
            // an OnFailedLoadAds code.
            if (Ads_SplashActivity.QurekaAdsStatus.matches("0") && Ads_SplashActivity.QurekaInstStatus.matches("0")) {
                showQurekaAds();
            } else {
                loadNextOnFailure(Ads_SplashActivity.QurekaAdsStatusHide);
            }
        } else if (string.matches("7")) {
            // Type "7" checks no status and always opens the intent ad.
            showIntentAds();
        } else if (string.matches("8")) {
            if (Ads_SplashActivity.AdmobOpenAdsStatus.matches("0")) {
                showOpenAds();
            } else {
                loadNextOnFailure(Ads_SplashActivity.OpenAdsOnFailedLoadAds);
            }
        } else {
            // Any code outside "1" to "8" ends the flow here.
            finishAds();
        }
    }

    // Skips ad types whose status is hidden and moves on to the configured alternative.
    public void loadNextWhenHidden(String str) {
        AdsUtils.logDebug("AdsDialog LoadInterstitialWhenAdsStatusHide ", "in ");
        AdsUtils.logDebug("AdsDialog LoadInterstitialWhenAdsStatusHide ", "AdsType: " + str);


        // This mirrors loadNextOnFailure, but disabled networks follow their ...StatusHide code.
        // The same rule against loops holds for those codes.
        if (str.matches("1")) {
            if (Ads_SplashActivity.FBAdsStatus.matches("0") && Ads_SplashActivity.FBInstStatus.matches("0")) {
                showFacebookInterstitialAds();

            } else {
                loadNextWhenHidden(Ads_SplashActivity.FBAdsStatusHide);

            }
        } else if (str.matches("2")) {
            if (Ads_SplashActivity.AdManagerAdsStatus.matches("0") && Ads_SplashActivity.AdManagerInstStatus.matches("0")) {
                showAdManagerInterstitialAds();

            } else {
                loadNextWhenHidden(Ads_SplashActivity.AdManagerAdsStatusHide);

            }
        } else if (str.matches("3")) {
            if (Ads_SplashActivity.UnityAdsStatus.matches("0") && Ads_SplashActivity.UnityInstStatus.matches("0")) {
                showUnityInterstitialAds();

            } else {
                loadNextWhenHidden(Ads_SplashActivity.UnityAdsStatusHide);

            }
        } else if (str.matches("4")) {
            if (Ads_SplashActivity.AdmobAdsStatus.matches("0") && Ads_SplashActivity.AdmobInstStatus.matches("0")) {
                showAdmobInterstitialAds();

            } else {
                loadNextWhenHidden(Ads_SplashActivity.AdmobAdsStatusHide);

            }
        } else if (str.matches("5")) {
            if (Ads_SplashActivity.StartAppAdsStatus.matches("0") && Ads_SplashActivity.StartAppInstStatus.matches("0")) {
                // An enabled type "5" has no ad of its own, so it switches over to the failure
                // chain through StartAppOnFailedLoadAds.
                loadNextOnFailure(Ads_SplashActivity.StartAppOnFailedLoadAds);
            } else {
                loadNextWhenHidden(Ads_SplashActivity.StartAppAdsStatusHide);

            }
        } else if (str.matches("6")) {
            if (Ads_SplashActivity.QurekaAdsStatus.matches("0") && Ads_SplashActivity.QurekaInstStatus.matches("0")) {
                showQurekaAds();
            } else {
                loadNextWhenHidden(Ads_SplashActivity.QurekaAdsStatusHide);

            }
        } else if (str.matches("7")) {
            showIntentAds();

        } else if (str.matches("8")) {
            if (Ads_SplashActivity.AdmobOpenAdsStatus.matches("0")) {
                showOpenAds();
            } else {
                // A disabled type "8" follows OpenAdsOnFailedLoadAds here, staying in the
                // hidden-status chain.
                loadNextWhenHidden(Ads_SplashActivity.OpenAdsOnFailedLoadAds);
            }
        } else {
            // Any other code ends the flow.
            finishAds();
        }
    }

    /**
     * Every outcome either shows an Ad Manager interstitial, whose content callback then takes
     * over, or falls back through AdManagerOnFailedLoadAds.
     */
    public final void showAdManagerInterstitialAds() {
        AdsUtils.logDebug("AdsDialog ShowAdManagerInterstitialAds ", "in i: ");

        // "0" uses the ad preloaded in AdsUtils.adManagerInterstitialAd. A null there means nothing was
        // preloaded, and the flow falls back.
        if (Ads_SplashActivity.PreLoadInterAdsStatus.matches("0")) {

            AdsUtils.logDebug("AdsDialog Pre_ShowAdManagerInterstitialAds ", "in i: ");
            AdsUtils.logDebug("AdsDialog Pre_ShowAdManagerInterstitialAds ", "PreLoad_adManagerInterstitialAd: " + AdsUtils.adManagerInterstitialAd);
            if (AdsUtils.adManagerInterstitialAd == null) {

                loadNextOnFailure(Ads_SplashActivity.AdManagerOnFailedLoadAds);
            } else {
                // The content callback is attached before show(), so events from the preloaded ad
                // reach AdManagerPreloadCallback, which is given this dialog.
                AdsUtils.adManagerInterstitialAd.setFullScreenContentCallback(new AdManagerPreloadCallback(this));
                AdsUtils.adManagerInterstitialAd.show(activity);
            }

        } else {
            AdManagerRequest.Builder requestBuilder = new AdManagerRequest.Builder();
            AdManagerRequest adMangerRequestData = new AdManagerRequest(requestBuilder);
            // Otherwise a fresh ad is loaded, using adManagerInterCurrentIndex to pick the unit id.
            AdManagerInterstitial.load(this.activity, Ads_SplashActivity.AdManagerInstIDList.get(AdsUtils.adManagerInterCurrentIndex), adMangerRequestData, new AdManagerInterstitialLoadCallback() {
                @Override
                public void onAdFailedToLoad(AdLoadError loadAdError) {
                    // The failure is logged and counted as an analytics event before the fallback
                    // runs.
                    AdsUtils.logDebug("AdsDialog ShowAdManagerInterstitialAds onAdFailedToLoad", "adError: " + loadAdError.message);

                    AdsUtils.logFirebaseEvent("AdManagerInterstitialAd", "onAdFailedToLoad");

                    // The field is cleared so a failed load leaves no ad behind before the next
                    // network is tried.
                    managerInterstitialAd = null;
                    loadNextOnFailure(Ads_SplashActivity.AdManagerOnFailedLoadAds);
                }

                @Override
                public void onAdLoaded(Object loadedAd) {
                    AdsUtils.logFirebaseEvent("AdManagerInterstitialAd", "onAdLoaded");
                    AdsUtils.logDebug("AdsDialog ShowAdManagerInterstitialAds onAdLoaded", "in");

                    // The loaded object is cast to AdManagerInterstitial; a null result takes the
                    // same fallback as a failed load.
                    managerInterstitialAd = (AdManagerInterstitial) loadedAd;
                    AdsUtils.logDebug("AdsDialog ShowAdManagerInterstitialAds onAdLoaded", "adManagerInterstitialAd: " + managerInterstitialAd);
                    if (managerInterstitialAd == null) {
                        loadNextOnFailure(Ads_SplashActivity.AdManagerOnFailedLoadAds);

                    } else {
                        managerInterstitialAd.show(activity);
                        // AdManagerShowCallback is given this dialog, so the later dismissal or
                        // show failure of this ad is handled there.
                        managerInterstitialAd.setFullScreenContentCallback(new AdManagerShowCallback(AdsDialog.this));
                    }

                }
            });
        }
    }

    /**
     * Every outcome either shows an AdMob interstitial, whose content callback then takes over, or
     * falls back through AdmobOnFailedLoadAds.
     */
    public final void showAdmobInterstitialAds() {
        AdsUtils.logDebug("AdsDialog ShowAdmobInterstitialAds ", "in");
        AdsUtils.logDebug("AdsDialog ShowAdmobInterstitialAds ", "PreLoadInterAdsStatusSplash: " + Ads_SplashActivity.PreLoadInterAdsStatus);


        // "0" uses the interstitial preloaded in AdsUtils.admobInterstitialAd; other values load one
        // now.
        if (Ads_SplashActivity.PreLoadInterAdsStatus.matches("0")) {

            AdsUtils.logDebug("AdsDialog Pre_ShowAdmobInterstitialAds ", "in i: ");
            AdsUtils.logDebug("AdsDialog Pre_ShowAdmobInterstitialAds ", "PreLoad_mInterstitialAd: " + AdsUtils.admobInterstitialAd);


            // A null preload means nothing was cached in AdsUtils, so the fallback network is
            // tried at once.
            if (AdsUtils.admobInterstitialAd == null) {

                loadNextOnFailure(Ads_SplashActivity.AdmobOnFailedLoadAds);

            } else {
                // InterstitialCallback is attached before show(), so the preloaded ad's events
                // come back to this dialog.
                AdsUtils.admobInterstitialAd.setFullScreenContentCallback(new InterstitialCallback(this));
                AdsUtils.admobInterstitialAd.show(activity);

            }

        } else {
            AdmobRequest.Builder requestBuilder = new AdmobRequest.Builder();
            AdmobRequest adRequest = new AdmobRequest(requestBuilder);
            // admobInterIndex picks the unit id, so it must be a valid index into AdmobInstIDList.
            AdmobInterstitialAd.load(this.activity, Ads_SplashActivity.AdmobInstIDList.get(AdsUtils.admobInterIndex), adRequest, new AdmobInterstitialLoadCallback() {
                @Override
                public void onAdFailedToLoad(AdLoadError loadAdError) {
                    AdsUtils.logDebug("AdsDialog ShowAdmobInterstitialAds onAdFailedToLoad ", "loadAdError: " + loadAdError.message);
                    // The field is cleared so a failed load leaves no ad behind before the
                    // fallback runs.
                    admobInterstitialAd = null;
                    loadNextOnFailure(Ads_SplashActivity.AdmobOnFailedLoadAds);


                }

                @Override
                public void onAdLoaded(Object loadedAd) {
                    AdsUtils.logDebug("AdsDialog ShowAdmobInterstitialAds onAdLoaded", "in");

                    admobInterstitialAd = (AdmobInterstitialAd) loadedAd;

                    AdsUtils.logDebug("AdsDialog ShowAdmobInterstitialAds onAdLoaded", "mInterstitialAd: " + admobInterstitialAd);
                    // A null cast result is handled like a load failure.
                    if (admobInterstitialAd == null) {
                        loadNextOnFailure(Ads_SplashActivity.AdmobOnFailedLoadAds);

                    } else {
                        admobInterstitialAd.show(activity);
                        // AdmobShowCallback receives this dialog, so dismissal or show failure of
                        // this ad is handled there.
                        admobInterstitialAd.setFullScreenContentCallback(new AdmobShowCallback(AdsDialog.this));

                    }
                }

            });


        }
    }

    /**
     * A new InterstitialAd is created on every call, so any earlier one held in
     * facebookInterstitialAd is replaced.
     */
    public final void showFacebookInterstitialAds() {
        AdsUtils.logDebug("AdsDialog ShowFacebookInterstitialAds ", "in i: ");

        // Creates the shared FacebookInterstitialHelper singleton on first use so loadWithListener
        // has an instance.
        if (FacebookInterstitialHelper.instance == null) {
            FacebookInterstitialHelper.instance = new FacebookInterstitialHelper();
        }
        facebookInterstitialAd = new InterstitialAd(this.activity, AdsUtils.appOpenId);

        facebookInterstitialAd.loadAd();

        facebookInterstitialAd.loadAd();


        // The listener decides the outcome: a loaded ad is shown, and its dismissal ends the flow;
        // an error or a not-ready ad goes to FBOnFailedLoadAds.
        InterstitialAdListener listener = new InterstitialAdListener() {
            @Override
            public void onAdClicked(Ad ad) {
                AdsUtils.logDebug("AdsDialog ShowFacebookInterstitialAds onAdClicked ", "in");

            }

            @Override
            public void onAdLoaded(Ad ad) {
                AdsUtils.logDebug("AdsDialog ShowFacebookInterstitialAds onAdLoaded ", "in");

                // Both checks must pass; an ad already destroyed by onError, or one not reported
                // as loaded, takes the fallback instead.
                if (facebookInterstitialAd != null && facebookInterstitialAd.isAdLoaded()) {
                    facebookInterstitialAd.show();
                } else {
                    loadNextOnFailure(Ads_SplashActivity.FBOnFailedLoadAds);


                }

            }

            @Override
            public void onError(Ad ad, AdError adError) {
                AdsUtils.logDebug("AdsDialog ShowFacebookInterstitialAds onError ", "AdError.getErrorMessage " + adError.getErrorMessage() + "AdError.getErrorCode " + adError.getErrorCode());

                // The failed ad is destroyed and dropped before the fallback, so a later callback
                // cannot show it.
                if (facebookInterstitialAd != null) {
                    facebookInterstitialAd.destroy();
                    facebookInterstitialAd = null;
                }
                loadNextOnFailure(Ads_SplashActivity.FBOnFailedLoadAds);

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

                AdsUtils.logDebug("AdsDialog ShowFacebookInterstitialAds onInterstitialDismissed ", "in");
                // Dismissal is the only success path that ends the Facebook flow, after the ad is
                // released.
                facebookInterstitialAd.destroy();
                facebookInterstitialAd = null;
                finishAds();
            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {

                AdsUtils.logDebug("AdsDialog ShowFacebookInterstitialAds onInterstitialDisplayed ", "in");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                AdsUtils.logDebug("AdsDialog ShowFacebookInterstitialAds onLoggingImpression ", "in");

            }
        };


        // The load starts only here, once the listener above exists to receive its result.
        FacebookInterstitialHelper.loadWithListener(facebookInterstitialAd, listener);


    }

    /**
     * Opens the current promo URL in Chrome as a Custom Tab and sets the AdsUtils.intentAdOpened
     * flag before doing so.
     */
    public final void showIntentAds() {
        AdsUtils.logDebug("AdsDialog ShowIntentAds ", "in: ");

        AdsUtils.intentAdOpened = true;
        // The shared native index moves forward first, so the URL comes from the next
        // AppURLInterstitialAds entry, and that index must be valid for the list.
        AdsUtils.advanceNativeAdIndex();
        String redirectUrl = Ads_SplashActivity.AppURLInterstitialAds.get(AdsUtils.nativeAdCurrentIndex);
        Intent intent = new Intent("android.intent.action.VIEW");
        // OR-ing with 0xFF000000 forces a fully opaque alpha: a colour of 0x00336699 becomes
        // 0xFF336699.
        Integer toolbarColor = ContextHelper.getColor(activity, R.color.ads_main_color) | 0xFF000000;


        // A session extra, even with a null binder, is what marks a VIEW intent as a Custom Tabs
        // launch.
        if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
            Bundle bundle = new Bundle();
            BundleUtils.putBinder(bundle, "android.support.customtabs.extra.SESSION", null);
            intent.putExtras(bundle);
        }


// Enable Instant Apps.
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);

        Bundle bundle = new Bundle();
        if (toolbarColor != null) {
            bundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor);
        }

        intent.putExtras(bundle);

        // 0 is the Custom Tabs default share state.
        intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);

        // Pinning the package means only Chrome can handle the intent; without Chrome installed
        // the launch finds no activity.
        intent.setPackage("com.android.chrome");
        intent.setData(Uri.parse(redirectUrl));
        // This method does not call finishAds, so loadingDialog is still showing when it returns.
        ContextHelper.ActivityLauncher.startActivity(activity, intent, null);
        // The empty callback and this dialog are kept in statics, so they outlive this call.
        customTabCallback = new IntentAdCallback() {};
        resumeCallback = this;



    }

    /**
     * The finish callback is registered on the static AdmobOpenAdsForground field before the ad is
     * shown or loaded, so the result of that ad comes back here.
     */
    public void showOpenAds() {
        AdsUtils.logDebug("OpenAdsIntentAdsFinishCallBack ", " OPENADSSSS AdsDialog ShowOpenAds inin ");
        AdmobOpenAdsForground.openAdsFinishCallback = new AdsFinishCallback() {
            @Override
            public void onFinished(Boolean b) {

                AdsUtils.logDebug("OpenAdsIntentAdsFinishCallBack ", " OPENADSSSS AdsDialog ShowOpenAds in ");


                // The static is cleared before acting on the result, so a later open-ad result
                // does not reach this dialog.
                AdmobOpenAdsForground.openAdsFinishCallback = null;
                // true ends the flow. false falls back through OpenAdsOnFailedLoadAds.
                if (b) {
                    finishAds();
                } else {
                    loadNextOnFailure(Ads_SplashActivity.OpenAdsOnFailedLoadAds);
                }
            }
        };

        // "0" shows an already preloaded open ad if one is available; any other value loads one
        // and shows it.
        if (Ads_SplashActivity.PreLoadOpenAdsStatus.matches("0")) {

            AdmobOpenAdsForground.showAdIfAvailable();
        } else {
            AdmobOpenAdsForground.loadAdToShow();
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    public void showQurekaAds() {
        AdsUtils.logDebug("AdsDialog ShowQurekaAds ", "in i: ");


        // Cycle through the available ad layouts.
        AdsUtils.qurekaIndex = AdsUtils.qurekaIndex + 1;
        // Worked case with three layouts: qurekaLastIndex is 2, so successive calls starting from
        // index 0 use layouts 1, 2, then 0.
        AdsUtils.qurekaLastIndex = AdsUtils.qurekaLayouts.length;

        AdsUtils.qurekaLastIndex = AdsUtils.qurekaLastIndex - 1;
        if (AdsUtils.qurekaIndex > AdsUtils.qurekaLastIndex) {
            AdsUtils.qurekaIndex = -1;
            AdsUtils.qurekaIndex = 0;

        }

        AdsUtils.qurekaCurrentIndex = AdsUtils.qurekaIndex;


        // Every content list read below (show type, URLs, texts, close time) is indexed by
        // nativeAdCurrentIndex, so each list must hold an entry at that index.
        AdsUtils.advanceNativeAdIndex();


        Dialog dialog = new Dialog(this.activity);
        // Back press cannot close this dialog; only the close icon dismisses it.
        dialog.setCancelable(false);
        dialog.setContentView(AdsUtils.qurekaLayouts[AdsUtils.qurekaCurrentIndex]);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // The width comes from the tracker's display width, and the height fills the screen.
        dialog.getWindow().setLayout(NativeAdsLoadTracker.getDisplayWidth(), ViewGroup.LayoutParams.MATCH_PARENT);

        LinearLayout intentQurekaLayout = dialog.findViewById(R.id.MainAdsLinearLayout);
        ImageView cancelImage = dialog.findViewById(R.id.CloseImageView);
        BannerImageIv = dialog.findViewById(R.id.InstBannerImageView);

        ImageView mIvIcon = dialog.findViewById(R.id.AdsAppLogoImageView);
        TextView AdsTitleTev = dialog.findViewById(R.id.AdsAppNameTextView);
        TextView AdsDescriptionTev = dialog.findViewById(R.id.AdsDescriptionTextView);
        TextView InstallTitleTev = dialog.findViewById(R.id.InstallTitleTextView);

        final TextView timerTv = dialog.findViewById(R.id.AdCloseTimerTextView);
        webView = dialog.findViewById(R.id.AdsWebView);
        TextView AdsLableTev = dialog.findViewById(R.id.AdsTitleTextView);
        FrameLayout InstallTitleHereFrameLayout = dialog.findViewById(R.id.InstallTitleFrameLayout);
        TextView InstallTitleBorderTextView = dialog.findViewById(R.id.InstallTitleBorderTextView);
        videoView = dialog.findViewById(R.id.AdVideoView);

        VideoPlayerFrameLayout = dialog.findViewById(R.id.VideoViewFrameLayout);
        ImageView muteImage = dialog.findViewById(R.id.MuteIconImageView);
        ImageView unmuteImage = dialog.findViewById(R.id.UnMuteIconImageView);

        // The timer shows first and the close icon stays hidden until the countdown finishes.
        timerTv.setVisibility(View.VISIBLE);
        cancelImage.setVisibility(View.GONE);


        AdsUtils.logDebug("AdsDialog ShowQurekaAds ", "AdsShowTypeInterstitialAd: " + Ads_SplashActivity.AdsShowTypeInterstitialAds);


        // Show type: 0 = banner image, 1 = web page, 2 = video.
        if (Ads_SplashActivity.AdsShowTypeInterstitialAds.get(AdsUtils.nativeAdCurrentIndex).matches("0")) {
            BannerImageIv.setVisibility(View.VISIBLE);
            webView.setVisibility(View.GONE);
            VideoPlayerFrameLayout.setVisibility(View.GONE);
        } else if (Ads_SplashActivity.AdsShowTypeInterstitialAds.get(AdsUtils.nativeAdCurrentIndex).matches("1")) {
            BannerImageIv.setVisibility(View.GONE);
            webView.setVisibility(View.VISIBLE);
            VideoPlayerFrameLayout.setVisibility(View.GONE);
            // The in-app client keeps page navigation inside this WebView. JavaScript, DOM storage
            // and script-opened windows are enabled for the promo page.
            webView.setWebViewClient(new AdsUtils.InAppWebViewClient());
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setSupportZoom(false);
            webView.getSettings().setAllowContentAccess(true);
            webView.getSettings().setDisplayZoomControls(false);
            webView.getSettings().setDomStorageEnabled(true);
            webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
            final String dsw = "";
            webView.loadUrl(dsw + Ads_SplashActivity.AppURLInterstitialAds.get(AdsUtils.nativeAdCurrentIndex));

        } else if (Ads_SplashActivity.AdsShowTypeInterstitialAds.get(AdsUtils.nativeAdCurrentIndex).matches("2")) {
            BannerImageIv.setVisibility(View.GONE);
            webView.setVisibility(View.GONE);
            VideoPlayerFrameLayout.setVisibility(View.VISIBLE);
            // The video URL comes from AppVideoURLInterstitialAds, with playback controls
            // attached.
            videoView.setVideoURI(Uri.parse(Ads_SplashActivity.AppVideoURLInterstitialAds.get(AdsUtils.nativeAdCurrentIndex)));
            videoView.setMediaController(new MediaController(this.activity));

            // Both listeners are given this dialog; applyVolume works only while mediaPlayer is
            // set.
            videoView.setOnPreparedListener(new AdVideoPreparedListener(this));
            videoView.setOnCompletionListener(new VideoCompletionListener(this));
            videoView.requestFocus();
            videoView.start();
        }


        final String dsw = "";
        // The configured close time is in seconds: "5" gives 5000 ms. parseInt throws on a value
        // that is not a number.
        ADSShowTime = Integer.parseInt(Ads_SplashActivity.AdsCloseTimeInterstitialAds.get(AdsUtils.nativeAdCurrentIndex)) * 1000;
        // Ticks every second and shows the whole seconds left, so 4600 ms remaining displays "4";
        // onFinish swaps the timer for the close icon.
        new CountDownTimer(ADSShowTime, 1000L) {
            @Override
            public void onTick(long leftTimeInMilliseconds) {
                long seconds = leftTimeInMilliseconds / 1000L;
                timerTv.setText(dsw + seconds);
            }

            @Override
            public void onFinish() {
                timerTv.setVisibility(View.GONE);
                cancelImage.setVisibility(View.VISIBLE);
            }
        }.start();

        // Animations load with the application context from Unity's ClientProperties rather than
        // the activity.
        InstallTitleTev.setAnimation(AnimationUtils.loadAnimation(ClientProperties.getApplicationContext(), R.anim.blink));


        // One zoom-in animation object is shared by the description and the banner, so the two run
        // together.
        Animation animation_Description = AnimationUtils.loadAnimation(ClientProperties.getApplicationContext(), R.anim.zoom_in);
        AdsDescriptionTev.setAnimation(animation_Description);
        BannerImageIv.setAnimation(animation_Description);


        Animation animation_slide = AnimationUtils.loadAnimation(ClientProperties.getApplicationContext(), R.anim.slide_up);
        mIvIcon.setAnimation(animation_slide);
        AdsTitleTev.setAnimation(animation_slide);

        AdsLableTev.setAnimation(AnimationUtils.loadAnimation(ClientProperties.getApplicationContext(), R.anim.fade_out));


        // Banner and logo load from the current entry's URLs, bypassing Glide's memory cache.
        GlideRequestBuilder load_Instbanner_image = ImageLoader.with(this.activity).load(Ads_SplashActivity.AppBannerImageInterstitialAds.get(AdsUtils.nativeAdCurrentIndex));
        CenterCropStrategy centerCrop_Instbanner = CenterCropStrategy.DEFAULT;
        ((GlideRequestOptions) ((GlideRequestOptions) load_Instbanner_image.diskCacheStrategy(centerCrop_Instbanner)).skipMemoryCache(true)).into(BannerImageIv);


        ((GlideRequestOptions) ((GlideRequestOptions) ImageLoader.with(this.activity).load(Ads_SplashActivity.AppLogoInterstitialAds.get(AdsUtils.nativeAdCurrentIndex)).diskCacheStrategy(centerCrop_Instbanner)).skipMemoryCache(true)).into(mIvIcon);


        // Title and description come from the current entry.
        AdsTitleTev.setText(dsw + Ads_SplashActivity.AppNameInterstitialAds.get(AdsUtils.nativeAdCurrentIndex));
        AdsDescriptionTev.setText(dsw + Ads_SplashActivity.AppDescInterstitialAds.get(AdsUtils.nativeAdCurrentIndex));


        // TextView marquee scrolling runs only while the view is selected.
        AdsTitleTev.setSelected(true);
        AdsDescriptionTev.setSelected(true);


        // The install button's label and its border copy get the same text.
        InstallTitleBorderTextView.setText(dsw + Ads_SplashActivity.AppButtonTitleInterstitialAds.get(AdsUtils.nativeAdCurrentIndex));
        InstallTitleTev.setText(dsw + Ads_SplashActivity.AppButtonTitleInterstitialAds.get(AdsUtils.nativeAdCurrentIndex));


        // The install button opens the current entry's URL in Chrome as a Custom Tab, built the
        // same way as in showIntentAds.
        InstallTitleHereFrameLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {


                // The URL is read at click time, so it follows whatever nativeAdCurrentIndex holds when the
                // user taps.
                String adsRedirectUrl = Ads_SplashActivity.AppURLInterstitialAds.get(AdsUtils.nativeAdCurrentIndex);

                Intent intent = new Intent("android.intent.action.VIEW");


                ColorSchemeParams colorScheme = new ColorSchemeParams();

                // The alpha byte is forced to opaque, as in showIntentAds.
                colorScheme.toolbarColor = ContextHelper.getColor(AdsDialog.this.activity, R.color.ads_main_color) | 0xFF000000;


                if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
                    Bundle bundle = new Bundle();
                    BundleUtils.putBinder(bundle, "android.support.customtabs.extra.SESSION", null);
                    intent.putExtras(bundle);
                }


// Enable Instant Apps.
                intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);

                final Integer toolbarColor = colorScheme.toolbarColor;

                Bundle bundle = new Bundle();
                if (toolbarColor != null) {
                    bundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor);
                }

                intent.putExtras(bundle);

                intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);

                // The wrapper holds the prepared intent, and its package is pinned to Chrome
                // before launch.
                CustomTabsIntentWrapper customTabsIntent = new CustomTabsIntentWrapper(intent, null);


                customTabsIntent.intent.setPackage("com.android.chrome");


                customTabsIntent.launchUrl(AdsDialog.this.activity, Uri.parse(adsRedirectUrl));

            }
        });


        // A tap anywhere on the main layout opens the same URL in the same way as the install
        // button.
        intentQurekaLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                String adsRedirectUrl = Ads_SplashActivity.AppURLInterstitialAds.get(AdsUtils.nativeAdCurrentIndex);

                Intent intent = new Intent("android.intent.action.VIEW");


                ColorSchemeParams colorScheme = new ColorSchemeParams();

                colorScheme.toolbarColor = ContextHelper.getColor(AdsDialog.this.activity, R.color.ads_main_color) | 0xFF000000;


                if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
                    Bundle bundle = new Bundle();
                    BundleUtils.putBinder(bundle, "android.support.customtabs.extra.SESSION", null);
                    intent.putExtras(bundle);
                }


// Enable Instant Apps.
                intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);

                final Integer toolbarColor = colorScheme.toolbarColor;

                Bundle bundle = new Bundle();
                if (toolbarColor != null) {
                    bundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor);
                }

                intent.putExtras(bundle);

                intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);

                CustomTabsIntentWrapper customTabsIntent = new CustomTabsIntentWrapper(intent, null);


                customTabsIntent.intent.setPackage("com.android.chrome");


                customTabsIntent.launchUrl(AdsDialog.this.activity, Uri.parse(adsRedirectUrl));

            }
        });


        // Mute and unmute swap icons and set the volume to 0 or 100 through applyVolume.
        muteImage.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                muteImage.setVisibility(View.GONE);
                unmuteImage.setVisibility(View.VISIBLE);

                applyVolume(AdsDialog.this, 0);

            }
        });

        unmuteImage.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                unmuteImage.setVisibility(View.GONE);
                muteImage.setVisibility(View.VISIBLE);
                applyVolume(AdsDialog.this, 100);
            }
        });


        // Closing dismisses the promo dialog, then finishAds dismisses the overlay and reports the
        // result.
        cancelImage.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                dialog.dismiss();

                finishAds();
            }
        });
        // Shown only after every view and listener above is set up.
        dialog.show();

    }

    // Maps a 0-100 percentage onto a logarithmic volume curve.
    public static void applyVolume(AdsDialog adsDialog, int percentage) {
        int remaining = 100 - percentage;
        // Worked values: 100 gives remaining 0 and volume 1.0; 0 gives ln 100 / ln 100 = 1 and
        // volume 0.0; 50 gives 1 − ln 50 / ln 100 ≈ 1 − 0.849 ≈ 0.151. 99 also gives 1.0, since ln
        // 1 = 0.
        final float volume = (float) (1.0 - (remaining > 0 ? Math.log(remaining) : 0.0) / Math.log(100.0));
        // Before the video is prepared there is no player yet; the tap only swaps the icons.
        if (adsDialog.mediaPlayer != null) adsDialog.mediaPlayer.setVolume(volume, volume);
    }

    /**
     * Loads one Unity placement and shows it as soon as it loads; a load or show failure falls
     * back through UnityOnFailedLoadAds.
     */
    public final void showUnityInterstitialAds() {
        AdsUtils.logDebug("AdsDialog ShowUnityInterstitialAds ", "in");

        // The placement id is picked with resumeCurrentIndex, which must be a valid index into
        // UnityInstIDList.
        String ads_Unity_Interstital_Id = Ads_SplashActivity.UnityInstIDList.get(AdsUtils.resumeCurrentIndex);


        UnityAds.load(ads_Unity_Interstital_Id, new IUnityAdsLoadListener() {
            @Override
            public void onUnityAdsAdLoaded(String placementId) {
                AdsUtils.logDebug("AdsDialog ShowUnityInterstitialAds onUnityAdsAdLoaded", "in");
                // Shown with default options straight from the load callback, so a loaded ad is
                // never held for later.
                UnityAds.show(activity, ads_Unity_Interstital_Id, new UnityAdsShowOptions(), new IUnityAdsShowListener() {
                    @Override
                    public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
                        AdsUtils.logDebug("AdsDialog ShowUnityInterstitialAds onUnityAdsShowFailure", "message: " + message);
                        loadNextOnFailure(Ads_SplashActivity.UnityOnFailedLoadAds);

                    }

                    @Override
                    public void onUnityAdsShowStart(String placementId) {
                        AdsUtils.logDebug("AdsDialog ShowUnityInterstitialAds onUnityAdsShowStart", "in");

                    }

                    @Override
                    public void onUnityAdsShowClick(String placementId) {
                        AdsUtils.logDebug("AdsDialog ShowUnityInterstitialAds onUnityAdsShowClick", "in");

                    }

                    @Override
                    public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
                        AdsUtils.logDebug("AdsDialog ShowUnityInterstitialAds onUnityAdsShowComplete", "in");
                        // Any completion state ends the flow, whether the ad was watched or
                        // skipped.
                        finishAds();

                    }
                });
            }

            @Override
            public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
                AdsUtils.logDebug("AdsDialog ShowUnityInterstitialAds onUnityAdsFailedToLoad", "message: " + message);
                loadNextOnFailure(Ads_SplashActivity.UnityOnFailedLoadAds);

            }
        });
    }


}
