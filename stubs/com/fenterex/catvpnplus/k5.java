// Stand-in for androidx.browser CustomTabsIntent (outside library): a_3 is its intent.
package com.fenterex.catvpnplus;

import android.content.Intent;
import android.os.Bundle;

public class k5 {
    public final Intent a_3;
    public final Bundle startAnimationBundle;

    public k5(Intent intent, Bundle startAnimationBundle) {
        a_3 = intent;
        this.startAnimationBundle = startAnimationBundle;
    }
}
