// Stand-in for the maker's teleprompter library (not served by any registry): holds the selected lines.
package com.stark.teleprompter.lib;

import com.stark.teleprompter.lib.db.TaiciBean;

public class TpSettingManager {
    private static final TpSettingManager INSTANCE = new TpSettingManager();
    private TaiciBean selTaiciBean;

    public static TpSettingManager getInstance() {
        return INSTANCE;
    }

    public TaiciBean getSelTaiciBean() {
        return selTaiciBean;
    }

    public void setSelTaiciBean(TaiciBean bean) {
        selTaiciBean = bean;
    }
}
