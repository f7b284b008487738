/*
 * Declares what an angle-measure binding exposes. The pointer, the photo ImageView, the CameraX
 * PreviewView and the included bar are handed in as final fields. The page and view model sit in
 * protected @Bindable fields for the subclass's setters to fill.
 */
package com.peltazo.moudel_aa.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.peltazo.moudel_aa.module.calc.angle.AngleMeasureFragment;
import com.peltazo.moudel_aa.module.calc.angle.AngleMeasureViewModel;
import com.peltazo.moudel_aa.module.calc.util.AngleMeasurePointer;

/**
 * Binding of fragment_angle_measure: the camera preview, the frozen photo over it, the pointer and the title bar.
 */
public abstract class FragmentAngleMeasureBinding extends ViewDataBinding {
    @NonNull
    public final AngleMeasurePointer angleMeasurePointer;
    @NonNull
    public final ImageView photoImage;
    @NonNull
    public final PreviewView previewView;
    @NonNull
    public final AaToolBarBinding topLayout;
    @Bindable
    protected AngleMeasureFragment mPage;
    @Bindable
    protected AngleMeasureViewModel mViewModel;

    protected FragmentAngleMeasureBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AngleMeasurePointer angleMeasurePointer, ImageView photoImage, PreviewView previewView, AaToolBarBinding topLayout) {
        // The subclass resolves every view and passes it in; this constructor only stores them.
        super(_bindingComponent, _root, _localFieldCount);
        this.angleMeasurePointer = angleMeasurePointer;
        this.photoImage = photoImage;
        this.previewView = previewView;
        this.topLayout = topLayout;
    }

    /**
     * AngleMeasureFragment calls this and setViewModel once each, in onActivityCreated after the
     * base class has run.
     */
    public abstract void setPage(@Nullable AngleMeasureFragment page);

    public abstract void setViewModel(@Nullable AngleMeasureViewModel viewModel);
}
