package oracle.install.commons.util.message;

/**
 * A titled piece of text shown with a message, such as the extra details of an error.
 */
public abstract class Content {
    private String title;
    private String content;
    private ContentType contentType = ContentType.TEXT;

    protected Content(String content) {
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContentType(ContentType contentType) {
        this.contentType = contentType;
    }
}
