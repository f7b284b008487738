/*
 * Small string-building, logging and map helpers, plus a Function that turns a Bundle into a
 * MediaItem subtitle configuration. Several helpers append to a StringBuilder the caller passes in
 * and then return or log its whole contents. Any text already in that builder is included, and the
 * builder keeps the additions afterwards.
 */
package androidx.camera.video;

import android.content.Context;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.media3.common.MediaItem;

import com.bytedance.msdk.adapter.baidu.base.utils.MediationApiLog;
import com.bytedance.sdk.component.widget.recycler.RecyclerView;
import com.google.common.base.Function;

import java.util.HashMap;

public final class StringLogHelper implements Function {
    public static LinearLayout createLayoutWithId(Context context, int id) {
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setId(id);
        return linearLayout;
    }

    public static String appendRecyclerViewText(RecyclerView recyclerView, StringBuilder builder) {
        builder.append(recyclerView.b());
        // The result is the builder's full contents, not only the appended text.
        return builder.toString();
    }

    public static String concatWithInts(String prefix, int first, String separator, int second) {
        // For example, "w", 3, "x", 4 gives "w3x4".
        return new StringBuilder(prefix).append(first).append(separator).append(second).toString();
    }

    public static String concatTwo(String first, String second) {
        return first + second;
    }

    public static String appendFourStrings(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        return builder.toString();
    }

    public static String appendBoolAndChar(StringBuilder builder, boolean flag, char suffix) {
        // The boolean appends as the text true or false.
        builder.append(flag);
        builder.append(suffix);
        return builder.toString();
    }

    public static void logHexValue(int value, StringBuilder builder, String tag) {
        // Lowercase hex with no prefix; negative values print as unsigned two's complement, so -1
        // appends ffffffff.
        builder.append(Integer.toHexString(value));
        com.kwad.sdk.core.d.c.d(tag, builder.toString());
    }

    public static void putIntEntries(int firstValue, HashMap map, String firstKey, int secondValue, String secondKey, int thirdValue, String thirdKey, int fourthValue, String fourthKey) {
        // Each value is boxed to Integer; if two keys are equal, the later put wins.
        map.put(firstKey, firstValue);
        map.put(secondKey, secondValue);
        map.put(thirdKey, thirdValue);
        map.put(fourthKey, fourthValue);
    }

    public static void logConcatenated(String prefix, boolean flag, String middle, String suffix) {
        MediationApiLog.i(new StringBuilder(prefix).append(flag).append(middle).append(suffix).toString());
    }

    public static void appendFourStrings2(StringBuilder builder, String first, String second, String third, String fourth) {
        // Same appends as appendFourStrings but returns nothing, so the caller reads the builder
        // itself.
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    @Override // com.google.common.base.Function
    public Object apply(Object bundle) {
        // The input is cast to Bundle, so any other object throws ClassCastException.
        return MediaItem.SubtitleConfiguration.fromBundle((Bundle) bundle);
    }
}
