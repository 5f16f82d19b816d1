// Stand-in for a Google Mobile Ads SDK internal type (outside library).
package com.fenterex.catvpnplus;

import android.os.Parcelable;

public abstract class ContentUrl implements Parcelable {
}
