/*
 * Declares the abstract binding for the select-type layout. It holds a SelectTypeFragment page and
 * a HomeTabViewModel that the subclass setters fill in and the getters read back. It maps no views
 * by id, so the constructor takes only the component, root and local field count.
 */
package com.zalderix.drivingtestsword.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalderix.drivingtestsword.module.home_tab.HomeTabViewModel;
import com.zalderix.drivingtestsword.module.select_type.SelectTypeFragment;

/**
 * Base binding for the select-type layout: the page that takes the clicks and the view model whose
 * car type is marked.
 */
public abstract class FragmentSelectTypeBinding extends ViewDataBinding {
    @Bindable
    protected SelectTypeFragment mPage;
    @Bindable
    protected HomeTabViewModel mViewModel;

    public FragmentSelectTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public SelectTypeFragment getPage() {
        return this.mPage;
    }

    /**
     * FragmentSelectTypeBindingImpl stores the page and requests a rebind. getPage returns null
     * until this is called.
     */
    public abstract void setPage(@Nullable SelectTypeFragment page);

    @Nullable
    public HomeTabViewModel getViewModel() {
        return this.mViewModel;
    }

    public abstract void setViewModel(@Nullable HomeTabViewModel viewModel);
}
