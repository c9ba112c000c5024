/*
 * Shows two record lists on one page and keeps exactly one visible: recordings from the
 * TELE_RECORD preference in a two-column grid, and collected items from COMM_RECORD in a vertical
 * list, chosen by isShow. Both loaders first hide both lists and show the no-data text, then
 * reveal their list only when the stored JSON yields a non-empty list. The current tab is reloaded
 * on an "ACTION_MY" broadcast, on a RESULT_OK return for request 1004, and after a removal or
 * delete. Deleting a recording is a two-step flow: the bottom "more" dialog opens a confirmation
 * dialog, with selId carrying the chosen record between them.
 */
package flc.ast.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import boranshi.bobo.abcj.R;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.stark.more.MorePrefUtil;
import com.stark.more.about.DefAboutActivity;

import flc.ast.activity.CommDerailsActivity;
import flc.ast.activity.PlayActivity;
import flc.ast.activity.SettingsActivity;
import flc.ast.bean.MyCommRecordBean;
import flc.ast.bean.MyTeleRecordBean;

import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.SPUtil;

import adapter.CommRecordAdapter;
import adapter.TeleRecordAdapter;

import app.databinding.MyFragmentBinding;

public class MyFragment extends BaseNoModelFragment<MyFragmentBinding> {

    private CommRecordAdapter commAdapter;
    private TeleRecordAdapter teleAdapter;

    // true while the collection tab is selected, false for the teleprompter records
    private boolean isShow = false;
    /**
     * Built once in initView by moreDialog; its delete entry leads to myDeleteDialog rather than
     * deleting directly.
     */
    private Dialog myMoreDialog;
    private Dialog myDeleteDialog;

    /**
     * Id of the recording whose more icon was tapped last; deleteTele removes the record whose
     * getId() equals it, so it must be set before the confirmation dialog is shown.
     */
    private String selId = "";

