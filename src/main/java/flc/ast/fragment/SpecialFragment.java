/*
 * Loads the topic list once in initData. On a tap, it passes the chosen topic's hashid and alias
 * to MoreListActivity through that class's static fields, then starts it.
 */
package flc.ast.fragment;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;
import flc.ast.activity.MoreListActivity;
import flc.ast.adapter.SpecialAdapter;
import flc.ast.databinding.FragmentSpecialBinding;

import java.util.List;

import stark.common.api.StkApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.bean.StkChildResourceBean;

/**
 * 专题: lists the special topics; a tap opens the topic's resources in MoreListActivity.
 */
public class SpecialFragment extends BaseNoModelFragment<FragmentSpecialBinding> {

    private static final String TOPICS_URL = "https://api.example/resource/getChildResourceList/special";

    private SpecialAdapter mSpecialAdapter;

    @Override
    protected int onCreate() {
        return R.layout.fragment_special;
    }

    @Override
    protected void initView() {
        getStartEvent1(mDataBinding.layout);
        getStartEvent5(mDataBinding.eventContainer);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mSpecialAdapter = new SpecialAdapter();
        mSpecialAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The item comes from mSpecialAdapter itself, the adapter this listener is set on.
            StkChildResourceBean topic = mSpecialAdapter.getItem(position);
            // The static fields are set before startActivity, and each tap overwrites the previous
            // topic's values.
            MoreListActivity.sMoreListHashId = topic.getHashid();
            MoreListActivity.sMoreListTitle = topic.getAlias();
            startActivity(new Intent(getContext(), MoreListActivity.class));
        });
        mDataBinding.recyclerView.setAdapter(mSpecialAdapter);
    }

    @Override
    protected void initData() {
        StkApi.getChildResourceList(this, TOPICS_URL, (success, msg, data) -> {
            // On success the whole list is replaced; on failure the message is shown and the list
            // stays as it was.
            if (success) {
                mSpecialAdapter.setList((List<StkChildResourceBean>) data);
            } else {
                ToastUtils.showShort(msg);
            }
        });
    }
}
