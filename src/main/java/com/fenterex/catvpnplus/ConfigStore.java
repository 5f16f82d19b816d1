package com.fenterex.catvpnplus;

/** Another name for the one preference store, {@link AdsConfigInitializer}. */
public class ConfigStore extends AdsConfigInitializer {
}
