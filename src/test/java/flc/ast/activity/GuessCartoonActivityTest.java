package flc.ast.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.stark.guesstv.lib.module.bean.GuessOption;

import flc.ast.adapter.GuessAdapter;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GuessCartoonActivityTest {

    @Before
    public void setUp() {
        GuessCartoonActivity.sPassIndex = 0;
    }

    @Test
    public void explore() {
        GuessCartoonActivity ac = Robolectric.buildActivity(GuessCartoonActivity.class).setup().get();
        RecyclerView pool = ac.mDataBinding.rvGuessOption, sel = ac.mDataBinding.rvSelOption;
        System.out.println("children before " + pool.getChildCount() + " " + sel.getChildCount() + " h=" + pool.getHeight());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        System.out.println("children after " + pool.getChildCount() + " " + sel.getChildCount() + " h=" + pool.getHeight());
        GuessAdapter a = (GuessAdapter) pool.getAdapter();
        for (GuessOption o : a.getData()) System.out.print(o.content);
        System.out.println();
        pool.getChildAt(0).performClick();
        System.out.println("sel0 " + a.getItem(0).isSelected() + " pos0 " + pool.findViewHolderForAdapterPosition(0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        System.out.println("pos0 " + pool.findViewHolderForAdapterPosition(0) + " " + ac.mDataBinding.tvPassTitle.getText());
    }
}
