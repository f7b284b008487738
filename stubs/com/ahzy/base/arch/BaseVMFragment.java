// Stand-in for the maker's framework class com.ahzy.base.arch.BaseVMFragment: inflates the page's
// data-binding layout (getLayoutId(), else the binding class named as VB), binds the view model and
// lifecycle owner, and calls the hooks subclasses override. Java, so Kotlin callers may read
// getViewModel()/getBinding() as `viewModel`/`binding`.
package com.ahzy.base.arch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class BaseVMFragment<VB extends ViewBinding, VM extends BaseViewModel> extends Fragment {

    protected VB mViewBinding;
    private TopBar topBar;

    public abstract VM getViewModel();

    /** The layout to inflate; null inflates the binding class given as VB. */
    @Nullable
    public Integer getLayoutId() {
        return null;
    }

    /** The binding variable that receives getViewModel(); null sets none. */
    @Nullable
    public Integer getModelVariableId() {
        return null;
    }

    public VB getBinding() {
        return mViewBinding;
    }

    public VB getViewBinding() {
        return mViewBinding;
    }

    @Nullable
    public TopBar getTopBar() {
        return topBar;
    }

    public boolean isTitleBarShown() {
        return false;
    }

    public boolean useDefaultStatusBar() {
        return true;
    }

    public boolean isFeatureEnabled() {
        return false;
    }

    /** Return true when the page handled the back press itself. */
    public boolean onBackPressed() {
        return false;
    }

    /** Called by the pages that load content (AhzyVipFragment: its goods), with whether it loaded. */
    public void onVisibleChanged(boolean isVisibleToUser) {
    }

    public void initView(@NonNull View view, @Nullable Bundle savedInstanceState) {
    }

    public void finishPage() {
        if (getActivity() != null) getActivity().finish();
    }

    public void navigateBack() {
        requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewModel().onRestoreState(getArguments());
        requireActivity().getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (!BaseVMFragment.this.onBackPressed()) {
                    setEnabled(false);
                    requireActivity().getOnBackPressedDispatcher().onBackPressed();
                    setEnabled(true);
                }
            }
        });
    }

    @SuppressWarnings("unchecked")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Integer layoutId = getLayoutId();
        if (layoutId != null) {
            mViewBinding = (VB) DataBindingUtil.inflate(inflater, layoutId, container, false);
        } else {
            mViewBinding = (VB) inflateBindingClass(inflater, container);
        }
        View root = mViewBinding.getRoot();
        if (!isTitleBarShown()) return root;
        LinearLayout page = new LinearLayout(inflater.getContext());
        page.setOrientation(LinearLayout.VERTICAL);
        topBar = new TopBar(inflater.getContext());
        page.addView(topBar, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        page.addView(root, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        return page;
    }

    private Object inflateBindingClass(LayoutInflater inflater, ViewGroup container) {
        for (Class<?> c = getClass(); c != null; c = c.getSuperclass()) {
            Type t = c.getGenericSuperclass();
            if (!(t instanceof ParameterizedType)) continue;
            for (Type arg : ((ParameterizedType) t).getActualTypeArguments()) {
                if (arg instanceof Class && ViewBinding.class.isAssignableFrom((Class<?>) arg)) {
                    try {
                        return ((Class<?>) arg).getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                                .invoke(null, inflater, container, false);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        throw new IllegalStateException(getClass().getName() + " names no layout");
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (mViewBinding instanceof ViewDataBinding) {
            ViewDataBinding binding = (ViewDataBinding) mViewBinding;
            Integer variableId = getModelVariableId();
            if (variableId != null) binding.setVariable(variableId, getViewModel());
            binding.setLifecycleOwner(getViewLifecycleOwner());
        }
        initView(view, savedInstanceState);
    }

    /** The title bar shown above the page when isTitleBarShown(); n sets its title. */
    public static class TopBar extends TextView {
        public TopBar(android.content.Context context) {
            super(context);
            int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
            setPadding(pad, pad, pad, pad);
            setTextSize(18);
        }

        public void n(String title) {
            setText(title);
        }
    }
}
