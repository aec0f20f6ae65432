/*
 * Bundles many unrelated callback, factory and helper interfaces into one class with no instance
 * state, so any instance can serve any of them. Most methods are one-step adapters: they log a
 * cache result, build a Glide RequestManager, hand a file descriptor to a media reader, copy a
 * byte range or create a concurrent sorted map. The transition methods work as a set: evaluate
 * produces a FitResult, and shouldMaskStartBounds and applyMask read it. The bulk is i, which
 * turns a string into a Data Matrix BitMatrix by encoding codewords, padding them, appending error
 * correction, placing bits, adding region borders and scaling.
 */
package shape;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.RectF;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.os.ParcelFileDescriptor;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.gms.ads.internal.util.zzbl;
import com.google.android.gms.internal.ads.zzam;
import com.google.android.gms.internal.ads.zzbkd;
import com.google.android.gms.internal.ads.zzboi;
import com.google.android.gms.internal.ads.zzccj;
import com.google.android.gms.internal.ads.zzgax;
import com.google.android.gms.internal.ads.zzgwp;
import com.google.android.gms.internal.ads.zzrr;
import com.google.android.gms.internal.measurement.zzle;
import com.google.android.gms.internal.stats.zze;
import com.google.common.reflect.b0_2;
import com.google.protobuf.y0_2;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.datamatrix.encoder.SymbolShapeHint;

import app.concurrent.ReportingCallback;
import nullcheck.NullChecks;
import codec.MultiHandler;
import crash.CrashShield;
import app.barcode.datamatrix.Encoder;
import app.barcode.datamatrix.EncoderContext;
import encoder.ErrorCorrection;
import app.barcode.datamatrix.SymbolInfo;
import app.barcode.datamatrix.TextEncodation;
import app.perflog.CompositeHelper;
import listener.ResultListener;
import matrix.BitMatrix;
import transition.FitEvaluator;
import transition.FitResult;
import transition.TransitionMath;
import taldevio.ai.ui.aifilter.MultiFactory;

import java.io.IOException;
import java.util.AbstractMap;
import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.ConcurrentSkipListMap;
import com.google.gson.internal.ObjectConstructor;

