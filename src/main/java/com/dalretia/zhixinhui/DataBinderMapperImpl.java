/*
 * Turns this package's layout resource ids and view tags into binding objects, and tags back into
 * layout ids. INTERNAL_LAYOUT_ID_LOOKUP maps each layout id to a small local constant.
 * getDataBinder switches on that constant and checks the root view's tag before it constructs the
 * matching Impl class, and getLayoutId walks the other way from tag string to layout id.
 * InnerBrLookup and InnerLayoutIdLookup are nested holder classes, so their tables are built only
 * when first used. Layout ids and tags not in the tables yield null or 0 rather than an error.
 */
package com.dalretia.zhixinhui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalretia.zhixinhui.databinding.HomeFragmentBindingImpl;
import com.dalretia.zhixinhui.databinding.ItemShopBindingImpl;
import com.dalretia.zhixinhui.databinding.LayoutUpdateBindingImpl;
import com.dalretia.zhixinhui.databinding.MainActivityBindingImpl;
import com.dalretia.zhixinhui.databinding.MeFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves this package's bound layouts to their bindings; collectDependencies lists the mappers
 * that cover the other packages' layouts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key, and 0
   * is treated as not registered here.
   */
  private static final int LAYOUT_HOMEFRAGMENT = 1;

  private static final int LAYOUT_ITEMSHOP = 2;

  private static final int LAYOUT_LAYOUTUPDATE = 3;

  private static final int LAYOUT_MAINACTIVITY = 4;

  private static final int LAYOUT_MEFRAGMENT = 5;

  /**
   * Capacity 5 matches the five layouts registered below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalretia.zhixinhui.R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalretia.zhixinhui.R.layout.item_shop, LAYOUT_ITEMSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalretia.zhixinhui.R.layout.layout_update, LAYOUT_LAYOUTUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalretia.zhixinhui.R.layout.main_activity, LAYOUT_MAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalretia.zhixinhui.R.layout.me_fragment, LAYOUT_MEFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_shop maps to 2, the tag must then equal "layout/item_shop_0", and an
    // ItemShopBindingImpl is returned. An unregistered layout id maps to 0 and falls through to
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A registered layout whose root has no tag throws at once, before any tag comparison.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_HOMEFRAGMENT: {
          if ("layout/home_fragment_0".equals(tag)) {
            return new HomeFragmentBindingImpl(component, view);
          }
          // A tag naming any other layout throws instead of building this binding over a different
          // view tree.
          throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOP: {
          if ("layout/item_shop_0".equals(tag)) {
            return new ItemShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUPDATE: {
          if ("layout/layout_update_0".equals(tag)) {
            return new LayoutUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_update is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITY: {
          if ("layout/main_activity_0".equals(tag)) {
            return new MainActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MEFRAGMENT: {
          if ("layout/me_fragment_0".equals(tag)) {
            return new MeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_fragment is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. This overload returns null for every layout,
      // including the five registered ones.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0, 1 and 2.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Six mappers are added, so the capacity is exact. They cover the base adapters library and
    // the other packages named here.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dalretia.base.DataBinderMapperImpl());
    result.add(new com.dalretia.message.DataBinderMapperImpl());
    result.add(new com.dalretia.user.DataBinderMapperImpl());
    result.add(new com.dalretia.order.DataBinderMapperImpl());
    result.add(new com.dalretia.pay.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
      sKeys.put(2, "model");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings getDataBinder compares against, so getLayoutId and
     * getDataBinder agree on all five layouts.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/home_fragment_0", com.dalretia.zhixinhui.R.layout.home_fragment);
      sKeys.put("layout/item_shop_0", com.dalretia.zhixinhui.R.layout.item_shop);
      sKeys.put("layout/layout_update_0", com.dalretia.zhixinhui.R.layout.layout_update);
      sKeys.put("layout/main_activity_0", com.dalretia.zhixinhui.R.layout.main_activity);
      sKeys.put("layout/me_fragment_0", com.dalretia.zhixinhui.R.layout.me_fragment);
    }
  }
}
