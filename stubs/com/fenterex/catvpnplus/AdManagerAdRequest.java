// Stand-in for Google Ad Manager AdManagerAdRequest (outside library).
package com.fenterex.catvpnplus;

public class AdManagerAdRequest extends AdRequest {
    public final Object requestData = this;

    public AdManagerAdRequest(Builder builder) {
        super(builder);
    }

    public static class Builder extends AdRequest.Builder {
    }
}
