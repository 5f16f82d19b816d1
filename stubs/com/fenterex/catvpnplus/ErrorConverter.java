// Stand-in for a Google Mobile Ads SDK internal type (outside library).
package com.fenterex.catvpnplus;

public class ErrorConverter implements ValueMapper {
    @Override
    public Object apply(Object error) {
        return new SessionError();
    }
}
