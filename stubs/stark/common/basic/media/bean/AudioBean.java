// Stand-in for the maker's media library (not served by any registry): an audio file.
package stark.common.basic.media.bean;

import stark.common.basic.media.MediaInfo;

public class AudioBean extends MediaInfo {
    public AudioBean(String name, String path) {
        super(name, path);
    }
}
