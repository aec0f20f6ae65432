/*
 * Fields are reused differently by each constructor. The (String, width, version) form is a byte
 * grid that receives the bits of the text's characters. The int form only allocates a zzaiq array,
 * and the layout form stores the layout, an empty SparseArray and two drawable resource IDs. Only
 * the grid form supports placeBit, placeNeighbourBits and isSet.
 */
package com.android.billingclient.api;

import android.util.SparseArray;

import androidx.appcompat.widget.TintTypedArray;

import com.google.android.gms.internal.ads.zzaiq;
import com.google.android.material.R;

import java.util.Arrays;

public final class ModuleMatrix {
    public int version;
    public Object matrix;
    public Object text;
    public int width;

    public ModuleMatrix() {
        this.version = 0;
        this.width = 0;
    }

    public ModuleMatrix(int capacity) {
        this.text = new zzaiq[capacity];
        this.width = 0;
    }

    public final void placeNeighbourBits(int columnNumber, int rowNumber, int characterNumber) {
        // Writes the character's eight bits into a block of cells above and left of the given
        // position, from bit 1 at offsets (-2,-2) to bit 8 at (0,0). placeBit stores 1 when the
        // mask 1 << (8 - bit) hits the character, so bit 1 tests 128 and bit 8 tests 1; otherwise
        // it stores 0.
        placeBit(columnNumber - 2, rowNumber - 2, characterNumber, 1);
        placeBit(columnNumber - 2, rowNumber - 1, characterNumber, 2);
        placeBit(columnNumber - 1, rowNumber - 2, characterNumber, 3);
        placeBit(columnNumber - 1, rowNumber - 1, characterNumber, 4);
        placeBit(columnNumber - 1, rowNumber, characterNumber, 5);
        placeBit(columnNumber, rowNumber - 2, characterNumber, 6);
        placeBit(columnNumber, rowNumber - 1, characterNumber, 7);
        placeBit(columnNumber, rowNumber, characterNumber, 8);
    }

    // Negative positions wrap around the matrix edges before the bit is stored.
    public final void placeBit(int row, int column, int characterNumber, int bit) {
        if (row < 0) {
            row += this.version;
            // For example, with version 12, (12 + 4) % 8 is 0, so the column shifts by 4.
            column += 4 - (((this.version + 4) % 8) + 0);
        }
        // Column wrapping runs after row wrapping, so any row shift it makes is not wrapped again.
        // For example, width 10 gives a row shift of 4 - 6 = -2.
        if (column < 0) {
            column += this.width;
            row += 4 - (((this.width + 4) % 8) + 0);
        }
        ((byte[]) this.matrix)[(this.width * row) + column] = (byte) (((((CharSequence) this.text).charAt(characterNumber) & (1 << (8 - bit))) != 0 ? 1 : 0));
    }

    public final boolean isSet(int column, int row) {
        // The grid constructor fills every cell with -1, so any placed bit, 0 or 1, counts as set.
        return ((byte[]) this.matrix)[(this.width * row) + column] >= 0;
    }

    public ModuleMatrix(String text, int width, int version) {
        this.text = text;
        this.width = width;
        this.version = version;
        this.matrix = new byte[width * version];
        Arrays.fill((byte[]) this.matrix, (byte) -1);
    }

    public ModuleMatrix(com.google.android.material.textfield.n_2 layout, TintTypedArray tintTypedArray) {
        this.text = new SparseArray<>();
        this.matrix = layout;
        this.version = tintTypedArray.getResourceId(R.styleable.TextInputLayout_endIconDrawable, 0);
        this.width = tintTypedArray.getResourceId(R.styleable.TextInputLayout_passwordToggleDrawable, 0);
    }
}
