package flc.ast.bean;

/**
 * A community item as kept in "COMM_RECORD": its content (the key), title, description, image and
 * collected state.
 */
public class MyCommRecordBean {
    public String content;
    public String title;
    public String desc;
    public String imgUrl;
    public boolean collected;

    public MyCommRecordBean(String content, String title, String desc, String imgUrl, boolean collected) {
        this.content = content;
        this.title = title;
        this.desc = desc;
        this.imgUrl = imgUrl;
        this.collected = collected;
    }

    public String getContent() {
        return content;
    }
}
