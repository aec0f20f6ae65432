/*
 * Three constants that FaceItemModel stores in its type field to tell items apart.
 */
package taldevio.ai.ui.aiphoto.setup.steps;

public enum FaceItemType {
    ITEM, ADD_PLACEHOLDER, ADD;
}
