/*
 * Static helpers in three groups: log-line builders, native-ad view binding, and ad-loader call
 * wrappers. Logging goes through log, which drops every message while AdsConfigInitializer.prefs
 * is null. Many methods only forward to one base method under another name, so changing the base
 * changes all its aliases. The binding helpers take the views as given, so callers must pass
 * non-null, registered views.
 */
package com.fenterex.catvpnplus;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAdView;

/** The ads helper's outlined helpers (R8 outlines, as LogUtils and CommonCalls): log lines built in steps, native-ad view binding, loader calls. */
public class OutlineHelpers {
    /**
     * builder, newBuilder and startMessage are identical: each returns a new builder seeded with
     * s.
     */
    public static StringBuilder builder(String s) {
        return new StringBuilder(s);
    }

    public static StringBuilder newBuilder(String s) {
        return new StringBuilder(s);
    }

    public static StringBuilder startMessage(String s) {
        return new StringBuilder(s);
    }

    static void log(String tag, String message) {
        if (AdsConfigInitializer.prefs != null) AdsUtils.logDebug(tag, message);
    }

    /**
     * Changes sb, which keeps the appended text afterwards; a null value appends the text "null".
     * Example: sb "loaded=" with value 2 logs "loaded=2".
     */
    public static void appendAndLog(StringBuilder sb, Object value, String tag) {
        log(tag, sb.append(value).toString());
    }

    /**
     * Four aliases of appendAndLog.
     */
    public static void logWithCount(StringBuilder sb, Object value, String tag) { appendAndLog(sb, value, tag); }
    public static void logWithKey(StringBuilder sb, Object value, String tag) { appendAndLog(sb, value, tag); }
    public static void logMessage(StringBuilder sb, Object value, String tag) { appendAndLog(sb, value, tag); }
    public static void appendFlagAndLog(StringBuilder sb, Object value, String tag) { appendAndLog(sb, value, tag); }

    /** Logs sb+value under tag and starts the next line with next. */
    public static StringBuilder logWithMessage(StringBuilder sb, Object value, String tag, String next) {
        // sb keeps the logged text; the returned builder is new and starts with next.
        appendAndLog(sb, value, tag);
        return new StringBuilder(next);
    }

    /**
     * Four aliases of logWithMessage.
     */
    public static StringBuilder appendLogAndStart(StringBuilder sb, Object v, String tag, String next) { return logWithMessage(sb, v, tag, next); }
    public static StringBuilder appendAndRestart(StringBuilder sb, Object v, String tag, String next) { return logWithMessage(sb, v, tag, next); }
    public static StringBuilder appendLogAndBegin(StringBuilder sb, Object v, String tag, String next) { return logWithMessage(sb, v, tag, next); }
    public static StringBuilder logAndStartNext(StringBuilder sb, Object v, String tag, String next) { return logWithMessage(sb, v, tag, next); }

    /** Logs message under tag and starts the next line with next. */
    public static StringBuilder logAndStart(String tag, String message, String next) {
        log(tag, message);
        return new StringBuilder(next);
    }

    /**
     * Two aliases of logAndStart.
     */
    public static StringBuilder logAndBegin(String tag, String message, String next) { return logAndStart(tag, message, next); }
    public static StringBuilder logAndNewBuilder(String tag, String message, String next) { return logAndStart(tag, message, next); }

    /**
     * Appends count, label and ad in that order with no separators; for example, sb "Native ",
     * count 3, label " loaded: " and ad X log "Native 3 loaded: X".
     */
    public static void logCounts(StringBuilder sb, Object count, String label, Object ad, String tag) {
        log(tag, sb.append(count).append(label).append(ad).toString());
    }

    /**
     * Two aliases of logCounts.
     */
    public static void appendCountsAndLog(StringBuilder sb, Object count, String label, Object ad, String tag) { logCounts(sb, count, label, ad, tag); }
    public static void appendAdAndLog(StringBuilder sb, Object count, String label, Object ad, String tag) { logCounts(sb, count, label, ad, tag); }

