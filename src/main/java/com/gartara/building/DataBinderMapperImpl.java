/*
 * Maps this module's layout resource IDs and root view tags to the binding class that wraps each
 * inflated layout, and maps bindable property IDs to their names. A resource ID from R.layout is
 * first turned into a small local number through a static sparse table. The switch in
 * getDataBinder picks the case for that number, and the root view's tag must then match the
 * expected "layout/<name>_0" string before the binding is built. getLayoutId goes the other way,
 * from tag string to resource ID, using a second table that holds the exact tags the switch
 * checks. Layouts missing from these tables give null or 0, and collectDependencies lists the
 * mappers of other modules that can answer for them. All tables are static, filled once in class
 * initializers, and only read afterwards.
 */
package com.gartara.building;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gartara.building.databinding.ActivityAdventTimeBindingImpl;
import com.gartara.building.databinding.ActivityBigImageViewBindingImpl;
import com.gartara.building.databinding.ActivityChangeUserBindingImpl;
import com.gartara.building.databinding.ActivityCheckPwdBindingImpl;
import com.gartara.building.databinding.ActivityCommonWebBindingImpl;
import com.gartara.building.databinding.ActivityCreateInventoryBindingImpl;
import com.gartara.building.databinding.ActivityCreateMyTypeBindingImpl;
import com.gartara.building.databinding.ActivityFeedBackBindingImpl;
import com.gartara.building.databinding.ActivityJianNangType1BindingImpl;
import com.gartara.building.databinding.ActivityLoginBindingImpl;
import com.gartara.building.databinding.ActivityMainBindingImpl;
import com.gartara.building.databinding.ActivityMyCollBindingImpl;
import com.gartara.building.databinding.ActivityMyMzInfoBindingImpl;
import com.gartara.building.databinding.ActivityMzNewTypeBindingImpl;
import com.gartara.building.databinding.ActivityNewsDetailBindingImpl;
import com.gartara.building.databinding.ActivityRegisterBindingImpl;
import com.gartara.building.databinding.ActivityResetPwdBindingImpl;
import com.gartara.building.databinding.ActivitySearchBindingImpl;
import com.gartara.building.databinding.ActivitySettingBindingImpl;
import com.gartara.building.databinding.ActivitySimplePalyerBindingImpl;
import com.gartara.building.databinding.ActivitySplashBindingImpl;
import com.gartara.building.databinding.ActivityVideoListBindingImpl;
import com.gartara.building.databinding.ActivityVideoPlayBindingImpl;
import com.gartara.building.databinding.FragmentBigImageBindingImpl;
import com.gartara.building.databinding.FragmentChildBindingImpl;
import com.gartara.building.databinding.FragmentHomeBindingImpl;
import com.gartara.building.databinding.FragmentInventoryBindingImpl;
import com.gartara.building.databinding.FragmentMainBindingImpl;
import com.gartara.building.databinding.FragmentMyBindingImpl;
import com.gartara.building.databinding.FragmentSkillBindingImpl;
import com.gartara.building.databinding.FragmentSkillChildBindingImpl;
import com.gartara.building.databinding.LayoutHomeChildItemBindingImpl;
import com.gartara.building.databinding.LayoutHomeVideoItemBindingImpl;
import com.gartara.building.databinding.LayoutMyCollItemBindingImpl;
import com.gartara.building.databinding.LayoutMyInventoryItemBindingImpl;
import com.gartara.building.databinding.LayoutMzHomeTypeBindingImpl;
import com.gartara.building.databinding.LayoutMzMyTypeBindingImpl;
import com.gartara.building.databinding.LayoutMzMyTypeColItemBindingImpl;
import com.gartara.building.databinding.LayoutMzNewsItemBindingImpl;
import com.gartara.building.databinding.LayoutMzVideoItemBindingImpl;
import com.gartara.building.databinding.LayoutMzVideoListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every method reads only the static tables below, so any number of
 * instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers run from 1 to 41 with no gaps. 0 is left out because SparseIntArray.get returns
   * 0 for a missing key, and getDataBinder treats 0 as "not one of this module's layouts". Each
   * number must equal the case label that builds that layout's binding.
   */
  private static final int LAYOUT_ACTIVITYADVENTTIME = 1;

  private static final int LAYOUT_ACTIVITYBIGIMAGEVIEW = 2;

  private static final int LAYOUT_ACTIVITYCHANGEUSER = 3;

  private static final int LAYOUT_ACTIVITYCHECKPWD = 4;

  private static final int LAYOUT_ACTIVITYCOMMONWEB = 5;

  private static final int LAYOUT_ACTIVITYCREATEINVENTORY = 6;

  private static final int LAYOUT_ACTIVITYCREATEMYTYPE = 7;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 8;

  private static final int LAYOUT_ACTIVITYJIANNANGTYPE1 = 9;

  private static final int LAYOUT_ACTIVITYLOGIN = 10;

  private static final int LAYOUT_ACTIVITYMAIN = 11;

  private static final int LAYOUT_ACTIVITYMYCOLL = 12;

  private static final int LAYOUT_ACTIVITYMYMZINFO = 13;

  private static final int LAYOUT_ACTIVITYMZNEWTYPE = 14;

  private static final int LAYOUT_ACTIVITYNEWSDETAIL = 15;

  private static final int LAYOUT_ACTIVITYREGISTER = 16;

  private static final int LAYOUT_ACTIVITYRESETPWD = 17;

  private static final int LAYOUT_ACTIVITYSEARCH = 18;

  private static final int LAYOUT_ACTIVITYSETTING = 19;

  private static final int LAYOUT_ACTIVITYSIMPLEPALYER = 20;

  private static final int LAYOUT_ACTIVITYSPLASH = 21;

  private static final int LAYOUT_ACTIVITYVIDEOLIST = 22;

  private static final int LAYOUT_ACTIVITYVIDEOPLAY = 23;

  /**
   * Fragment layouts take numbers 24 through 31, after the 23 activity layouts. The code only
   * needs each number to be unique and above zero.
   */
  private static final int LAYOUT_FRAGMENTBIGIMAGE = 24;

  private static final int LAYOUT_FRAGMENTCHILD = 25;

  private static final int LAYOUT_FRAGMENTHOME = 26;

  private static final int LAYOUT_FRAGMENTINVENTORY = 27;

  private static final int LAYOUT_FRAGMENTMAIN = 28;

  private static final int LAYOUT_FRAGMENTMY = 29;

  private static final int LAYOUT_FRAGMENTSKILL = 30;

  private static final int LAYOUT_FRAGMENTSKILLCHILD = 31;

  /**
   * Numbers 32 through 41 cover layouts whose names start with layout_, which are handled exactly
   * like the activity and fragment layouts.
   */
  private static final int LAYOUT_LAYOUTHOMECHILDITEM = 32;

  private static final int LAYOUT_LAYOUTHOMEVIDEOITEM = 33;

  private static final int LAYOUT_LAYOUTMYCOLLITEM = 34;

  private static final int LAYOUT_LAYOUTMYINVENTORYITEM = 35;

  private static final int LAYOUT_LAYOUTMZHOMETYPE = 36;

  private static final int LAYOUT_LAYOUTMZMYTYPE = 37;

  private static final int LAYOUT_LAYOUTMZMYTYPECOLITEM = 38;

  private static final int LAYOUT_LAYOUTMZNEWSITEM = 39;

  private static final int LAYOUT_LAYOUTMZVIDEOITEM = 40;

  /**
   * The highest number, 41, equals the count of layouts and the capacity given to both lookup
   * tables, so each table holds exactly one entry per layout.
   */
  private static final int LAYOUT_LAYOUTMZVIDEOLIST = 41;

  /**
   * Keyed by the app's R.layout resource ID, valued by the local number above. The resource IDs
   * are large and spread out, so this table turns them into the dense 1..41 range the switch uses;
   * SparseIntArray keeps its keys sorted and finds them by binary search.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(41);

  static {
    // Filled once when the class is initialized, before any method can run. Each put pairs one
    // layout's resource ID with its local constant, so adding a layout here also needs a new
    // constant, a new switch case and a tag entry in InnerLayoutIdLookup, or the lookups disagree.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advent_time, LAYOUT_ACTIVITYADVENTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_big_image_view, LAYOUT_ACTIVITYBIGIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_user, LAYOUT_ACTIVITYCHANGEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_pwd, LAYOUT_ACTIVITYCHECKPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_web, LAYOUT_ACTIVITYCOMMONWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_inventory, LAYOUT_ACTIVITYCREATEINVENTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_my_type, LAYOUT_ACTIVITYCREATEMYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jian_nang_type1, LAYOUT_ACTIVITYJIANNANGTYPE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_coll, LAYOUT_ACTIVITYMYCOLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_mz_info, LAYOUT_ACTIVITYMYMZINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mz_new_type, LAYOUT_ACTIVITYMZNEWTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_detail, LAYOUT_ACTIVITYNEWSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_pwd, LAYOUT_ACTIVITYRESETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_simple_palyer, LAYOUT_ACTIVITYSIMPLEPALYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_list, LAYOUT_ACTIVITYVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_play, LAYOUT_ACTIVITYVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_big_image, LAYOUT_FRAGMENTBIGIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_child, LAYOUT_FRAGMENTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inventory, LAYOUT_FRAGMENTINVENTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_skill, LAYOUT_FRAGMENTSKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_skill_child, LAYOUT_FRAGMENTSKILLCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_child_item, LAYOUT_LAYOUTHOMECHILDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_video_item, LAYOUT_LAYOUTHOMEVIDEOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_my_coll_item, LAYOUT_LAYOUTMYCOLLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_my_inventory_item, LAYOUT_LAYOUTMYINVENTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_mz_home_type, LAYOUT_LAYOUTMZHOMETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_mz_my_type, LAYOUT_LAYOUTMZMYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_mz_my_type_col_item, LAYOUT_LAYOUTMZMYTYPECOLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_mz_news_item, LAYOUT_LAYOUTMZNEWSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_mz_video_item, LAYOUT_LAYOUTMZVIDEOITEM);
    // After this last put the table holds 41 keys, matching its initial capacity, so it never has
    // to grow.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_mz_video_list, LAYOUT_LAYOUTMZVIDEOLIST);
  }

  /**
   * Builds the binding for a single-root layout. A local number of 0 means the layout is not
   * listed here, and the method returns null, leaving the ID for other mappers. A listed layout's
   * root view must carry the tag "layout/<name>_0" for that same layout; otherwise the method
   * throws instead of returning null, because the layout is known but the view does not match it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_login yields 10, which selects the LAYOUT_ACTIVITYLOGIN case; a
    // resource ID that no put call registered yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers are real entries, since the table's default for a missing key is 0.
    if(localizedLayoutId > 0) {
      // The tag is read from the view itself and compared by string equality in each case; it is
      // what ties this view to the layout ID passed in.
      final Object tag = view.getTag();
      // A listed layout whose root has no tag cannot be checked, so this fails with
      // RuntimeException instead of returning null; the message does not name the layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case has the same shape: compare the tag with one constant string, then either build
      // that layout's binding from the given component and view or throw IllegalArgumentException.
      // No case falls through, since each one ends in a return or a throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADVENTTIME: {
          // The equals call is made on the literal, so a tag that is not a String simply fails the
          // match and reaches the throw below rather than causing a cast error.
          if ("layout/activity_advent_time_0".equals(tag)) {
            return new ActivityAdventTimeBindingImpl(component, view);
          }
          // The message carries the layout name and the tag actually found, so a view paired with
          // the wrong layout ID shows both names.
          throw new IllegalArgumentException("The tag for activity_advent_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBIGIMAGEVIEW: {
          if ("layout/activity_big_image_view_0".equals(tag)) {
            return new ActivityBigImageViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_big_image_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEUSER: {
          if ("layout/activity_change_user_0".equals(tag)) {
            return new ActivityChangeUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKPWD: {
          if ("layout/activity_check_pwd_0".equals(tag)) {
            return new ActivityCheckPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMONWEB: {
          if ("layout/activity_common_web_0".equals(tag)) {
            return new ActivityCommonWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEINVENTORY: {
          if ("layout/activity_create_inventory_0".equals(tag)) {
            return new ActivityCreateInventoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_inventory is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEMYTYPE: {
          if ("layout/activity_create_my_type_0".equals(tag)) {
            return new ActivityCreateMyTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_my_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feed_back_0".equals(tag)) {
            return new ActivityFeedBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJIANNANGTYPE1: {
          if ("layout/activity_jian_nang_type1_0".equals(tag)) {
            return new ActivityJianNangType1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jian_nang_type1 is invalid. Received: " + tag);
        }
        // Worked case: local number 10 arrives here. A root tagged "layout/activity_login_0"
        // returns a new ActivityLoginBindingImpl, while a root tagged "layout/activity_main_0"
        // throws, with that tag shown in the message.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCOLL: {
          if ("layout/activity_my_coll_0".equals(tag)) {
            return new ActivityMyCollBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_coll is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYMZINFO: {
          if ("layout/activity_my_mz_info_0".equals(tag)) {
            return new ActivityMyMzInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_mz_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMZNEWTYPE: {
          if ("layout/activity_mz_new_type_0".equals(tag)) {
            return new ActivityMzNewTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mz_new_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWSDETAIL: {
          if ("layout/activity_news_detail_0".equals(tag)) {
            return new ActivityNewsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESETPWD: {
          if ("layout/activity_reset_pwd_0".equals(tag)) {
            return new ActivityResetPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIMPLEPALYER: {
          if ("layout/activity_simple_palyer_0".equals(tag)) {
            return new ActivitySimplePalyerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_simple_palyer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOLIST: {
          if ("layout/activity_video_list_0".equals(tag)) {
            return new ActivityVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOPLAY: {
          if ("layout/activity_video_play_0".equals(tag)) {
            return new ActivityVideoPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_play is invalid. Received: " + tag);
        }
        // From here the cases cover fragment layouts. The checks are the same as for activities;
        // only the expected tag and the class constructed differ.
        case  LAYOUT_FRAGMENTBIGIMAGE: {
          if ("layout/fragment_big_image_0".equals(tag)) {
            return new FragmentBigImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_big_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHILD: {
          if ("layout/fragment_child_0".equals(tag)) {
            return new FragmentChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVENTORY: {
          if ("layout/fragment_inventory_0".equals(tag)) {
            return new FragmentInventoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inventory is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMY: {
          if ("layout/fragment_my_0".equals(tag)) {
            return new FragmentMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSKILL: {
          if ("layout/fragment_skill_0".equals(tag)) {
            return new FragmentSkillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_skill is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSKILLCHILD: {
          if ("layout/fragment_skill_child_0".equals(tag)) {
            return new FragmentSkillChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_skill_child is invalid. Received: " + tag);
        }
        // Cases for the layout_ item layouts. Each inflation of the same layout comes back through
        // its case with the same resource ID and expected tag, and every call builds a new binding
        // object.
        case  LAYOUT_LAYOUTHOMECHILDITEM: {
          if ("layout/layout_home_child_item_0".equals(tag)) {
            return new LayoutHomeChildItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_child_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMEVIDEOITEM: {
          if ("layout/layout_home_video_item_0".equals(tag)) {
            return new LayoutHomeVideoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_video_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMYCOLLITEM: {
          if ("layout/layout_my_coll_item_0".equals(tag)) {
            return new LayoutMyCollItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_my_coll_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMYINVENTORYITEM: {
          if ("layout/layout_my_inventory_item_0".equals(tag)) {
            return new LayoutMyInventoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_my_inventory_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMZHOMETYPE: {
          if ("layout/layout_mz_home_type_0".equals(tag)) {
            return new LayoutMzHomeTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_mz_home_type is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMZMYTYPE: {
          if ("layout/layout_mz_my_type_0".equals(tag)) {
            return new LayoutMzMyTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_mz_my_type is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMZMYTYPECOLITEM: {
          if ("layout/layout_mz_my_type_col_item_0".equals(tag)) {
            return new LayoutMzMyTypeColItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_mz_my_type_col_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMZNEWSITEM: {
          if ("layout/layout_mz_news_item_0".equals(tag)) {
            return new LayoutMzNewsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_mz_news_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMZVIDEOITEM: {
          if ("layout/layout_mz_video_item_0".equals(tag)) {
            return new LayoutMzVideoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_mz_video_item is invalid. Received: " + tag);
        }
        // Last case, matching the highest local number, 41. Every number from 1 to 41 has its own
        // case, so the switch needs no default branch.
        case  LAYOUT_LAYOUTMZVIDEOLIST: {
          if ("layout/layout_mz_video_list_0".equals(tag)) {
            return new LayoutMzVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_mz_video_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout is not in this module's table; a listed layout either returns
    // from its case or throws.
    return null;
  }

  /**
   * Variant for layouts inflated with several root views. Null or empty input returns null at
   * once. For a listed layout only the presence of the first view's tag is checked; no case builds
   * a binding from an array, so every call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before the lookup so that views[0] below is never read from a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-to-local lookup as the single-view method; 0 again means the layout is not
    // listed.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read. The other entries are not examined, and the tag's value is not
      // compared with anything here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a root view tag string into the layout's resource ID, the reverse of the check in
   * getDataBinder. Null, and any tag that is not one of the 41 keys, give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first use here initializes InnerLayoutIdLookup and fills its map. Example:
    // "layout/fragment_my_0" returns R.layout.fragment_my, while "layout/fragment_my_1" is not a
    // key and returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, so an unknown tag cannot cause a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name registered for a bindable ID: 4 gives "news" and 0 gives "_all". IDs
   * outside 0..6 get null, since SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of other modules whose layouts and bindings are handled alongside this one.
   * The list is built anew on each call, and its capacity of 3 matches the three entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Each mapper is a new instance, kept in the order added: the androidx databinding base
    // adapters mapper first, then the mappers in com.chad.library and com.gartara.mv.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.gartara.mv.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from bindable property IDs to names, read only by convertBrIdToString. The nested class
   * is initialized the first time sKeys is touched, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // IDs run from 0 to 6 with no gaps; after "_all" at 0, the six other names are in
      // alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "coll");
      sKeys.put(2, "inv");
      sKeys.put(3, "jn");
      sKeys.put(4, "news");
      sKeys.put(5, "type");
      sKeys.put(6, "video");
    }
  }

  /**
   * Table from the exact tag strings checked in getDataBinder to R.layout IDs, used by
   * getLayoutId. Each key must match, character for character, the literal in the case for the
   * same layout, or getLayoutId and getDataBinder would disagree about which tags are valid.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A capacity of 41 makes HashMap allocate 64 buckets, whose resize threshold at the default
     * load factor of 0.75 is 48, so the 41 entries never force a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(41);

    static {
      // Every key ends in "_0", the same suffix each switch case requires; a tag with any other
      // suffix is not found and maps to 0.
      sKeys.put("layout/activity_advent_time_0", R.layout.activity_advent_time);
      sKeys.put("layout/activity_big_image_view_0", R.layout.activity_big_image_view);
      sKeys.put("layout/activity_change_user_0", R.layout.activity_change_user);
      sKeys.put("layout/activity_check_pwd_0", R.layout.activity_check_pwd);
      sKeys.put("layout/activity_common_web_0", R.layout.activity_common_web);
      sKeys.put("layout/activity_create_inventory_0", R.layout.activity_create_inventory);
      sKeys.put("layout/activity_create_my_type_0", R.layout.activity_create_my_type);
      sKeys.put("layout/activity_feed_back_0", R.layout.activity_feed_back);
      sKeys.put("layout/activity_jian_nang_type1_0", R.layout.activity_jian_nang_type1);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_my_coll_0", R.layout.activity_my_coll);
      sKeys.put("layout/activity_my_mz_info_0", R.layout.activity_my_mz_info);
      sKeys.put("layout/activity_mz_new_type_0", R.layout.activity_mz_new_type);
      sKeys.put("layout/activity_news_detail_0", R.layout.activity_news_detail);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_reset_pwd_0", R.layout.activity_reset_pwd);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_simple_palyer_0", R.layout.activity_simple_palyer);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_video_list_0", R.layout.activity_video_list);
      sKeys.put("layout/activity_video_play_0", R.layout.activity_video_play);
      sKeys.put("layout/fragment_big_image_0", R.layout.fragment_big_image);
      sKeys.put("layout/fragment_child_0", R.layout.fragment_child);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_inventory_0", R.layout.fragment_inventory);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_my_0", R.layout.fragment_my);
      sKeys.put("layout/fragment_skill_0", R.layout.fragment_skill);
      sKeys.put("layout/fragment_skill_child_0", R.layout.fragment_skill_child);
      sKeys.put("layout/layout_home_child_item_0", R.layout.layout_home_child_item);
      sKeys.put("layout/layout_home_video_item_0", R.layout.layout_home_video_item);
      sKeys.put("layout/layout_my_coll_item_0", R.layout.layout_my_coll_item);
      sKeys.put("layout/layout_my_inventory_item_0", R.layout.layout_my_inventory_item);
      sKeys.put("layout/layout_mz_home_type_0", R.layout.layout_mz_home_type);
      sKeys.put("layout/layout_mz_my_type_0", R.layout.layout_mz_my_type);
      sKeys.put("layout/layout_mz_my_type_col_item_0", R.layout.layout_mz_my_type_col_item);
      sKeys.put("layout/layout_mz_news_item_0", R.layout.layout_mz_news_item);
      sKeys.put("layout/layout_mz_video_item_0", R.layout.layout_mz_video_item);
      // Last of 41 entries. This map and INTERNAL_LAYOUT_ID_LOOKUP list the same layouts in the
      // same order, which makes it easy to check one against the other.
      sKeys.put("layout/layout_mz_video_list_0", R.layout.layout_mz_video_list);
    }
  }
}
