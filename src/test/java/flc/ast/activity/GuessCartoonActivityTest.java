/*
 * Plays the cartoon-name guessing screen end to end under Robolectric on a 900dp tall screen. The
 * tests cover picking characters into answer slots, freeing a slot, wrong and right answers,
 * hints, the pass dialog, level paging and the sound switch. The static level index is reset to 0
 * before each test, and the expected answer is always read from the data provider at the current
 * index, so no test depends on which names the data holds. Helpers run one second of main looper
 * time before each click or cell lookup, letting posted and timed steps finish first.
 */
package flc.ast.activity;

import static android.media.ToneGenerator.*;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.stark.guesstv.lib.module.bean.GuessOption;
import com.stark.guesstv.lib.module.bean.GuessSelOption;
import com.stark.guesstv.lib.module.dongman.DmDataProvider;

import flc.ast.R;
import flc.ast.adapter.GuessAdapter;
import flc.ast.adapter.GuessDmOptionAdapter;
import flc.ast.databinding.ActivityGuessCartoonBinding;
import flc.ast.dialog.PassDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowToneGenerator;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h900dp")
public class GuessCartoonActivityTest {
    private GuessCartoonActivity ac;
    private ActivityGuessCartoonBinding b;

    @Before
    public void setUp() {
        // The level index is static and outlives each activity, so it carries over between tests
        // unless reset here.
        GuessCartoonActivity.sPassIndex = 0;
    }