    /**
     * Registered in initView and unregistered in onDestroyView; any "ACTION_MY" broadcast reloads
     * whichever tab isShow currently selects.
     */
    private BroadcastReceiver mBr = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (isShow) {
                getCollData();
            }else {
                getRecordData();
            }
        }
    };

    /**
     * Resetting visibility up front means an empty preference, a null parse result or an empty
     * list all leave only the no-data text showing.
     */
    private void getCollData() {
        mDataBinding.rvMyCommColl.setVisibility(View.GONE);
        mDataBinding.rvMyTeleRecord.setVisibility(View.GONE);
        mDataBinding.tvMyNoData.setVisibility(View.VISIBLE);
        String collData = SPUtil.getString(mContext, "COMM_RECORD", "");
        if (TextUtils.isEmpty(collData)){
            return;
        }
        List<MyCommRecordBean> commRecordBeans = GsonUtils.fromJson(collData, new TypeToken<List<MyCommRecordBean>>() {
        }.getType());
        if (commRecordBeans != null && commRecordBeans.size() > 0) {
            // Every entry in COMM_RECORD is a collected one, so collected is set on each regardless
            // of what was stored.
            for (MyCommRecordBean bean : commRecordBeans) {
                bean.collected = true;
            }
            commAdapter.setList(commRecordBeans);
            mDataBinding.rvMyCommColl.setVisibility(View.VISIBLE);
            mDataBinding.tvMyNoData.setVisibility(View.GONE);
        }
    }



    /**
     * Both adapters send their clicks here, and the adapter instance decides which list was
     * tapped. A collected item can be removed, opened in the details screen or shared; a recording
     * can be played or opened in the more dialog.
     */
    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        if (adapter == commAdapter) {
            MyCommRecordBean bean = commAdapter.getItem(position);
            switch (view.getId()) {
                case R.id.ivTabItemCollImg:
                    cancelRecord(bean.getContent());
                    break;
                case R.id.ivTabItemImg:
                    // A new bean is built from the item's fields and handed to CommDerailsActivity
                    // through its static commBean field. Request code 1004 makes onActivityResult
                    // reload the list when that screen returns RESULT_OK.
                    CommDerailsActivity.commBean = new MyCommRecordBean(bean.getContent(), bean.title, bean.desc, bean.imgUrl, bean.collected);
                    startActivityForResult(new Intent(mContext, CommDerailsActivity.class), 1004);
                    break;
                case R.id.tvTabItemShare:
                    shareContent(bean.getContent());
                    break;
            }
        }else if (adapter == teleAdapter) {
            switch (view.getId()) {
                case R.id.ivTeleRecordItemImg:
                    // PlayActivity receives the text and video path through static fields set just
                    // before it starts.
                    PlayActivity.content = teleAdapter.getItem(position).content;
                    PlayActivity.videoPath = teleAdapter.getItem(position).videoPath;
                    startActivity(PlayActivity.class);
                    break;
                case R.id.ivTeleRecordItemMore:
                    // Stores the id before the dialog opens, because the confirm button later
                    // reads only selId.
                    selId = teleAdapter.getItem(position).getId();
                    myMoreDialog.show();
                    break;
            }
        }
    }



    /**
     * Removes the first collected record with the given content, so content serves as the key,
     * then saves the list back. The reload waits 500 ms behind the progress dialog.
     */
    private void cancelRecord(String content) {
        showDialog(getString(R.string.cancel_coll_ing));
        String commJson = SPUtil.getString(mContext, "COMM_RECORD", "");
        List<MyCommRecordBean> commBeans = GsonUtils.fromJson(commJson, new TypeToken<List<MyCommRecordBean>>() {
        }.getType());
        if (commBeans != null && commBeans.size() > 0) {
            for (MyCommRecordBean bean : commBeans) {
                if (bean.getContent().equals(content)) {
                    // The break right after the removal stops the for-each from advancing over a
                    // list it has just changed, which would otherwise throw a
                    // ConcurrentModificationException.
                    commBeans.remove(bean);
                    break;
                }
            }
            // The list is saved back even when no entry matched, which leaves the stored data
            // unchanged.
            SPUtil.putString(mContext, "COMM_RECORD", GsonUtils.toJson(commBeans));
        }
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissDialog();
                getCollData();
            }
        }, 500);
    }




    /**
     * Resets both tab headers to the unselected look: no background, semi-transparent dark text at
     * 16sp and a hidden indicator. The click handler then styles only the chosen tab.
     */
    private void clearView() {
        mDataBinding.llMyTeleRecord.setBackground(null);
        mDataBinding.llMyCommColl.setBackground(null);
        mDataBinding.tvMyTeleRecord.setTextColor(Color.parseColor("#70151515"));
        mDataBinding.tvMyCommColl.setTextColor(Color.parseColor("#70151515"));
        mDataBinding.tvMyTeleRecord.setTextSize(16);
        mDataBinding.tvMyCommColl.setTextSize(16);
        mDataBinding.ivMyTeleRecordSel.setVisibility(View.GONE);
        mDataBinding.ivMyCommCollSel.setVisibility(View.GONE);
    }



    /**
     * Built once and shown from the more dialog. It sits at the bottom, 50 px above the edge and
     * 90% of the screen width, so a 1080 px wide screen gives 972 px. Both buttons report to
     * onClickCallback.
     */
    private void deleteDialog() {
        myDeleteDialog = new Dialog(mContext, R.style.DialogStyle);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_delete, null);
        myDeleteDialog.setContentView(view);
        myDeleteDialog.setCancelable(true);
        Window window = myDeleteDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = (int) (dm.widthPixels * 0.90);
        params.y = 50;
        window.setAttributes(params);

        TextView tvDialogDeleteCancel = view.findViewById(R.id.tvDialogDeleteCancel);
        TextView tvDialogDeleteRight = view.findViewById(R.id.tvDialogDeleteRight);

        tvDialogDeleteCancel.setOnClickListener(this);
        tvDialogDeleteRight.setOnClickListener(this);
    }

    /**
     * The work runs on a 500 ms delayed post behind the progress dialog. It deletes the video file
     * of each record matching selId, removes that record, saves the list and reloads the
     * recordings.
     */
    private void deleteTele() {
        showDialog(getString(R.string.delete_ing));
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                String teleJson = SPUtil.getString(mContext, "TELE_RECORD", "");
                if (TextUtils.isEmpty(teleJson)) {
                    return;
                }
                List<MyTeleRecordBean> beans = GsonUtils.fromJson(teleJson, new TypeToken<List<MyTeleRecordBean>>() {
                }.getType());
                if (beans != null && beans.size() > 0) {
                    for (int i = 0; i < beans.size(); i++) {
                        if (beans.get(i).getId().equals(selId)) {
                            // The video file is deleted while the record still holds its path,
                            // before the entry is removed.
                            FileUtils.delete(FileUtils.getFileByPath(beans.get(i).videoPath));
                            beans.remove(i);
                        }
                    }
                    SPUtil.putString(mContext, "TELE_RECORD", GsonUtils.toJson(beans));
                }
                dismissDialog();
                getRecordData();
            }
        }, 500);
    }


    /**
     * Mirrors getCollData for TELE_RECORD, except the stored beans are shown as they are.
     */
    private void getRecordData() {
        mDataBinding.rvMyCommColl.setVisibility(View.GONE);
        mDataBinding.rvMyTeleRecord.setVisibility(View.GONE);
        mDataBinding.tvMyNoData.setVisibility(View.VISIBLE);
        String teleJson = SPUtil.getString(mContext, "TELE_RECORD", "");
        if (TextUtils.isEmpty(teleJson)) {
            return;
        }
        List<MyTeleRecordBean> beans = GsonUtils.fromJson(teleJson, new TypeToken<List<MyTeleRecordBean>>() {
        }.getType());
        if (beans != null && beans.size() > 0) {
            teleAdapter.setList(beans);
            mDataBinding.rvMyTeleRecord.setVisibility(View.VISIBLE);
            mDataBinding.tvMyNoData.setVisibility(View.GONE);
        }
    }



    /**
     * Uses the same bottom placement and 90% width as the delete dialog. The edit entry is hidden,
     * so users can reach only delete and cancel.
     */
    private void moreDialog() {
        myMoreDialog = new Dialog(mContext, R.style.DialogStyle);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_more, null);
        myMoreDialog.setContentView(view);
        myMoreDialog.setCancelable(true);
        Window window = myMoreDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = (int) (dm.widthPixels * 0.90);
        params.y = 50;
        window.setAttributes(params);

        TextView tvMoreEdit = view.findViewById(R.id.tvDialogMoreEdit);
        tvMoreEdit.setVisibility(View.GONE);
        TextView tvMoreDelete = view.findViewById(R.id.tvDialogMoreDelete);
        TextView tvMoreCancel = view.findViewById(R.id.tvDialogMoreCancel);

        tvMoreEdit.setOnClickListener(this);
        tvMoreDelete.setOnClickListener(this);
        tvMoreCancel.setOnClickListener(this);
    }

    /**
     * Sends the text as plain text through the system chooser, letting the user pick the receiving
     * app.
     */
    private void shareContent(String content) {
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_TEXT, content);
        startActivity(Intent.createChooser(sendIntent, "Share"));
    }



    @Override
    public int getPageType() {
        return 4;
    }



    @Override
    public void initData() {
        // INVISIBLE rather than GONE keeps the settings icon's space in the layout when it is
        // hidden.
        mDataBinding.ivMySettings.setVisibility(MorePrefUtil.showPersonalRecommend() ? View.VISIBLE : View.INVISIBLE);

        // isShow starts false, so the first load shows the recordings tab.
        if (isShow){
            getCollData();
        }else {
            getRecordData();
        }
    }

    /**
     * Creates the adapters before registering the receiver, because the receiver's reload calls
     * setList on them. The two dialogs are also built here so that they exist before any click can
     * show them.
     */
    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.event1Container);

        mDataBinding.ivMySettings.setOnClickListener(this);
        mDataBinding.llMyAbout.setOnClickListener(this);
        mDataBinding.llMyPrivacy.setOnClickListener(this);
        mDataBinding.llMyOpinion.setOnClickListener(this);
        mDataBinding.llMyAgreement.setOnClickListener(this);
        mDataBinding.llMyTeleRecord.setOnClickListener(this);
        mDataBinding.llMyCommColl.setOnClickListener(this);

        // Recordings use a two-column grid, while the collected list below uses a single vertical
        // column.
        mDataBinding.rvMyTeleRecord.setLayoutManager(new GridLayoutManager(mContext,2));
        teleAdapter = new TeleRecordAdapter();
        mDataBinding.rvMyTeleRecord.setAdapter(teleAdapter);
        // Only these child views raise onItemChildClick, and the handler switches on exactly these
        // ids.
        teleAdapter.addChildClickViewIds(R.id.ivTeleRecordItemImg, R.id.ivTeleRecordItemMore);
        teleAdapter.setOnItemClickListener(this);
        teleAdapter.setOnItemChildClickListener(this);

        mDataBinding.rvMyCommColl.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        commAdapter = new CommRecordAdapter();
        mDataBinding.rvMyCommColl.setAdapter(commAdapter);
        commAdapter.addChildClickViewIds(R.id.ivTabItemImg, R.id.ivTabItemCollImg, R.id.tvTabItemShare);
        commAdapter.setOnItemClickListener(this);
        commAdapter.setOnItemChildClickListener(this);

        registerBroadcastReceiver();
        moreDialog();
        deleteDialog();
    }

    /**
     * Other request codes and any non-OK result leave the list as it is.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == 1004) {
            if (isShow) {
                getCollData();
            }else{
                getRecordData();
            }
        }
    }

    /**
     * One handler serves the page rows, both tab headers, and the buttons of both dialogs, because
     * each of them registered this fragment as its listener.
     */
    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivMySettings:
                startActivity(SettingsActivity.class);
                break;
                case R.id.llMyTeleRecord:

                    // Clears both headers before styling the chosen one, so the previous tab's
                    // highlight never remains.
                    clearView();

                    mDataBinding.llMyTeleRecord.setBackgroundResource(R.drawable.shape_my_record_bg);
                    mDataBinding.tvMyTeleRecord.setTextColor(Color.parseColor("#0CED7D"));
                    mDataBinding.tvMyTeleRecord.setTextSize(18);
                    mDataBinding.ivMyTeleRecordSel.setVisibility(View.VISIBLE);
                    // isShow is set before loading so that later broadcasts and activity results
                    // reload this same tab.
                    isShow = false;
                    getRecordData();
                    break;
                case R.id.llMyCommColl:

                    clearView();

                    mDataBinding.llMyCommColl.setBackgroundResource(R.drawable.shape_my_record_bg);
                    mDataBinding.tvMyCommColl.setTextColor(Color.parseColor("#0CED7D"));
                    mDataBinding.tvMyCommColl.setTextSize(18);
                    mDataBinding.ivMyCommCollSel.setVisibility(View.VISIBLE);
                    isShow = true;
                    getCollData();
                    break;
                case R.id.llMyAgreement:
                    BaseWebviewActivity.openAssetTerms(mContext);
                    break;
                case R.id.tvDialogDeleteCancel:
                    myDeleteDialog.dismiss();
                    break;
                case R.id.tvDialogMoreCancel:
                    myMoreDialog.dismiss();
                    break;
                case R.id.llMyOpinion:
                    BaseWebviewActivity.openFeedback(mContext);
                    break;
                // Dismisses the confirmation dialog before deleteTele shows its own progress
                // dialog.
                case R.id.tvDialogDeleteRight:
                    myDeleteDialog.dismiss();
                    deleteTele();
                    break;
                // Swaps the more dialog for the confirmation dialog; selId was already set when
                // the more icon was tapped.
                case R.id.tvDialogMoreDelete:
                    myMoreDialog.dismiss();
                    myDeleteDialog.show();
                    break;
                case R.id.llMyAbout:
                    startActivity(new Intent(mContext, DefAboutActivity.class));
                    break;
                case R.id.llMyPrivacy:
                    BaseWebviewActivity.openAssetPrivacy(mContext);
                    break;

        }
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_my;
    }

    /**
     * Registration happens on mContext, and onDestroyView unregisters from the same context, so
     * the two calls must stay paired.
     */
    public void registerBroadcastReceiver(){
        IntentFilter intentFilter = new IntentFilter("ACTION_MY");
        mContext.registerReceiver(mBr, intentFilter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mContext.unregisterReceiver(mBr);
    }
}
