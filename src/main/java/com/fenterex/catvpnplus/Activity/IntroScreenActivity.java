/*
 * Runs a three-slide intro pager with a row of dot indicators, a Next button that turns into "GOT
 * IT" on the last slide, and a skip button. When the network is available, onCreate builds the
 * slide list, draws the dots for page 0, sets the adapter and adds pageChangeListener, which
 * redraws the dots and relabels the button on each page change. Skip and the final Next both set
 * nextIntent to StartActivity and call proceedTo(0). Back either finishes directly or calls
 * proceedTo(1). proceedTo shows an AdsDialog, and its result callback carries out the chosen
 * action.
 */
package com.fenterex.catvpnplus.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.ads.helper.AdsHelper.AdsData.Ads_SplashActivity;
import com.fenterex.catvpnplus.ActivityHelper;
import com.fenterex.catvpnplus.AdsDialog;
import com.fenterex.catvpnplus.AdsUtils;
import com.fenterex.catvpnplus.BaseActivity;
import com.fenterex.catvpnplus.PagerAdapterBase;
import com.fenterex.catvpnplus.R;
import com.fenterex.catvpnplus.ResultCallback;

import java.util.ArrayList;

public class IntroScreenActivity extends BaseActivity {

    public static final int DEFAULT_CODE = 0;
    public ViewPager viewPager;
    public SlidePagerAdapter pagerAdapter;
    /**
     * Rebuilt from scratch on every addDots call.
     */
    public TextView[] dots;
    /**
     * Its length sets the page count, the number of dots and which index counts as the last slide.
     */
    public int[] slideLayouts;
    public LinearLayout dotsLayout;
    public Button skipButton ;
    public TextView nextTextView ;
    public Intent nextIntent ;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intro_screen);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        new ActivityHelper(IntroScreenActivity.this);
        if(AdsUtils.isNetworkAvailable(IntroScreenActivity.this)) {
            viewPager = findViewById(R.id.view_pager);
            dotsLayout = findViewById(R.id.layoutDots);
            skipButton = findViewById(R.id.btn_skip);
            nextTextView = findViewById(R.id.NextTextView);
            slideLayouts = new int[]{
                    R.layout.welcome_slide1,
                    R.layout.welcome_slide2,
                    R.layout.welcome_slide3};
            // Needs slideLayouts to be set first; drawing page 0 here makes the indicator correct
            // before the first page event.
            addDots(0);
            pagerAdapter = new SlidePagerAdapter();
            viewPager.setAdapter(pagerAdapter);
            // Register the page change listener on the pager
            if (viewPager.mOnPageChangeListeners == null) {
                viewPager.mOnPageChangeListeners = new ArrayList<>();
            }
            viewPager.mOnPageChangeListeners.add(pageChangeListener);
            skipButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    nextIntent = new Intent(IntroScreenActivity.this, StartActivity.class);
                    proceedTo(DEFAULT_CODE);
                }
            });
            nextTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // For example, on the second slide (index 1) current is 2, which is less than
                    // 3, so the pager advances; on index 2 current is 3 and the screen moves on to
                    // StartActivity.
                    int current = viewPager.getCurrentItem() + 1;
                    if (current < slideLayouts.length) {
                        viewPager.setCurrentItem(current);
                    } else {
                        nextIntent = new Intent(IntroScreenActivity.this, StartActivity.class);
                        proceedTo(DEFAULT_CODE);
                    }
                }
            });
        } else {
            AdsUtils.showNoInternetDialog(IntroScreenActivity.this);
        }
    }

    /**
     * Built when the activity object is created, before onCreate; it reads slideLayouts and
     * nextTextView only when a page is selected.
     */
    public ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageSelected(int position) {
            addDots(position);
            // With three slides only index 2 shows "GOT IT"; paging back sets the label to "Next"
            // again.
            if (position == slideLayouts.length - 1) {
                nextTextView.setText("GOT IT");
            } else {
                nextTextView.setText("Next");
            }
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    /**
     * Clears the layout, adds one bullet per slide in the inactive colour chosen for currentPage,
     * then gives the current dot its active colour. Both colour arrays are indexed by page, so
     * each needs at least as many entries as there are slides.
     */
    public final void addDots(int currentPage) {
        dots = new TextView[slideLayouts.length];
        int[] colorsActive = getResources().getIntArray(R.array.array_dot_active);
        int[] colorsInactive = getResources().getIntArray(R.array.array_dot_inactive);
        dotsLayout.removeAllViews();
        for (int i = 0; i < dots.length; i++) {
            dots[i] = new TextView(this);
            dots[i].setText(Html.fromHtml("&#8226;"));
            dots[i].setTextSize(35);
            dots[i].setTextColor(colorsInactive[currentPage]);
            dotsLayout.addView(dots[i]);
        }
        // Guards the active-dot lookup when there are no slides.
        if (dots.length > 0) {
            dots[currentPage].setTextColor(colorsActive[currentPage]);
        }
    }

    @Override
    public void onBackPressed() {
        // A BackPressAdsStatus of 0 closes the screen without an ad; any other value closes it
        // through proceedTo(1).
        if (Ads_SplashActivity.BackPressAdsStatus == 0) {
            finish();
        } else {
            proceedTo(1);
        }
    }

    /**
     * Each page is inflated from slideLayouts at its position and added to the container, and the
     * inflated view is returned as the page object.
     */
    public class SlidePagerAdapter extends PagerAdapterBase {
        public LayoutInflater inflater;

        @Override
        public int getCount() {
            return slideLayouts.length;
        }

        @Override
        public Object instantiateItem(android.view.ViewGroup container, int position) {
            inflater = getLayoutInflater();
            View slide = inflater.inflate(slideLayouts[position], container, false);
            container.addView(slide);
            return slide;
        }
    }

    /**
     * Action 0 starts nextIntent and finishes, action 1 only finishes, and any other value does
     * nothing; the Boolean result is never read.
     */
    public void proceedTo(final int action){
        ResultCallback callback = new ResultCallback() {
            @Override
            public void onResult(Boolean result) {
                if(action == 0) {
                    startActivity(nextIntent);
                    finish();
                }else if(action==1){
                    finish();
                }
            }
        };
        new AdsDialog(IntroScreenActivity.this, callback);

    }
}
