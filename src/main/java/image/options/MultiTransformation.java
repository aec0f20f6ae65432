/*
 * Chains several transformations into one, running them in order. It acts as a single Key whose
 * digest, equality and hash all come from the ordered list.
 */
package image.options;

import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import callbacks.CreditUseCallback;

public final class MultiTransformation implements Transformation {
    public final List transformations;

    public MultiTransformation(Transformation... transformationArray) {
        // An empty chain is rejected, so transform always runs at least one step.
        if (transformationArray.length == 0) {
            throw new IllegalArgumentException("MultiTransformation must contain at least one Transformation");
        }
        // Arrays.asList keeps the argument order, which sets both the run order and the digest
        // order.
        this.transformations = (List) Arrays.asList((Object[]) transformationArray);
    }

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        Iterator iterator = transformations.iterator();
        while (iterator.hasNext()) {
            ((Transformation) iterator.next()).updateDigest(messageDigest);
        }
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof MultiTransformation && transformations.equals(((MultiTransformation) o).transformations);
    }

    @Override
    public final int hashCode() {
        return transformations.hashCode();
    }

    @Override
    public final CreditUseCallback transform(com.bumptech.glide.h_2 context, CreditUseCallback toTransform, int width, int height) {
        CreditUseCallback current = toTransform;
        Iterator iterator = transformations.iterator();
        while (iterator.hasNext()) {
            CreditUseCallback transformed = ((Transformation) iterator.next()).transform(context, current, width, height);
            // Intermediate results are released; the input and the newest result are kept
            if (!(current == null || (current.equals(toTransform)))) {
                // For steps A, B and C, A's output is recycled when B returns a different object,
                // and B's output when C does, while toTransform and C's output survive; a step
                // that returns its input unchanged keeps that object alive.
                if (!current.equals(transformed)) {
                    current.recycle();
                }
            }
            current = transformed;
        }
        // With one transformation, its output is returned directly and nothing is recycled.
        return current;
    }
}
