package app.barcode.datamatrix;

import com.google.zxing.datamatrix.encoder.SymbolShapeHint;

/**
 * A Data Matrix symbol size: data and error codeword capacity, the size of one data region
 * (matrixWidth x matrixHeight) and the number of regions, and how the codewords are interleaved
 * into Reed-Solomon blocks. lookup hands on to ZXing's table of symbol sizes
 * (com.google.zxing.datamatrix.encoder.SymbolInfo).
 */
public class SymbolInfo {
    public final boolean rectangular;
    public final int dataCapacity;
    public final int errorCodewords;
    public final int matrixWidth;
    public final int matrixHeight;
    public final int dataRegions;
    public final int rsBlockData;
    public final int rsBlockError;
    /** ZXing's symbol that this one was made from, or null. */
    private final com.google.zxing.datamatrix.encoder.SymbolInfo source;

    public SymbolInfo(int dataCapacity, int errorCodewords, int matrixWidth, int matrixHeight,
                      int dataRegions, int rsBlockData, int rsBlockError, boolean rectangular) {
        this.rectangular = rectangular;
        this.dataCapacity = dataCapacity;
        this.errorCodewords = errorCodewords;
        this.matrixWidth = matrixWidth;
        this.matrixHeight = matrixHeight;
        this.dataRegions = dataRegions;
        this.rsBlockData = rsBlockData;
        this.rsBlockError = rsBlockError;
        this.source = null;
    }

    private SymbolInfo(com.google.zxing.datamatrix.encoder.SymbolInfo source) {
        this.source = source;
        this.rectangular = source.getSymbolWidth() != source.getSymbolHeight();
        this.dataCapacity = source.getDataCapacity();
        this.errorCodewords = source.getErrorCodewords();
        this.matrixWidth = source.matrixWidth;
        this.matrixHeight = source.matrixHeight;
        this.dataRegions = (source.getSymbolDataWidth() / source.matrixWidth)
                * (source.getSymbolDataHeight() / source.matrixHeight);
        this.rsBlockData = source.getDataCapacity() / source.getInterleavedBlockCount();
        this.rsBlockError = source.getErrorLengthForInterleavedBlock(1);
    }

    /** The smallest symbol of the given shape that holds dataCodewords; throws when none does. */
    public static SymbolInfo lookup(int dataCodewords, SymbolShapeHint shape) {
        return new SymbolInfo(com.google.zxing.datamatrix.encoder.SymbolInfo.lookup(dataCodewords, shape));
    }

    public final int getHorizontalDataRegions() {
        switch (dataRegions) {
            case 1:
                return 1;
            case 2:
            case 4:
                return 2;
            case 16:
                return 4;
            case 36:
                return 6;
            default:
                throw new IllegalStateException("Cannot handle this number of data regions");
        }
    }

    public final int getVerticalDataRegions() {
        switch (dataRegions) {
            case 1:
            case 2:
                return 1;
            case 4:
                return 2;
            case 16:
                return 4;
            case 36:
                return 6;
            default:
                throw new IllegalStateException("Cannot handle this number of data regions");
        }
    }

    /** The number of interleaved Reed-Solomon blocks. */
    public int getBlockCount() {
        return source != null ? source.getInterleavedBlockCount() : dataCapacity / rsBlockData;
    }

    /** The data codewords of interleaved block index (1-based). */
    public int getErrorCodewords(int index) {
        return source != null ? source.getDataLengthForInterleavedBlock(index) : rsBlockData;
    }

    public final int getInterleavedBlockCount() {
        return getBlockCount();
    }

    public final int getDataLengthForInterleavedBlock(int index) {
        return getErrorCodewords(index);
    }
}
