// Stand-in, not the real SDK: the shared base of the ad networks' banner stand-ins in stubs/. No
// network is asked. A load reports later on the main looper, never inside the load call: an empty
// id fails ("no fill"), any other shows a plain label as the loaded ad.
package standin;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

public abstract class StandInAdView extends FrameLayout {
    private boolean destroyed = false;

    protected StandInAdView(Context context) {
        super(context);
    }

    protected final void load(final String id, final Runnable reportFailed) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (destroyed) {
                    return;
                }
                if (id == null || id.isEmpty()) {
                    reportFailed.run();
                    return;
                }
                TextView label = new TextView(getContext());
                label.setText("Ad " + id);
                addView(label);
            }
        });
    }

    public void destroy() {
        destroyed = true;
        removeAllViews();
    }
}
