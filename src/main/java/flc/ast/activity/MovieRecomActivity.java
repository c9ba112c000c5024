/*
 * Shows three fixed categories, each with a localized name, a label and a tag resource URL, in a
 * gallery-style banner that neither loops nor auto-scrolls, and opens it on the page whose index
 * is in the static kind field.
 */
package flc.ast.activity;

import android.view.View;

import boranshi.bobo.abcj.R;

import flc.ast.BaseAc;
import flc.ast.bean.MyBannerBean;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;

import adapter.MovieRecomBannerAdapter;

import app.databinding.MovieRecomBinding;

public class MovieRecomActivity extends BaseAc<MovieRecomBinding> {

    /**
     * Index into the three-item list below, set by the caller before launch; 0 opens on the first
     * category.
     */
    public static int kind = 0;
    @Override
    public int onCreate() {
        return R.layout.activity_movie_recom;
    }

    @Override
    public void initData() {
        List<MyBannerBean> list = new ArrayList<>();
        list.add(new MyBannerBean(getString(R.string.movie_kind1), "Hot", "http://resource-api.example/api/tag/getTagResourceList/ulSSeTS0727"));
        list.add(new MyBannerBean(getString(R.string.movie_kind2), "Soar", "http://resource-api.example/api/tag/getTagResourceList/tGTWkRmrvmy"));
        list.add(new MyBannerBean(getString(R.string.movie_kind3), "Box office", "http://resource-api.example/api/tag/getTagResourceList/1MBFjm1dQ6D"));

        // The false argument turns off infinite looping, so banner positions match the list
        // indices used by setCurrentItem below.
        mDataBinding.bannerMovieRecom.setAdapter(new MovieRecomBannerAdapter(list, mContext),false);
        mDataBinding.bannerMovieRecom.setBannerGalleryEffect(0, 20, 20, 0f);
        mDataBinding.bannerMovieRecom.isAutoLoop(false);
        mDataBinding.bannerMovieRecom.start();
        // Called after start so the banner opens on the chosen category and not on page 0.
        mDataBinding.bannerMovieRecom.setCurrentItem(kind);
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);

        mDataBinding.ivMovieRecomBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
