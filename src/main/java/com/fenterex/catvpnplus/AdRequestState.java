/*
 * Mutable holder for one ad request's state: sets of ad IDs, two bundles, a map, a pending list,
 * two indices, a timeout that defaults to 60000 ms, and loading and date fields.
 */
package com.fenterex.catvpnplus;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class AdRequestState {
    public final HashSet loadedAdIds = new HashSet<>();
    public final Bundle extras = new Bundle();
    public final HashMap adsByKey = new HashMap<>();

    public final HashSet failedAdIds = new HashSet<>();

    public final Bundle config = new Bundle();

    public final HashSet shownAdIds = new HashSet<>();

    public final List pendingList = new ArrayList<>();

    /**
     * Both indices start at -1, which is below any valid list position.
     */
    public int currentIndex = -1;

    public int nextIndex = -1;

    public int timeoutMillis = 60000;

    public String adUnitId;

    public String requestTag;

    public boolean isLoading;

    public Date lastRequestDate;

    public PendingRequest pendingRequest;
}
