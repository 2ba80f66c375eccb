// Stand-in for the "more" library's about screen.
package com.stark.more.about;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.about.listeners.AboutClickListener;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.more.entity.AboutItem;

import flc.ast.R;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseWebviewActivity;

/** Lists the version, user agreement and privacy policy rows. */
public class DefAboutActivity extends Activity {
    private static final String PAGE = "file:///android_asset/more/agreement.html";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<AboutItem> items = new ArrayList<>();
        items.add(new AboutItem(getString(R.string.more_version), null));
        items.add(new AboutItem(getString(R.string.more_user_agreement), PAGE + "#agreement"));
        items.add(new AboutItem(getString(R.string.more_privacy_policy), PAGE + "#privacy"));
        DefAboutItemAdapter adapter = new DefAboutItemAdapter();
        adapter.setList(items);
        adapter.setOnItemClickListener(new AboutClickListener(1, this, adapter));
        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        setContentView(recyclerView);
    }

    /** A row with a page opens it; the version row shows the version. */
    public static void onAboutItemClick(DefAboutActivity activity, DefAboutItemAdapter itemAdapter,
                                        BaseQuickAdapter adapter, View view, int position) {
        AboutItem item = itemAdapter.getItem(position);
        if (item.url != null) {
            BaseWebviewActivity.open(activity, item.url, item.getTitle());
        } else {
            ToastUtils.showShort(activity.getString(R.string.more_version_info));
        }
    }
}
