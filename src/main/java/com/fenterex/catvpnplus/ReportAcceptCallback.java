/*
 * Report-screen variant of PolicyResultListener that adds no behaviour; it only forwards the
 * activity and the action code.
 */
package com.fenterex.catvpnplus;

import com.fenterex.catvpnplus.Activity.ReportActivity;

/** The policy screen's ad-gate result: 0 opens nextIntent and finishes, 1 finishes. */
public class ReportAcceptCallback extends PolicyResultListener {
    public ReportAcceptCallback(ReportActivity activity, int action) {
        super(activity, action);
    }
}
