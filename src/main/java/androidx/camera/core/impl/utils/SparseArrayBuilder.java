/*
 * Two unrelated static helpers: joining three strings, and converting a SparseArray through a
 * single-use SparseArrayConverter.
 */
package androidx.camera.core.impl.utils;

import android.util.SparseArray;

import sparse.SparseArrayConverter;

public final class SparseArrayBuilder {

    public static String concatStrings(String first, String second, String third) {
        // A null argument appears in the result as the text null.
        return first + second + third;
    }

    public static SparseArrayConverter.Result buildFromSparseArray(SparseArray sparseArray) {
        return new SparseArrayConverter(sparseArray).convert();
    }
}
