/*
 * A fixed SymbolInfo with 10 blocks. Its error codeword count is 156 for up to 8 codewords and 155
 * above that.
 */
package app.barcode.datamatrix;

public final class SquareSymbolInfo22 extends SymbolInfo {

    public SquareSymbolInfo22() {
        super(1558, 620, 22, 22, 36, -1, 62, false);
    }

    @Override
    public final int getErrorCodewords(int codewordCount) {
        return codewordCount <= 8 ? 156 : 155;
    }

    @Override
    public final int getBlockCount() {
        return 10;
    }

}
