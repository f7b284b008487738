/*
 * Maps this module's layout resources to their data binding classes and back. The layoutIndexes
 * table turns a layout resource id into a local index from 1 to 17. getDataBinder switches on that
 * index and checks the root view's tag string before it builds the matching binding. getLayoutId
 * goes the other way, from a tag string to a resource id, and convertBrIdToString turns binding
 * variable ids into names. collectDependencies hands back the mappers of seven other modules; all
 * lookup tables are static and filled once when their class loads.
 */
package com.peltazo.moudel_aa;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peltazo.moudel_aa.databinding.AaToolBarBindingImpl;
import com.peltazo.moudel_aa.databinding.DialogAngleMeasureTipsBindingImpl;
import com.peltazo.moudel_aa.databinding.DialogSelectBindingImpl;
import com.peltazo.moudel_aa.databinding.DialogSelectMoneyBindingImpl;
import com.peltazo.moudel_aa.databinding.FragmentAaBindingImpl;
import com.peltazo.moudel_aa.databinding.FragmentAngleMeasureBindingImpl;
import com.peltazo.moudel_aa.databinding.FragmentAreaBindingImpl;
import com.peltazo.moudel_aa.databinding.FragmentListBindingImpl;
import com.peltazo.moudel_aa.databinding.FragmentRateConversionBindingImpl;
import com.peltazo.moudel_aa.databinding.FragmentRulerMeasureBindingImpl;
import com.peltazo.moudel_aa.databinding.FragmentSpeedBindingImpl;
import com.peltazo.moudel_aa.databinding.FragmentStrongBindingImpl;
import com.peltazo.moudel_aa.databinding.FragmentTimeBindingImpl;
import com.peltazo.moudel_aa.databinding.FragmentVolumeBindingImpl;
import com.peltazo.moudel_aa.databinding.ItemDialogMoneyBindingImpl;
import com.peltazo.moudel_aa.databinding.ItemListBindingImpl;
import com.peltazo.moudel_aa.databinding.ItemSelectBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keys are layout resource ids and values are local indexes 1 to 17. A SparseIntArray returns 0
   * for a missing key, and getDataBinder reads that 0 as "not a layout of this module".
   */
  public static final SparseIntArray layoutIndexes;

  static {
    // The capacity of 17 matches the puts below. A new layout needs an entry here, a case in
    // getDataBinder and a tag in InnerLayoutIdLookup. Without the entry here its lookup yields 0
    // and getDataBinder returns null.
    layoutIndexes = new SparseIntArray(17);
    layoutIndexes.put(R.layout.aa_tool_bar, 1);
    layoutIndexes.put(R.layout.dialog_angle_measure_tips, 2);
    layoutIndexes.put(R.layout.dialog_select, 3);
    layoutIndexes.put(R.layout.dialog_select_money, 4);
    layoutIndexes.put(R.layout.fragment_aa, 5);
    layoutIndexes.put(R.layout.fragment_angle_measure, 6);
    layoutIndexes.put(R.layout.fragment_area, 7);
    layoutIndexes.put(R.layout.fragment_list, 8);
    layoutIndexes.put(R.layout.fragment_rate_conversion, 9);
    layoutIndexes.put(R.layout.fragment_ruler_measure, 10);
    layoutIndexes.put(R.layout.fragment_speed, 11);
    layoutIndexes.put(R.layout.fragment_strong, 12);
    layoutIndexes.put(R.layout.fragment_time, 13);
    layoutIndexes.put(R.layout.fragment_volume, 14);
    layoutIndexes.put(R.layout.item_dialog_money, 15);
    layoutIndexes.put(R.layout.item_list, 16);
    layoutIndexes.put(R.layout.item_select, 17);
  }
  /**
   * Builds a new list on every call with one mapper per dependency module, seven in total, which
   * matches the initial capacity. Nothing is cached between calls.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ahzy.base.DataBinderMapperImpl());
    result.add(new com.ahzy.common.DataBinderMapperImpl());
    result.add(new com.ahzy.statistics.DataBinderMapperImpl());
    result.add(new com.ahzy.topon.DataBinderMapperImpl());
    result.add(new com.dalviren.opencalculator.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    return result;
  }

  /**
   * Single-root lookup. It translates layoutId to a local index, then builds the binding class for
   * that layout only if the view carries the exact expected tag. It returns null for layouts this
   * module does not list.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.fragment_area gives 7, and case 7 builds FragmentAreaBindingImpl when the
    // tag is "layout/fragment_area_0". An unknown id gives 0 and skips to the final null.
    int localizedLayoutId = layoutIndexes.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag check happens only for layouts this module knows, so untagged views of other
      // layouts reach the null return instead of throwing.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with the string "layout/<name>_0" for its layout. Any other tag
      // throws IllegalArgumentException naming the layout and the tag received, so a view from a
      // different layout is never given the wrong binding class.
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/aa_tool_bar_0".equals(tag)) {
            return new AaToolBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aa_tool_bar is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/dialog_angle_measure_tips_0".equals(tag)) {
            return new DialogAngleMeasureTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_angle_measure_tips is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/dialog_select_0".equals(tag)) {
            return new DialogSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/dialog_select_money_0".equals(tag)) {
            return new DialogSelectMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_money is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/fragment_aa_0".equals(tag)) {
            return new FragmentAaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_aa is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/fragment_angle_measure_0".equals(tag)) {
            return new FragmentAngleMeasureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_angle_measure is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/fragment_area_0".equals(tag)) {
            return new FragmentAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_area is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/fragment_list_0".equals(tag)) {
            return new FragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/fragment_rate_conversion_0".equals(tag)) {
            return new FragmentRateConversionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rate_conversion is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/fragment_ruler_measure_0".equals(tag)) {
            return new FragmentRulerMeasureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ruler_measure is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/fragment_speed_0".equals(tag)) {
            return new FragmentSpeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_speed is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/fragment_strong_0".equals(tag)) {
            return new FragmentStrongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_strong is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/fragment_time_0".equals(tag)) {
            return new FragmentTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_time is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/fragment_volume_0".equals(tag)) {
            return new FragmentVolumeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_volume is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/item_dialog_money_0".equals(tag)) {
            return new ItemDialogMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_money is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/item_list_0".equals(tag)) {
            return new ItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/item_select_0".equals(tag)) {
            return new ItemSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the index is 0, because every case from 1 to 17 either returns or throws,
    // and the table holds no other values.
    return null;
  }

  /**
   * Multi-root lookup. A null or empty array returns null before any table is read. For a known
   * layout the first view must carry a tag or a RuntimeException is thrown; every path that does
   * not throw returns null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIndexes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the other roots in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder. For example, "layout/item_list_0" returns
   * R.layout.item_list. A null or unlisted tag returns 0, the same value layoutIndexes uses for
   * "absent".
   */
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The null check on tag comes first because a HashMap accepts a null key. Checking it here
    // keeps a null tag on the explicit 0 path.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Guards the unboxing, since HashMap.get returns null for a missing key and unboxing null
    // would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the variable name for a binding variable id. SparseArray.get returns null for any id
   * outside 0 to 19, so callers must allow a null result.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Table of binding variable ids and their names, with twenty entries. Ids rise with the ASCII
   * order of the names, so "onClickBack" comes before "onclick" because uppercase sorts first. Id
   * 0 holds "_all".
   */
  public static final class InnerBrLookup {
    /**
     * The capacity of 20 matches the twenty puts in the static block. Duplicate keys would
     * overwrite silently, so each id appears once.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(20);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "barName");
      sKeys.put(2, "bean");
      sKeys.put(3, "imgRs");
      sKeys.put(4, "loadMoreState");
      sKeys.put(5, "onClickBack");
      sKeys.put(6, "onClickCancel");
      sKeys.put(7, "onClickClose");
      sKeys.put(8, "onClickConfirm");
      sKeys.put(9, "onClickJump");
      sKeys.put(10, "onclick");
      sKeys.put(11, "onclickAdd");
      sKeys.put(12, "onclickAll");
      sKeys.put(13, "onclickBack");
      sKeys.put(14, "page");
      sKeys.put(15, "position");
      sKeys.put(16, "title");
      sKeys.put(17, "url");
      sKeys.put(18, "viewModel");
      sKeys.put(19, "vm");
    }
  }

  /**
   * Table from tag string to layout resource id, with one entry for each of the 17 layouts in
   * layoutIndexes. Its keys must match the strings compared in getDataBinder character for
   * character. If a key differs, getLayoutId returns 0 for a tag that getDataBinder would accept.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * The initial capacity of 17 equals the entry count; HashMap still resizes once the load
     * factor threshold is crossed, so this is only a sizing hint.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      sKeys.put("layout/aa_tool_bar_0", R.layout.aa_tool_bar);
      sKeys.put("layout/dialog_angle_measure_tips_0", R.layout.dialog_angle_measure_tips);
      sKeys.put("layout/dialog_select_0", R.layout.dialog_select);
      sKeys.put("layout/dialog_select_money_0", R.layout.dialog_select_money);
      sKeys.put("layout/fragment_aa_0", R.layout.fragment_aa);
      sKeys.put("layout/fragment_angle_measure_0", R.layout.fragment_angle_measure);
      sKeys.put("layout/fragment_area_0", R.layout.fragment_area);
      sKeys.put("layout/fragment_list_0", R.layout.fragment_list);
      sKeys.put("layout/fragment_rate_conversion_0", R.layout.fragment_rate_conversion);
      sKeys.put("layout/fragment_ruler_measure_0", R.layout.fragment_ruler_measure);
      sKeys.put("layout/fragment_speed_0", R.layout.fragment_speed);
      sKeys.put("layout/fragment_strong_0", R.layout.fragment_strong);
      sKeys.put("layout/fragment_time_0", R.layout.fragment_time);
      sKeys.put("layout/fragment_volume_0", R.layout.fragment_volume);
      sKeys.put("layout/item_dialog_money_0", R.layout.item_dialog_money);
      sKeys.put("layout/item_list_0", R.layout.item_list);
      sKeys.put("layout/item_select_0", R.layout.item_select);
    }
  }
}
