/*
 * Resolves data-binding classes for this module's sixteen layouts. getDataBinder turns a layout
 * resource id into an internal index through INTERNAL_LAYOUT_ID_LOOKUP, checks that the root
 * view's tag names that same layout, and builds the matching binding class. getLayoutId works the
 * other way, from a tag string to a layout resource id through InnerLayoutIdLookup.
 * convertBrIdToString maps the two BR ids to names, and collectDependencies lists three other
 * mappers. The tag strings in getDataBinder and InnerLayoutIdLookup must match exactly, or a
 * lookup that works in one direction fails in the other.
 */
package com.velsato.ireciting.login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velsato.ireciting.login.databinding.ActivityAgreementBindingImpl;
import com.velsato.ireciting.login.databinding.ActivityBankChooseBindingImpl;
import com.velsato.ireciting.login.databinding.ActivityForgetPwdBindingImpl;
import com.velsato.ireciting.login.databinding.ActivityGuidePageBindingImpl;
import com.velsato.ireciting.login.databinding.ActivityLoginAgreementBindingImpl;
import com.velsato.ireciting.login.databinding.ActivityLoginBindingImpl;
import com.velsato.ireciting.login.databinding.ActivityLoginPreviousBindingImpl;
import com.velsato.ireciting.login.databinding.ActivityUserBindBindingImpl;
import com.velsato.ireciting.login.databinding.ActivityUserPassWordBindingImpl;
import com.velsato.ireciting.login.databinding.FragmentBankChooseBindingImpl;
import com.velsato.ireciting.login.databinding.FragmentForgetByPhoneBindingImpl;
import com.velsato.ireciting.login.databinding.FragmentForgetSetPwdBindingImpl;
import com.velsato.ireciting.login.databinding.FragmentLoginByAccountBindingImpl;
import com.velsato.ireciting.login.databinding.FragmentLoginByPhoneBindingImpl;
import com.velsato.ireciting.login.databinding.FragmentUserBindPhoneBindingImpl;
import com.velsato.ireciting.login.databinding.FragmentUserPasswordBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal indices run from 1 to 16 because SparseIntArray.get returns 0 for a missing key, so 0
   * is left to mean a layout from outside this module.
   */
  private static final int LAYOUT_ACTIVITYAGREEMENT = 1;

  private static final int LAYOUT_ACTIVITYBANKCHOOSE = 2;

  private static final int LAYOUT_ACTIVITYFORGETPWD = 3;

  private static final int LAYOUT_ACTIVITYGUIDEPAGE = 4;

  private static final int LAYOUT_ACTIVITYLOGIN = 5;

  private static final int LAYOUT_ACTIVITYLOGINAGREEMENT = 6;

  private static final int LAYOUT_ACTIVITYLOGINPREVIOUS = 7;

  private static final int LAYOUT_ACTIVITYUSERBIND = 8;

  private static final int LAYOUT_ACTIVITYUSERPASSWORD = 9;

  private static final int LAYOUT_FRAGMENTBANKCHOOSE = 10;

  private static final int LAYOUT_FRAGMENTFORGETBYPHONE = 11;

  private static final int LAYOUT_FRAGMENTFORGETSETPWD = 12;

  private static final int LAYOUT_FRAGMENTLOGINBYACCOUNT = 13;

  private static final int LAYOUT_FRAGMENTLOGINBYPHONE = 14;

  private static final int LAYOUT_FRAGMENTUSERBINDPHONE = 15;

  private static final int LAYOUT_FRAGMENTUSERPASSWORD = 16;

  /**
   * Sized for the sixteen layouts put into it below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // Keys are R.layout resource ids, values the internal indices above; a layout added here also
    // needs a case in getDataBinder and a tag entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsato.ireciting.login.R.layout.activity_agreement, LAYOUT_ACTIVITYAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsato.ireciting.login.R.layout.activity_bank_choose, LAYOUT_ACTIVITYBANKCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsato.ireciting.login.R.layout.activity_forget_pwd, LAYOUT_ACTIVITYFORGETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsato.ireciting.login.R.layout.activity_guide_page, LAYOUT_ACTIVITYGUIDEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsato.ireciting.login.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsato.ireciting.login.R.layout.activity_login_agreement, LAYOUT_ACTIVITYLOGINAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsato.ireciting.login.R.layout.activity_login_previous, LAYOUT_ACTIVITYLOGINPREVIOUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsato.ireciting.login.R.layout.activity_user_bind, LAYOUT_ACTIVITYUSERBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsato.ireciting.login.R.layout.activity_user_pass_word, LAYOUT_ACTIVITYUSERPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsato.ireciting.login.R.layout.fragment_bank_choose, LAYOUT_FRAGMENTBANKCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsato.ireciting.login.R.layout.fragment_forget_by_phone, LAYOUT_FRAGMENTFORGETBYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsato.ireciting.login.R.layout.fragment_forget_set_pwd, LAYOUT_FRAGMENTFORGETSETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsato.ireciting.login.R.layout.fragment_login_by_account, LAYOUT_FRAGMENTLOGINBYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsato.ireciting.login.R.layout.fragment_login_by_phone, LAYOUT_FRAGMENTLOGINBYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsato.ireciting.login.R.layout.fragment_user_bind_phone, LAYOUT_FRAGMENTUSERBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsato.ireciting.login.R.layout.fragment_user_password, LAYOUT_FRAGMENTUSERPASSWORD);
  }

  /**
   * Returns the binding for a single-root layout view, or null when layoutId is not one of this
   * module's layouts. Example: R.layout.activity_login maps to 5, the tag must be
   * "layout/activity_login_0", and an ActivityLoginBindingImpl is built.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0, which skips the tag check and reaches the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag names the layout file the view was inflated from; a view without one cannot be
      // matched, so this throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAGREEMENT: {
          // Only the "_0" tag of the same layout is accepted; a root tagged for any other layout
          // throws with the received tag in the message.
          if ("layout/activity_agreement_0".equals(tag)) {
            return new ActivityAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBANKCHOOSE: {
          if ("layout/activity_bank_choose_0".equals(tag)) {
            return new ActivityBankChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPWD: {
          if ("layout/activity_forget_pwd_0".equals(tag)) {
            return new ActivityForgetPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDEPAGE: {
          if ("layout/activity_guide_page_0".equals(tag)) {
            return new ActivityGuidePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINAGREEMENT: {
          if ("layout/activity_login_agreement_0".equals(tag)) {
            return new ActivityLoginAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINPREVIOUS: {
          if ("layout/activity_login_previous_0".equals(tag)) {
            return new ActivityLoginPreviousBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_previous is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERBIND: {
          if ("layout/activity_user_bind_0".equals(tag)) {
            return new ActivityUserBindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_bind is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPASSWORD: {
          if ("layout/activity_user_pass_word_0".equals(tag)) {
            return new ActivityUserPassWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_pass_word is invalid. Received: " + tag);
        }
        // Fragment layouts follow the same exact-tag rule as the activity layouts above.
        case  LAYOUT_FRAGMENTBANKCHOOSE: {
          if ("layout/fragment_bank_choose_0".equals(tag)) {
            return new FragmentBankChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bank_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGETBYPHONE: {
          if ("layout/fragment_forget_by_phone_0".equals(tag)) {
            return new FragmentForgetByPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forget_by_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGETSETPWD: {
          if ("layout/fragment_forget_set_pwd_0".equals(tag)) {
            return new FragmentForgetSetPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forget_set_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINBYACCOUNT: {
          if ("layout/fragment_login_by_account_0".equals(tag)) {
            return new FragmentLoginByAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_by_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINBYPHONE: {
          if ("layout/fragment_login_by_phone_0".equals(tag)) {
            return new FragmentLoginByPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_by_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERBINDPHONE: {
          if ("layout/fragment_user_bind_phone_0".equals(tag)) {
            return new FragmentUserBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_bind_phone is invalid. Received: " + tag);
        }
        // Last of the sixteen cases; each index from 1 to 16 has exactly one case, so a known
        // layout either gets its binding or throws.
        case  LAYOUT_FRAGMENTUSERPASSWORD: {
          if ("layout/fragment_user_password_0".equals(tag)) {
            return new FragmentUserPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_password is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids outside this module.
    return null;
  }

  /**
   * After checking that the first view of a known layout has a tag, this overload returns null for
   * every layout, these sixteen included.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload; an unknown id goes straight to null without reading
    // any tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a tag such as "layout/fragment_login_by_phone_0" to R.layout.fragment_login_by_phone; a
   * null or unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for a missing key, so the value is unboxed only when found.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a BR id, e.g. 1 gives "model"; ids other than 0 and 1 give null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Other mappers whose layouts the data-binding runtime should also resolve: the base adapters,
   * com.chad.library and the framework module; the capacity 3 matches the three entries.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.velsato.framework.DataBinderMapperImpl());
    return result;
  }

  /**
   * Name table for BR ids, mirroring BR._all and BR.model; as a nested class it is filled only on
   * first use.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "model");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder: each key is one of the sixteen accepted tags, and
   * the map is filled only when getLayoutId first reads it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      sKeys.put("layout/activity_agreement_0", com.velsato.ireciting.login.R.layout.activity_agreement);
      sKeys.put("layout/activity_bank_choose_0", com.velsato.ireciting.login.R.layout.activity_bank_choose);
      sKeys.put("layout/activity_forget_pwd_0", com.velsato.ireciting.login.R.layout.activity_forget_pwd);
      sKeys.put("layout/activity_guide_page_0", com.velsato.ireciting.login.R.layout.activity_guide_page);
      sKeys.put("layout/activity_login_0", com.velsato.ireciting.login.R.layout.activity_login);
      sKeys.put("layout/activity_login_agreement_0", com.velsato.ireciting.login.R.layout.activity_login_agreement);
      sKeys.put("layout/activity_login_previous_0", com.velsato.ireciting.login.R.layout.activity_login_previous);
      sKeys.put("layout/activity_user_bind_0", com.velsato.ireciting.login.R.layout.activity_user_bind);
      sKeys.put("layout/activity_user_pass_word_0", com.velsato.ireciting.login.R.layout.activity_user_pass_word);
      sKeys.put("layout/fragment_bank_choose_0", com.velsato.ireciting.login.R.layout.fragment_bank_choose);
      sKeys.put("layout/fragment_forget_by_phone_0", com.velsato.ireciting.login.R.layout.fragment_forget_by_phone);
      sKeys.put("layout/fragment_forget_set_pwd_0", com.velsato.ireciting.login.R.layout.fragment_forget_set_pwd);
      sKeys.put("layout/fragment_login_by_account_0", com.velsato.ireciting.login.R.layout.fragment_login_by_account);
      sKeys.put("layout/fragment_login_by_phone_0", com.velsato.ireciting.login.R.layout.fragment_login_by_phone);
      sKeys.put("layout/fragment_user_bind_phone_0", com.velsato.ireciting.login.R.layout.fragment_user_bind_phone);
      // Last entry; the count here, in INTERNAL_LAYOUT_ID_LOOKUP and in the switch must stay
      // equal.
      sKeys.put("layout/fragment_user_password_0", com.velsato.ireciting.login.R.layout.fragment_user_password);
    }
  }
}
