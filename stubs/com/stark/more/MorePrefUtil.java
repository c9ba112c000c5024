// Stand-in for the maker's "more" library preferences (not served by any registry): SharedPreferences.
package com.stark.more;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

public class MorePrefUtil {
    private static final String KEY_PERSONAL_RECOMMEND = "personal_recommend";

    private static SharedPreferences sp() {
        return Utils.getApp().getSharedPreferences("more_pref", Context.MODE_PRIVATE);
    }

    /**
     * Whether the app offers the personal-recommendation setting: this build does.
     */
    public static boolean showPersonalRecommend() {
        return true;
    }

    public static boolean isPersonalRecommend() {
        return sp().getBoolean(KEY_PERSONAL_RECOMMEND, true);
    }

    public static void setPersonalRecommend(boolean open) {
        sp().edit().putBoolean(KEY_PERSONAL_RECOMMEND, open).apply();
    }
}
