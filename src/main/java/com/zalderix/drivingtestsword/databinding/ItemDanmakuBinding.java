/*
 * Declares the base binding for R.layout.item_danmaku, exposing the avatar ImageView and message
 * TextView for code that fills them directly. inflate builds the layout through the default
 * binding component, and bind wraps an existing view of that layout.
 */
package com.zalderix.drivingtestsword.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalderix.drivingtestsword.R;

/**
 * Base binding for the item_danmaku layout. It declares no variables.
 */
public abstract class ItemDanmakuBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivAvatar;

    @NonNull
    public final android.widget.TextView tvMessage;

    /**
     * ItemDanmakuBindingImpl passes both views, found by id in slots 1 and 2 of its mapBindings
     * result.
     */
    public ItemDanmakuBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ivAvatar, android.widget.TextView tvMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvMessage = tvMessage;
    }

    @NonNull
    public static ItemDanmakuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot has its LayoutInflater meaning: when true the inflated view is added to
        // root.
        return ViewDataBinding.<ItemDanmakuBinding>inflateInternal(inflater, R.layout.item_danmaku, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDanmakuBinding bind(@NonNull View view) {
        // The layout id names item_danmaku, so the view passed in must come from that layout for
        // the cast to hold.
        return (ItemDanmakuBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_danmaku);
    }
}
