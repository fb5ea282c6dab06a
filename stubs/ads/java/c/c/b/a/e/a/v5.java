// Stand-in for Google Mobile Ads' reward item (shrunk name); no reward is ever granted here.
package c.c.b.a.e.a;

public class v5 {
}
