/*
 * Shows one record handed in through the static commBean field, lets the user toggle it as
 * collected, and shares its content as plain text. Collected records live as a JSON list in shared
 * preferences under COMM_RECORD, and each toggle rewrites that list by appending the record or
 * removing the first entry with the same content. Leaving by the back arrow or the system back key
 * always returns RESULT_OK to the caller.
 */
package flc.ast.activity;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import app.databinding.ActivityCommDerailsBinding;

import boranshi.bobo.abcj.R;

import com.bumptech.glide.Glide;

import flc.ast.BaseAc;
import flc.ast.bean.MyCommRecordBean;

import java.util.ArrayList;
import java.util.List;

import com.blankj.utilcode.util.GsonUtils;

import com.google.gson.reflect.TypeToken;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.SPUtil;

public class CommDerailsActivity extends BaseAc<ActivityCommDerailsBinding> {

    /**
     * Set by the launching code before this screen starts; initData shows nothing when it is null.
     */
    public static MyCommRecordBean commBean;
    private boolean isColl = false;

    private void collRecord() {//收藏
        // Starts with the new entry when collecting and empty when uncollecting; isColl already
        // holds the new state because the click handler flips it before calling here.
        List<MyCommRecordBean> list = new ArrayList<>();
        if (isColl) list.add(new MyCommRecordBean(commBean.getContent(), commBean.title, commBean.desc, commBean.imgUrl, true));
        showDialog(getString(isColl ? R.string.coll_ing : R.string.cancel_coll_ing));
        String json = SPUtil.getString(mContext, "COMM_RECORD", "");
        if (!TextUtils.isEmpty(json)) {
            List<MyCommRecordBean> commRecordBeans = GsonUtils.fromJson(json, new TypeToken<List<MyCommRecordBean>>() {
            }.getType());
            // A stored list is merged only when it parses and is not empty. Otherwise the list
            // built above is written: the single entry, or nothing when uncollecting.
            if (commRecordBeans != null && commRecordBeans.size() > 0) {
                if (!isColl) {//取消收藏
                    for (MyCommRecordBean commRecordBean : commRecordBeans) {
                        // Only the first entry with equal content is removed, and breaking right
                        // after the removal stops the for-each from continuing over the modified
                        // list.
                        if (commRecordBean.getContent().equals(commBean.getContent())) {
                            commRecordBeans.remove(commRecordBean);
                            break;
                        }
                    }
                } else {//收藏
                    // A record already stored with the same content gets a second copy here.
                    commRecordBeans.addAll(list);
                }
                list = commRecordBeans;
            }
        }
        SPUtil.putString(mContext, "COMM_RECORD", GsonUtils.toJson(list));
        // The progress dialog shown above is dismissed after a fixed 500 ms delay.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissDialog();
            }
        }, 500);
    }

    @Override
    public void onClickCallback(View view) {
        int i = view.getId();
        if (i == R.id.ivCommDetailsColl) {
            // State and icon are flipped before collRecord so the stored list matches the icon the
            // user sees.
            isColl = !isColl;
            mDataBinding.ivCommDetailsColl.setImageResource(isColl ? R.drawable.shoucang1 : R.drawable.weishoucang1);
            collRecord();
        } else if (i == R.id.tvCommDetailsShare) {
            shareContent(commBean.getContent());
        }
    }

    //分享文字信息
    private void shareContent(String shareText) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
        // 启动分享界面
        startActivity(Intent.createChooser(shareIntent, "Share"));
    }

    @Override
    public int onCreate() {
        return R.layout.activity_comm_derails;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.ivCommDetailsBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                back();
            }
        });
        mDataBinding.ivCommDetailsColl.setOnClickListener(this);
        mDataBinding.tvCommDetailsShare.setOnClickListener(this);
    }

    @Override
    public void initData() {
        if (commBean == null) return;
        mDataBinding.tvTitle.setText(R.string.comm_details_title);
        mDataBinding.tvCommDetailsTitle.setText(commBean.title);
        mDataBinding.tvCommDetailsDesc.setText(commBean.desc);
        Glide.with(this).load(commBean.imgUrl).into(mDataBinding.ivCommDetailsImg);
        // The starting state comes from the bean, so the first tap toggles relative to how the
        // record was passed in.
        isColl = commBean.collected;
        mDataBinding.ivCommDetailsColl.setImageResource(isColl ? R.drawable.shoucang1 : R.drawable.weishoucang1);
    }

    private void back() {
        Intent intent = new Intent();
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        // The system back key takes the same path, so the caller gets RESULT_OK either way.
        back();
    }

}
