// Stand-in for a Google Mobile Ads SDK internal type (outside library).
package com.fenterex.catvpnplus;

public class AdResponse {
    public static class Info {
        public String id;
    }

    public Info info = new Info();
}