    /**
     * Needs a registered call-to-action view; the view is returned so the caller can bind it
     * further.
     */
    public static View showCallToAction(NativeAdView adView, int visibility) {
        View view = adView.getCallToActionView();
        view.setVisibility(visibility);
        return view;
    }

    public static View showCallToActionView(NativeAdView adView, int visibility) {
        return showCallToAction(adView, visibility);
    }

    /**
     * The drawable goes on icon but the visibility on adView's registered icon view;
     * NativeAdBinder passes the same view for both.
     */
    public static void showIcon(ImageView icon, Drawable drawable, NativeAdView adView, int visibility) {
        icon.setImageDrawable(drawable);
        adView.getIconView().setVisibility(visibility);
    }

    public static void showRating(NativeAdModel ad, RatingBar ratingBar, NativeAdView adView, int visibility) {
        // Calls floatValue on the rating, so the caller must check getStarRating for null first,
        // as NativeAdBinder.bind does.
        ratingBar.setRating(ad.getStarRating().floatValue());
        adView.getStarRatingView().setVisibility(visibility);
    }

    public static void showStarRating(NativeAdModel ad, RatingBar ratingBar, NativeAdView adView, int visibility) {
        showRating(ad, ratingBar, adView, visibility);
    }

    public static void showAdvertiser(NativeAdModel ad, TextView advertiser, NativeAdView adView, int visibility) {
        // Like showRating: text on the given view, visibility on the registered advertiser view.
        advertiser.setText(ad.getAdvertiser());
        adView.getAdvertiserView().setVisibility(visibility);
    }

    public static void attachAd(NativeAdView adView, NativeAdModel ad, FrameLayout frame, View view) {
        // The ad is set after every asset view has been registered, as the ads SDK expects.
        adView.setNativeAd(ad);
        // Any earlier ad view in the slot is removed before the new one is added, so the frame
        // holds one ad.
        frame.removeAllViews();
        frame.addView(view);
    }

    public static void attachNativeAd(NativeAdView adView, NativeAdModel ad, FrameLayout frame, View view) {
        attachAd(adView, ad, frame, view);
    }

    /**
     * Both colours are resolved through the activity's resources; the Resources are returned for
     * further lookups.
     */
    public static Resources applyColors(Activity activity, int backgroundRes, LinearLayout layout, int titleRes, TextView title) {
        Resources resources = activity.getResources();
        layout.setBackgroundColor(resources.getColor(backgroundRes));
        title.setTextColor(resources.getColor(titleRes));
        return resources;
    }

    public static Resources applyAdColors(Activity activity, int backgroundRes, LinearLayout layout, int titleRes, TextView title) {
        return applyColors(activity, backgroundRes, layout, titleRes, title);
    }

    /**
     * Both ids must exist under root; NativeAdBinder uses this to show one call-to-action and hide
     * the other.
     */
    public static void setVisibilities(View root, int id1, int visibility1, int id2, int visibility2) {
        root.findViewById(id1).setVisibility(visibility1);
        root.findViewById(id2).setVisibility(visibility2);
    }

    /**
     * Plain constructor wrappers.
     */
    public static AdRequestInfo newAdRequestInfo(AdClientConfig config) {
        return new AdRequestInfo(config);
    }

    public static AdapterCreator newAdapterCreator(AdClientFactory factory) {
        return new AdapterCreator(factory);
    }

    /**
     * Builds the request from the builder and starts the load on loader.
     */
    public static void loadAd(AdRequest.Builder builder, AdLoader loader) {
        loader.loadAd(new AdRequest(builder));
    }

    public static void loadWithRequest(AdRequest.Builder builder, AdLoader loader) {
        loadAd(builder, loader);
    }

    /**
     * Logs the error with its exception and returns a new stub, so the caller always gets a
     * non-null object.
     */
    public static AdsBinderStub logLoaderFailure(String message, Exception e) {
        AdsLogger.logError(message, e);
        return new AdsBinderStub();
    }

    /**
     * Same as logLoaderFailure, returning a new AdLoaderFallback.
     */
    public static AdLoaderFallback logBuildFailure(String message, Exception e) {
        AdsLogger.logError(message, e);
        return new AdLoaderFallback();
    }
}
