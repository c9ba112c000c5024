package flc.ast.bean;

/**
 * One page of the movie recommendation banner: its title, label and the tag list URL it opens.
 */
public class MyBannerBean {
    public String title;
    public String label;
    public String url;

    public MyBannerBean(String title, String label, String url) {
        this.title = title;
        this.label = label;
        this.url = url;
    }
}
