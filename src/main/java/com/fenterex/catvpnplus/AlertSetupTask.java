/*
 * Defers an alert controller's scroll-indicator update into a Runnable, so it can be posted and
 * run later against the controller's scroll view and the two indicator views.
 */
package com.fenterex.catvpnplus;

import android.view.View;

import androidx.appcompat.app.AlertController;

public class AlertSetupTask implements Runnable {

    public final AlertController controller;
    public final View topView, bottomView;

    public AlertSetupTask(AlertController controller, View topView, View bottomView) {
        this.controller = controller;
        this.topView = topView;
        this.bottomView = bottomView;
    }

    @Override
    public void run() {
        AlertController.manipulateScrollIndicators(this.controller.mScrollView, this.topView, this.bottomView);

    }
}
