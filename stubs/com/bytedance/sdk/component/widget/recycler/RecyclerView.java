// Stand-in for the ad SDK's list view com.bytedance.sdk.component.widget.recycler.RecyclerView (SDK
// not served): only b(), its state text, which the app appends to a log line.
package com.bytedance.sdk.component.widget.recycler;

public class RecyclerView {
    public String b() {
        return toString();
    }
}
