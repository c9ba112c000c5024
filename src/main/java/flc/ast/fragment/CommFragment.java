/*
 * Builds the community tab as a view pager with one CommListFragment page for each entry in urls,
 * titled from the comm_tabs string array, and binds the tab layout to that pager. The page count
 * comes from urls, so comm_tabs must hold at least as many titles or getPageTitle would index past
 * its end.
 */
package flc.ast.fragment;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import app.databinding.CommTabBinding;

import boranshi.bobo.abcj.R;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

/**
 * Community tab: one page a resource tag, each a list of community items.
 */
public class CommFragment extends BaseNoModelFragment<CommTabBinding> {

    /**
     * Resource-tag addresses in page order; pager position i loads urls[i].
     */
    private final String[] urls = {"http://resources.example/api/tag/getTagResourceList/cmDaily0001",
            "http://resources.example/api/tag/getTagResourceList/cmStory0002",
            "http://resources.example/api/tag/getTagResourceList/cmTips00003"};

    @Override
    public int onCreate() {
        return R.layout.fragment_comm;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.container);
    }

    @Override
    public void initData() {
        final String[] titles = getResources().getStringArray(R.array.comm_tabs);
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the page on screen is resumed, and
        // getItem is asked for a page only when the manager has none yet for that position.
        mDataBinding.vpComm.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return CommListFragment.newInstance(urls[position]);
            }

            @Override
            public int getCount() {
                return urls.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        mDataBinding.tlComm.setupWithViewPager(mDataBinding.vpComm);
    }
}
