// Stand-in for the ad SDK's message builder com.bytedance.sdk.openadsdk.yk.yo (SDK not served):
// b() starts a builder, b(int) sets the message id, b(Class) the caller, iz() gives the built message.
package com.bytedance.sdk.openadsdk.yk;

public class yo {
    public int msgId;
    public Class<?> caller;

    public static yo b() {
        return new yo();
    }

    public yo b(int msgId) {
        this.msgId = msgId;
        return this;
    }

    public yo b(Class<?> caller) {
        this.caller = caller;
        return this;
    }

    public Object iz() {
        return this;
    }
}
