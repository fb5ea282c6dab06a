// Stand-in for the Audience Network (Facebook) ad error; every load here fails with "no fill".
package com.facebook.ads;

public final class AdError {
    static final AdError NO_FILL = new AdError();

    private AdError() {
    }
}
