// Stand-in for Google Mobile Ads' banner view (shrunk name): an empty ViewGroup whose every load,
// a(request), reports "no fill" later on the main thread.
package c.c.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class e_2 extends FrameLayout {
    private static final int NO_FILL = 3;
    private a_2 listener;

    public e_2(Context context) {
        super(context);
    }

    public void setAdSize(d_2 size) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    // The listener is read when the failure is delivered, so one set after the load still hears it.
    public void a(c_2 request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.a(NO_FILL);
            }
        });
    }

    public void setAdListener(a_2 listener) {
        this.listener = listener;
    }
}
