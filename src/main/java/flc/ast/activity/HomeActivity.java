/*
 * Hosts one tab fragment at a time in fragmentContainer and opens the game and about screens as
 * new activities. All four text tabs use this activity as their click listener, and onClick tells
 * them apart by view id.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.stark.more.about.DefAboutActivity;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.SpecialFragment;

/**
 * 主页面: the home and special-topic tabs, and the ways to the game and the about screen.
 */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        mDataBinding.tvHome.setOnClickListener(this);
        mDataBinding.tvSpecial.setOnClickListener(this);
        mDataBinding.tvGuess.setOnClickListener(this);
        mDataBinding.tvAbout.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // The home tab is the one shown when the screen opens.
        show(new HomeFragment());
    }

    private void show(Fragment fragment) {
        // commitNow applies the replace at once. Each tap builds a new fragment instance that
        // replaces the current one, even when the same tab is tapped again.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragmentContainer, fragment).commitNow();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tvHome) {
            show(new HomeFragment());
        } else if (id == R.id.tvSpecial) {
            show(new SpecialFragment());
        } else if (id == R.id.tvGuess) {
            startActivity(new Intent(this, GuessCartoonActivity.class));
        } else if (id == R.id.tvAbout) {
            startActivity(new Intent(this, DefAboutActivity.class));
        } else {
            // Any other id falls through to BaseAc's onClick, which does nothing.
            super.onClick(v);
        }
    }
}
