/*
 * Builds a five-page tabbed screen in which each page is a Tab2Fragment created from one resource
 * URL and each tab carries a title from string resources. initData creates the titles, URLs and
 * fragments, then attaches TabFragmentAdapter to the pager and links the tab strip to it. It then
 * swaps each tab for an inflated custom view and applies a highlighted or plain style as tabs are
 * selected and unselected. Titles, URLs and fragments are matched by index, so their counts must
 * stay equal.
 */
package flc.ast.activity;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.databinding.AbstractTabPagerBinding;

import boranshi.bobo.abcj.R;

import com.google.android.material.tabs.TabLayout;

import flc.ast.BaseAc;
import flc.ast.fragment.Tab2Fragment;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;

public class TeleLibraryActivity extends BaseAc<AbstractTabPagerBinding> {

    /**
     * Filled in initData before the adapter is attached; getTabView and getPageTitle index it by
     * page position.
     */
    private String[] tabTitle;
    /**
     * Entry i becomes the fragment for page i, shown under tabTitle[i].
     */
    private List<String> listUrl = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    public int onCreate() {
        return R.layout.activity_tele_library;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.ivTeleLibraryBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void initData() {
        tabTitle = new String[]{getString(R.string.tele_title1), getString(R.string.tele_title2),
            getString(R.string.tele_title3), getString(R.string.tele_title4), getString(R.string.tele_title5)};

        listUrl.add("http://resources.example/api/tag/getTagResourceList/5NHZF7J8xFx");
        listUrl.add("http://resources.example/api/tag/getTagResourceList/JlJGPGC1mOr");
        listUrl.add("http://resources.example/api/tag/getTagResourceList/s2qnFkucFsl");
        listUrl.add("http://resources.example/api/tag/getTagResourceList/F0i8Yq5Hc0Q");
        listUrl.add("http://resources.example/api/tag/getTagResourceList/EyQHtj0t2dB");

        for (String title : tabTitle) {
            TabLayout tabLayout = mDataBinding.tlTele;
            TabLayout.Tab newTab = tabLayout.newTab();
            newTab.setText(title);
            // the first added tab becomes the selected one
            tabLayout.addTab(newTab, tabLayout.getTabCount() == 0);
        }

        for (String url : listUrl) {
            fragments.add(Tab2Fragment.newInstance(url));
        }

        mDataBinding.vpTele.setAdapter(new TabFragmentAdapter(getSupportFragmentManager()));
        // Linking to the pager rebuilds the tabs from the adapter's page titles, so the custom tab
        // views can only be set after this call.
        mDataBinding.tlTele.setupWithViewPager(mDataBinding.vpTele);

        // Each tab gets an inflated view whose text comes from tabTitle at the same index.
        for (int i = 0; i < mDataBinding.tlTele.getTabCount(); i++) {
            TabLayout.Tab tab = mDataBinding.tlTele.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(getTabView(i));
            }
        }

        // Tab 0 is selected before the listener below is registered, so its selected look is
        // applied here by hand; this relies on tab 0 already holding a custom view.
        TextView tabView = mDataBinding.tlTele.getTabAt(0).getCustomView().findViewById(R.id.tvTab2);
        tabView.setTextColor(Color.parseColor("#0CED7D"));
        tabView.setBackgroundResource(R.drawable.shape_my_record_bg);
        tabView.setTextSize(18);

        TabLayout.OnTabSelectedListener tabListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Selected look: highlight color, rounded background, text size 18.
                TextView tabView = tab.getCustomView().findViewById(R.id.tvTab2);
                tabView.setTextColor(Color.parseColor("#0CED7D"));
                tabView.setBackgroundResource(R.drawable.shape_my_record_bg);
                tabView.setTextSize(18);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Unselected look: a different color, no background, and text size 16 instead of
                // 18.
                TextView tabView = tab.getCustomView().findViewById(R.id.tvTab2);
                tabView.setTextColor(Color.parseColor("#70000000"));
                tabView.setBackground(null);
                tabView.setTextSize(16);
            }
        };
        // registered only once: addOnTabSelectedListener skips a listener it already holds
        mDataBinding.tlTele.addOnTabSelectedListener(tabListener);
    }

    private View getTabView(int position) {
        // Inflated with no parent; the tab adopts it when it is set as the custom view.
        View v = LayoutInflater.from(mContext).inflate(R.layout.layout_tab2, null);
        TextView textView = v.findViewById(R.id.tvTab2);
        textView.setText(tabTitle[position]);
        return v;
    }

    /**
     * Serves the prebuilt fragments by position; the page count comes from the fragment list,
     * while titles come from tabTitle at the same index.
     */
    public class TabFragmentAdapter extends FragmentPagerAdapter {
        public TabFragmentAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);

        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitle[position];
        }
    }
}
