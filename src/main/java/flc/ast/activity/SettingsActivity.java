/*
 * Settings screen whose one switch mirrors the personal-recommendation preference kept by
 * MorePrefUtil and writes each change straight back.
 */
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
    public int onCreate() {
        return R.layout.activity_settings;
    }

    @Override
    public void initView() {
        mDataBinding.ivSettingsBack.setOnClickListener(this);
        // The stored value is applied before the listener is attached, so setting the initial
        // state does not write the preference back.
        mDataBinding.swSettingsRecommend.setChecked(MorePrefUtil.isPersonalRecommend());
        mDataBinding.swSettingsRecommend.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                MorePrefUtil.setPersonalRecommend(isChecked);
            }
        });
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivSettingsBack:
                finish();
                break;
        }
    }
}
