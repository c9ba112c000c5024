/*
 * Shows a paged list of resources for the tag URL and title placed in the static url and title
 * fields before launch. getData asks StkResApi for pages of 10 items. Page 1 replaces the
 * adapter's list and later pages are appended. Pull-to-refresh sets page back to 1, while
 * load-more increments it. Tapping an item hands it to MovieDetailsActivity through its static
 * bannerBean field.
 */
package flc.ast.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import boranshi.bobo.abcj.R;

import flc.ast.BaseAc;

import app.databinding.AbstractMoreListBinding;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.List;

import com.scwang.smart.refresh.header.ClassicsHeader;

import com.chad.library.adapter.base.BaseQuickAdapter;

import stark.common.api.StkApi;
import stark.common.api.StkResApi;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResBean;

import callback.ResultCallback;

import adapter.MovieMoreAdapter;

import com.scwang.smart.refresh.footer.ClassicsFooter;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class MovieMoreActivity extends BaseAc<AbstractMoreListBinding> {

    /**
     * If url is empty, initData returns before anything is loaded or the refresh listener is
     * attached.
     */
    public static String url = "";
    public static String title = "";

    /**
     * Delay in milliseconds passed to finishLoadMore and finishRefresh, so the indicators close
     * after this fixed time whether or not the request has finished.
     */
    private int refreshTime = 200;
    /**
     * One-based page number that getData sends; the callback reads it to choose between replacing
     * and appending.
     */
    private int page = 1;
    private MovieMoreAdapter moreAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_movie_more;
    }

    private void getData(){
        StkResApi.getTagResourceList(null, url
                , StkApi.createParamMap(page, 10), new ResultCallback<List<StkResBean>>() {
                    @Override
                    public void onResult(boolean success, String msg, List<StkResBean> result) {
                        // A failed or empty response leaves the list as it was, and page is not
                        // rolled back, so the next load-more asks for the page after it.
                        if (success && result != null && result.size() != 0){
                            if (page == 1){
                                moreAdapter.setList(result);
                            }else {
                                moreAdapter.addData(result);
                            }
                        }
                    }
                });
    }

    @Override
    public void initData() {
        if (TextUtils.isEmpty(url))
            return;
        mDataBinding.tvMovieMoreTitle.setText(title);
        getData();
        mDataBinding.refreshMore.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.refreshMore.setRefreshFooter(new ClassicsFooter(mContext));
        mDataBinding.refreshMore.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more advances the page before getData, so that call fetches the next 10
                // items and appends them.
                page++;
                getData();
                mDataBinding.refreshMore.finishLoadMore(refreshTime);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh goes back to page 1 so that the callback replaces the whole list instead
                // of appending.
                page = 1;
                getData();
                mDataBinding.refreshMore.finishRefresh(refreshTime);
            }
        });
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);

        mDataBinding.ivMovieMoreBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.rvMoreList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        moreAdapter = new MovieMoreAdapter();
        mDataBinding.rvMoreList.setAdapter(moreAdapter);
        moreAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The tapped bean is handed over through the static field, which must be set before
        // startActivity.
        MovieDetailsActivity.bannerBean = moreAdapter.getItem(position);
        startActivity(MovieDetailsActivity.class);
    }

}
