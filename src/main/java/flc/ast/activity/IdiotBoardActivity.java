/*
 * Shows the static content text inside an auto-scrolling view and starts scrolling as soon as data
 * loads. Two mode buttons switch the screen between portrait and landscape and mark the chosen
 * button. A BoardSettings panel opens from the settings button and is created only when there is
 * content.
 */
package flc.ast.activity;

import settings.BoardSettings;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import app.databinding.AbstractTeleprompterBinding;

import boranshi.bobo.abcj.R;

import com.blankj.utilcode.util.Utils;

import flc.ast.BaseAc;

public class IdiotBoardActivity extends BaseAc<AbstractTeleprompterBinding> {

    /**
     * Built only when content is non-empty; null otherwise.
     */
    private BoardSettings myBoardSettings;

    /**
     * Text to display, read once in initData; when it is empty, nothing is shown, scrolled or
     * configured.
     */
    public static String content = "";

    @Override
    public int onCreate() {
        return R.layout.activity_idiot_board;
    }

    @Override
    public void initView() {
        mDataBinding.ivBoardBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mDataBinding.tvBoardMode1.setOnClickListener(this);
        mDataBinding.tvBoardMode2.setOnClickListener(this);
        mDataBinding.ivBoardSettings.setOnClickListener(this);
    }

    @Override
    public void initData() {
        if (TextUtils.isEmpty(content)) {
            return;
        }
        mDataBinding.tvBoardText.setText(content);
        // Scrolling begins right after the text is set, with no user action.
        mDataBinding.autoScrollView.startScroll();
        myBoardSettings = new BoardSettings(mDataBinding.tvBoardText, mDataBinding.autoScrollView);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tvBoardMode1:
                // A tap on the portrait mode while the app is already portrait returns early and
                // changes nothing.
                if (Utils.getApp().getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                    return;
                }
                // Resets both buttons first so only the chosen one ends up styled as selected.
                clearView();
                mDataBinding.tvBoardMode1.setBackgroundResource(R.drawable.shape_my_record_bg);
                mDataBinding.tvBoardMode1.setTextColor(Color.parseColor("#0CED7D"));
                mDataBinding.tvBoardMode1.setTextSize(18f);
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                break;
            case R.id.tvBoardMode2:
                // A tap on the landscape mode while already landscape is ignored.
                if (Utils.getApp().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    return;
                }
                clearView();
                mDataBinding.tvBoardMode2.setBackgroundResource(R.drawable.shape_my_record_bg);
                mDataBinding.tvBoardMode2.setTextColor(Color.parseColor("#0CED7D"));
                mDataBinding.tvBoardMode2.setTextSize(18f);
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                break;
            case R.id.ivBoardSettings:
                // Settings only exist once content has been loaded
                if (myBoardSettings != null) {
                    myBoardSettings.show();
                }
                break;
        }
    }

    /**
     * Unselected style: no background, translucent black text and 16sp, against the 18sp green of
     * the selected button.
     */
    private void clearView() {
        mDataBinding.tvBoardMode1.setBackground(null);
        mDataBinding.tvBoardMode2.setBackground(null);
        mDataBinding.tvBoardMode1.setTextColor(Color.parseColor("#70000000"));
        mDataBinding.tvBoardMode2.setTextColor(Color.parseColor("#70000000"));
        mDataBinding.tvBoardMode1.setTextSize(16f);
        mDataBinding.tvBoardMode2.setTextSize(16f);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Hides the settings panel if it is still showing when the screen is destroyed.
        if (myBoardSettings != null && myBoardSettings.isShow()) {
            myBoardSettings.hide();
        }
    }
}
