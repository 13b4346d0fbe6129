/*
 * Maps this module's 21 layout resources to their binding classes, and maps both ways between
 * those layouts and their root-view tag strings. getDataBinder turns a resource id into a small
 * local constant through INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the view's tag matches
 * that layout's expected tag string and builds the matching binding. getLayoutId does the reverse,
 * from tag to resource id, using InnerLayoutIdLookup, and convertBrIdToString turns BR ids back
 * into property names. collectDependencies lists the other modules' mappers, which the data
 * binding library also consults for layouts not known here.
 */
package com.dalretia.order;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalretia.order.databinding.ActivityAftersaleJdResultBindingImpl;
import com.dalretia.order.databinding.ActivityAftersaleJdServiceBindingImpl;
import com.dalretia.order.databinding.ActivityAftersaleOwnResultBindingImpl;
import com.dalretia.order.databinding.ActivityAftersaleOwnServiceBindingImpl;
import com.dalretia.order.databinding.ActivityLogisticsNumBindingImpl;
import com.dalretia.order.databinding.ActivityOrderInfoBindingImpl;
import com.dalretia.order.databinding.ActivityOrderListBindingImpl;
import com.dalretia.order.databinding.ActivityOrderSearchBindingImpl;
import com.dalretia.order.databinding.FragmentOrderBindingImpl;
import com.dalretia.order.databinding.FragmentSearchBindingImpl;
import com.dalretia.order.databinding.FragmentSearchResultBindingImpl;
import com.dalretia.order.databinding.ItemAssociateLayoutBindingImpl;
import com.dalretia.order.databinding.ItemExpressCompanyBindingImpl;
import com.dalretia.order.databinding.ItemGoodsBindingImpl;
import com.dalretia.order.databinding.ItemHealthCodeBindingImpl;
import com.dalretia.order.databinding.ItemOrderBindingImpl;
import com.dalretia.order.databinding.ItemOrderCardBindingImpl;
import com.dalretia.order.databinding.ItemOrderFooterBindingImpl;
import com.dalretia.order.databinding.ItemOrderGoodsBindingImpl;
import com.dalretia.order.databinding.ItemOrderHeaderBindingImpl;
import com.dalretia.order.databinding.ItemPayInfoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 to 21 with no gaps and skip 0, because SparseIntArray.get returns 0 for
   * an absent key, so 0 can only mean "not one of ours".
   */
  private static final int LAYOUT_ACTIVITYAFTERSALEJDRESULT = 1;

  private static final int LAYOUT_ACTIVITYAFTERSALEJDSERVICE = 2;

  private static final int LAYOUT_ACTIVITYAFTERSALEOWNRESULT = 3;

  private static final int LAYOUT_ACTIVITYAFTERSALEOWNSERVICE = 4;

  private static final int LAYOUT_ACTIVITYLOGISTICSNUM = 5;

  private static final int LAYOUT_ACTIVITYORDERINFO = 6;

  private static final int LAYOUT_ACTIVITYORDERLIST = 7;

  private static final int LAYOUT_ACTIVITYORDERSEARCH = 8;

  private static final int LAYOUT_FRAGMENTORDER = 9;

  private static final int LAYOUT_FRAGMENTSEARCH = 10;

  private static final int LAYOUT_FRAGMENTSEARCHRESULT = 11;

  private static final int LAYOUT_ITEMASSOCIATELAYOUT = 12;

  private static final int LAYOUT_ITEMEXPRESSCOMPANY = 13;

  private static final int LAYOUT_ITEMGOODS = 14;

  private static final int LAYOUT_ITEMHEALTHCODE = 15;

  private static final int LAYOUT_ITEMORDER = 16;

  private static final int LAYOUT_ITEMORDERCARD = 17;

  private static final int LAYOUT_ITEMORDERFOOTER = 18;

  private static final int LAYOUT_ITEMORDERGOODS = 19;

  private static final int LAYOUT_ITEMORDERHEADER = 20;

  /**
   * Highest local code, which equals the number of layouts handled here; adding a layout means a
   * new code, a lookup entry, a switch case and a tag entry.
   */
  private static final int LAYOUT_ITEMPAYINFO = 21;

  /**
   * Keys are R.layout resource ids and values are the local codes above; capacity 21 matches the
   * number of entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // Filled once when the class is initialised; each resource id must map to a distinct code, or
    // one switch case in getDataBinder could never be reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalretia.order.R.layout.activity_aftersale_jd_result, LAYOUT_ACTIVITYAFTERSALEJDRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalretia.order.R.layout.activity_aftersale_jd_service, LAYOUT_ACTIVITYAFTERSALEJDSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalretia.order.R.layout.activity_aftersale_own_result, LAYOUT_ACTIVITYAFTERSALEOWNRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalretia.order.R.layout.activity_aftersale_own_service, LAYOUT_ACTIVITYAFTERSALEOWNSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalretia.order.R.layout.activity_logistics_num, LAYOUT_ACTIVITYLOGISTICSNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalretia.order.R.layout.activity_order_info, LAYOUT_ACTIVITYORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalretia.order.R.layout.activity_order_list, LAYOUT_ACTIVITYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalretia.order.R.layout.activity_order_search, LAYOUT_ACTIVITYORDERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalretia.order.R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalretia.order.R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalretia.order.R.layout.fragment_search_result, LAYOUT_FRAGMENTSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalretia.order.R.layout.item_associate_layout, LAYOUT_ITEMASSOCIATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalretia.order.R.layout.item_express_company, LAYOUT_ITEMEXPRESSCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalretia.order.R.layout.item_goods, LAYOUT_ITEMGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalretia.order.R.layout.item_health_code, LAYOUT_ITEMHEALTHCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalretia.order.R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalretia.order.R.layout.item_order_card, LAYOUT_ITEMORDERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalretia.order.R.layout.item_order_footer, LAYOUT_ITEMORDERFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalretia.order.R.layout.item_order_goods, LAYOUT_ITEMORDERGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalretia.order.R.layout.item_order_header, LAYOUT_ITEMORDERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalretia.order.R.layout.item_pay_info, LAYOUT_ITEMPAYINFO);
  }

  /**
   * Example: for R.layout.item_order the lookup gives 16, the tag must equal
   * "layout/item_order_0", and an ItemOrderBindingImpl is returned; an id not in the table gives 0
   * and the method returns null without reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key yields 0 rather than an exception, which the test below relies on.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so a view with no tag fails here with a
      // RuntimeException whichever of the 21 layouts was requested.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case compares the tag by exact string equality with the layout's "_0" tag and throws
      // IllegalArgumentException, including the tag it received, when they differ; the view must
      // therefore come from the layout file the id names.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAFTERSALEJDRESULT: {
          // equals is called on the literal, so a tag that is not a String simply fails the match
          // instead of throwing a ClassCastException.
          if ("layout/activity_aftersale_jd_result_0".equals(tag)) {
            return new ActivityAftersaleJdResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_aftersale_jd_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAFTERSALEJDSERVICE: {
          if ("layout/activity_aftersale_jd_service_0".equals(tag)) {
            return new ActivityAftersaleJdServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_aftersale_jd_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAFTERSALEOWNRESULT: {
          if ("layout/activity_aftersale_own_result_0".equals(tag)) {
            return new ActivityAftersaleOwnResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_aftersale_own_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAFTERSALEOWNSERVICE: {
          if ("layout/activity_aftersale_own_service_0".equals(tag)) {
            return new ActivityAftersaleOwnServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_aftersale_own_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGISTICSNUM: {
          if ("layout/activity_logistics_num_0".equals(tag)) {
            return new ActivityLogisticsNumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_logistics_num is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERINFO: {
          if ("layout/activity_order_info_0".equals(tag)) {
            return new ActivityOrderInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_info is invalid. Received: " + tag);
        }
        // Tag "layout/activity_order_list_0" is the same string that InnerLayoutIdLookup maps back
        // to R.layout.activity_order_list, so the two tables must change together.
        case  LAYOUT_ACTIVITYORDERLIST: {
          if ("layout/activity_order_list_0".equals(tag)) {
            return new ActivityOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERSEARCH: {
          if ("layout/activity_order_search_0".equals(tag)) {
            return new ActivityOrderSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDER: {
          if ("layout/fragment_order_0".equals(tag)) {
            return new FragmentOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHRESULT: {
          if ("layout/fragment_search_result_0".equals(tag)) {
            return new FragmentSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMASSOCIATELAYOUT: {
          if ("layout/item_associate_layout_0".equals(tag)) {
            return new ItemAssociateLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_associate_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXPRESSCOMPANY: {
          if ("layout/item_express_company_0".equals(tag)) {
            return new ItemExpressCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_express_company is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODS: {
          if ("layout/item_goods_0".equals(tag)) {
            return new ItemGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEALTHCODE: {
          if ("layout/item_health_code_0".equals(tag)) {
            return new ItemHealthCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_health_code is invalid. Received: " + tag);
        }
        // Cases follow the code order 1 to 21; the order does not matter to the switch, but
        // keeping it makes a missing case easy to see.
        case  LAYOUT_ITEMORDER: {
          if ("layout/item_order_0".equals(tag)) {
            return new ItemOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERCARD: {
          if ("layout/item_order_card_0".equals(tag)) {
            return new ItemOrderCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERFOOTER: {
          if ("layout/item_order_footer_0".equals(tag)) {
            return new ItemOrderFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERGOODS: {
          if ("layout/item_order_goods_0".equals(tag)) {
            return new ItemOrderGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERHEADER: {
          if ("layout/item_order_header_0".equals(tag)) {
            return new ItemOrderHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_header is invalid. Received: " + tag);
        }
        // Last case, code 21; a code added to the lookup without a case here falls through the
        // switch and returns null.
        case  LAYOUT_ITEMPAYINFO: {
          if ("layout/item_pay_info_0".equals(tag)) {
            return new ItemPayInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pay_info is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids not in INTERNAL_LAYOUT_ID_LOOKUP, since every known code either returns
    // a binding or throws.
    return null;
  }

  /**
   * Multi-root variant: null or empty arrays give null, and for known layouts only views[0] is
   * checked for a tag. The switch has no cases, so after that check every layout id ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id-to-local-code translation as the single-view method, with 0 meaning
    // unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag to a resource id. Example: "layout/item_goods_0" gives
   * R.layout.item_goods, while null or an unlisted tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early keeps a null key out of the HashMap lookup and gives callers the same 0 they
    // get for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The boxed result is checked before unboxing, because unboxing a null Integer for an unknown
    // tag would throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for BR ids 0 through 6, for example 4 gives "item"; SparseArray.get
   * returns null for any other id, and that null is passed straight back.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of three mapper instances on each call, with capacity 3 to match; the order
   * in which they are added is the order in which they are returned.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dalretia.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Held in a nested class so that this table is built only when convertBrIdToString first touches
   * it, through Java's lazy class initialisation.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 7 matches the seven BR constants.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Keys and names must match the BR constants exactly; if an id in BR changes without this
      // table, the wrong name or null would be returned.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
      sKeys.put(2, "model");
      sKeys.put(3, "type");
      sKeys.put(4, "item");
      sKeys.put(5, "checkedId");
      sKeys.put(6, "info");
    }
  }

  /**
   * Holds tag-to-resource-id pairs and, like InnerBrLookup, is initialised only on the first
   * getLayoutId call that gets past the null check.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 21 matches the number of tags put below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      // Each key is the exact tag string that getDataBinder expects for the same layout, so both
      // places must be edited together when a layout is added or renamed.
      sKeys.put("layout/activity_aftersale_jd_result_0", com.dalretia.order.R.layout.activity_aftersale_jd_result);
      sKeys.put("layout/activity_aftersale_jd_service_0", com.dalretia.order.R.layout.activity_aftersale_jd_service);
      sKeys.put("layout/activity_aftersale_own_result_0", com.dalretia.order.R.layout.activity_aftersale_own_result);
      sKeys.put("layout/activity_aftersale_own_service_0", com.dalretia.order.R.layout.activity_aftersale_own_service);
      sKeys.put("layout/activity_logistics_num_0", com.dalretia.order.R.layout.activity_logistics_num);
      sKeys.put("layout/activity_order_info_0", com.dalretia.order.R.layout.activity_order_info);
      sKeys.put("layout/activity_order_list_0", com.dalretia.order.R.layout.activity_order_list);
      sKeys.put("layout/activity_order_search_0", com.dalretia.order.R.layout.activity_order_search);
      sKeys.put("layout/fragment_order_0", com.dalretia.order.R.layout.fragment_order);
      sKeys.put("layout/fragment_search_0", com.dalretia.order.R.layout.fragment_search);
      sKeys.put("layout/fragment_search_result_0", com.dalretia.order.R.layout.fragment_search_result);
      sKeys.put("layout/item_associate_layout_0", com.dalretia.order.R.layout.item_associate_layout);
      sKeys.put("layout/item_express_company_0", com.dalretia.order.R.layout.item_express_company);
      sKeys.put("layout/item_goods_0", com.dalretia.order.R.layout.item_goods);
      sKeys.put("layout/item_health_code_0", com.dalretia.order.R.layout.item_health_code);
      sKeys.put("layout/item_order_0", com.dalretia.order.R.layout.item_order);
      sKeys.put("layout/item_order_card_0", com.dalretia.order.R.layout.item_order_card);
      sKeys.put("layout/item_order_footer_0", com.dalretia.order.R.layout.item_order_footer);
      sKeys.put("layout/item_order_goods_0", com.dalretia.order.R.layout.item_order_goods);
      sKeys.put("layout/item_order_header_0", com.dalretia.order.R.layout.item_order_header);
      // Last of the 21 entries, which keeps this map the same size as INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/item_pay_info_0", com.dalretia.order.R.layout.item_pay_info);
    }
  }
}
