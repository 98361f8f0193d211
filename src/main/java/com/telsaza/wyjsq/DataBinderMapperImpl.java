/*
 * Picks which generated binding class to build for an inflated layout, and translates between
 * layout tags, layout resource ids and binding variable ids. getDataBinder turns a resource id
 * into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP. It then requires the root view to
 * carry the matching "layout/<name>_0" tag and constructs that layout's BindingImpl. getLayoutId
 * runs the reverse path, from tag string to resource id, through InnerLayoutIdLookup. The LAYOUT_
 * constants, both static tables and the switch cases all describe the same 31 layouts and must be
 * changed together; for any other id the lookups yield null or 0.
 */
package com.telsaza.wyjsq;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telsaza.wyjsq.databinding.ActivityAppRechargeBindingImpl;
import com.telsaza.wyjsq.databinding.ActivityCamouflageBindingImpl;
import com.telsaza.wyjsq.databinding.ActivityChangeLauncherInfoBindingImpl;
import com.telsaza.wyjsq.databinding.ActivityChangeLauncherOptionBindingImpl;
import com.telsaza.wyjsq.databinding.ActivityChangeLockScreenBindingImpl;
import com.telsaza.wyjsq.databinding.ActivityGuideStartBindingImpl;
import com.telsaza.wyjsq.databinding.ActivityHomeBindingImpl;
import com.telsaza.wyjsq.databinding.ActivityLockPasswordBindingImpl;
import com.telsaza.wyjsq.databinding.ActivityStartBindingImpl;
import com.telsaza.wyjsq.databinding.ActivityUnlockCalculatorBindingImpl;
import com.telsaza.wyjsq.databinding.ActivityUnlockPhoneBindingImpl;
import com.telsaza.wyjsq.databinding.DialogAppSelectedBindingImpl;
import com.telsaza.wyjsq.databinding.DialogGroupEditBindingImpl;
import com.telsaza.wyjsq.databinding.DialogHelpCenterBindingImpl;
import com.telsaza.wyjsq.databinding.DialogHideAppSuccessBindingImpl;
import com.telsaza.wyjsq.databinding.DialogLocalAppSelectBindingImpl;
import com.telsaza.wyjsq.databinding.DialogPasswordSettingTipsBindingImpl;
import com.telsaza.wyjsq.databinding.FragmentHomeBindingImpl;
import com.telsaza.wyjsq.databinding.FragmentUserBindingImpl;
import com.telsaza.wyjsq.databinding.ItemCamouflageIconBindingImpl;
import com.telsaza.wyjsq.databinding.ItemCamouflageLockScreenBindingImpl;
import com.telsaza.wyjsq.databinding.ItemEditGroupDeleteAppBindingImpl;
import com.telsaza.wyjsq.databinding.ItemGuideBannerBindingImpl;
import com.telsaza.wyjsq.databinding.ItemHelpUsuallyQuestionBindingImpl;
import com.telsaza.wyjsq.databinding.ItemHiddenGroupAppBindingImpl;
import com.telsaza.wyjsq.databinding.ItemHideAppBindingImpl;
import com.telsaza.wyjsq.databinding.ItemHomeHiddenEmptyBindingImpl;
import com.telsaza.wyjsq.databinding.ItemHomeHiddenGroupBindingImpl;
import com.telsaza.wyjsq.databinding.ItemRechargeBottomCommentBindingImpl;
import com.telsaza.wyjsq.databinding.ItemRechargeGoodsBindingImpl;
import com.telsaza.wyjsq.databinding.ItemRechargeTopAdBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every method here is an override of the data binding library's DataBinderMapper. All state lives
 * in static tables that are filled once when this class or its nested holders initialise, so
 * instances carry no fields.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 rather than 0 because SparseIntArray.get returns 0 for an absent key.
   * getDataBinder treats any result above 0 as a layout of its own, so a constant of 0 could not
   * be told apart from an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYAPPRECHARGE = 1;

  private static final int LAYOUT_ACTIVITYCAMOUFLAGE = 2;

  private static final int LAYOUT_ACTIVITYCHANGELAUNCHERINFO = 3;

  private static final int LAYOUT_ACTIVITYCHANGELAUNCHEROPTION = 4;

  private static final int LAYOUT_ACTIVITYCHANGELOCKSCREEN = 5;

  private static final int LAYOUT_ACTIVITYGUIDESTART = 6;

  private static final int LAYOUT_ACTIVITYHOME = 7;

  private static final int LAYOUT_ACTIVITYLOCKPASSWORD = 8;

  private static final int LAYOUT_ACTIVITYSTART = 9;

  private static final int LAYOUT_ACTIVITYUNLOCKCALCULATOR = 10;

  private static final int LAYOUT_ACTIVITYUNLOCKPHONE = 11;

  private static final int LAYOUT_DIALOGAPPSELECTED = 12;

  private static final int LAYOUT_DIALOGGROUPEDIT = 13;

  private static final int LAYOUT_DIALOGHELPCENTER = 14;

  private static final int LAYOUT_DIALOGHIDEAPPSUCCESS = 15;

  private static final int LAYOUT_DIALOGLOCALAPPSELECT = 16;

  private static final int LAYOUT_DIALOGPASSWORDSETTINGTIPS = 17;

  private static final int LAYOUT_FRAGMENTHOME = 18;

  private static final int LAYOUT_FRAGMENTUSER = 19;

  private static final int LAYOUT_ITEMCAMOUFLAGEICON = 20;

  private static final int LAYOUT_ITEMCAMOUFLAGELOCKSCREEN = 21;

  private static final int LAYOUT_ITEMEDITGROUPDELETEAPP = 22;

  private static final int LAYOUT_ITEMGUIDEBANNER = 23;

  private static final int LAYOUT_ITEMHELPUSUALLYQUESTION = 24;

  private static final int LAYOUT_ITEMHIDDENGROUPAPP = 25;

  private static final int LAYOUT_ITEMHIDEAPP = 26;

  private static final int LAYOUT_ITEMHOMEHIDDENEMPTY = 27;

  private static final int LAYOUT_ITEMHOMEHIDDENGROUP = 28;

  private static final int LAYOUT_ITEMRECHARGEBOTTOMCOMMENT = 29;

  private static final int LAYOUT_ITEMRECHARGEGOODS = 30;

  /**
   * This is the highest local id, and 31 is also the initial capacity of both lookup tables.
   * Adding a layout means a new constant 32 here, entries in each table and a new switch case.
   */
  private static final int LAYOUT_ITEMRECHARGETOPAD = 31;

  /**
   * Maps the real R.layout ids, which are arbitrary large ints, onto the dense constants 1..31 so
   * the switch can dispatch on small values. It is filled once in the static block below, before
   * any method can use it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(31);

  static {
    // Each put pairs one layout resource with its constant. A layout left out of this block makes
    // getDataBinder return null for it even if a case exists, and a repeated resource key
    // overwrites the earlier constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_recharge, LAYOUT_ACTIVITYAPPRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camouflage, LAYOUT_ACTIVITYCAMOUFLAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_launcher_info, LAYOUT_ACTIVITYCHANGELAUNCHERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_launcher_option, LAYOUT_ACTIVITYCHANGELAUNCHEROPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_lock_screen, LAYOUT_ACTIVITYCHANGELOCKSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide_start, LAYOUT_ACTIVITYGUIDESTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lock_password, LAYOUT_ACTIVITYLOCKPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start, LAYOUT_ACTIVITYSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unlock_calculator, LAYOUT_ACTIVITYUNLOCKCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unlock_phone, LAYOUT_ACTIVITYUNLOCKPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_app_selected, LAYOUT_DIALOGAPPSELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_group_edit, LAYOUT_DIALOGGROUPEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_help_center, LAYOUT_DIALOGHELPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_hide_app_success, LAYOUT_DIALOGHIDEAPPSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_local_app_select, LAYOUT_DIALOGLOCALAPPSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_password_setting_tips, LAYOUT_DIALOGPASSWORDSETTINGTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user, LAYOUT_FRAGMENTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_camouflage_icon, LAYOUT_ITEMCAMOUFLAGEICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_camouflage_lock_screen, LAYOUT_ITEMCAMOUFLAGELOCKSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_edit_group_delete_app, LAYOUT_ITEMEDITGROUPDELETEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guide_banner, LAYOUT_ITEMGUIDEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_help_usually_question, LAYOUT_ITEMHELPUSUALLYQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hidden_group_app, LAYOUT_ITEMHIDDENGROUPAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hide_app, LAYOUT_ITEMHIDEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_hidden_empty, LAYOUT_ITEMHOMEHIDDENEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_hidden_group, LAYOUT_ITEMHOMEHIDDENGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_bottom_comment, LAYOUT_ITEMRECHARGEBOTTOMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_goods, LAYOUT_ITEMRECHARGEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_top_ad, LAYOUT_ITEMRECHARGETOPAD);
  }

  /**
   * Builds the binding for a single root view. For example, layoutId R.layout.activity_home gives
   * local id 7 and the switch reaches LAYOUT_ACTIVITYHOME. The view's tag must then equal
   * "layout/activity_home_0", and an ActivityHomeBindingImpl wrapping that component and view is
   * returned. The outcome is one of three: a new binding, null for an id not in the table, or an
   * exception for a missing or mismatched tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that was not put in the static block yields 0, which skips straight to the final null
    // without reaching the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be in the table, so untagged views of other
      // layouts never trigger the exception below.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is treated as an error, not as a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns or throws, so no case falls through into the next one.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAPPRECHARGE: {
          // Calling equals on the literal lets a tag of any type, including a non-String object,
          // be compared without a cast. Only the exact string matches; anything else reaches the
          // IllegalArgumentException, whose message includes the received tag.
          if ("layout/activity_app_recharge_0".equals(tag)) {
            return new ActivityAppRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_app_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCAMOUFLAGE: {
          if ("layout/activity_camouflage_0".equals(tag)) {
            return new ActivityCamouflageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_camouflage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGELAUNCHERINFO: {
          if ("layout/activity_change_launcher_info_0".equals(tag)) {
            return new ActivityChangeLauncherInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_launcher_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGELAUNCHEROPTION: {
          if ("layout/activity_change_launcher_option_0".equals(tag)) {
            return new ActivityChangeLauncherOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_launcher_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGELOCKSCREEN: {
          if ("layout/activity_change_lock_screen_0".equals(tag)) {
            return new ActivityChangeLockScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_lock_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDESTART: {
          if ("layout/activity_guide_start_0".equals(tag)) {
            return new ActivityGuideStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide_start is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCKPASSWORD: {
          if ("layout/activity_lock_password_0".equals(tag)) {
            return new ActivityLockPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lock_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTART: {
          if ("layout/activity_start_0".equals(tag)) {
            return new ActivityStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNLOCKCALCULATOR: {
          if ("layout/activity_unlock_calculator_0".equals(tag)) {
            return new ActivityUnlockCalculatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_unlock_calculator is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNLOCKPHONE: {
          if ("layout/activity_unlock_phone_0".equals(tag)) {
            return new ActivityUnlockPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_unlock_phone is invalid. Received: " + tag);
        }
        // Dialog layouts follow the same rule as the activities above. The expected tag is the
        // layout name with a "layout/" prefix and an "_0" suffix, identical to that layout's key
        // in InnerLayoutIdLookup.
        case  LAYOUT_DIALOGAPPSELECTED: {
          if ("layout/dialog_app_selected_0".equals(tag)) {
            return new DialogAppSelectedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_app_selected is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGROUPEDIT: {
          if ("layout/dialog_group_edit_0".equals(tag)) {
            return new DialogGroupEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_group_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHELPCENTER: {
          if ("layout/dialog_help_center_0".equals(tag)) {
            return new DialogHelpCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_help_center is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHIDEAPPSUCCESS: {
          if ("layout/dialog_hide_app_success_0".equals(tag)) {
            return new DialogHideAppSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hide_app_success is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOCALAPPSELECT: {
          if ("layout/dialog_local_app_select_0".equals(tag)) {
            return new DialogLocalAppSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_local_app_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPASSWORDSETTINGTIPS: {
          if ("layout/dialog_password_setting_tips_0".equals(tag)) {
            return new DialogPasswordSettingTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_password_setting_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSER: {
          if ("layout/fragment_user_0".equals(tag)) {
            return new FragmentUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user is invalid. Received: " + tag);
        }
        // Item layouts are dispatched the same way. Each case constructs with new, so every call
        // returns a separate binding object for the view passed in.
        case  LAYOUT_ITEMCAMOUFLAGEICON: {
          if ("layout/item_camouflage_icon_0".equals(tag)) {
            return new ItemCamouflageIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_camouflage_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCAMOUFLAGELOCKSCREEN: {
          if ("layout/item_camouflage_lock_screen_0".equals(tag)) {
            return new ItemCamouflageLockScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_camouflage_lock_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEDITGROUPDELETEAPP: {
          if ("layout/item_edit_group_delete_app_0".equals(tag)) {
            return new ItemEditGroupDeleteAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_edit_group_delete_app is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGUIDEBANNER: {
          if ("layout/item_guide_banner_0".equals(tag)) {
            return new ItemGuideBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_guide_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHELPUSUALLYQUESTION: {
          if ("layout/item_help_usually_question_0".equals(tag)) {
            return new ItemHelpUsuallyQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_help_usually_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHIDDENGROUPAPP: {
          if ("layout/item_hidden_group_app_0".equals(tag)) {
            return new ItemHiddenGroupAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hidden_group_app is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHIDEAPP: {
          if ("layout/item_hide_app_0".equals(tag)) {
            return new ItemHideAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hide_app is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEHIDDENEMPTY: {
          if ("layout/item_home_hidden_empty_0".equals(tag)) {
            return new ItemHomeHiddenEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_hidden_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEHIDDENGROUP: {
          if ("layout/item_home_hidden_group_0".equals(tag)) {
            return new ItemHomeHiddenGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_hidden_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECHARGEBOTTOMCOMMENT: {
          if ("layout/item_recharge_bottom_comment_0".equals(tag)) {
            return new ItemRechargeBottomCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recharge_bottom_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECHARGEGOODS: {
          if ("layout/item_recharge_goods_0".equals(tag)) {
            return new ItemRechargeGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recharge_goods is invalid. Received: " + tag);
        }
        // This is the last case, local id 31. A new layout's case goes after it and must pair the
        // same tag string used in InnerLayoutIdLookup with its BindingImpl.
        case  LAYOUT_ITEMRECHARGETOPAD: {
          if ("layout/item_recharge_top_ad_0".equals(tag)) {
            return new ItemRechargeTopAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recharge_top_ad is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, since every case for the ids 1..31 returns or throws.
    return null;
  }

  /**
   * Overload for layouts inflated into several root views. None of the 31 layouts has a case here.
   * For a known id it only checks that the first view carries a tag, throwing if not, and then
   * returns null, as it does for unknown ids.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Rejecting null and empty arrays first keeps views[0] from throwing NullPointerException or
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the remaining views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverses getDataBinder's dispatch: a tag string yields its R.layout id. For example,
   * "layout/fragment_home_0" gives R.layout.fragment_home. A null tag, an unknown tag, or a tag
   * with a suffix other than "_0" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Touching InnerLayoutIdLookup here is what first initialises that nested class and fills its
    // HashMap. The 31 string entries are therefore built only once a tag lookup is actually
    // needed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Checking for null before unboxing avoids a NullPointerException for absent tags and maps
    // them to 0, the same as the null-tag case above.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Only id 0 is registered, returning "_all", which matches BR._all. Every other id returns null
   * because SparseArray.get reports absent keys as null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new list holding four new mapper instances. The capacity of 4 equals the
   * number added, so the list never grows. The order follows the add calls: the base adapters
   * mapper first, then the three module mappers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.yic3.verify.DataBinderMapperImpl());
    result.add(new com.telsaza.lib.DataBinderMapperImpl());
    result.add(new me.hgj.jetpackmvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for binding variable names, kept in its own class so its table is created only when
   * convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Key 0 mirrors BR._all; an id added to BR without an entry here would convert to null.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Tag-to-resource table that inverts INTERNAL_LAYOUT_ID_LOOKUP together with the switch. Each
   * key is the exact tag string the matching case compares against, and each value is the resource
   * id that leads to that case's constant.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(31);

    static {
      // Keys must match the tags in getDataBinder character for character; otherwise a view whose
      // tag passes there would get 0 from getLayoutId. HashMap.put replaces the value for a
      // repeated key.
      sKeys.put("layout/activity_app_recharge_0", com.telsaza.wyjsq.R.layout.activity_app_recharge);
      sKeys.put("layout/activity_camouflage_0", com.telsaza.wyjsq.R.layout.activity_camouflage);
      sKeys.put("layout/activity_change_launcher_info_0", com.telsaza.wyjsq.R.layout.activity_change_launcher_info);
      sKeys.put("layout/activity_change_launcher_option_0", com.telsaza.wyjsq.R.layout.activity_change_launcher_option);
      sKeys.put("layout/activity_change_lock_screen_0", com.telsaza.wyjsq.R.layout.activity_change_lock_screen);
      sKeys.put("layout/activity_guide_start_0", com.telsaza.wyjsq.R.layout.activity_guide_start);
      sKeys.put("layout/activity_home_0", com.telsaza.wyjsq.R.layout.activity_home);
      sKeys.put("layout/activity_lock_password_0", com.telsaza.wyjsq.R.layout.activity_lock_password);
      sKeys.put("layout/activity_start_0", com.telsaza.wyjsq.R.layout.activity_start);
      sKeys.put("layout/activity_unlock_calculator_0", com.telsaza.wyjsq.R.layout.activity_unlock_calculator);
      sKeys.put("layout/activity_unlock_phone_0", com.telsaza.wyjsq.R.layout.activity_unlock_phone);
      sKeys.put("layout/dialog_app_selected_0", com.telsaza.wyjsq.R.layout.dialog_app_selected);
      sKeys.put("layout/dialog_group_edit_0", com.telsaza.wyjsq.R.layout.dialog_group_edit);
      sKeys.put("layout/dialog_help_center_0", com.telsaza.wyjsq.R.layout.dialog_help_center);
      sKeys.put("layout/dialog_hide_app_success_0", com.telsaza.wyjsq.R.layout.dialog_hide_app_success);
      sKeys.put("layout/dialog_local_app_select_0", com.telsaza.wyjsq.R.layout.dialog_local_app_select);
      sKeys.put("layout/dialog_password_setting_tips_0", com.telsaza.wyjsq.R.layout.dialog_password_setting_tips);
      sKeys.put("layout/fragment_home_0", com.telsaza.wyjsq.R.layout.fragment_home);
      sKeys.put("layout/fragment_user_0", com.telsaza.wyjsq.R.layout.fragment_user);
      sKeys.put("layout/item_camouflage_icon_0", com.telsaza.wyjsq.R.layout.item_camouflage_icon);
      sKeys.put("layout/item_camouflage_lock_screen_0", com.telsaza.wyjsq.R.layout.item_camouflage_lock_screen);
      sKeys.put("layout/item_edit_group_delete_app_0", com.telsaza.wyjsq.R.layout.item_edit_group_delete_app);
      sKeys.put("layout/item_guide_banner_0", com.telsaza.wyjsq.R.layout.item_guide_banner);
      sKeys.put("layout/item_help_usually_question_0", com.telsaza.wyjsq.R.layout.item_help_usually_question);
      sKeys.put("layout/item_hidden_group_app_0", com.telsaza.wyjsq.R.layout.item_hidden_group_app);
      sKeys.put("layout/item_hide_app_0", com.telsaza.wyjsq.R.layout.item_hide_app);
      sKeys.put("layout/item_home_hidden_empty_0", com.telsaza.wyjsq.R.layout.item_home_hidden_empty);
      sKeys.put("layout/item_home_hidden_group_0", com.telsaza.wyjsq.R.layout.item_home_hidden_group);
      sKeys.put("layout/item_recharge_bottom_comment_0", com.telsaza.wyjsq.R.layout.item_recharge_bottom_comment);
      sKeys.put("layout/item_recharge_goods_0", com.telsaza.wyjsq.R.layout.item_recharge_goods);
      // Final entry, the 31st, matching the size hint passed to the HashMap above.
      sKeys.put("layout/item_recharge_top_ad_0", com.telsaza.wyjsq.R.layout.item_recharge_top_ad);
    }
  }
}
