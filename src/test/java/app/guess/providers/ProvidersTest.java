/*
 * Checks three list cell providers by binding them in a real RecyclerView inside a bare activity
 * and reading each cell's views. The level picker adapter is checked, for every guess type,
 * against the level count stored in the guess_tv preferences. The option provider in mode 0 shows
 * pool characters and hides selected ones. In mode 1 it shows a slot's chosen character, or blank
 * when there is none. Each state change is followed by a notify call and a fresh layout, since
 * holders are rebound only on layout.
 */
package app.guess.providers;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.stark.guesstv.lib.module.bean.GuessOption;
import com.stark.guesstv.lib.module.bean.GuessSelOption;
import com.stark.guesstv.lib.module.bean.TvActorBean;
import com.stark.guesstv.lib.module.constant.GuessType;
import com.stark.guesstv.lib.ui.adapter.SelPassAdapter;

import flc.ast.R;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

@RunWith(RobolectricTestRunner.class)
public class ProvidersTest {

    private RecyclerView rv;

    /**
     * Each call builds a new activity and replaces rv, so view() always reads the most recently
     * shown adapter.
     */
    private void show(RecyclerView.Adapter<?> adapter) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        rv = new RecyclerView(activity);
        rv.setLayoutManager(new LinearLayoutManager(activity));
        rv.setAdapter(adapter);
        activity.setContentView(rv);
        relayout();
    }

    private void relayout() {
        // The fixed size gives the list room to bind every cell the tests read. Without a layout
        // no holder exists, and view() would fail on null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 1600);
    }

    /**
     * The generic return lets callers assign the result to a TextView or View without a cast. A
     * wrong id gives null, and the caller's next call then fails.
     */
    private <T extends View> T view(int position, int id) {
        return rv.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    private void assertText(int position, String text, int visibility) {
        TextView tv = view(position, R.id.tvOption);
        assertEquals(text, tv.getText().toString());
        assertEquals(visibility, tv.getVisibility());
    }

    @Test
    public void levelCellsShowIdUpToTheStoredCountOfTheirTypeAndLockAbove() {
        // TV has 2 levels open; the actor count is unset, so only level 1 is open.
        SPUtils.getInstance("guess_tv").put("tv_pass", 2, true);
        for (GuessType type : GuessType.values()) {
            SelPassAdapter adapter = new SelPassAdapter();
            adapter.guessType = type;
            adapter.setList(Arrays.asList(new TvActorBean(1), new TvActorBean(2), new TvActorBean(3)));
            show(adapter);
            // The expected open count is 2 for TV, taken from the stored value, and 1 for the
            // other types. For TV, positions 0 and 1 show their id and hide the lock, while
            // position 2 shows only the lock.
            int open = type == GuessType.TV ? 2 : 1;
            for (int pos = 0; pos < 3; pos++) {
                boolean unlocked = pos + 1 <= open;
                TextView id = view(pos, R.id.tvPassId);
                assertEquals(type + " " + pos, unlocked ? View.VISIBLE : View.GONE, id.getVisibility());
                // The id text is set on locked cells as well and is only hidden there.
                assertEquals(String.valueOf(pos + 1), id.getText().toString());
                assertEquals(type + " " + pos, unlocked ? View.GONE : View.VISIBLE,
                        view(pos, R.id.ivLock).getVisibility());
            }
        }
    }

    @Test
    public void poolHidesSelectedOptionsAndShowsThemAgainWhenFreed() {
        GuessOption a = option("海");
        GuessOption b = option("贼");
        b.setSelected(true);
        StkProviderMultiAdapter<GuessOption> pool = new StkProviderMultiAdapter<>();
        // Provider mode 0 is the option pool, where a selected option's text is hidden.
        pool.addItemProvider(new GuessOptionProvider(0));
        pool.setList(Arrays.asList(a, b));
        show(pool);
        assertText(0, "海", View.VISIBLE);
        assertText(1, "贼", View.GONE);

        a.setSelected(true);
        b.setSelected(false);
        // A whole-list notify followed by a relayout rebinds both cells with their swapped flags.
        pool.notifyDataSetChanged();
        relayout();
        assertText(0, "海", View.GONE);
        assertText(1, "贼", View.VISIBLE);
    }

    @Test
    public void slotShowsTheChosenOptionOrNothing() {
        GuessSelOption filled = new GuessSelOption();
        filled.option = option("王");
        GuessSelOption empty = new GuessSelOption();
        StkProviderMultiAdapter<GuessSelOption> slots = new StkProviderMultiAdapter<>();
        slots.addItemProvider(new GuessOptionProvider(1));
        slots.setList(Arrays.asList(filled, empty));
        show(slots);
        assertText(0, "王", View.VISIBLE);
        // An empty slot shows an empty string but stays visible, keeping its place in the row.
        assertText(1, "", View.VISIBLE);

        // A slot cleared after showing a character goes blank on rebind.
        filled.option = null;
        slots.notifyItemChanged(0);
        relayout();
        assertText(0, "", View.VISIBLE);
    }

    private static GuessOption option(String content) {
        GuessOption option = new GuessOption();
        option.content = content;
        return option;
    }
}
