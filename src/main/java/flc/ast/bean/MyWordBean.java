package flc.ast.bean;

/**
 * A file in the import lists: its name, path, the date-and-size line, and whether it is selected.
 */
public class MyWordBean {
    public String name;
    public String path;
    public String size;
    public boolean selected;

    public MyWordBean(String name, String path, String size, boolean selected) {
        this.name = name;
        this.path = path;
        this.size = size;
        this.selected = selected;
    }
}
