/*
 * Runs the home tab: initData fetches one movie tag into the movies list the banner adapter was
 * built on, hands it to the banner and shows the first entry's name and description. Each page
 * change calls showMovie, which records the page in current, so the look button opens whichever
 * movie is on screen. The kind and game buttons pass their choice to the next screen through a
 * static kind field set before starting it.
 */
package flc.ast.fragment;

import android.view.View;

import app.databinding.HomeBinding;

import boranshi.bobo.abcj.R;

import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.listener.OnPageChangeListener;

import flc.ast.activity.MovieDetailsActivity;
import flc.ast.activity.MovieRecomActivity;
import flc.ast.activity.SelLevelActivity;

import java.util.ArrayList;
import java.util.List;

import stark.common.api.StkApi;
import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.bean.StkResBean;

import callback.ResultCallback;

/**
 * Home tab: a banner of the hot movies with the shown one's name and description, the three movie
 * kinds and the three games.
 */
public class HomeFragment extends BaseNoModelFragment<HomeBinding> {

    /**
     * Shared with the banner adapter; filled once by initData and read by position in showMovie
     * and the look button.
     */
    private final List<StkResBean> movies = new ArrayList<>();
    /**
     * Index of the movie on screen, kept by showMovie.
     */
    private int current = 0;

    @Override
    public int onCreate() {
        return R.layout.fragment_home;
    }

    @Override
    public void initView() {
        mDataBinding.myBanner.addBannerLifecycleObserver(this);
        mDataBinding.myBanner.setAdapter(new BannerImageAdapter<StkResBean>(movies) {
            @Override
            public void onBindView(BannerImageHolder holder, StkResBean data, int position, int size) {
                Glide.with(holder.itemView).load(data.getThumbUrl()).into(holder.imageView);
            }
        });
        mDataBinding.myBanner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                showMovie(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        mDataBinding.ivBannerLook.setOnClickListener(this);
        mDataBinding.rlHomeMovieKind1.setOnClickListener(this);
        mDataBinding.rlHomeMovieKind2.setOnClickListener(this);
        mDataBinding.rlHomeMovieKind3.setOnClickListener(this);
        mDataBinding.ivHomeGame1.setOnClickListener(this);
        mDataBinding.ivHomeGame2.setOnClickListener(this);
        mDataBinding.ivHomeGame3.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // The first movie tag of MovieRecomActivity.
        StkResApi.getTagResourceList(null, "http://resource-api.example/api/tag/getTagResourceList/ulSSeTS0727",
                StkApi.createParamMap(1, 10), new ResultCallback<List<StkResBean>>() {
                    @Override
                    public void onResult(boolean success, String msg, List<StkResBean> result) {
                        // An empty list is turned away as well as a failed call, because
                        // showMovie(0) would otherwise index past its end.
                        if (success && result != null && result.size() != 0) {
                            movies.addAll(result);
                            mDataBinding.myBanner.setDatas(movies);
                            showMovie(0);
                        }
                    }
                });
    }

    /**
     * position indexes movies directly, so it holds only for pages the banner got from setDatas.
     */
    private void showMovie(int position) {
        current = position;
        mDataBinding.tvBannerName.setText(movies.get(position).getName());
        mDataBinding.tvBannerDesc.setText(movies.get(position).getDesc());
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivBannerLook:
                // Until the fetch succeeds there is no movie to open, so the tap does nothing.
                if (movies.isEmpty()) return;
                MovieDetailsActivity.bannerBean = movies.get(current);
                startActivity(MovieDetailsActivity.class);
                break;
            case R.id.rlHomeMovieKind1:
            case R.id.rlHomeMovieKind2:
            case R.id.rlHomeMovieKind3:
                // The three buttons map to 0, 1 and 2 in layout order; for example
                // rlHomeMovieKind2 sets kind 1. The static is set before the start so it is in
                // place when the new screen opens.
                MovieRecomActivity.kind = v.getId() == R.id.rlHomeMovieKind1 ? 0 : v.getId() == R.id.rlHomeMovieKind2 ? 1 : 2;
                startActivity(MovieRecomActivity.class);
                break;
            case R.id.ivHomeGame1:
            case R.id.ivHomeGame2:
            case R.id.ivHomeGame3:
                // Same mapping for the games: ivHomeGame3 gives SelLevelActivity.kind 2.
                SelLevelActivity.kind = v.getId() == R.id.ivHomeGame1 ? 0 : v.getId() == R.id.ivHomeGame2 ? 1 : 2;
                startActivity(SelLevelActivity.class);
                break;
        }
    }
}
