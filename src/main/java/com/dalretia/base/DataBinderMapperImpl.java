/*
 * Turns inflated views of the base module's two bound layouts into their generated binding
 * classes, and answers the reverse lookups: tag to layout id and BR id to name. Global R.layout
 * ids go through INTERNAL_LAYOUT_ID_LOOKUP to local ids 1 and 2. collectDependencies names the
 * mappers of the modules it depends on, so a merged mapper asks them too.
 */
package com.dalretia.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalretia.base.databinding.ActivityEasyWebviewBindingImpl;
import com.dalretia.base.databinding.ItemGoodsInfoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYEASYWEBVIEW = 1;

  private static final int LAYOUT_ITEMGOODSINFO = 2;

  /**
   * SparseIntArray.get gives 0 for an unknown key, which is why the local ids start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalretia.base.R.layout.activity_easy_webview, LAYOUT_ACTIVITYEASYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalretia.base.R.layout.item_goods_info, LAYOUT_ITEMGOODSINFO);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout of another module maps to 0 and falls through to null, leaving it to the other
    // mappers.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYEASYWEBVIEW: {
          // The root of an inflated bound layout carries the tag layout/<name>_0; any other tag on
          // this layout id throws rather than building a binding on the wrong view.
          if ("layout/activity_easy_webview_0".equals(tag)) {
            return new ActivityEasyWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_easy_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSINFO: {
          if ("layout/item_goods_info_0".equals(tag)) {
            return new ItemGoodsInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_info is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // This form builds no binding: after the tag check it returns null for every layout.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 2 match BR; any other id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Held in nested classes so each table is built only when its lookup is first used.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
      sKeys.put(2, "model");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_easy_webview_0", com.dalretia.base.R.layout.activity_easy_webview);
      sKeys.put("layout/item_goods_info_0", com.dalretia.base.R.layout.item_goods_info);
    }
  }
}
