package flc.ast.bean;

/**
 * One recorded take: the lines read, the video file and an id (the time it was saved).
 */
public class MyTeleRecordBean {
    public String content;
    public String videoPath;
    private String id;

    public MyTeleRecordBean(String content, String videoPath, String id) {
        this.content = content;
        this.videoPath = videoPath;
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
