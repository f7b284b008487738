/*
 * Abstract binding for the dialog_exmination_layout layout. It holds two Button references and
 * four nullable String variables: title, number of questions, not-answered count and score. The
 * getters are concrete, but the setters are abstract, so the concrete subclass stores each value
 * and also pushes it to the views. The static inflate overloads create the view tree through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view that is already
 * inflated. Overloads without a component argument fill it in with
 * DataBindingUtil.getDefaultComponent().
 */
package com.zalderix.drivingtestsword.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalderix.drivingtestsword.R;

public abstract class DialogExminationLayoutBinding extends ViewDataBinding {
    @NonNull
    public final Button dialogClose;
    @NonNull
    public final Button dialogNotarize;
    /**
     * These four fields are written only by the subclass setters. A getter returns the stored
     * value at once, even if the matching view has not been rebound yet.
     */
    @Bindable
    protected String mNotAnswered;
    @Bindable
    protected String mNumberOfQuestions;
    @Bindable
    protected String mScore;
    @Bindable
    protected String mTitle;

    /**
     * The two buttons come from slots the subclass picks out of its mapped view array. The local
     * field count goes straight to ViewDataBinding.
     */
    public DialogExminationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, Button dialogClose, Button dialogNotarize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogClose = dialogClose;
        this.dialogNotarize = dialogNotarize;
    }

    @Nullable
    public String getNotAnswered() {
        return mNotAnswered;
    }

    /**
     * Each setter is abstract because a store alone is not enough: the implementation also sets a
     * dirty bit and requests a rebind.
     */
    public abstract void setNotAnswered(@Nullable String notAnswered);

    @Nullable
    public String getNumberOfQuestions() {
        return mNumberOfQuestions;
    }

    public abstract void setNumberOfQuestions(@Nullable String numberOfQuestions);

    @Nullable
    public String getScore() {
        return mScore;
    }

    public abstract void setScore(@Nullable String score);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setTitle(@Nullable String title);

    @NonNull
    public static DialogExminationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogExminationLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Every inflate and bind overload here passes this same layout id, so they must change
        // together.
        return ViewDataBinding.<DialogExminationLayoutBinding>inflateInternal(inflater, R.layout.dialog_exmination_layout, null, false, component);
    }

    @NonNull
    public static DialogExminationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogExminationLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogExminationLayoutBinding>inflateInternal(inflater, R.layout.dialog_exmination_layout, root, attachToRoot, component);
    }

    /**
     * The shared bind(component, view, layoutId) returns a ViewDataBinding, which this overload
     * casts to the subclass type.
     */
    public static DialogExminationLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogExminationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogExminationLayoutBinding)bind(component, view, R.layout.dialog_exmination_layout);
    }
}
