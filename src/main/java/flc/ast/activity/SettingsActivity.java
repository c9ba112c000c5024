package flc.ast.activity;

import android.view.View;
import android.widget.CompoundButton;

import app.databinding.ActivitySettingsBinding;

import boranshi.bobo.abcj.R;

import com.stark.more.MorePrefUtil;

import flc.ast.BaseAc;

/**
 * Settings: the personal-recommendation switch, kept by MorePrefUtil.
 */
public class SettingsActivity extends BaseAc<ActivitySettingsBinding> {

    @Override
    protected int onCreate() {
        return R.layout.activity_settings;
    }

    @Override
    protected void initView() {
        mDataBinding.ivSettingsBack.setOnClickListener(this);
        mDataBinding.swSettingsRecommend.setChecked(MorePrefUtil.isPersonalRecommend());
        mDataBinding.swSettingsRecommend.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                MorePrefUtil.setPersonalRecommend(isChecked);
            }
        });
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onClickCallback(View v) {
        if (v.getId() == R.id.ivSettingsBack) {
            finish();
        }
    }
}
