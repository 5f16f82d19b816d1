// Stand-in for AndroidX ActionBarDrawerToggle (outside library, renamed): the toolbar's navigation button opens and closes the drawer.
package com.fenterex.catvpnplus;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

public class DrawerToggle implements DrawerLayoutBase.DrawerListener {
    public final DrawerLayoutBase drawer;
    public final Toolbar toolbar;

    public DrawerToggle(Activity activity, DrawerLayoutBase drawer, Toolbar toolbar, int openRes, int closeRes) {
        this.drawer = drawer;
        this.toolbar = toolbar;
    }

    /**
     * ActionBarDrawerToggle wires the click in its constructor; here it exists only after
     * syncState, and no icon is drawn.
     */
    public void syncState() {
        if (toolbar == null) return;
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (drawer.isDrawerOpen(Gravity.START)) drawer.closeDrawer(Gravity.START);
                else drawer.openDrawer(Gravity.START);
            }
        });
    }

    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {
    }

    @Override
    public void onDrawerOpened(View drawerView) {
    }

    @Override
    public void onDrawerClosed(View drawerView) {
    }
}
