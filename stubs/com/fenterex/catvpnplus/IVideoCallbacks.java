// Stand-in for a Google Mobile Ads SDK internal type (outside library): the Binder form of VideoCallback.
package com.fenterex.catvpnplus;

public interface IVideoCallbacks extends VideoCallback {
}
