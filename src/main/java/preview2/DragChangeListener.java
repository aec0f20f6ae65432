package preview2;

/**
 * What a PhotoViewContainer tells of a vertical drag of its photo: the preview view that
 * implements it is told the drag progress and is dismissed on a long enough drag (see
 * PhotoDragCallback).
 */
public interface DragChangeListener {
}
