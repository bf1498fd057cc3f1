/*
 * Runs the home screen as three tabs. Clicking a tab label colours that label, greys the other
 * two, and puts a new fragment for that tab into the container. showPage reads the tabs array, so
 * initView must fill it before initData or any click calls showPage; until then tabs is null.
 */
package flc.ast;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.CommFragment;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.ThemeFragment;

import gdf.jmmh.dss.R;

public class HomeActivity extends BaseAc<ActivityHomeBinding> {

    /**
     * The array position is the index showPage uses: 0 is home, 1 is theme, 2 is comm.
     */
    private TextView[] tabs;

    private void showPage(int index, Fragment fragment) {
        for (int i = 0; i < tabs.length; i++) {
            // For example, showPage(1, ...) colours the theme label #FBF65C and the home and comm
            // labels #8A8A8A.
            tabs[i].setTextColor(Color.parseColor(i == index ? "#FBF65C" : "#8A8A8A"));
        }
        // replace drops the fragment already in the container, and every click builds a new
        // instance, so a tab keeps no state when it is chosen again.
        getSupportFragmentManager().beginTransaction().replace(R.id.flHomeContainer, fragment).commit();
    }

    @Override
    public void initData() {
        showPage(0, new HomeFragment());
    }

    @Override
    public void initView() {
        tabs = new TextView[]{mDataBinding.tvHomeTabHome, mDataBinding.tvHomeTabTheme, mDataBinding.tvHomeTabComm};
        for (TextView tab : tabs) {
            tab.setOnClickListener(this);
        }
    }

    @Override
    public void onClickCallback(View v) {
        // Only the three tab ids are handled, and any other view id does nothing.
        switch (v.getId()) {
            case R.id.tvHomeTabHome:
                showPage(0, new HomeFragment());
                break;
            case R.id.tvHomeTabTheme:
                showPage(1, new ThemeFragment());
                break;
            case R.id.tvHomeTabComm:
                showPage(2, new CommFragment());
                break;
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

}
