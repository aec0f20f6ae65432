package preview2;

/**
 * A full-screen popup layer (PhotoPreviewPopup) that NavBarObserver keeps track of while it is
 * attached, to re-apply its margins when the navigation bar changes.
 */
public interface PopupHost {
}
