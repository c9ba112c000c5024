// Stand-in for the maker's resource bean (not served by any registry): one item of a resource tag.
package stark.common.bean;

public class StkResBean {
    private String name;
    private String desc;
    private String url;
    private String thumbUrl;

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public String getUrl() {
        return url;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }
}
