package app.viewtags;

/**
 * A view's tag id and its rectangle on screen (left, top, width, height).
 */
public final class ViewTagInfo {
    public final String tagId;
    public final int left;
    public final int top;
    public final int width;
    public final int height;

    public ViewTagInfo(String tagId, int left, int top, int width, int height) {
        this.tagId = tagId;
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }
}
