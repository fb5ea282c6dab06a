// Stand-in for Google Mobile Ads' interstitial (shrunk name): a(String) sets the unit id,
// a(a_2) the listener; the inner loader in field `a` loads (a(data)), answers is-loaded (a())
// and shows (b()). Every load reports "no fill" later on the main thread.
package c.c.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class h {
    private static final int NO_FILL = 3;
    private a_2 listener;
    public final Loader a = new Loader();

    public h(Context context) {
    }

    public void a(String adUnitId) {
    }

    public void a(a_2 listener) {
        this.listener = listener;
    }

    public final class Loader {
        private Loader() {
        }

        // The listener is read when the failure is delivered; the caller sets it after loading.
        public void a(Object requestData) {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (listener != null) {
                    listener.a(NO_FILL);
                }
            });
        }

        public boolean a() {
            return false;
        }

        public void b() {
        }
    }
}
