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
    protected int onCreate() {
        return R.layout.fragment_tele;
    }

    @Override
    protected void initView() {
        mDataBinding.llTeleLibrary.setOnClickListener(this);
        mDataBinding.llTeleText.setOnClickListener(this);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onClickCallback(View v) {
        if (v.getId() == R.id.llTeleLibrary) {
            startActivity(TeleLibraryActivity.class);
        } else if (v.getId() == R.id.llTeleText) {
            startActivity(TextEditActivity.class);
        }
    }
}
