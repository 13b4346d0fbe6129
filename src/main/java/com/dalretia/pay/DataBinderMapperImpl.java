/*
 * Lets the data binding library turn an inflated layout of this module into its binding object,
 * and turn tag strings and variable ids into layout ids and names. getDataBinder first maps the
 * resource id to a private constant from 1 to 9. It then checks the root view's tag against the
 * expected string before building the matching Impl. getLayoutId and convertBrIdToString read two
 * nested lookup tables, and collectDependencies lists the mappers of the libraries this module
 * depends on.
 */
package com.dalretia.pay;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalretia.pay.databinding.ActivityIntegralBindingImpl;
import com.dalretia.pay.databinding.ActivityPayBindingImpl;
import com.dalretia.pay.databinding.ActivityWillOverBindingImpl;
import com.dalretia.pay.databinding.FragmentIntegralBindingImpl;
import com.dalretia.pay.databinding.FragmentWelfareBindingImpl;
import com.dalretia.pay.databinding.FragmentWillOverBindingImpl;
import com.dalretia.pay.databinding.ItemIntegralBindingImpl;
import com.dalretia.pay.databinding.ItemOverDateBindingImpl;
import com.dalretia.pay.databinding.WelfareItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids to their binding classes; unknown layouts give null or 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The constants start at 1, so SparseIntArray.get's default of 0 means a layout from outside
   * this module.
   */
  private static final int LAYOUT_ACTIVITYINTEGRAL = 1;

  private static final int LAYOUT_ACTIVITYPAY = 2;

  private static final int LAYOUT_ACTIVITYWILLOVER = 3;

  private static final int LAYOUT_FRAGMENTINTEGRAL = 4;

  private static final int LAYOUT_FRAGMENTWELFARE = 5;

  private static final int LAYOUT_FRAGMENTWILLOVER = 6;

  private static final int LAYOUT_ITEMINTEGRAL = 7;

  private static final int LAYOUT_ITEMOVERDATE = 8;

  private static final int LAYOUT_WELFAREITEM = 9;

  /**
   * Sized for the nine layouts; the keys are resource ids and the values are the constants above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalretia.pay.R.layout.activity_integral, LAYOUT_ACTIVITYINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalretia.pay.R.layout.activity_pay, LAYOUT_ACTIVITYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalretia.pay.R.layout.activity_will_over, LAYOUT_ACTIVITYWILLOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalretia.pay.R.layout.fragment_integral, LAYOUT_FRAGMENTINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalretia.pay.R.layout.fragment_welfare, LAYOUT_FRAGMENTWELFARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalretia.pay.R.layout.fragment_will_over, LAYOUT_FRAGMENTWILLOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalretia.pay.R.layout.item_integral, LAYOUT_ITEMINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalretia.pay.R.layout.item_over_date, LAYOUT_ITEMOVERDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalretia.pay.R.layout.welfare_item, LAYOUT_WELFAREITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // R.layout.item_integral yields 7. A layout of another module yields 0, and the method returns
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A root without a tag cannot be matched to a layout variant, so it fails with an exception
      // instead of returning a binding.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYINTEGRAL: {
          // The tag must be exactly this string. A tag for another layout or variant is rejected
          // rather than bound to the wrong class.
          if ("layout/activity_integral_0".equals(tag)) {
            return new ActivityIntegralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_integral is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAY: {
          if ("layout/activity_pay_0".equals(tag)) {
            return new ActivityPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWILLOVER: {
          if ("layout/activity_will_over_0".equals(tag)) {
            return new ActivityWillOverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_will_over is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTEGRAL: {
          if ("layout/fragment_integral_0".equals(tag)) {
            return new FragmentIntegralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_integral is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWELFARE: {
          if ("layout/fragment_welfare_0".equals(tag)) {
            return new FragmentWelfareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_welfare is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWILLOVER: {
          if ("layout/fragment_will_over_0".equals(tag)) {
            return new FragmentWillOverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_will_over is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINTEGRAL: {
          if ("layout/item_integral_0".equals(tag)) {
            return new ItemIntegralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_integral is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOVERDATE: {
          if ("layout/item_over_date_0".equals(tag)) {
            return new ItemOverDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_over_date is invalid. Received: " + tag);
        }
        case  LAYOUT_WELFAREITEM: {
          if ("layout/welfare_item_0".equals(tag)) {
            return new WelfareItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for welfare_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts outside this module, since each of the nine constants has a case
    // that returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This module maps no layout from an array of root views, so the answer is always null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Both null and unknown tags give 0, which is never a valid resource id.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/item_over_date_0" gives R.layout.item_over_date, and any other string
    // gives null and so 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not in the table, such as 3.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 fits the three mappers added below, which cover layouts from the libraries this
    // module uses.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dalretia.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder, so its table is built only when convertBrIdToString first runs; its ids match
   * the constants in BR.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
      sKeys.put(2, "model");
    }
  }

  /**
   * Maps each tag that getDataBinder accepts back to its layout id. It is built on the first call
   * to getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/activity_integral_0", com.dalretia.pay.R.layout.activity_integral);
      sKeys.put("layout/activity_pay_0", com.dalretia.pay.R.layout.activity_pay);
      sKeys.put("layout/activity_will_over_0", com.dalretia.pay.R.layout.activity_will_over);
      sKeys.put("layout/fragment_integral_0", com.dalretia.pay.R.layout.fragment_integral);
      sKeys.put("layout/fragment_welfare_0", com.dalretia.pay.R.layout.fragment_welfare);
      sKeys.put("layout/fragment_will_over_0", com.dalretia.pay.R.layout.fragment_will_over);
      sKeys.put("layout/item_integral_0", com.dalretia.pay.R.layout.item_integral);
      sKeys.put("layout/item_over_date_0", com.dalretia.pay.R.layout.item_over_date);
      sKeys.put("layout/welfare_item_0", com.dalretia.pay.R.layout.welfare_item);
    }
  }
}
