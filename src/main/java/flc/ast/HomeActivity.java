/*
 * Main screen with four tabs. The fragments and icons arrays share indexes: icon i shows fragment
 * i. Each fragment is added to fragContent under the tag "tab" plus i the first time it is shown,
 * and after that it is only shown or hidden. On re-creation, initView swaps in the fragments the
 * fragment manager restored under those tags, so none are added twice.
 */
package flc.ast;

import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.databinding.MainTabBinding;

import boranshi.bobo.abcj.R;

import flc.ast.fragment.CommFragment;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.MyFragment;
import flc.ast.fragment.TeleFragment;

/**
 * The start screen: four tabs, each a fragment in fragContent; the icon of the shown tab is selected.
 */
public class HomeActivity extends BaseAc<MainTabBinding> {

    /**
     * The order here must match icons in initView; initData shows index 0 first.
     */
    private final Fragment[] fragments = {new HomeFragment(), new CommFragment(), new TeleFragment(), new MyFragment()};
    private ImageView[] icons;

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        icons = new ImageView[]{mDataBinding.ivHome, mDataBinding.ivComm, mDataBinding.ivTele, mDataBinding.ivMy};
        for (int i = 0; i < icons.length; i++) {
            icons[i].setOnClickListener(this);
            // after a re-creation the fragment manager already holds the tabs' fragments
            Fragment added = getSupportFragmentManager().findFragmentByTag("tab" + i);
            if (added != null) {
                fragments[i] = added;
            }
        }
    }

    @Override
    public void initData() {
        showTab(0);
    }

    @Override
    public void onClickCallback(View v) {
        // Icons are matched by identity, so a click on any other view that uses this listener does
        // nothing.
        for (int i = 0; i < icons.length; i++) {
            if (icons[i] == v) {
                showTab(i);
            }
        }
    }

    /**
     * One transaction hides every added fragment except the chosen one. For index 2, icons[2]
     * becomes selected, fragment 2 is added with tag "tab2" if needed and shown, and fragments 0,
     * 1 and 3 are hidden if they were added.
     */
    private void showTab(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            icons[i].setSelected(i == index);
            if (i == index) {
                if (!fragments[i].isAdded()) {
                    transaction.add(R.id.fragContent, fragments[i], "tab" + i);
                }
                transaction.show(fragments[i]);
            } else if (fragments[i].isAdded()) {
                transaction.hide(fragments[i]);
            }
        }
        transaction.commit();
    }
}
