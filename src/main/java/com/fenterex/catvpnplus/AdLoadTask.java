/*
 * Starts loading one ad slot, and when the load callback fires it puts the slot into the pool's
 * loadedAds under the key's id.
 */
package com.fenterex.catvpnplus;

/** Task to load an ad. */
public class AdLoadTask implements Runnable {

    public final AdPool manager;
    public final AdSlot adRequest;
    public final AdKey key;


    public AdLoadTask(AdPool manager, AdSlot adRequest, AdKey key) {
        this.manager = manager;
        this.adRequest = adRequest;
        this.key = key;
    }

    @Override
    public void run() {
        adRequest.load(
                new AdLoadListener() {
                    @Override
                    public void onAdLoaded() {
                        // Nothing is stored if onAdLoaded never fires.
                        manager.loadedAds.put(key.id, adRequest);
                    }
                });
    }
}
