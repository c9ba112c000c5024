/*
 * Keeps one shared, lazily created set of media selection settings: minimum and maximum counts, a
 * mode and the selected result, all read and written directly through public fields.
 */
package app.media.config;

import com.stark.picselect.entity.SelectMediaEntity;

import java.util.List;

import result.SelectResult;

public class SelectConfig {
    public volatile static SelectConfig instance;

    public SelectConfig() {}
    public static SelectConfig getInstance() {
        // Double-checked locking; the volatile field lets other threads see the instance once it
        // is built.
        if (instance == null) {
            synchronized (SelectConfig.class) {
                if (instance == null) {
                    instance = new SelectConfig();
                }
            }
        }
        return instance;
    }
      //    对外配置
      public int minCount=3 ;//最小选择数量
      public int maxCount=9;//最大选择数量
      /**
       * 选择模式
       * */
      public int selectMode=1;
     public SelectResult<List<SelectMediaEntity>> selectedMedia;

}
