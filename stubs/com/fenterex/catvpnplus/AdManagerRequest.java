// Stand-in for Google Ad Manager AdManagerAdRequest, renamed (outside library).
package com.fenterex.catvpnplus;

public class AdManagerRequest extends AdRequest {
    public final Object request = this;

    public AdManagerRequest(Builder builder) {
        super(builder);
    }

    public static class Builder extends AdRequest.Builder {
    }
}
