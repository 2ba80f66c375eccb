// Stand-in for the SmartRefreshLayout library's classic load-more footer.
package U;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

public class b extends TextView {
    public b(Context context) {
        super(context);
        setText("加载更多…");
        setGravity(Gravity.CENTER);
        setPadding(0, 24, 0, 24);
    }
}
