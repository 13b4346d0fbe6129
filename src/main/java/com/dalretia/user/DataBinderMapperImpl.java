/*
 * Maps this module's layout resource ids and layout tags to generated binding classes, and binding
 * property ids to their names. getDataBinder first turns a layout resource id into a small
 * internal id from 1 to 25 through INTERNAL_LAYOUT_ID_LOOKUP. That id picks a switch case, which
 * checks the root view's tag string before it constructs the binding. getLayoutId runs the other
 * way, from tag to resource id, through InnerLayoutIdLookup, and convertBrIdToString reads
 * InnerBrLookup. All tables are static, filled once in static initializers and only read
 * afterwards, and collectDependencies returns four further mappers.
 */
package com.dalretia.user;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalretia.user.databinding.ActivityAboutUsBindingImpl;
import com.dalretia.user.databinding.ActivityAddressManagerBindingImpl;
import com.dalretia.user.databinding.ActivityBindPhoneBindingImpl;
import com.dalretia.user.databinding.ActivityChangeMobileBindingImpl;
import com.dalretia.user.databinding.ActivityCheckPhoneBindingImpl;
import com.dalretia.user.databinding.ActivityForgotBindingImpl;
import com.dalretia.user.databinding.ActivityForgotPhoneBindingImpl;
import com.dalretia.user.databinding.ActivityLoginBindingImpl;
import com.dalretia.user.databinding.ActivitySelectAddressBindingImpl;
import com.dalretia.user.databinding.ActivitySetAddressBindingImpl;
import com.dalretia.user.databinding.ActivitySetPayPasswordBindingImpl;
import com.dalretia.user.databinding.ActivitySettingBindingImpl;
import com.dalretia.user.databinding.ActivityUpdateLogoBindingImpl;
import com.dalretia.user.databinding.ActivityUpdatePasswordBindingImpl;
import com.dalretia.user.databinding.FragmentCashDetailBindingImpl;
import com.dalretia.user.databinding.FragmentChangePhoneBindingImpl;
import com.dalretia.user.databinding.FragmentCodeLoginBindingImpl;
import com.dalretia.user.databinding.FragmentPwdLoginBindingImpl;
import com.dalretia.user.databinding.FragmentPwdSettingBindingImpl;
import com.dalretia.user.databinding.FragmentVerInfoBindingImpl;
import com.dalretia.user.databinding.FragmentVerificationPhoneBindingImpl;
import com.dalretia.user.databinding.ItemAddressManagerBindingImpl;
import com.dalretia.user.databinding.ItemAddressTagBindingImpl;
import com.dalretia.user.databinding.ItemCashFragmentBindingImpl;
import com.dalretia.user.databinding.ItemSelectAddressBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Adding a layout touches four places that must stay in step: a LAYOUT_ constant, its
 * INTERNAL_LAYOUT_ID_LOOKUP entry, a switch case in getDataBinder and a tag entry in
 * InnerLayoutIdLookup. If any one is left out, that layout resolves to null or 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run densely upward from 1 and none is 0, because SparseIntArray.get returns 0 for
   * an absent key and getDataBinder treats 0 as a layout that is not this module's.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYADDRESSMANAGER = 2;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 3;

  private static final int LAYOUT_ACTIVITYCHANGEMOBILE = 4;

  private static final int LAYOUT_ACTIVITYCHECKPHONE = 5;

  private static final int LAYOUT_ACTIVITYFORGOT = 6;

  private static final int LAYOUT_ACTIVITYFORGOTPHONE = 7;

  private static final int LAYOUT_ACTIVITYLOGIN = 8;

  private static final int LAYOUT_ACTIVITYSELECTADDRESS = 9;

  private static final int LAYOUT_ACTIVITYSETADDRESS = 10;

  private static final int LAYOUT_ACTIVITYSETPAYPASSWORD = 11;

  private static final int LAYOUT_ACTIVITYSETTING = 12;

  private static final int LAYOUT_ACTIVITYUPDATELOGO = 13;

  private static final int LAYOUT_ACTIVITYUPDATEPASSWORD = 14;

  private static final int LAYOUT_FRAGMENTCASHDETAIL = 15;

  private static final int LAYOUT_FRAGMENTCHANGEPHONE = 16;

  private static final int LAYOUT_FRAGMENTCODELOGIN = 17;

  private static final int LAYOUT_FRAGMENTPWDLOGIN = 18;

  private static final int LAYOUT_FRAGMENTPWDSETTING = 19;

  private static final int LAYOUT_FRAGMENTVERINFO = 20;

  private static final int LAYOUT_FRAGMENTVERIFICATIONPHONE = 21;

  private static final int LAYOUT_ITEMADDRESSMANAGER = 22;

  private static final int LAYOUT_ITEMADDRESSTAG = 23;

  private static final int LAYOUT_ITEMCASHFRAGMENT = 24;

  private static final int LAYOUT_ITEMSELECTADDRESS = 25;

  /**
   * Keyed by R.layout id and valued by the LAYOUT_ constants; the capacity of 25 equals the number
   * of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // Runs once when the class is initialized, so the lookup is full before any getDataBinder
    // call; the entries can come in any order because SparseIntArray keeps its keys sorted.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalretia.user.R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalretia.user.R.layout.activity_address_manager, LAYOUT_ACTIVITYADDRESSMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalretia.user.R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalretia.user.R.layout.activity_change_mobile, LAYOUT_ACTIVITYCHANGEMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalretia.user.R.layout.activity_check_phone, LAYOUT_ACTIVITYCHECKPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalretia.user.R.layout.activity_forgot, LAYOUT_ACTIVITYFORGOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalretia.user.R.layout.activity_forgot_phone, LAYOUT_ACTIVITYFORGOTPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalretia.user.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalretia.user.R.layout.activity_select_address, LAYOUT_ACTIVITYSELECTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalretia.user.R.layout.activity_set_address, LAYOUT_ACTIVITYSETADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalretia.user.R.layout.activity_set_pay_password, LAYOUT_ACTIVITYSETPAYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalretia.user.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalretia.user.R.layout.activity_update_logo, LAYOUT_ACTIVITYUPDATELOGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalretia.user.R.layout.activity_update_password, LAYOUT_ACTIVITYUPDATEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalretia.user.R.layout.fragment_cash_detail, LAYOUT_FRAGMENTCASHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalretia.user.R.layout.fragment_change_phone, LAYOUT_FRAGMENTCHANGEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalretia.user.R.layout.fragment_code_login, LAYOUT_FRAGMENTCODELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalretia.user.R.layout.fragment_pwd_login, LAYOUT_FRAGMENTPWDLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalretia.user.R.layout.fragment_pwd_setting, LAYOUT_FRAGMENTPWDSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalretia.user.R.layout.fragment_ver_info, LAYOUT_FRAGMENTVERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalretia.user.R.layout.fragment_verification_phone, LAYOUT_FRAGMENTVERIFICATIONPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalretia.user.R.layout.item_address_manager, LAYOUT_ITEMADDRESSMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalretia.user.R.layout.item_address_tag, LAYOUT_ITEMADDRESSTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalretia.user.R.layout.item_cash_fragment, LAYOUT_ITEMCASHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalretia.user.R.layout.item_select_address, LAYOUT_ITEMSELECTADDRESS);
  }

  /**
   * Returns null when layoutId is not one of the 25 layouts above, for example a layout from
   * another module, whose lookup yields 0. For a known layout it either returns a new binding for
   * the view or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_login maps to 8, which selects the LAYOUT_ACTIVITYLOGIN case; an
    // unknown id maps to 0 and skips straight to the final return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views of other layouts
      // may be untagged. For a known layout, a missing tag raises a RuntimeException rather than
      // returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag string of its own layout, so a binding is built only
      // when layout id and tag agree. A tag from a different layout, or any other object, throws
      // IllegalArgumentException quoting the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          // Example: a view tagged "layout/activity_about_us_0" passes and gets an
          // ActivityAboutUsBindingImpl built from the same component and view.
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESSMANAGER: {
          if ("layout/activity_address_manager_0".equals(tag)) {
            return new ActivityAddressManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDPHONE: {
          if ("layout/activity_bind_phone_0".equals(tag)) {
            return new ActivityBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEMOBILE: {
          if ("layout/activity_change_mobile_0".equals(tag)) {
            return new ActivityChangeMobileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_mobile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKPHONE: {
          if ("layout/activity_check_phone_0".equals(tag)) {
            return new ActivityCheckPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOT: {
          if ("layout/activity_forgot_0".equals(tag)) {
            return new ActivityForgotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPHONE: {
          if ("layout/activity_forgot_phone_0".equals(tag)) {
            return new ActivityForgotPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTADDRESS: {
          if ("layout/activity_select_address_0".equals(tag)) {
            return new ActivitySelectAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETADDRESS: {
          if ("layout/activity_set_address_0".equals(tag)) {
            return new ActivitySetAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETPAYPASSWORD: {
          if ("layout/activity_set_pay_password_0".equals(tag)) {
            return new ActivitySetPayPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_pay_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATELOGO: {
          if ("layout/activity_update_logo_0".equals(tag)) {
            return new ActivityUpdateLogoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_logo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEPASSWORD: {
          if ("layout/activity_update_password_0".equals(tag)) {
            return new ActivityUpdatePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCASHDETAIL: {
          if ("layout/fragment_cash_detail_0".equals(tag)) {
            return new FragmentCashDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cash_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEPHONE: {
          if ("layout/fragment_change_phone_0".equals(tag)) {
            return new FragmentChangePhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCODELOGIN: {
          if ("layout/fragment_code_login_0".equals(tag)) {
            return new FragmentCodeLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_code_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPWDLOGIN: {
          if ("layout/fragment_pwd_login_0".equals(tag)) {
            return new FragmentPwdLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pwd_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPWDSETTING: {
          if ("layout/fragment_pwd_setting_0".equals(tag)) {
            return new FragmentPwdSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pwd_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVERINFO: {
          if ("layout/fragment_ver_info_0".equals(tag)) {
            return new FragmentVerInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ver_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVERIFICATIONPHONE: {
          if ("layout/fragment_verification_phone_0".equals(tag)) {
            return new FragmentVerificationPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_verification_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDRESSMANAGER: {
          if ("layout/item_address_manager_0".equals(tag)) {
            return new ItemAddressManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_address_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDRESSTAG: {
          if ("layout/item_address_tag_0".equals(tag)) {
            return new ItemAddressTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_address_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCASHFRAGMENT: {
          if ("layout/item_cash_fragment_0".equals(tag)) {
            return new ItemCashFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cash_fragment is invalid. Received: " + tag);
        }
        // The last case; the switch has no default branch, since localizedLayoutId can only be one
        // of the 25 values put into the lookup.
        case  LAYOUT_ITEMSELECTADDRESS: {
          if ("layout/item_select_address_0".equals(tag)) {
            return new ItemSelectAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_address is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids this mapper does not know. With the constants and cases as they
    // stand, every positive internal id has a case that either returns or throws.
    return null;
  }

  /**
   * Multi-root variant. It returns null for a null or empty array, and for every layout here as
   * well, since it has no cases. Its only other effect is the RuntimeException when a known
   * layout's first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below cannot fail on a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the rest of the array is never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: maps a tag string to its R.layout id, so
   * "layout/fragment_code_login_0" gives R.layout.fragment_code_login. Null and unknown tags both
   * give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access runs InnerLayoutIdLookup's static initializer, so the HashMap is built on
    // the first getLayoutId call. A tag must match case and suffix exactly to be found.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for a missing key; the check turns that into 0 instead of a
    // NullPointerException from unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up a binding property id: 3 gives "type", matching BR.type, and 4 gives "item". As with
   * getLayoutId, the table is built on the first call, and a missing id comes back as null
   * unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list on every call, holding four new mapper instances in a fixed order; the
   * initial capacity of 4 matches the four adds, so the list never grows.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dalretia.base.DataBinderMapperImpl());
    result.add(new com.dalretia.message.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose table is filled when sKeys is first read, not when DataBinderMapperImpl
   * itself is initialized. Its names must stay in step with the constants in BR.
   */
  private static class InnerBrLookup {
    /**
     * Ids 0 to 6 are present, with the names BR gives them; SparseArray.get returns null for any
     * other key.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Each key equals the value of the BR constant with the same name, e.g. 1 is BR.viewModel
      // and 5 is BR.checkedId.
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
   * Tag-to-resource-id table for getLayoutId, built on first use like InnerBrLookup. Its 25 keys
   * are the same strings the switch cases in getDataBinder compare against, so any tag accepted
   * there also resolves here.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 25 is only a sizing hint; the HashMap resizes itself as entries exceed its
     * load factor.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      // Every key is distinct, so no put replaces another; a repeated key would silently overwrite
      // the earlier resource id.
      sKeys.put("layout/activity_about_us_0", com.dalretia.user.R.layout.activity_about_us);
      sKeys.put("layout/activity_address_manager_0", com.dalretia.user.R.layout.activity_address_manager);
      sKeys.put("layout/activity_bind_phone_0", com.dalretia.user.R.layout.activity_bind_phone);
      sKeys.put("layout/activity_change_mobile_0", com.dalretia.user.R.layout.activity_change_mobile);
      sKeys.put("layout/activity_check_phone_0", com.dalretia.user.R.layout.activity_check_phone);
      sKeys.put("layout/activity_forgot_0", com.dalretia.user.R.layout.activity_forgot);
      sKeys.put("layout/activity_forgot_phone_0", com.dalretia.user.R.layout.activity_forgot_phone);
      sKeys.put("layout/activity_login_0", com.dalretia.user.R.layout.activity_login);
      sKeys.put("layout/activity_select_address_0", com.dalretia.user.R.layout.activity_select_address);
      sKeys.put("layout/activity_set_address_0", com.dalretia.user.R.layout.activity_set_address);
      sKeys.put("layout/activity_set_pay_password_0", com.dalretia.user.R.layout.activity_set_pay_password);
      sKeys.put("layout/activity_setting_0", com.dalretia.user.R.layout.activity_setting);
      sKeys.put("layout/activity_update_logo_0", com.dalretia.user.R.layout.activity_update_logo);
      sKeys.put("layout/activity_update_password_0", com.dalretia.user.R.layout.activity_update_password);
      sKeys.put("layout/fragment_cash_detail_0", com.dalretia.user.R.layout.fragment_cash_detail);
      sKeys.put("layout/fragment_change_phone_0", com.dalretia.user.R.layout.fragment_change_phone);
      sKeys.put("layout/fragment_code_login_0", com.dalretia.user.R.layout.fragment_code_login);
      sKeys.put("layout/fragment_pwd_login_0", com.dalretia.user.R.layout.fragment_pwd_login);
      sKeys.put("layout/fragment_pwd_setting_0", com.dalretia.user.R.layout.fragment_pwd_setting);
      sKeys.put("layout/fragment_ver_info_0", com.dalretia.user.R.layout.fragment_ver_info);
      sKeys.put("layout/fragment_verification_phone_0", com.dalretia.user.R.layout.fragment_verification_phone);
      sKeys.put("layout/item_address_manager_0", com.dalretia.user.R.layout.item_address_manager);
      sKeys.put("layout/item_address_tag_0", com.dalretia.user.R.layout.item_address_tag);
      sKeys.put("layout/item_cash_fragment_0", com.dalretia.user.R.layout.item_cash_fragment);
      sKeys.put("layout/item_select_address_0", com.dalretia.user.R.layout.item_select_address);
    }
  }
}
