/*
 * Copies a SparseArray into an int array of keys and a list of values, so index i of each refers
 * to the same entry. The copy is taken when convert runs; later changes to the array are not
 * reflected.
 */
package sparse;

import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

/** Turns a SparseArray into its keys and values, in ascending key order. */
public final class SparseArrayConverter {

    private final SparseArray<?> array;

    public SparseArrayConverter(SparseArray<?> array) {
        this.array = array;
    }

    public Result convert() {
        // SparseArray keeps its keys sorted, so keyAt walks them in ascending order: entries put
        // as 5 then 1 come out as keys [1, 5].
        int size = array.size();
        int[] keys = new int[size];
        List<Object> values = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            keys[i] = array.keyAt(i);
            values.add(array.valueAt(i));
        }
        return new Result(keys, values);
    }

    public static final class Result {
        public final int[] keys;
        public final List<Object> values;

        Result(int[] keys, List<Object> values) {
            this.keys = keys;
            this.values = values;
        }
    }
}