    private static void idle(int s) {
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(s));
    }

    private void start(Intent i) {
        ac = Robolectric.buildActivity(GuessCartoonActivity.class, i).setup().get();
        b = ac.mDataBinding;
    }

    private static void click(View v) {
        idle(1);
        v.performClick();
    }

    private static View cell(RecyclerView rv, int pos) {
        idle(1);
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    private List<GuessOption> pool() {
        return ((GuessAdapter) b.rvGuessOption.getAdapter()).getData();
    }

    private List<GuessSelOption> slots() {
        return ((GuessDmOptionAdapter) b.rvSelOption.getAdapter()).getData();
    }

    /** Taps the first unused pool cell showing c (or, for null, not in the answer). */
    private void pick(String c, String name) {
        // The loop has no bound: if no matching free cell exists, get throws and the test fails.
        for (int i = 0; ; i++) {
            GuessOption o = pool().get(i);
            // For null it takes the first free character absent from the name, giving a certain
            // wrong pick. For a name ABC, it would skip any cell showing A, B or C.
            if (!o.isSelected() && (c == null ? !name.contains(o.content) : c.equals(o.content))) {
                click(cell(b.rvGuessOption, i));
                return;
            }
        }
    }

    private String name() {
        return DmDataProvider.getDmBeans().get(GuessCartoonActivity.sPassIndex).getName();
    }

    /** The utility library's toast shows its text in a view of its own. */
    private static String toast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    private String title() {
        return b.tvPassTitle.getText().toString();
    }

    private PassDialog solveByHints() {
        // Each click gives one hint, and there is one click per character of the name, so every
        // slot gets filled; the tests expect that to end in the pass dialog.
        for (int i = name().length(); i > 0; i--) click(b.folwLlaHelp);
        return (PassDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void fromHomePlayToPassDialog() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.tvGuess).performClick();
        start(shadowOf(home).getNextStartedActivity());
        String name = name();
        assertEquals("第1关", title());
        idle(1);
        // The pool holds 15 cells, and every character of the name must be among them.
        assertEquals(15, b.rvGuessOption.getChildCount());
        StringBuilder all = new StringBuilder();
        for (GuessOption o : pool()) all.append(o.content);
        // split("") yields one string per character, so each character is looked up on its own.
        for (String c : name.split("")) assertTrue(all.indexOf(c) >= 0);

        // Picking the second character first shows that a pick fills the first empty slot, not the
        // slot matching that character's position.
        String second = name.substring(1, 2);
        pick(second, name);
        assertEquals(second, slots().get(0).option.content);
        int used = pool().indexOf(slots().get(0).option);
        // The used pool cell stays in the list, but its text is hidden.
        assertEquals(View.GONE, cell(b.rvGuessOption, used).findViewById(R.id.tvContent).getVisibility());
        // Tapping a filled slot empties it and frees its pool option again.
        click(cell(b.rvSelOption, 0));
        assertNull(slots().get(0).option);
        assertFalse(pool().get(used).isSelected());

        for (String c : name.split("")) pick(c, name);
        PassDialog d = (PassDialog) ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        assertEquals("《" + name + "》", d.mDataBinding.titleText.getText().toString());
        // The avatar arrives asynchronously, so the test polls up to 100 times, 20 ms apart,
        // draining the looper each time before asserting.
        for (int i = 0; i < 100 && d.mDataBinding.avatarImage.getDrawable() == null; i++) {
            Thread.sleep(20);
            idle(0);
        }
        assertNotNull(d.mDataBinding.avatarImage.getDrawable());
    }

    @Test
    public void wrongAnswerClearsEverySlot() {
        start(null);
        String name = name();
        // Filling every slot with wrong characters must clear all slots, free all options, toast
        // the error and show no dialog.
        for (int i = 0; i < name.length(); i++) pick(null, name);
        for (GuessSelOption s : slots()) assertNull(s.option);
        for (GuessOption o : pool()) assertFalse(o.isSelected());
        assertEquals(ac.getString(R.string.answer_error), toast());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void hintReplacesWrongFillAndCanPass() {
        start(null);
        String name = name();
        pick(null, name);
        GuessOption wrong = slots().get(0).option;
        // The hint replaces the wrong first fill with the name's first character and frees the
        // wrong option, leaving the second slot empty.
        click(b.folwLlaHelp);
        assertEquals(name.substring(0, 1), slots().get(0).option.content);
        assertFalse(wrong.isSelected());
        assertNull(slots().get(1).option);
        for (int i = 1; i < name.length(); i++) click(b.folwLlaHelp);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void passDialogNextThenClose() {
        start(null);
        PassDialog d = solveByHints();
        // backImage moves on to the next level: the slot count matches the new name and every
        // option is free. closeImage then finishes the activity.
        click(d.mDataBinding.backImage);
        assertFalse(d.isShowing());
        assertEquals("第2关", title());
        assertEquals(name().length(), slots().size());
        for (GuessOption o : pool()) assertFalse(o.isSelected());
        d = solveByHints();
        click(d.mDataBinding.closeImage);
        assertFalse(d.isShowing());
        assertTrue(ac.isFinishing());
    }

    @Test
    public void levelButtonsStopAtTheEnds() {
        start(null);
        // On level 1, going back only shows a toast. On the last level, going forward keeps the
        // title and shows a different toast.
        click(b.folwLlaUpPage);
        assertEquals(ac.getString(R.string.no_error), toast());
        click(b.folwLlaNextPage);
        assertEquals("第2关", title());
        click(b.folwLlaUpPage);
        assertEquals("第1关", title());
        int last = DmDataProvider.getDmBeans().size();
        // Starting from level 1, last minus one taps reach the last level; with 30 names that is
        // 29 taps.
        for (int i = 1; i < last; i++) click(b.folwLlaNextPage);
        assertEquals("第" + last + "关", title());
        click(b.folwLlaNextPage);
        assertEquals("第" + last + "关", title());
        assertEquals(ac.getString(R.string.app_not_open_yet), toast());
    }

    private static List<Integer> tones() {
        List<Integer> t = new ArrayList<>();
        for (ShadowToneGenerator.Tone tone : ShadowToneGenerator.getPlayedTones()) t.add(tone.type());
        return t;
    }

    @Test
    public void soundToggleIsKeptAndGatesSounds() {
        start(null);
        String name = name();
        pick(null, name);
        // Sound starts off, so the first wrong pick plays no tone and is not counted below.
        assertFalse(b.ivSound.isSelected());
        click(b.ivSound);
        assertTrue(SPUtils.getInstance().getBoolean("hasSound", false));
        for (int i = 1; i < name.length(); i++) pick(null, name);
        solveByHints();
        List<Integer> t = tones(); // clicks, the error, clicks, the pass
        // For a 4-character name the tones are 3 pick beeps, 1 error tone, 4 hint beeps and 1 pass
        // tone, making 9, which is 2 × 4 + 1. The error lands at index 3, which is the name length
        // minus one.
        assertEquals(2 * name.length() + 1, t.size());
        assertEquals(TONE_PROP_BEEP, (int) t.get(0));
        assertEquals(TONE_PROP_NACK, (int) t.get(name.length() - 1));
        assertEquals(TONE_PROP_ACK, (int) t.get(t.size() - 1));

        // A new activity reads the stored switch back as on. Turning it off then stops any further
        // tones.
        start(null);
        assertTrue(b.ivSound.isSelected());
        click(b.ivSound);
        int n = tones().size();
        pick(null, name);
        assertEquals(n, tones().size());
    }
}
