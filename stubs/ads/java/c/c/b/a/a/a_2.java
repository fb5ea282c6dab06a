// Stand-in for Google Mobile Ads' ad listener (shrunk name): d() = loaded, a() = closed,
// a(int) = failed to load.
package c.c.b.a.a;

public abstract class a_2 {
    public void d() {
    }

    public void a() {
    }

    public void a(int errorCode) {
    }
}
