// Stand-in for Google Mobile Ads' ad request (shrunk name); c_2.a_2 is its builder and `a` the
// request data handed to the interstitial's inner loader.
package c.c.b.a.a;

public final class c_2 {
    public final Object a = new Object();

    private c_2() {
    }

    public static final class a_2 {
        public c_2 a() {
            return new c_2();
        }
    }
}
