/*
 * Lists one resource tag's items and keeps each row's collected flag in step with the JSON list
 * stored under "COMM_RECORD". initData fetches the tag, makes a MyCommRecordBean for each resource
 * and calls markCollected, which rereads the store and flags every row whose content matches an
 * entry. The collect icon edits that store and calls markCollected again, as does a RESULT_OK
 * return from the details screen under request 1004, so the flags follow the store rather than
 * past taps.
 */
package flc.ast.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import adapter.CommRecordAdapter;

import app.databinding.FragmentCommListBinding;

import boranshi.bobo.abcj.R;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import flc.ast.activity.CommDerailsActivity;
import flc.ast.bean.MyCommRecordBean;

import java.util.ArrayList;
import java.util.List;

import stark.common.api.StkApi;
import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.utils.SPUtil;
import stark.common.bean.StkResBean;

import callback.ResultCallback;

/**
 * One community page: the items of the resource tag in the "COMM_URL" argument. The image opens the
 * details, the collect icon collects or uncollects the item in "COMM_RECORD", share shares its content.
 */
public class CommListFragment extends BaseNoModelFragment<FragmentCommListBinding> {

    private CommRecordAdapter commAdapter;

    /**
     * Keeps the tag address in the arguments, which survive the system re-creating the fragment;
     * initData reads it back.
     */
    public static CommListFragment newInstance(String url) {
        Bundle args = new Bundle();
        args.putString("COMM_URL", url);
        CommListFragment fragment = new CommListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_comm_list;
    }

    @Override
    public void initView() {
        mDataBinding.rvCommList.setLayoutManager(new LinearLayoutManager(mContext));
        commAdapter = new CommRecordAdapter();
        mDataBinding.rvCommList.setAdapter(commAdapter);
        commAdapter.addChildClickViewIds(R.id.ivTabItemImg, R.id.ivTabItemCollImg, R.id.tvTabItemShare);
        commAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void initData() {
        // Only a successful, non-null result replaces the adapter's list; on failure the page
        // keeps what it showed.
        StkResApi.getTagResourceList(null, getArguments().getString("COMM_URL"), StkApi.createParamMap(1, 20),
                new ResultCallback<List<StkResBean>>() {
                    @Override
                    public void onResult(boolean success, String msg, List<StkResBean> result) {
                        if (success && result != null) {
                            List<MyCommRecordBean> list = new ArrayList<>();
                            for (StkResBean res : result) {
                                // The description fills both content and desc, and rows start
                                // uncollected until markCollected runs; two resources with the
                                // same description share one collected state.
                                list.add(new MyCommRecordBean(res.getDesc(), res.getName(), res.getDesc(), res.getThumbUrl(), false));
                            }
                            commAdapter.setList(list);
                            markCollected();
                        }
                    }
                });
    }

    /**
     * Gson yields null for text holding no JSON, as when nothing is stored yet, and that becomes
     * an empty mutable list so callers can add to it and save it. Each call parses afresh, so
     * writes made by other screens are seen.
     */
    private List<MyCommRecordBean> getCollected() {
        List<MyCommRecordBean> list = GsonUtils.fromJson(SPUtil.getString(mContext, "COMM_RECORD", ""),
                new TypeToken<List<MyCommRecordBean>>() {
                }.getType());
        return list == null ? new ArrayList<MyCommRecordBean>() : list;
    }

    private MyCommRecordBean find(List<MyCommRecordBean> list, String content) {
        for (MyCommRecordBean bean : list) {
            if (bean.getContent().equals(content)) {
                return bean;
            }
        }
        return null;
    }

    /**
     * Flags each row from the store and redraws the whole list, so it must follow setList and
     * every store write.
     */
    private void markCollected() {
        List<MyCommRecordBean> collected = getCollected();
        for (MyCommRecordBean bean : commAdapter.getData()) {
            bean.collected = find(collected, bean.getContent()) != null;
        }
        commAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        MyCommRecordBean bean = commAdapter.getItem(position);
        switch (view.getId()) {
            case R.id.ivTabItemImg:
                // The details screen gets the item through this static field, set before the
                // start; 1004 is the code onActivityResult checks.
                CommDerailsActivity.commBean = bean;
                startActivityForResult(new Intent(mContext, CommDerailsActivity.class), 1004);
                break;
            case R.id.ivTabItemCollImg:
                // acts on what the row shows; "ACTION_MY" tells the my tab to reload its collection
                List<MyCommRecordBean> collected = getCollected();
                // A row shown collected loses its stored entry; an uncollected one is stored as a
                // copy with collected true, so the store holds no adapter objects.
                if (bean.collected) {
                    collected.remove(find(collected, bean.getContent()));
                } else {
                    collected.add(new MyCommRecordBean(bean.getContent(), bean.title, bean.desc, bean.imgUrl, true));
                }
                SPUtil.putString(mContext, "COMM_RECORD", GsonUtils.toJson(collected));
                markCollected();
                mContext.sendBroadcast(new Intent("ACTION_MY"));
                break;
            case R.id.tvTabItemShare:
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_TEXT, bean.getContent());
                startActivity(Intent.createChooser(sendIntent, "Share"));
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the code and the result must match; a cancelled return leaves the flags as they
        // were.
        if (resultCode == Activity.RESULT_OK && requestCode == 1004) {
            markCollected();
        }
    }
}
