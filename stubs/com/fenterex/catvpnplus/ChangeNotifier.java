// Stand-in for a Google Mobile Ads SDK internal type (outside library).
package com.fenterex.catvpnplus;

public class ChangeNotifier {
    public interface Callback {
        void onChanged(int reason, Object value);
    }

    public interface Source {
        Object read();
    }

    public Callback callback;
    public Source source;
}
