// Stand-in for the maker's guess-the-drama library (not served by any registry): the three games'
// questions, read from tvplay.json beside this class (placeholder art and media).
package com.stark.guesstv1.lib.model;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class TvPlayDataProvider {
    private static Map<String, String[][]> data;

    private static List<TvPlayBean> get(String game) {
        if (data == null) {
            data = GsonUtils.fromJson(new InputStreamReader(TvPlayDataProvider.class.getResourceAsStream("tvplay.json"),
                    StandardCharsets.UTF_8), new TypeToken<Map<String, String[][]>>() {}.getType());
        }
        List<TvPlayBean> list = new ArrayList<>();
        for (String[] row : data.get(game)) {
            list.add(new TvPlayBean(row));
        }
        return list;
    }

    public static List<TvPlayBean> getDataForGuessImgForName() {
        return get("img");
    }

    public static List<TvPlayBean> getDataForGuessTvByMusic() {
        return get("music");
    }

    public static List<TvPlayBean> getDataForGuessTvVideo() {
        return get("video");
    }
}
