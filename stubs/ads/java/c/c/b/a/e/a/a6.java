// Stand-in for Google Mobile Ads' rewarded video ad (shrunk name): a(listener) sets the listener,
// a(id, request) loads, a() answers is-loaded, b() shows. Every load reports "no fill" later on
// the main thread.
package c.c.b.a.e.a;

import android.os.Handler;
import android.os.Looper;

import c.c.b.a.a.c_2;
import c.c.b.a.a.q.a_2;

public class a6 {
    private static final int NO_FILL = 3;
    private a_2 listener;

    a6() {
    }

    public void a(a_2 listener) {
        this.listener = listener;
    }

    // The listener is read when the failure is delivered, not when the load starts.
    public void a(String adUnitId, c_2 request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.b(NO_FILL);
            }
        });
    }

    public boolean a() {
        return false;
    }

    public void b() {
    }
}
