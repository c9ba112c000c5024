/*
 * Opens one of two teleprompter screens from the tab, the lines library or the text-edit screen,
 * picked by which row was tapped; the tab loads no data of its own.
 */
package flc.ast.fragment;

import android.view.View;

import app.databinding.FragmentTeleBinding;

import boranshi.bobo.abcj.R;

import flc.ast.activity.TeleLibraryActivity;
import flc.ast.activity.TextEditActivity;

import stark.common.basic.base.BaseNoModelFragment;

/**
 * The teleprompter tab: one entry opens the lines library, the other the text-edit screen.
 */
public class TeleFragment extends BaseNoModelFragment<FragmentTeleBinding> {

    @Override
    public int onCreate() {
        return R.layout.fragment_tele;
    }

    @Override
    public void initView() {
        mDataBinding.llTeleLibrary.setOnClickListener(this);
        mDataBinding.llTeleText.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    /**
     * Both rows share this handler and are told apart by view id.
     */
    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.llTeleLibrary:
                startActivity(TeleLibraryActivity.class);
                break;
            case R.id.llTeleText:
                startActivity(TextEditActivity.class);
                break;
        }
    }
}
