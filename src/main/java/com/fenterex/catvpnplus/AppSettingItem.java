package com.fenterex.catvpnplus;

/** An extra config setting as the config responses list it. */
public class AppSettingItem extends AdsExtraData {
}
