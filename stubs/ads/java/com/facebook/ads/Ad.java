// Stand-in for the Audience Network (Facebook) ad interface; no ad is served here.
package com.facebook.ads;

public interface Ad {
    void destroy();
}
