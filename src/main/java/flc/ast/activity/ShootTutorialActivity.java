/*
 * Shows a tutorial layout whose only behavior is a back button that closes the screen; initData
 * has nothing to load because the content is fully defined by the layout.
 */
package flc.ast.activity;

import android.view.View;

import app.databinding.ActivityShootTutorialBinding;

import boranshi.bobo.abcj.R;

import flc.ast.BaseAc;

public class ShootTutorialActivity extends BaseAc<ActivityShootTutorialBinding> {
    @Override
    public int onCreate() {
        return R.layout.activity_shoot_tutorial;
    }

    @Override
    public void initView() {
        mDataBinding.backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void initData() {

    }
}
