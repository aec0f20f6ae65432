// Stand-in for protobuf's RopeByteString (package-private and final in protobuf-javalite, so it can't be named
// from outside) under the obfuscated name the tree gives it: a concatenation of b and c of total length a; o and
// e give the minimum length of a balanced rope of each depth. Its bytes are the real ByteString of both halves.
package com.google.protobuf;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

public final class l2_2 extends ByteString {
    public static final int[] o;

    static {
        List<Integer> lengths = new ArrayList<>();
        int f1 = 1;
        int f2 = 1;
        while (f2 > 0) {
            lengths.add(f2);
            int next = f1 + f2;
            f1 = f2;
            f2 = next;
        }
        lengths.add(0, 1);
        o = new int[lengths.size()];
        for (int i = 0; i < o.length; i++) {
            o[i] = lengths.get(i);
        }
    }

    public final int a;
    public final ByteString b;
    public final ByteString c;
    private final ByteString joined;
    private final int depth;

    public l2_2(ByteString left, ByteString right) {
        this.b = left;
        this.c = right;
        this.joined = left.concat(right);
        this.a = left.size() + right.size();
        this.depth = Math.max(depthOf(left), depthOf(right)) + 1;
    }

    /**
     * Only ropes of this class count toward depth, so a protobuf rope given as a half counts as
     * depth 0; protobuf's own rope asks each half's getTreeDepth instead.
     */
    private static int depthOf(ByteString s) {
        return s instanceof l2_2 ? ((l2_2) s).depth : 0;
    }

    public static int e(int depth) {
        return depth >= o.length ? Integer.MAX_VALUE : o[depth];
    }

    @Override
    public byte byteAt(int index) {
        return joined.byteAt(index);
    }

    @Override
    byte internalByteAt(int index) {
        return joined.internalByteAt(index);
    }

    @Override
    public int size() {
        return a;
    }

    @Override
    public ByteString substring(int beginIndex, int endIndex) {
        return joined.substring(beginIndex, endIndex);
    }

    @Override
    protected void copyToInternal(byte[] target, int sourceOffset, int targetOffset, int numberToCopy) {
        joined.copyToInternal(target, sourceOffset, targetOffset, numberToCopy);
    }

    @Override
    public void copyTo(ByteBuffer target) {
        joined.copyTo(target);
    }

    @Override
    public void writeTo(OutputStream out) throws IOException {
        joined.writeTo(out);
    }

    @Override
    void writeToInternal(OutputStream out, int sourceOffset, int numberToWrite) throws IOException {
        joined.writeToInternal(out, sourceOffset, numberToWrite);
    }

    @Override
    void writeTo(ByteOutput output) throws IOException {
        joined.writeTo(output);
    }

    @Override
    void writeToReverse(ByteOutput output) throws IOException {
        joined.writeToReverse(output);
    }

    @Override
    public ByteBuffer asReadOnlyByteBuffer() {
        return joined.asReadOnlyByteBuffer();
    }

    @Override
    public List<ByteBuffer> asReadOnlyByteBufferList() {
        return joined.asReadOnlyByteBufferList();
    }

    @Override
    protected String toStringInternal(Charset charset) {
        return joined.toString(charset);
    }

    @Override
    public boolean isValidUtf8() {
        return joined.isValidUtf8();
    }

    @Override
    protected int partialIsValidUtf8(int state, int offset, int length) {
        return joined.partialIsValidUtf8(state, offset, length);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteString && joined.equals(other);
    }

    @Override
    public InputStream newInput() {
        return joined.newInput();
    }

    @Override
    public CodedInputStream newCodedInput() {
        return joined.newCodedInput();
    }

    @Override
    protected int getTreeDepth() {
        return depth;
    }

    /** Public here so the tree's balancer can ask it: balanced when long enough for its depth. */
    @Override
    public boolean isBalanced() {
        return a >= e(depth);
    }

    @Override
    protected int partialHash(int h, int offset, int length) {
        return joined.partialHash(h, offset, length);
    }
}
