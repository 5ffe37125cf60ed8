/*
 * Turns an inflated root view into the binding object for its layout, and converts layout tags and
 * property ids back and forth. getDataBinder first maps the R.layout id to a private constant from
 * 1 to 12 through INTERNAL_LAYOUT_ID_LOOKUP. It then requires the view's tag to equal that
 * layout's "layout/<name>_0" string before it builds the matching BindingImpl. getLayoutId does
 * the reverse, from tag string to R.layout id, through InnerLayoutIdLookup. convertBrIdToString
 * maps the BR ids back to property names. collectDependencies adds the base adapters mapper.
 * Adding a layout means keeping the id table, the switch and the tag map in step.
 */
package pion.tech.flashcall2;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import pion.tech.flashcall2.databinding.DialogNoticeClickSwitchBindingImpl;
import pion.tech.flashcall2.databinding.FragmentChooseVersionBindingImpl;
import pion.tech.flashcall2.databinding.FragmentHomeBindingImpl;
import pion.tech.flashcall2.databinding.FragmentHomeMasterBindingImpl;
import pion.tech.flashcall2.databinding.FragmentIntroduceBindingImpl;
import pion.tech.flashcall2.databinding.FragmentSetupBindingImpl;
import pion.tech.flashcall2.databinding.FragmentSetupFlashInModeBottomSheetBindingImpl;
import pion.tech.flashcall2.databinding.FragmentSetupFlashOnCallBottomSheetBindingImpl;
import pion.tech.flashcall2.databinding.FragmentSetupFlashOnNotiBottomSheetBindingImpl;
import pion.tech.flashcall2.databinding.FragmentSetupNoDisturbBottomSheetBindingImpl;
import pion.tech.flashcall2.databinding.ItemCustomizedAppBindingImpl;
import pion.tech.flashcall2.databinding.ItemLanguageBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The private constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * can only mean a layout not handled here.
   */
  private static final int LAYOUT_DIALOGNOTICECLICKSWITCH = 1;

  private static final int LAYOUT_FRAGMENTCHOOSEVERSION = 2;

  private static final int LAYOUT_FRAGMENTHOME = 3;

  private static final int LAYOUT_FRAGMENTHOMEMASTER = 4;

  private static final int LAYOUT_FRAGMENTINTRODUCE = 5;

  private static final int LAYOUT_FRAGMENTSETUP = 6;

  private static final int LAYOUT_FRAGMENTSETUPFLASHINMODEBOTTOMSHEET = 7;

  private static final int LAYOUT_FRAGMENTSETUPFLASHONCALLBOTTOMSHEET = 8;

  private static final int LAYOUT_FRAGMENTSETUPFLASHONNOTIBOTTOMSHEET = 9;

  private static final int LAYOUT_FRAGMENTSETUPNODISTURBBOTTOMSHEET = 10;

  private static final int LAYOUT_ITEMCUSTOMIZEDAPP = 11;

  private static final int LAYOUT_ITEMLANGUAGE = 12;

  /**
   * Keys are R.layout ids and values are the private constants above. The capacity of 12 matches
   * the twelve entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    // Each layout needs a line here, a case in getDataBinder's switch and a tag entry in
    // InnerLayoutIdLookup, or it will not be bound.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_notice_click_switch, LAYOUT_DIALOGNOTICECLICKSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_version, LAYOUT_FRAGMENTCHOOSEVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_master, LAYOUT_FRAGMENTHOMEMASTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_introduce, LAYOUT_FRAGMENTINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setup, LAYOUT_FRAGMENTSETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setup_flash_in_mode_bottom_sheet, LAYOUT_FRAGMENTSETUPFLASHINMODEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setup_flash_on_call_bottom_sheet, LAYOUT_FRAGMENTSETUPFLASHONCALLBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setup_flash_on_noti_bottom_sheet, LAYOUT_FRAGMENTSETUPFLASHONNOTIBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setup_no_disturb_bottom_sheet, LAYOUT_FRAGMENTSETUPNODISTURBBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customized_app, LAYOUT_ITEMCUSTOMIZEDAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language, LAYOUT_ITEMLANGUAGE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that is not in the table yields 0, which skips the switch and falls through to return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag is checked before the switch, so an untagged view throws a
      // RuntimeException even for a known layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: layoutId R.layout.fragment_home looks up to 3, and the tag must then be exactly
      // "layout/fragment_home_0". Any other tag throws IllegalArgumentException, and the message
      // includes the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGNOTICECLICKSWITCH: {
          // equals is called on the literal, so a tag of another type simply fails the match and
          // goes to the throw, with no ClassCastException.
          if ("layout/dialog_notice_click_switch_0".equals(tag)) {
            return new DialogNoticeClickSwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_notice_click_switch is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHOOSEVERSION: {
          if ("layout/fragment_choose_version_0".equals(tag)) {
            return new FragmentChooseVersionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choose_version is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEMASTER: {
          if ("layout/fragment_home_master_0".equals(tag)) {
            return new FragmentHomeMasterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_master is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTRODUCE: {
          if ("layout/fragment_introduce_0".equals(tag)) {
            return new FragmentIntroduceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_introduce is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETUP: {
          if ("layout/fragment_setup_0".equals(tag)) {
            return new FragmentSetupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setup is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETUPFLASHINMODEBOTTOMSHEET: {
          if ("layout/fragment_setup_flash_in_mode_bottom_sheet_0".equals(tag)) {
            return new FragmentSetupFlashInModeBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setup_flash_in_mode_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETUPFLASHONCALLBOTTOMSHEET: {
          if ("layout/fragment_setup_flash_on_call_bottom_sheet_0".equals(tag)) {
            return new FragmentSetupFlashOnCallBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setup_flash_on_call_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETUPFLASHONNOTIBOTTOMSHEET: {
          if ("layout/fragment_setup_flash_on_noti_bottom_sheet_0".equals(tag)) {
            return new FragmentSetupFlashOnNotiBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setup_flash_on_noti_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETUPNODISTURBBOTTOMSHEET: {
          if ("layout/fragment_setup_no_disturb_bottom_sheet_0".equals(tag)) {
            return new FragmentSetupNoDisturbBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setup_no_disturb_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUSTOMIZEDAPP: {
          if ("layout/item_customized_app_0".equals(tag)) {
            return new ItemCustomizedAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_customized_app is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANGUAGE: {
          if ("layout/item_language_0".equals(tag)) {
            return new ItemLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only when the layout id is missing from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which avoids an index or null
    // error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a null tag throws just as in the single-view
      // overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout here has a case for an array of views, so every call that passes the tag check
    // ends here with null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/item_language_0" gives R.layout.item_language. An unknown string gives null
    // from the map, which becomes 0 rather than failing on unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Example: 17 gives "isSwitchOn", which matches BR.isSwitchOn. Ids outside 0 to 20 get null,
    // because SparseArray.get returns null for missing keys.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list holds exactly one mapper, created fresh on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Filled in its static block the first time sKeys is used. Its keys must match the BR constants
   * one for one, or names and ids will disagree.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(21);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "currentMode");
      sKeys.put(2, "giaGach");
      sKeys.put(3, "giaThat");
      sKeys.put(4, "homeMode");
      sKeys.put(5, "isDisableWhenTesting");
      sKeys.put(6, "isFlashActive");
      sKeys.put(7, "isFlashInMuteOn");
      sKeys.put(8, "isFlashInRingtoneOn");
      sKeys.put(9, "isFlashInVibrateOn");
      sKeys.put(10, "isFlashOnCallOn");
      sKeys.put(11, "isFlashOnNotiOn");
      sKeys.put(12, "isNoAdsVersion");
      sKeys.put(13, "isNoDisturbOn");
      sKeys.put(14, "isNotiActive");
      sKeys.put(15, "isShowSearch");
      sKeys.put(16, "isSmartFlashOn");
      sKeys.put(17, "isSwitchOn");
      sKeys.put(18, "language");
      sKeys.put(19, "pagePosition");
      sKeys.put(20, "switchMode");
    }
  }

  /**
   * Holds the same tag strings that getDataBinder checks, each mapped back to its R.layout id. It
   * is built on the first getLayoutId call that passes a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/dialog_notice_click_switch_0", R.layout.dialog_notice_click_switch);
      sKeys.put("layout/fragment_choose_version_0", R.layout.fragment_choose_version);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_master_0", R.layout.fragment_home_master);
      sKeys.put("layout/fragment_introduce_0", R.layout.fragment_introduce);
      sKeys.put("layout/fragment_setup_0", R.layout.fragment_setup);
      sKeys.put("layout/fragment_setup_flash_in_mode_bottom_sheet_0", R.layout.fragment_setup_flash_in_mode_bottom_sheet);
      sKeys.put("layout/fragment_setup_flash_on_call_bottom_sheet_0", R.layout.fragment_setup_flash_on_call_bottom_sheet);
      sKeys.put("layout/fragment_setup_flash_on_noti_bottom_sheet_0", R.layout.fragment_setup_flash_on_noti_bottom_sheet);
      sKeys.put("layout/fragment_setup_no_disturb_bottom_sheet_0", R.layout.fragment_setup_no_disturb_bottom_sheet);
      sKeys.put("layout/item_customized_app_0", R.layout.item_customized_app);
      sKeys.put("layout/item_language_0", R.layout.item_language);
    }
  }
}
