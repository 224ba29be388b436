/*
 * Maps Android layout resource ids and root-view tags to a data binding class for each of 29
 * layouts, and maps binding-variable ids to their names. A layout id passes through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 29. The switch in getDataBinder uses that
 * number to pick the binding class, after checking the root view's tag. getLayoutId works the
 * other way, from tag string to resource id, through InnerLayoutIdLookup. The static tables are
 * filled once, when each class first loads, and are only read afterwards; collectDependencies
 * names two further mappers.
 */
package com.me.happypig;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.me.happypig.databinding.ActAppealCenterBindingImpl;
import com.me.happypig.databinding.ActAuthenticationBindingImpl;
import com.me.happypig.databinding.ActBankCertificationBindingImpl;
import com.me.happypig.databinding.ActCustomerServiceBindingImpl;
import com.me.happypig.databinding.ActExtractCashBindingImpl;
import com.me.happypig.databinding.ActFeedbackBindingImpl;
import com.me.happypig.databinding.ActH5BindingImpl;
import com.me.happypig.databinding.ActIdcardCertificationBindingImpl;
import com.me.happypig.databinding.ActIncomeRecordBindingImpl;
import com.me.happypig.databinding.ActInvitationFirendsBindingImpl;
import com.me.happypig.databinding.ActLoginorregistBindingImpl;
import com.me.happypig.databinding.ActModifyPwdBindingImpl;
import com.me.happypig.databinding.ActSettingBindingImpl;
import com.me.happypig.databinding.ActTaobaoCertificationBindingImpl;
import com.me.happypig.databinding.ActTaskdetailBindingImpl;
import com.me.happypig.databinding.ActWelcomeBindingImpl;
import com.me.happypig.databinding.ActWithdrawalsRecordBindingImpl;
import com.me.happypig.databinding.ActivityMainBindingImpl;
import com.me.happypig.databinding.DialogExtractRuleBindingImpl;
import com.me.happypig.databinding.DialogNoticeBindingImpl;
import com.me.happypig.databinding.DialogShoppingLabelBindingImpl;
import com.me.happypig.databinding.DialogTaskRuleBindingImpl;
import com.me.happypig.databinding.FragmentHomepageBindingImpl;
import com.me.happypig.databinding.FragmentHometaskBindingImpl;
import com.me.happypig.databinding.FragmentMyselfBindingImpl;
import com.me.happypig.databinding.FragmentProfitBindingImpl;
import com.me.happypig.databinding.FragmentTaskBindingImpl;
import com.me.happypig.databinding.FragmentTasklistBindingImpl;
import com.me.happypig.databinding.ViewHeadBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper; each override answers only for this
 * package's layouts and gives null or 0 for anything else. Adding a layout takes four matching
 * edits: a LAYOUT_ constant, an INTERNAL_LAYOUT_ID_LOOKUP entry, a switch case with its tag, and
 * an InnerLayoutIdLookup entry.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, never 0, because SparseIntArray.get returns 0 for a missing
   * key and getDataBinder treats 0 as unknown; each value must stay unique and match its own
   * switch case.
   */
  private static final int LAYOUT_ACTAPPEALCENTER = 1;

  private static final int LAYOUT_ACTAUTHENTICATION = 2;

  private static final int LAYOUT_ACTBANKCERTIFICATION = 3;

  private static final int LAYOUT_ACTCUSTOMERSERVICE = 4;

  private static final int LAYOUT_ACTEXTRACTCASH = 5;

  private static final int LAYOUT_ACTFEEDBACK = 6;

  private static final int LAYOUT_ACTH5 = 7;

  private static final int LAYOUT_ACTIDCARDCERTIFICATION = 8;

  private static final int LAYOUT_ACTINCOMERECORD = 9;

  private static final int LAYOUT_ACTINVITATIONFIRENDS = 10;

  private static final int LAYOUT_ACTLOGINORREGIST = 11;

  private static final int LAYOUT_ACTMODIFYPWD = 12;

  private static final int LAYOUT_ACTSETTING = 13;

  private static final int LAYOUT_ACTTAOBAOCERTIFICATION = 14;

  private static final int LAYOUT_ACTTASKDETAIL = 15;

  private static final int LAYOUT_ACTWELCOME = 16;

  private static final int LAYOUT_ACTWITHDRAWALSRECORD = 17;

  private static final int LAYOUT_ACTIVITYMAIN = 18;

  private static final int LAYOUT_DIALOGEXTRACTRULE = 19;

  private static final int LAYOUT_DIALOGNOTICE = 20;

  private static final int LAYOUT_DIALOGSHOPPINGLABEL = 21;

  private static final int LAYOUT_DIALOGTASKRULE = 22;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 23;

  private static final int LAYOUT_FRAGMENTHOMETASK = 24;

  private static final int LAYOUT_FRAGMENTMYSELF = 25;

  private static final int LAYOUT_FRAGMENTPROFIT = 26;

  private static final int LAYOUT_FRAGMENTTASK = 27;

  private static final int LAYOUT_FRAGMENTTASKLIST = 28;

  private static final int LAYOUT_VIEWHEADBAR = 29;

  /**
   * Keyed by R.layout resource id and valued by the LAYOUT_ constants; the initial capacity of 29
   * is the number of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(29);

  static {
    // Runs once at class load, so the table is full before any getDataBinder call can read it;
    // keys are whatever values R holds for these layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.me.happypig.R.layout.act_appeal_center, LAYOUT_ACTAPPEALCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.me.happypig.R.layout.act_authentication, LAYOUT_ACTAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.me.happypig.R.layout.act_bank_certification, LAYOUT_ACTBANKCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.me.happypig.R.layout.act_customer_service, LAYOUT_ACTCUSTOMERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.me.happypig.R.layout.act_extract_cash, LAYOUT_ACTEXTRACTCASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.me.happypig.R.layout.act_feedback, LAYOUT_ACTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.me.happypig.R.layout.act_h5, LAYOUT_ACTH5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.me.happypig.R.layout.act_idcard_certification, LAYOUT_ACTIDCARDCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.me.happypig.R.layout.act_income_record, LAYOUT_ACTINCOMERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.me.happypig.R.layout.act_invitation_firends, LAYOUT_ACTINVITATIONFIRENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.me.happypig.R.layout.act_loginorregist, LAYOUT_ACTLOGINORREGIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.me.happypig.R.layout.act_modify_pwd, LAYOUT_ACTMODIFYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.me.happypig.R.layout.act_setting, LAYOUT_ACTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.me.happypig.R.layout.act_taobao_certification, LAYOUT_ACTTAOBAOCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.me.happypig.R.layout.act_taskdetail, LAYOUT_ACTTASKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.me.happypig.R.layout.act_welcome, LAYOUT_ACTWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.me.happypig.R.layout.act_withdrawals_record, LAYOUT_ACTWITHDRAWALSRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.me.happypig.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.me.happypig.R.layout.dialog_extract_rule, LAYOUT_DIALOGEXTRACTRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.me.happypig.R.layout.dialog_notice, LAYOUT_DIALOGNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.me.happypig.R.layout.dialog_shopping_label, LAYOUT_DIALOGSHOPPINGLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.me.happypig.R.layout.dialog_task_rule, LAYOUT_DIALOGTASKRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.me.happypig.R.layout.fragment_homepage, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.me.happypig.R.layout.fragment_hometask, LAYOUT_FRAGMENTHOMETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.me.happypig.R.layout.fragment_myself, LAYOUT_FRAGMENTMYSELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.me.happypig.R.layout.fragment_profit, LAYOUT_FRAGMENTPROFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.me.happypig.R.layout.fragment_task, LAYOUT_FRAGMENTTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.me.happypig.R.layout.fragment_tasklist, LAYOUT_FRAGMENTTASKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.me.happypig.R.layout.view_head_bar, LAYOUT_VIEWHEADBAR);
  }

  /**
   * Builds the binding for a single-root layout. It resolves the local number, requires a non-null
   * tag on the root view, and constructs the matching BindingImpl only when the tag is the exact
   * string expected for that layout. Example: R.layout.act_setting resolves to 13, case
   * LAYOUT_ACTSETTING runs, and a tag of "layout/act_setting_0" yields an ActSettingBindingImpl
   * over that view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // A layout id not in the table comes back as 0, which skips straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so an untagged view with an unknown layout id
      // returns null rather than throwing; view itself must not be null here, or getTag throws.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Any local number from 1 to 29 matches exactly one case below, since the constants and the
      // table values are the same 29 numbers.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTAPPEALCENTER: {
          // equals is called on the literal, so a tag of another type, or a String with different
          // text, fails the match and falls through to the throw.
          if ("layout/act_appeal_center_0".equals(tag)) {
            return new ActAppealCenterBindingImpl(bindingComponent, view);
          }
          // A known layout with a wrong tag is an error rather than a null result, and the message
          // names both the layout and the tag received.
          throw new IllegalArgumentException("The tag for act_appeal_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTAUTHENTICATION: {
          if ("layout/act_authentication_0".equals(tag)) {
            return new ActAuthenticationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_authentication is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTBANKCERTIFICATION: {
          if ("layout/act_bank_certification_0".equals(tag)) {
            return new ActBankCertificationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_bank_certification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTCUSTOMERSERVICE: {
          if ("layout/act_customer_service_0".equals(tag)) {
            return new ActCustomerServiceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_customer_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTEXTRACTCASH: {
          if ("layout/act_extract_cash_0".equals(tag)) {
            return new ActExtractCashBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_extract_cash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTFEEDBACK: {
          if ("layout/act_feedback_0".equals(tag)) {
            return new ActFeedbackBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTH5: {
          if ("layout/act_h5_0".equals(tag)) {
            return new ActH5BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_h5 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIDCARDCERTIFICATION: {
          if ("layout/act_idcard_certification_0".equals(tag)) {
            return new ActIdcardCertificationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_idcard_certification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTINCOMERECORD: {
          if ("layout/act_income_record_0".equals(tag)) {
            return new ActIncomeRecordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_income_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTINVITATIONFIRENDS: {
          if ("layout/act_invitation_firends_0".equals(tag)) {
            return new ActInvitationFirendsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_invitation_firends is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTLOGINORREGIST: {
          if ("layout/act_loginorregist_0".equals(tag)) {
            return new ActLoginorregistBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_loginorregist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTMODIFYPWD: {
          if ("layout/act_modify_pwd_0".equals(tag)) {
            return new ActModifyPwdBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_modify_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTSETTING: {
          if ("layout/act_setting_0".equals(tag)) {
            return new ActSettingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTTAOBAOCERTIFICATION: {
          if ("layout/act_taobao_certification_0".equals(tag)) {
            return new ActTaobaoCertificationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_taobao_certification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTTASKDETAIL: {
          if ("layout/act_taskdetail_0".equals(tag)) {
            return new ActTaskdetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_taskdetail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTWELCOME: {
          if ("layout/act_welcome_0".equals(tag)) {
            return new ActWelcomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTWITHDRAWALSRECORD: {
          if ("layout/act_withdrawals_record_0".equals(tag)) {
            return new ActWithdrawalsRecordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_withdrawals_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXTRACTRULE: {
          if ("layout/dialog_extract_rule_0".equals(tag)) {
            return new DialogExtractRuleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_extract_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNOTICE: {
          if ("layout/dialog_notice_0".equals(tag)) {
            return new DialogNoticeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHOPPINGLABEL: {
          if ("layout/dialog_shopping_label_0".equals(tag)) {
            return new DialogShoppingLabelBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_shopping_label is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTASKRULE: {
          if ("layout/dialog_task_rule_0".equals(tag)) {
            return new DialogTaskRuleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_task_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGE: {
          if ("layout/fragment_homepage_0".equals(tag)) {
            return new FragmentHomepageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_homepage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMETASK: {
          if ("layout/fragment_hometask_0".equals(tag)) {
            return new FragmentHometaskBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hometask is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYSELF: {
          if ("layout/fragment_myself_0".equals(tag)) {
            return new FragmentMyselfBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_myself is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFIT: {
          if ("layout/fragment_profit_0".equals(tag)) {
            return new FragmentProfitBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTASK: {
          if ("layout/fragment_task_0".equals(tag)) {
            return new FragmentTaskBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_task is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTASKLIST: {
          if ("layout/fragment_tasklist_0".equals(tag)) {
            return new FragmentTasklistBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tasklist is invalid. Received: " + tag);
        }
        // Last case; its local number 29 is the highest value in INTERNAL_LAYOUT_ID_LOOKUP.
        case  LAYOUT_VIEWHEADBAR: {
          if ("layout/view_head_bar_0".equals(tag)) {
            return new ViewHeadBarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_head_bar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP; every known id either
    // returns a binding or throws inside the switch.
    return null;
  }

  /**
   * Variant for content with several root views. It checks the first root's tag for known layouts
   * but has no case that builds a binding, so it yields null for every input it does not reject.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] below is always in range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the rest of the array is not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this method that does not throw ends here with null.
    return null;
  }

  /**
   * Turns a root-view tag such as "layout/act_welcome_0" into its R.layout id, the reverse of the
   * tag checks in getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    // 0 is the "no layout" answer for a null tag and, below, for a tag missing from the map, the
    // same 0-for-missing convention that INTERNAL_LAYOUT_ID_LOOKUP follows.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test guards the unboxing, so an unknown tag gives 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding-variable id from InnerBrLookup, or null when the id
   * was never put there; for example, 4 gives "viewModel" and 5 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one defers to; each call builds a fresh list holding new mapper
   * instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Mapper from the data binding library's base adapters package.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Second dependency, from the org.me.kevin package.
    result.add(new org.me.kevin.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the id-to-name table in a nested class, so the language builds it only when
   * convertBrIdToString first touches it.
   */
  private static class InnerBrLookup {
    /**
     * Ids run from 0 to 4 with no gaps; any other id, negative or above 4, has no entry and yields
     * null.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Id 0 is the data binding library's name for a change that covers all properties rather
      // than one variable.
      sKeys.put(0, "_all");
      sKeys.put(1, "onClickInterface");
      sKeys.put(2, "r");
      sKeys.put(3, "R");
      sKeys.put(4, "viewModel");
    }
  }

  /**
   * Tag-to-resource table for getLayoutId, also held in a nested class, so the HashMap is filled
   * only on the first tag lookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Each key must match, character for character, the literal compared in the same layout's
     * getDataBinder case; otherwise getLayoutId and getDataBinder disagree about that layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(29);

    static {
      // Every tag has the form "layout/", then the layout's resource name, then "_0", the same
      // form the switch cases compare against.
      sKeys.put("layout/act_appeal_center_0", com.me.happypig.R.layout.act_appeal_center);
      sKeys.put("layout/act_authentication_0", com.me.happypig.R.layout.act_authentication);
      sKeys.put("layout/act_bank_certification_0", com.me.happypig.R.layout.act_bank_certification);
      sKeys.put("layout/act_customer_service_0", com.me.happypig.R.layout.act_customer_service);
      sKeys.put("layout/act_extract_cash_0", com.me.happypig.R.layout.act_extract_cash);
      sKeys.put("layout/act_feedback_0", com.me.happypig.R.layout.act_feedback);
      sKeys.put("layout/act_h5_0", com.me.happypig.R.layout.act_h5);
      sKeys.put("layout/act_idcard_certification_0", com.me.happypig.R.layout.act_idcard_certification);
      sKeys.put("layout/act_income_record_0", com.me.happypig.R.layout.act_income_record);
      sKeys.put("layout/act_invitation_firends_0", com.me.happypig.R.layout.act_invitation_firends);
      sKeys.put("layout/act_loginorregist_0", com.me.happypig.R.layout.act_loginorregist);
      sKeys.put("layout/act_modify_pwd_0", com.me.happypig.R.layout.act_modify_pwd);
      sKeys.put("layout/act_setting_0", com.me.happypig.R.layout.act_setting);
      sKeys.put("layout/act_taobao_certification_0", com.me.happypig.R.layout.act_taobao_certification);
      sKeys.put("layout/act_taskdetail_0", com.me.happypig.R.layout.act_taskdetail);
      sKeys.put("layout/act_welcome_0", com.me.happypig.R.layout.act_welcome);
      sKeys.put("layout/act_withdrawals_record_0", com.me.happypig.R.layout.act_withdrawals_record);
      sKeys.put("layout/activity_main_0", com.me.happypig.R.layout.activity_main);
      sKeys.put("layout/dialog_extract_rule_0", com.me.happypig.R.layout.dialog_extract_rule);
      sKeys.put("layout/dialog_notice_0", com.me.happypig.R.layout.dialog_notice);
      sKeys.put("layout/dialog_shopping_label_0", com.me.happypig.R.layout.dialog_shopping_label);
      sKeys.put("layout/dialog_task_rule_0", com.me.happypig.R.layout.dialog_task_rule);
      sKeys.put("layout/fragment_homepage_0", com.me.happypig.R.layout.fragment_homepage);
      sKeys.put("layout/fragment_hometask_0", com.me.happypig.R.layout.fragment_hometask);
      sKeys.put("layout/fragment_myself_0", com.me.happypig.R.layout.fragment_myself);
      sKeys.put("layout/fragment_profit_0", com.me.happypig.R.layout.fragment_profit);
      sKeys.put("layout/fragment_task_0", com.me.happypig.R.layout.fragment_task);
      sKeys.put("layout/fragment_tasklist_0", com.me.happypig.R.layout.fragment_tasklist);
      // Last of 29 entries, one for each local layout number, so this map and
      // INTERNAL_LAYOUT_ID_LOOKUP cover the same layouts.
      sKeys.put("layout/view_head_bar_0", com.me.happypig.R.layout.view_head_bar);
    }
  }
}
