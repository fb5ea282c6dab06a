// Stand-in for Google Mobile Ads' shared entry point (shrunk name): a() is the instance,
// a(Context) hands out a rewarded video ad.
package c.c.b.a.e.a;

import android.content.Context;

public final class n20 {
    private static final n20 INSTANCE = new n20();

    private n20() {
    }

    public static n20 a() {
        return INSTANCE;
    }

    public a6 a(Context context) {
        return new a6();
    }
}
