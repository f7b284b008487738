/*
 * Static wrappers that set a job's required network, mark a view as an accessibility heading and
 * fix a TextView's line height.
 */
package androidx.camera.camera2.internal.compat.params;

import android.app.job.JobInfo;
import android.net.NetworkRequest;
import android.view.View;
import android.widget.TextView;

public final class JobViewCompat {

    public static void setRequiredNetwork(JobInfo.Builder builder, NetworkRequest networkRequest) {
        builder.setRequiredNetwork(networkRequest);
    }

    public static void setAccessibilityHeadingEnabled(View view) {
        view.setAccessibilityHeading(true);
    }

    public static void applyLineHeight(TextView textView) {
        // The line height is always 10 pixels, whatever the text size.
        textView.setLineHeight(10);
    }
}
