// Stand-in for Google Mobile Ads' ad size (shrunk name); d is the banner size.
package c.c.b.a.a;

public final class d_2 {
    public static final d_2 d = new d_2();

    private d_2() {
    }
}
