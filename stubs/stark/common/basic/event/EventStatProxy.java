// Stand-in for the event/stat service (a remote service that can't be had): it answers every start event OK.
package stark.common.basic.event;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public final class EventStatProxy {
    private static final EventStatProxy INSTANCE = new EventStatProxy();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static EventStatProxy getInstance() {
        return INSTANCE;
    }

    /** Start event of a screen: the service answers OK on the main thread. */
    public void statEvent1(Activity activity, View container, IEventStat.IStatEventCallback callback) {
        handler.post(callback::onStatOKCb);
    }

    /** Exposure of an event container: nothing to answer. */
    public void statEvent5(Activity activity, View container) {
    }
}
