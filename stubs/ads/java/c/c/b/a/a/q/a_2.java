// Stand-in for Google Mobile Ads' rewarded video listener (shrunk name); b(int) = failed to load.
package c.c.b.a.a.q;

import c.c.b.a.e.a.v5;

public interface a_2 {
    void F();

    void H();

    void I();

    void J();

    void S();

    void a(v5 reward);

    void b(int errorCode);

    void onRewardedVideoCompleted();
}
