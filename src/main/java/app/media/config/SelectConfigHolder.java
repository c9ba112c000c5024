/*
 * Builds a holder over the shared SelectConfig, first restoring its defaults and then applying the
 * given minimum, and keeps the source it was created with.
 */
package app.media.config;

import select.SelectSource;

public class SelectConfigHolder {

    public SelectConfig config;
    public SelectSource source;
    //初始化 config
    public SelectConfigHolder(int min, SelectSource source) {
        if (SelectConfig.instance == null) {
            synchronized (SelectConfig.class) {
                if (SelectConfig.instance == null) {
                    SelectConfig.instance = new SelectConfig();
                }
            }
        }
         // Defaults are restored so values left by an earlier holder, including selectedMedia, do
         // not carry over; because the config is shared, earlier holders see this reset too.
         SelectConfig.instance.minCount=3 ;//最小选择数量
         SelectConfig.instance.maxCount=9;//最大选择数量
         SelectConfig.instance.selectMode = 1;
         SelectConfig.instance. selectedMedia = null;

        config = SelectConfig.instance;
        config.minCount=min ;
        this.source = source;
    }

}
