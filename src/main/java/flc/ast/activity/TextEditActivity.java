/*
 * Editor for a teleprompter script. Two picker screens are opened for a result under the same
 * request code, and any text they return replaces the content box, which in turn updates the
 * character counter. Save builds a TaiciBean from the title and content boxes with the current
 * time, inserts it and closes the screen.
 */
package flc.ast.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;

import app.databinding.EditTextBinding;

import boranshi.bobo.abcj.R;

import com.stark.teleprompter.lib.db.TaiciBean;
import com.stark.teleprompter.lib.db.TaiciDbHelper;

import flc.ast.BaseAc;

/**
 * Writes a text (title and content) for the teleprompter. Text can be imported from a text file or
 * from speech in an audio file; save stores it as a TaiciBean and closes.
 */
public class TextEditActivity extends BaseAc<EditTextBinding> {

    /**
     * Shared by both pickers; nothing tells their results apart, since either one fills the
     * content the same way.
     */
    private static final int REQ_TEXT = 1;

    @Override
    public int onCreate() {
        return R.layout.activity_text_edit;
    }

    @Override
    public void initView() {
        mDataBinding.ivTextExtraBack.setOnClickListener(this);
        mDataBinding.tvTextExtraSave.setOnClickListener(this);
        mDataBinding.ivTextExtraWord.setOnClickListener(this);
        mDataBinding.ivTextExtraMusic.setOnClickListener(this);
        mDataBinding.etTextExtraContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the content's length in UTF-16 characters after every edit, including text
                // set from a picker result.
                mDataBinding.tvTextExtraTextNum.setText(String.valueOf(s.length()));
            }
        });
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivTextExtraBack:
                finish();
                break;
            case R.id.ivTextExtraWord:
                startActivityForResult(new Intent(this, SelWordActivity.class), REQ_TEXT);
                break;
            case R.id.ivTextExtraMusic:
                startActivityForResult(new Intent(this, SelMusicActivity.class), REQ_TEXT);
                break;
            case R.id.tvTextExtraSave:
                // An empty title or content is saved as it is, with no check before the insert.
                TaiciBean bean = new TaiciBean();
                bean.setTitle(mDataBinding.etTextExtraTitle.getText().toString());
                bean.setContent(mDataBinding.etTextExtraContent.getText().toString());
                bean.setCreateTime(System.currentTimeMillis());
                TaiciDbHelper.insert(bean);
                finish();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A canceled picker, or one that returns no intent, leaves the content unchanged; a
        // missing REQUEST_TEXT extra passes null, which empties the box.
        if (requestCode == REQ_TEXT && resultCode == RESULT_OK && data != null) {
            mDataBinding.etTextExtraContent.setText(data.getStringExtra("REQUEST_TEXT"));
        }
    }
}
