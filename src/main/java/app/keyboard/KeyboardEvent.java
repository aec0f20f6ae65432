/*
 * Immutable value describing one keyboard layout change: whether the keyboard counts as shown, its
 * height in pixels and the measured popup content height. Equality and hashing compare all three
 * fields.
 */
package app.keyboard;

public final class KeyboardEvent {
    public final boolean isKeyboardShowed;
    public final int keyboardHeight;
    public final int popupViewBottom;

    public KeyboardEvent(boolean isKeyboardShowed, int keyboardHeight, int popupViewBottom) {
        this.isKeyboardShowed = isKeyboardShowed;
        this.keyboardHeight = keyboardHeight;
        this.popupViewBottom = popupViewBottom;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyboardEvent)) {
            return false;
        }
        KeyboardEvent keyboardEvent = (KeyboardEvent) obj;
        return this.isKeyboardShowed == keyboardEvent.isKeyboardShowed && this.keyboardHeight == keyboardEvent.keyboardHeight && this.popupViewBottom == keyboardEvent.popupViewBottom;
    }

    @Override
    public final int hashCode() {
        int showed = this.isKeyboardShowed ? 1 : 0;
        // The hash multiplies by 31 over the three fields. For example, shown with height 800 and
        // bottom 1600 gives ((1*31)+800)*31+1600 = 27361.
        return (((showed * 31) + this.keyboardHeight) * 31) + this.popupViewBottom;
    }

    @Override
    public final String toString() {
        return "KeyboardEvent(isKeyboardShowed=" + this.isKeyboardShowed + ", keyboardHeight=" + this.keyboardHeight + ", popupViewBottom=" + this.popupViewBottom + ")";
    }
}
