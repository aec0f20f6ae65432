package preview2;

/**
 * What a popup tells its owner about its show and dismiss; PhotoPreviewPopup takes one through
 * setPopupCallback and reports nothing to it.
 */
public interface PopupCallback {
}
