/*
 * Maps six layout resource IDs to their generated binding classes. The static table turns a layout
 * resource ID into a small local index, and getDataBinder switches on that index. It then compares
 * the view's tag string to choose the binding, so one layout can have more than one binding:
 * activity_ga_request has a separate binding for its sw600dp variant. Layouts outside the table
 * give null. collectDependencies names two further mappers, the base adapters mapper and the
 * common module's mapper.
 */
package com.syvotro.android.bierdeckel;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import app.drinks.binding.AdBindingImpl;
import app.drinks.binding.CheckDrawerBindingImpl;
import app.drinks.binding.CounterBindingImpl;
import app.drinks.binding.CheckBindingImpl;
import app.drinks.binding.GaRequestBindingImpl;
import app.drinks.binding.GaRequestFrameBindingImpl;
import app.drinks.binding.MainBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * SparseIntArray.get returns 0 for a missing key, so the local indices start at 1 and 0 means
   * "not a layout of this module".
   */
  public static final SparseIntArray layoutIds;

  static {
    layoutIds = new SparseIntArray(6);
    layoutIds.put(R.layout.activity_bierdeckel, 1);
    layoutIds.put(R.layout.activity_check, 2);
    layoutIds.put(R.layout.activity_ga_request, 3);
    layoutIds.put(R.layout.ad_view, 4);
    layoutIds.put(R.layout.fragment_bierdeckel, 5);
    layoutIds.put(R.layout.fragment_check, 6);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent mBindingComponent, View view, int layoutId) {
    // For example, R.layout.ad_view gives 4, while an unknown ID gives 0 and the method falls
    // through to return null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // An untagged view throws instead of returning null, because the tag is the only way to pick
      // the variant.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          if("layout/activity_bierdeckel_0".equals(tag)) {
            return new MainBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_bierdeckel is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/activity_check_0".equals(tag)) {
            return new CheckDrawerBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_check is invalid. Received: " + tag);
        }
        case  3: {
          // The tag names the resource folder the inflated layout came from. A view from
          // layout-sw600dp gets GaRequestFrameBindingImpl, and a view from the default folder gets
          // GaRequestBindingImpl.
          if("layout-sw600dp/activity_ga_request_0".equals(tag)) {
            return new GaRequestFrameBindingImpl(mBindingComponent, view);
          }
          if("layout/activity_ga_request_0".equals(tag)) {
            return new GaRequestBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_ga_request is invalid. Received: " + tag);
        }
        case  4: {
          if("layout/ad_view_0".equals(tag)) {
            return new AdBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ad_view is invalid. Received: " + tag);
        }
        case  5: {
          if("layout/fragment_bierdeckel_0".equals(tag)) {
            return new CounterBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bierdeckel is invalid. Received: " + tag);
        }
        case  6: {
          if("layout/fragment_check_0".equals(tag)) {
            return new CheckBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_check is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent mBindingComponent, View[] views, int layoutId) {
    // The empty-array guard must run before views[0] is read. After that, no layout here is
    // handled from a view array, so a known layout still ends in null once its tag is checked.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.syvotro.android.bierdeckel.common.DataBinderMapperImpl());
    return result;
  }
}