public class CompositeHandler implements ReportingCallback, ResultListener, com.bumptech.glide.manager.m_2, zzbl, zzgwp, zzccj, zzgax, zzrr, zzle, zze, FitEvaluator, y0_2, ObjectConstructor<Object>, com.google.protobuf.k_2, com.google.zxing.c_2 {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
    }

    public CompositeHandler(int i) {
    }

    /**
     * Returns early when com.facebook.internal.e.a() is non-null. Otherwise it builds a new
     * listener, registers it for the measurement-event action and then stores it in the static b_3
     * field. Each step runs under CrashShield: the class-level check wraps the listener-level one,
     * and a throwable is reported against whichever target was active instead of propagating.
     */
    public static void initMeasurementEventListener(Context context) {
        NullChecks.checkNotNullParameter(context, "context");
        if (com.facebook.internal.e.a() != null) {
            com.facebook.internal.e.a();
            return;
        }
        com.facebook.internal.e listener = new com.facebook.internal.e(context);
        if (!CrashShield.isObjectCrashing(com.facebook.internal.e.class)) {
            try {
                if (!CrashShield.isObjectCrashing(listener)) {
                    try {
                        LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(listener.a_4);
                        NullChecks.checkNotNullExpressionValue(broadcastManager, "LocalBroadcastManager.ge\u2026tance(applicationContext)");
                        // Registration is skipped when CrashShield flags the class or the
                        // listener, yet the later block can still publish the listener in b_3.
                        broadcastManager.registerReceiver(listener, new IntentFilter("com.parse.bolts.measurement_event"));
                    } catch (Throwable th) {
                        CrashShield.handleThrowable(listener, th);
                    }
                }
            } catch (Throwable th) {
                CrashShield.handleThrowable(com.facebook.internal.e.class, th);
            }
        }
        if (!CrashShield.isObjectCrashing(com.facebook.internal.e.class)) {
            try {
                com.facebook.internal.e.b_3 = listener;
            } catch (Throwable th) {
                CrashShield.handleThrowable(com.facebook.internal.e.class, th);
            }
        }
        com.facebook.internal.e.a();
    }

    /**
     * a and y pair as the success and failure callbacks, and each of them only logs a fixed
     * message.
     */
    @Override
    public void a(Object obj) {
        com.google.android.gms.ads.internal.util.zze.zza("Notification of cache hit successful.");
    }

    @Override
    public boolean shouldMaskStartBounds(FitResult fitResult) {
        // True only when the start width is strictly larger; equal widths return false.
        return fitResult.currentStartWidth > fitResult.currentEndWidth;
    }

    @Override
    public int c(zzam format) {
        return format.n != null ? 1 : 0;
    }

    @Override
    public byte[] copyFrom(byte[] bytes, int offset, int length) {
        // new byte[length] throws on a negative length, and System.arraycopy throws when offset or
        // offset + length falls outside bytes, so no partial copy is ever returned.
        byte[] copy = new byte[length];
        System.arraycopy(bytes, offset, copy, 0, length);
        return copy;
    }

    @Override
    public void applyMask(RectF rectF, float fraction, FitResult fitResult) {
        // Half the width gap, scaled by fraction, comes off each side, so at fraction 1 the
        // rectangle loses the whole gap. Example: start 200, end 100 and fraction 0.5 give abs 50
        // and an inset of 25 per side, 50 in total.
        float abs = Math.abs(fitResult.currentEndWidth - fitResult.currentStartWidth) / 2.0f;
        float inset = fraction * abs;
        rectF.left += inset;
        rectF.right -= inset;
    }

    @Override
    public com.bumptech.glide.RequestManager build(com.bumptech.glide.Glide glide, com.bumptech.glide.manager.Lifecycle lifecycle, com.bumptech.glide.manager.RequestManagerTreeNode treeNode, Context context) {
        // A fresh RequestManager is built on every call; nothing is cached here.
        return new com.bumptech.glide.RequestManager(glide, lifecycle, treeNode, context);
    }

    @Override
    public FitResult evaluate(float fraction, float fractionFrom, float fractionTo, float startWidth, float startHeight, float endWidth, float endHeight) {
        // Both sides are scaled to the same interpolated height, so the FitResult has equal
        // current heights and widths that keep each side's aspect ratio. Example: start height
        // 100, end height 200 and current height 150 give startScale 1.5 and endScale 0.75. A zero
        // start or end height makes that scale infinite or NaN under float division.
        float currentHeight = TransitionMath.lerp(startHeight, endHeight, fractionFrom, fractionTo, fraction, true);
        float startScale = currentHeight / startHeight;
        float endScale = currentHeight / endHeight;
        return new FitResult(startScale, endScale, startWidth * startScale, currentHeight, endWidth * endScale, currentHeight);
    }

    @Override
    public void h(MediaExtractor mediaExtractor, Object source) throws IOException {
        // source must be a ParcelFileDescriptor; any other type fails with ClassCastException
        // before the extractor is touched.
        mediaExtractor.setDataSource(((ParcelFileDescriptor) source).getFileDescriptor());
    }

    /**
     * Builds the symbol in stages: encoding into codewords, padding to the chosen symbol's data
     * capacity, error correction, placement of codeword bits, region borders, and scaling into the
     * requested size. Validation runs first, in this order: empty contents, wrong format, negative
     * size. A width or height of 0 is allowed and gives an unscaled symbol.
     */
    @Override
    public BitMatrix i(String contents, BarcodeFormat barcodeFormat, int width, int height, Map hints) {
        if (contents.isEmpty()) {
            throw new IllegalArgumentException("Found empty contents");
        }
        if (barcodeFormat != BarcodeFormat.DATA_MATRIX) {
            throw new IllegalArgumentException("Can only encode DATA_MATRIX, but got " + barcodeFormat);
        }
        if (width < 0 || height < 0) {
            throw new IllegalArgumentException("Requested dimensions can't be negative: " + width + "" + height);
        }
        // Without a hints map, or with no shape entry in it, the shape stays FORCE_NONE.
        SymbolShapeHint symbolShapeHint = SymbolShapeHint.FORCE_NONE;
        if (hints != null) {
            SymbolShapeHint requestedShape = (SymbolShapeHint) hints.get(EncodeHintType.DATA_MATRIX_SHAPE);
            if (requestedShape != null) {
                symbolShapeHint = requestedShape;
            }
            // size hints are read but not applied
            android.support.v4.media.a.B(hints.get(EncodeHintType.MIN_SIZE));
            android.support.v4.media.a.B(hints.get(EncodeHintType.MAX_SIZE));
        }
        // The array index is the encoding mode: the loop below starts in mode 0, and each encoder
        // may ask for another mode through newEncodation.
        Encoder[] encoderArr = new Encoder[6];
        b0_2 firstEncoder = new b0_2(29);
        encoderArr[0] = firstEncoder;
        encoderArr[1] = new CompositeHelper(29);
        encoderArr[2] = new TextEncodation(0);
        encoderArr[3] = new TextEncodation(1);
        encoderArr[4] = new MultiFactory(29);
        encoderArr[5] = new MultiHandler(29);
        EncoderContext encoderContext = new EncoderContext(contents);
        encoderContext.shape = symbolShapeHint;
        if (contents.startsWith("") && contents.endsWith("")) {
            encoderContext.writeCodeword((char) 236);
            encoderContext.trailerLength = 2;
            encoderContext.position += 7;
        } else if (contents.startsWith("") && contents.endsWith("")) {
            encoderContext.writeCodeword((char) 237);
            encoderContext.trailerLength = 2;
            encoderContext.position += 7;
        }
        int encodingMode = 0;
        // Each pass lets the current encoder consume input. A newEncodation of 0 or more switches
        // the mode and is reset to -1, so each request is applied only once.
        while (encoderContext.hasMoreChars()) {
            encoderArr[encodingMode].encode(encoderContext);
            int newMode = encoderContext.newEncodation;
            if (newMode >= 0) {
                encoderContext.newEncodation = -1;
                encodingMode = newMode;
            }
        }
        int codewordCount = encoderContext.getCodewordCount();
        encoderContext.updateSymbolInfo(encoderContext.getCodewordCount());
        int capacity = encoderContext.symbolInfo.dataCapacity;
        // Codeword 254 is added only when spare capacity remains and the mode in use at the end is
        // not 0, 4 or 5.
        if (codewordCount < capacity && encodingMode != 0 && encodingMode != 5 && encodingMode != 4) {
            encoderContext.writeCodeword((char) 254);
        }
        StringBuilder sb = encoderContext.codewords;
        // If any capacity is left, one codeword 129 is appended before the padding that is derived
        // from each position.
        if (sb.length() < capacity) {
            sb.append((char) 129);
        }
        // pad the remaining capacity with pseudo-random codewords
        while (sb.length() < capacity) {
            // Example: at length 10 the position is 11; 11 * 149 = 1639, 1639 % 253 = 121, and 121
            // + 1 + 129 = 251, which stays as it is because it is not above 254.
            int padding = (((sb.length() + 1) * 149) % 253) + 1 + 129;
            // Values above 254 wrap down by 254, so 300 would become 46.
            if (padding > 254) {
                padding -= 254;
            }
            sb.append((char) padding);
        }
        String data = sb.toString();
        // The symbol is looked up again from the padded length and the shape hint. If its data
        // capacity differs from that length, the method throws instead of building a mismatched
        // symbol.
        SymbolInfo symbolInfo = SymbolInfo.lookup(data.length(), symbolShapeHint);
        int[] factorSets = ErrorCorrection.FACTOR_SETS;
        int dataCodewords = symbolInfo.dataCapacity;
        if (data.length() != dataCodewords) {
            throw new IllegalArgumentException("The number of codewords does not match the selected symbol");
        }
        int errorCodewords = symbolInfo.errorCodewords;
        // The builder is sized for the data plus the error codewords, and the data is copied first
        // so that the error codewords follow it.
        StringBuilder sb2 = new StringBuilder(dataCodewords + errorCodewords);
        sb2.append(data);
        int blockCount = symbolInfo.getInterleavedBlockCount();
        // With a single block, the error codewords are simply appended after the data.
        if (blockCount == 1) {
            sb2.append(ErrorCorrection.createEccBlock(data, errorCodewords));
        } else {
            // error correction is computed per interleaved block
            sb2.setLength(sb2.capacity());
            // setLength above grows sb2 to its preallocated data-plus-error size, so setCharAt can
            // fill the error slots. getDataLengthForInterleavedBlock is given the 1-based block
            // number.
            int[] dataSizes = new int[blockCount];
            int[] errorSizes = new int[blockCount];
            int[] startPositions = new int[blockCount];
            int next;
            for (int block = 0; block < blockCount; block = next) {
                next = block + 1;
                dataSizes[block] = symbolInfo.getDataLengthForInterleavedBlock(next);
                errorSizes[block] = symbolInfo.rsBlockError;
                startPositions[block] = 0;
                if (block > 0) {
                    startPositions[block] = startPositions[block - 1] + dataSizes[block];
                }
            }
            for (int block = 0; block < blockCount; block++) {
                StringBuilder blockData = new StringBuilder(dataSizes[block]);
                // Block b takes every blockCount-th data codeword starting at b. With 2 blocks,
                // block 0 gets indices 0, 2, 4 and block 1 gets 1, 3, 5.
                for (int index = block; index < dataCodewords; index += blockCount) {
                    blockData.append(data.charAt(index));
                }
                String ecc = ErrorCorrection.createEccBlock(blockData.toString(), errorSizes[block]);
                int index = block;
                int eccIndex = 0;
                // The block's error codewords are written back after the data with the same
                // stride, at dataCodewords + b, then + b + blockCount and so on, so the blocks
                // stay interleaved.
                while (index < errorSizes[block] * blockCount) {
                    sb2.setCharAt(dataCodewords + index, ecc.charAt(eccIndex));
                    index += blockCount;
                    eccIndex++;
                }
            }
        }
        String encoded = sb2.toString();
        int regionWidth = symbolInfo.matrixWidth;
        int regionHeight = symbolInfo.matrixHeight;
        // placement receives the full codeword string and the combined data-area width and height
        // across all regions.
        com.android.billingclient.api.k_2 placement = new com.android.billingclient.api.k_2(encoded, symbolInfo.getHorizontalDataRegions() * regionWidth, symbolInfo.getVerticalDataRegions() * regionHeight);
        // place the codewords along the symbol's diagonal pattern
        int row = 4;
        // Placement starts at row 4, column 0, and codewordPosition counts the codewords placed so
        // far. Each corner case and each diagonal write takes the next position in order.
        int column = 0;
        int codewordPosition = 0;
        while (true) {
            // The corner cases fire only at column 0, or column 2 for the last one, at set rows
            // relative to placement.a. The second, third and fourth cases also depend on
            // placement.b modulo 4 or 8. Each case places eight bits for a single codeword
            // position.
            if (row == placement.a && column == 0) {
                placement.b(placement.a - 1, 0, codewordPosition, 1);
                placement.b(placement.a - 1, 1, codewordPosition, 2);
                placement.b(placement.a - 1, 2, codewordPosition, 3);
                placement.b(0, placement.b - 2, codewordPosition, 4);
                placement.b(0, placement.b - 1, codewordPosition, 5);
                placement.b(1, placement.b - 1, codewordPosition, 6);
                placement.b(2, placement.b - 1, codewordPosition, 7);
                placement.b(3, placement.b - 1, codewordPosition, 8);
                codewordPosition++;
            }
            if (row == placement.a - 2 && column == 0 && placement.b % 4 != 0) {
                placement.b(placement.a - 3, 0, codewordPosition, 1);
                placement.b(placement.a - 2, 0, codewordPosition, 2);
                placement.b(placement.a - 1, 0, codewordPosition, 3);
                placement.b(0, placement.b - 4, codewordPosition, 4);
                placement.b(0, placement.b - 3, codewordPosition, 5);
                placement.b(0, placement.b - 2, codewordPosition, 6);
                placement.b(0, placement.b - 1, codewordPosition, 7);
                placement.b(1, placement.b - 1, codewordPosition, 8);
                codewordPosition++;
            }
            if (row == placement.a - 2 && column == 0 && placement.b % 8 == 4) {
                placement.b(placement.a - 3, 0, codewordPosition, 1);
                placement.b(placement.a - 2, 0, codewordPosition, 2);
                placement.b(placement.a - 1, 0, codewordPosition, 3);
                placement.b(0, placement.b - 2, codewordPosition, 4);
                placement.b(0, placement.b - 1, codewordPosition, 5);
                placement.b(1, placement.b - 1, codewordPosition, 6);
                placement.b(2, placement.b - 1, codewordPosition, 7);
                placement.b(3, placement.b - 1, codewordPosition, 8);
                codewordPosition++;
            }
            if (row == placement.a + 4 && column == 2 && placement.b % 8 == 0) {
                placement.b(placement.a - 1, 0, codewordPosition, 1);
                placement.b(placement.a - 1, placement.b - 1, codewordPosition, 2);
                placement.b(0, placement.b - 3, codewordPosition, 3);
                placement.b(0, placement.b - 2, codewordPosition, 4);
                placement.b(0, placement.b - 1, codewordPosition, 5);
                placement.b(1, placement.b - 3, codewordPosition, 6);
                placement.b(1, placement.b - 2, codewordPosition, 7);
                placement.b(1, placement.b - 1, codewordPosition, 8);
                codewordPosition++;
            }
            do {
                // The upward sweep steps two rows up and two columns right. It writes only below
                // the row bound, at non-negative columns, and where placement.a(column, row) is
                // false, and the position advances only on a write.
                if (row < placement.a && column >= 0 && !placement.a(column, row)) {
                    placement.c(row, column, codewordPosition);
                    codewordPosition++;
                }
                row -= 2;
                column += 2;
            } while (row >= 0 && column < placement.b);
            // Between sweeps the walk moves one row down and three columns right, then sweeps
            // down-left, and afterwards moves three rows down and one column right.
            row++;
            column += 3;
            do {
                if (row >= 0 && column < placement.b && !placement.a(column, row)) {
                    placement.c(row, column, codewordPosition);
                    codewordPosition++;
                }
                row += 2;
                column -= 2;
            } while (row < placement.a && column >= 0);
            row += 3;
            column++;
            // The walk ends only when both row and column have passed the placement bounds; until
            // then the loop repeats the corner checks and both sweeps.
            if (row >= placement.a && column >= placement.b) {
                // fill the unused bottom-right corner
                if (!placement.a(placement.b - 1, placement.a - 1)) {
                    // When the last cell was never set, the bytes at that cell and one diagonal
                    // step before it are set to 1. They are indexed row-major, with placement.b as
                    // the row stride.
                    int columns = placement.b;
                    int rows = placement.a;
                    byte[] cornerBits = (byte[]) placement.d;
                    cornerBits[(rows - 1) * columns + (columns - 1)] = 1;
                    cornerBits[(rows - 2) * columns + (columns - 2)] = 1;
                }
                int dataWidth = symbolInfo.getHorizontalDataRegions() * regionWidth;
                int dataHeight = symbolInfo.getVerticalDataRegions() * regionHeight;
                // Each data region adds two modules per axis for its border. Example: regions 8
                // wide in 2 columns give a data width of 16 and a symbol width of 16 + 2 * 2 = 20.
                int symbolWidth = symbolInfo.getHorizontalDataRegions() * regionWidth + (symbolInfo.getHorizontalDataRegions() << 1);
                int symbolHeight = symbolInfo.getVerticalDataRegions() * regionHeight + (symbolInfo.getVerticalDataRegions() << 1);
                byte[][] modules = new byte[symbolHeight][symbolWidth];
                // surround each data region with its alignment and timing patterns
                int matrixY = 0;
                // matrixY runs ahead of y by two rows for each completed region, because each
                // region's top and bottom border rows are inserted around its data rows.
                for (int y = 0; y < dataHeight; y++) {
                    int regionRow = y % regionHeight;
                    // A region's top border alternates, starting with 1 at even x.
                    if (regionRow == 0) {
                        for (int x = 0; x < symbolWidth; x++) {
                            modules[matrixY][x] = (byte) (x % 2 == 0 ? 1 : 0);
                        }
                        matrixY++;
                    }
                    int matrixX = 0;
                    for (int x = 0; x < dataWidth; x++) {
                        int regionColumn = x % regionWidth;
                        if (regionColumn == 0) {
                            // The first output column of each region is solid, and its last column
                            // alternates with the parity of the data row.
                            modules[matrixY][matrixX] = 1;
                            matrixX++;
                        }
                        // Only a placement byte of exactly 1 becomes a dark module; any other
                        // value is light.
                        modules[matrixY][matrixX] = (byte) (((byte[]) placement.d)[placement.b * y + x] == 1 ? 1 : 0);
                        matrixX++;
                        if (regionColumn == regionWidth - 1) {
                            modules[matrixY][matrixX] = (byte) (y % 2 == 0 ? 1 : 0);
                            matrixX++;
                        }
                    }
                    matrixY++;
                    // The region's bottom border row is solid.
                    if (regionRow == regionHeight - 1) {
                        for (int x = 0; x < symbolWidth; x++) {
                            modules[matrixY][x] = 1;
                        }
                        matrixY++;
                    }
                }
                // scale the symbol into the requested size
                int outputWidth = Math.max(width, symbolWidth);
                int outputHeight = Math.max(height, symbolHeight);
                // The scale is the largest whole multiple that fits both axes. Example: a 20 x 20
                // symbol in 100 x 50 gives multiple min(5, 2) = 2, left padding (100 - 40) / 2 =
                // 30 and top padding (50 - 40) / 2 = 5.
                int multiple = Math.min(outputWidth / symbolWidth, outputHeight / symbolHeight);
                int leftPadding = (outputWidth - symbolWidth * multiple) / 2;
                int topPadding = (outputHeight - symbolHeight * multiple) / 2;
                BitMatrix output;
                // If either requested side is smaller than the symbol, the output is the bare
                // symbol size with no padding. multiple is then 1, because the short axis has a
                // ratio of 1.
                if (height >= symbolHeight && width >= symbolWidth) {
                    output = new BitMatrix(width, height);
                } else {
                    output = new BitMatrix(symbolWidth, symbolHeight);
                    leftPadding = 0;
                    topPadding = 0;
                }
                int[] outputBits = output.bits;
                // Every output word is cleared before any module is drawn.
                for (int index = 0; index < outputBits.length; index++) {
                    outputBits[index] = 0;
                }
                int outputY = topPadding;
                for (int inputY = 0; inputY < symbolHeight; inputY++) {
                    int outputX = leftPadding;
                    for (int inputX = 0; inputX < symbolWidth; inputX++) {
                        if (modules[inputY][inputX] == 1) {
                            // Each dark module fills a multiple-by-multiple square at its padded
                            // position.
                            output.setRegion(outputX, outputY, multiple, multiple);
                        }
                        outputX += multiple;
                    }
                    outputY += multiple;
                }
                return output;
            }
        }
    }

    @Override
    public void reportError(Throwable th) {
        // Always throws: the throwable is wrapped in a RuntimeException and never swallowed.
        throw new RuntimeException("Request threw uncaught throwable", th);
    }

    @Override
    public void k(MediaMetadataRetriever retriever, Object source) {
        // Same cast rule as h: a source that is not a ParcelFileDescriptor fails with
        // ClassCastException.
        retriever.setDataSource(((ParcelFileDescriptor) source).getFileDescriptor());
    }

    @Override
    public Object construct() {
        // Each call returns a new, empty ConcurrentSkipListMap, a sorted map that can be used
        // across threads.
        return new ConcurrentSkipListMap<>();
    }

    @Override
    public void y(Throwable th) {
        com.google.android.gms.ads.internal.util.zze.zza("Notification of cache hit failed.");
    }

    @Override
    public void zza(Object obj) {
        // obj must be a zzboi. Every entry in its b set is logged and then passed by key and value
        // to engine.a.C.
        zzboi engine = (zzboi) obj;
        com.google.android.gms.ads.internal.util.zze.zza("Ending javascript session.");
        HashSet handlers = engine.b;
        for (AbstractMap.SimpleEntry entry : (HashSet<AbstractMap.SimpleEntry>) handlers) {
            com.google.android.gms.ads.internal.util.zze.zza("Unregistering eventhandler: "
                    .concat(String.valueOf(((zzbkd) entry.getValue()).toString())));
            String key = (String) entry.getKey();
            zzbkd value = (zzbkd) entry.getValue();
            engine.a.C(key, value);
        }
        // The set is cleared after the loop, not inside it, because removing during the for-each
        // would throw ConcurrentModificationException.
        handlers.clear();
    }

    public CompositeHandler(int i, Object obj) {
    }

    public CompositeHandler() {
        this(27);
    }
}
