// Stand-in for Facebook Audience Network Ad (outside library).
package com.facebook.ads;

public interface Ad {
    void destroy();
}
