package callback;

import android.view.View;

/**
 * Click listener made by a binding for one of its click expressions: forwards the click to the
 * binding with the expression's source id.
 */
public final class ClickCallback implements View.OnClickListener {
    private final CallbackHost mListener;
    private final int mSourceId;

    public ClickCallback(CallbackHost listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface CallbackHost {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
