// Stand-in for the SmartRefreshLayout library's classic refresh header.
package V;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

public class c extends TextView {
    public c(Context context) {
        super(context);
        setText("正在刷新…");
        setGravity(Gravity.CENTER);
        setPadding(0, 24, 0, 24);
    }
}
