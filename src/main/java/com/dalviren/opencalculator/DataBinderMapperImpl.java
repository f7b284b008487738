/*
 * getDataBinder accepts a view only when its tag matches the layout's "_0" tag. A known layout
 * with no tag or the wrong tag throws. getLayoutId maps a tag back to its layout id.
 * collectDependencies adds the base-adapters mapper, and convertBrIdToString resolves variable ids
 * through InnerBrLookup.
 */
package com.dalviren.opencalculator;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalviren.opencalculator.databinding.CalculatorMainBindingImpl;
import com.dalviren.opencalculator.databinding.NumLayoutBindingImpl;

import java.util.Collections;
import java.util.List;

/**
 * Maps the calculator's two binding layouts, calculator_main and num_layout, to their binding
 * classes. Any other layout yields null or 0, so that another mapper can handle it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The library's own mapper is listed as a dependency, so layouts outside this module are not
    // lost.
    return Collections.<DataBinderMapper>singletonList(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Foreign layouts get null rather than an exception, so that other mappers can try them.
    if (layoutId != R.layout.calculator_main && layoutId != R.layout.num_layout) {
      return null;
    }
    final Object tag = view.getTag();
    // An untagged view is not a binding root.
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    if (layoutId == R.layout.calculator_main && "layout/calculator_main_0".equals(tag)) {
      return new CalculatorMainBindingImpl(component, view);
    }
    if (layoutId == R.layout.num_layout && "layout/num_layout_0".equals(tag)) {
      return new NumLayoutBindingImpl(component, view);
    }
    // This is reached, for example, by calculator_main with the tag "layout/num_layout_0".
    throw new IllegalArgumentException("The tag for this layout is invalid. Received: " + tag);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Neither layout is bound from several root views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if ("layout/calculator_main_0".equals(tag)) {
      return R.layout.calculator_main;
    }
    // An unknown tag gives 0.
    return "layout/num_layout_0".equals(tag) ? R.layout.num_layout : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not listed, such as 27.
    return InnerBrLookup.sKeys.get(localId);
  }

  /** The binding variables of these layouts, under the app's numbers that their bindings use. */
  private static final class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      // NumLayoutBindingImpl accepts and notifies only 26 for onclickAll, so both must stay equal.
      sKeys.put(26, "onclickAll");
      sKeys.put(28, "page");
      sKeys.put(35, "vm");
    }
  }
}
