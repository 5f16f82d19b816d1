/*
 * Load callback: on failure it stores the message in the owner's preferences and commits; on
 * success it stores the response by ad unit and id.
 */
package com.fenterex.catvpnplus;

public class ReportingCallback extends LoadCallback {
  public String adUnitId;
  public KeyValueStore owner;

  public ReportingCallback(String adUnitId, KeyValueStore owner) {
    this.adUnitId = adUnitId;
    this.owner = owner;
  }

  @Override public void onFailure(String message) {
    owner.preferences.value = message;
    owner.editor.commit();
  }

  @Override public void onSuccess(AdResponse info) {
    owner.put(adUnitId, info.info.id, info);
  }
}
