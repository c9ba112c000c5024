package flc.ast.activity;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.b0_2;

import app.databinding.AbstractTabPagerBinding;

import boranshi.bobo.abcj.R;

import com.google.android.material.tabs.TabLayout;

import flc.ast.BaseAc;
import flc.ast.fragment.Tab2Fragment;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;

/**
 * Five tabs, each a Tab2Fragment built from one URL. Tab i pairs with title i and listUrl entry i.
 */
public class TeleLibraryActivity extends BaseAc<AbstractTabPagerBinding> {

    private String[] tabTitle;
    private List<String> listUrl = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    public int onCreate() {
        return R.layout.activity_tele_library;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.backView.setOnClickListener(new View.OnClickListener() {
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

        // The order must match tabTitle. getPageTitle indexes tabTitle by fragment position, so a
        // URL without a title would throw ArrayIndexOutOfBoundsException.
        listUrl.add("http://resources.example/api/tag/getTagResourceList/5NHZF7J8xFx");
        listUrl.add("http://resources.example/api/tag/getTagResourceList/JlJGPGC1mOr");
        listUrl.add("http://resources.example/api/tag/getTagResourceList/s2qnFkucFsl");
        listUrl.add("http://resources.example/api/tag/getTagResourceList/F0i8Yq5Hc0Q");
        listUrl.add("http://resources.example/api/tag/getTagResourceList/EyQHtj0t2dB");

        for (String title : tabTitle) {
            TabLayout tabLayout = mDataBinding.tabLayout;
            TabLayout.g_2 newTab = tabLayout.h();
            newTab.a(title);
            // the first added tab becomes the selected one
            tabLayout.a(newTab, tabLayout.a.isEmpty());
        }

        for (String url : listUrl) {
            fragments.add(new Tab2Fragment().newInstance(url));
        }

        mDataBinding.viewPager.setAdapter(new TabFragmentAdapter(getSupportFragmentManager()));
        mDataBinding.tabLayout.setupWithViewPager(mDataBinding.viewPager);

        // Custom views are set after setupWithViewPager, which rebuilds the tabs from the
        // adapter's page titles.
        for (int i = 0; i < mDataBinding.tabLayout.getTabCount(); i++) {
            TabLayout.g_2 tab = mDataBinding.tabLayout.g(i);
            if (tab != null) {
                tab.e = getTabView(i);
                tab.b();
            }
        }

        // Tab 0 is styled by hand because the listener below is added after it is already
        // selected.
        TextView tabView = (TextView) mDataBinding.tabLayout.g(0).e.findViewById(R.id.tvTab2);
        tabView.setTextColor(Color.parseColor("#0CED7D"));
        tabView.setBackgroundResource(R.drawable.shape_my_record_bg);
        tabView.setTextSize(18);

        TabLayout.d_2 tabListener = new TabLayout.d_2() {
            @Override
            public void a(TabLayout.g_2 tab) {

            }

            @Override
            public void b(TabLayout.g_2 tab) {
                TextView tabView = (TextView) tab.e.findViewById(R.id.tvTab2);
                tabView.setTextColor(Color.parseColor("#0CED7D"));
                tabView.setBackgroundResource(R.drawable.shape_my_record_bg);
                tabView.setTextSize(18);
            }

            @Override
            public void c(TabLayout.g_2 tab) {
                TextView tabView = (TextView) tab.e.findViewById(R.id.tvTab2);
                // #70000000 is black at alpha 0x70 = 112/255, about 44% opaque. Selected tabs use
                // 18 sp text, the others 16 sp.
                tabView.setTextColor(Color.parseColor("#70000000"));
                tabView.setBackground(null);
                tabView.setTextSize(16);
            }
        };
        // register the listener only once
        if (!mDataBinding.tabLayout.H.contains(tabListener)) {
            mDataBinding.tabLayout.H.add(tabListener);
        }
    }

    /**
     * Inflated with no parent, and position must be a valid tabTitle index.
     */
    private View getTabView(int position) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.layout_tab2, null);
        TextView textView = (TextView) v.findViewById(R.id.tvTab2);
        textView.setText(tabTitle[position]);
        return v;
    }

    public class TabFragmentAdapter extends b0_2 {
        public TabFragmentAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment a(int position) {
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
