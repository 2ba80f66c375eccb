/*
 * Shows a row of answer slots, each a GuessSelOption whose inner option may still be empty, and
 * highlights the slot whose adapter position equals selectedPosition. Besides binding rows, the
 * adapter scans its whole data list to join the chosen contents into one answer string and to
 * check that every slot has been filled.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.stark.guesstv.lib.module.bean.GuessSelOption;

import flc.ast.R;
import flc.ast.databinding.ItenRvDmOptionStyleBinding;

import java.util.List;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class GuessDmOptionAdapter extends BaseDBRVAdapter<GuessSelOption, ItenRvDmOptionStyleBinding> {

    /**
     * Adapter position of the highlighted slot; the default 0 highlights the first slot, and a new
     * value shows only after the affected rows are rebound, because convert reads it only at bind
     * time.
     */
    public int selectedPosition = 0;

    public GuessDmOptionAdapter() {
        super(R.layout.iten_rv_dm_option_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItenRvDmOptionStyleBinding> holder, GuessSelOption item) {
        super.convert(holder, item);
        ItenRvDmOptionStyleBinding dataBinding = holder.getDataBinding();

        int adapterPos = holder.getAdapterPosition();

        // An empty slot, whose option is null, is shown with an empty string.
        String content = "";
        if (item.option != null) {
            content = item.option.content;
        }

        if (selectedPosition == adapterPos) {
            dataBinding.textView.setBackgroundResource(R.drawable.bg_answer_slot_current);
        } else {
            dataBinding.textView.setBackgroundResource(R.drawable.bg_answer_slot);
        }

        dataBinding.textView.setText(content);
    }

    public final String joinOptionContents() {
        List<GuessSelOption> optionList = getData();
        StringBuilder sb = new StringBuilder();
        // Null entries are skipped and contents are appended in list order, so slots holding "A"
        // and "B" give "AB".
        for (GuessSelOption option : optionList) {
            if (option == null) continue;
            sb.append(option.option.content);
        }
        return sb.toString();
    }

    public final boolean isAllOptionsPresent() {
        // 判断是否全部选择了选择项
        List<GuessSelOption> optionList = getData();
        // An empty list, or one holding only null entries, yields true; the first non-null slot
        // without an option yields false at once.
        for (GuessSelOption option : optionList) {
            if (option == null) continue;
            if (option.option == null) return false;
        }
        return true;
    }
}
