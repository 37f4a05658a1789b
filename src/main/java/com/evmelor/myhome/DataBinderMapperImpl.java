/*
 * Connects this module's layout resources to their data binding classes so that the data binding
 * library can turn an inflated view into a typed binding object. The first getDataBinder overload
 * turns a layout resource id into a dense local id through INTERNAL_LAYOUT_ID_LOOKUP. It then
 * requires the root view to carry a tag and sends the local id to one of two helper methods,
 * chosen by blocks of 50. That helper checks the tag string exactly before it constructs the
 * binding. getLayoutId does the reverse, from tag string to resource id, and convertBrIdToString
 * turns numeric binding-variable ids into their names; both use nested lookup classes.
 * collectDependencies lists the other mappers that sit beside this one.
 */
package com.evmelor.myhome;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evmelor.myhome.databinding.ActivityConsultantFindBindingImpl;
import com.evmelor.myhome.databinding.ActivityFragmentHolderBindingImpl;
import com.evmelor.myhome.databinding.ActivityLaunchBindingImpl;
import com.evmelor.myhome.databinding.ActivityMainBindingImpl;
import com.evmelor.myhome.databinding.ActivityUnAuthBindingImpl;
import com.evmelor.myhome.databinding.ActivityUserRegistrationBindingImpl;
import com.evmelor.myhome.databinding.DialogStyledBindingImpl;
import com.evmelor.myhome.databinding.FragmentAccountConnectBindingImpl;
import com.evmelor.myhome.databinding.FragmentAccountConnectDialogBindingImpl;
import com.evmelor.myhome.databinding.FragmentAccountConnectWebViewBindingImpl;
import com.evmelor.myhome.databinding.FragmentAdditionalBorrowerBindingImpl;
import com.evmelor.myhome.databinding.FragmentApplicationDocumentsBindingImpl;
import com.evmelor.myhome.databinding.FragmentApplicationDocumentsDetailsBindingImpl;
import com.evmelor.myhome.databinding.FragmentApplyNowBindingImpl;
import com.evmelor.myhome.databinding.FragmentBasicListBindingImpl;
import com.evmelor.myhome.databinding.FragmentColaBindingImpl;
import com.evmelor.myhome.databinding.FragmentConsultantLaunchBindingImpl;
import com.evmelor.myhome.databinding.FragmentContactInfoBindingImpl;
import com.evmelor.myhome.databinding.FragmentCustomerInfoBindingImpl;
import com.evmelor.myhome.databinding.FragmentDashboardBindingImpl;
import com.evmelor.myhome.databinding.FragmentDocumentViewBindingImpl;
import com.evmelor.myhome.databinding.FragmentDocumentsConditionsBindingImpl;
import com.evmelor.myhome.databinding.FragmentLoanApplicationStatusBindingImpl;
import com.evmelor.myhome.databinding.FragmentLoanConditionsBindingImpl;
import com.evmelor.myhome.databinding.FragmentMfaLoginBindingImpl;
import com.evmelor.myhome.databinding.FragmentPersonalProfileBindingImpl;
import com.evmelor.myhome.databinding.FragmentRegistrationStandardStepOneBindingImpl;
import com.evmelor.myhome.databinding.FragmentRegistrationStandardStepTwoBindingImpl;
import com.evmelor.myhome.databinding.FragmentRespondContactDetailsBindingImpl;
import com.evmelor.myhome.databinding.FragmentRespondMessageBindingImpl;
import com.evmelor.myhome.databinding.FragmentUnauthUploadBindingImpl;
import com.evmelor.myhome.databinding.FragmentUserProfileBindingImpl;
import com.evmelor.myhome.databinding.LayoutActionCardBindingImpl;
import com.evmelor.myhome.databinding.LayoutAddressBindingImpl;
import com.evmelor.myhome.databinding.LayoutAddressCenteredBindingImpl;
import com.evmelor.myhome.databinding.LayoutCardDividerBindingImpl;
import com.evmelor.myhome.databinding.LayoutCardOptionBindingImpl;
import com.evmelor.myhome.databinding.LayoutCardOptionUpdatableBindingImpl;
import com.evmelor.myhome.databinding.LayoutDashboardApplicationCardBindingImpl;
import com.evmelor.myhome.databinding.LayoutDashboardApplicationNewrezMigrationBannerInfoBindingImpl;
import com.evmelor.myhome.databinding.LayoutDashboardCongratulationsCardBindingImpl;
import com.evmelor.myhome.databinding.LayoutDashboardDisclaimerCardBindingImpl;
import com.evmelor.myhome.databinding.LayoutDashboardHomebotBannerBindingImpl;
import com.evmelor.myhome.databinding.LayoutDashboardLoanOverviewCardBindingImpl;
import com.evmelor.myhome.databinding.LayoutDetailsAddressBindingImpl;
import com.evmelor.myhome.databinding.LayoutDocumentAddressBindingImpl;
import com.evmelor.myhome.databinding.LayoutErrorMessageBindingImpl;
import com.evmelor.myhome.databinding.LayoutInformationBindingImpl;
import com.evmelor.myhome.databinding.LayoutLineSeparatorBindingImpl;
import com.evmelor.myhome.databinding.LayoutLoanDocumentDetailsBindingImpl;
import com.evmelor.myhome.databinding.LayoutLoanDocumentDetailsUploadingBindingImpl;
import com.evmelor.myhome.databinding.LayoutLoanNotEscrowedBindingImpl;
import com.evmelor.myhome.databinding.LayoutLoanStatusBindingImpl;
import com.evmelor.myhome.databinding.LayoutLoginFooterBindingImpl;
import com.evmelor.myhome.databinding.LayoutPersonalProfileEmailBindingImpl;
import com.evmelor.myhome.databinding.LayoutPersonalProfilePasswordBindingImpl;
import com.evmelor.myhome.databinding.LayoutProgressBindingImpl;
import com.evmelor.myhome.databinding.LayoutSuccessToastBindingImpl;
import com.evmelor.myhome.databinding.LayoutTotalLineBindingImpl;
import com.evmelor.myhome.databinding.LayoutUploadConditionsHeaderBindingImpl;
import com.evmelor.myhome.databinding.RowApplicationDocumentHeaderBindingImpl;
import com.evmelor.myhome.databinding.RowApplicationLoanDocumentBindingImpl;
import com.evmelor.myhome.databinding.RowApplicationLoanDocumentEmptyBindingImpl;
import com.evmelor.myhome.databinding.RowApplicationLoanDocumentUploadingBindingImpl;
import com.evmelor.myhome.databinding.RowBorrowerNameBindingImpl;
import com.evmelor.myhome.databinding.RowDocumentDetailsConditionBindingImpl;
import com.evmelor.myhome.databinding.ViewLoanConditionBindingImpl;
import com.evmelor.myhome.databinding.ViewValidationMessageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper, so the library reaches this code only
 * through the overridden methods below. Every lookup table is static and only read after it is
 * filled, so all instances share the same tables and no instance keeps its own state.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout ids start at 1 and run without gaps up to 68. Zero is never used, because
   * SparseIntArray.get answers 0 for a key it does not hold, and getDataBinder reads 0 as "not a
   * layout of this mapper". Each constant also serves as a case label in one of the two helpers. A
   * constant's value decides which helper must hold its case through (id - 1) / 50, so renumbering
   * needs the cases moved to match.
   */
  private static final int LAYOUT_ACTIVITYCONSULTANTFIND = 1;

  /**
   * With id 2, (2 - 1) / 50 = 0. Like every id from 1 to 50, it goes to
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYFRAGMENTHOLDER = 2;

  private static final int LAYOUT_ACTIVITYLAUNCH = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYUNAUTH = 5;

  private static final int LAYOUT_ACTIVITYUSERREGISTRATION = 6;

  private static final int LAYOUT_DIALOGSTYLED = 7;

  private static final int LAYOUT_FRAGMENTACCOUNTCONNECT = 8;

  private static final int LAYOUT_FRAGMENTACCOUNTCONNECTDIALOG = 9;

  private static final int LAYOUT_FRAGMENTACCOUNTCONNECTWEBVIEW = 10;

  private static final int LAYOUT_FRAGMENTADDITIONALBORROWER = 11;

  private static final int LAYOUT_FRAGMENTAPPLICATIONDOCUMENTS = 12;

  private static final int LAYOUT_FRAGMENTAPPLICATIONDOCUMENTSDETAILS = 13;

  private static final int LAYOUT_FRAGMENTAPPLYNOW = 14;

  private static final int LAYOUT_FRAGMENTBASICLIST = 15;

  private static final int LAYOUT_FRAGMENTCOLA = 16;

  private static final int LAYOUT_FRAGMENTCONSULTANTLAUNCH = 17;

  private static final int LAYOUT_FRAGMENTCONTACTINFO = 18;

  private static final int LAYOUT_FRAGMENTCUSTOMERINFO = 19;

  /**
   * Id 20 gives (20 - 1) / 50 = 0, so the dashboard fragment layout is built in the first helper.
   */
  private static final int LAYOUT_FRAGMENTDASHBOARD = 20;

  private static final int LAYOUT_FRAGMENTDOCUMENTVIEW = 21;

  private static final int LAYOUT_FRAGMENTDOCUMENTSCONDITIONS = 22;

  private static final int LAYOUT_FRAGMENTLOANAPPLICATIONSTATUS = 23;

  private static final int LAYOUT_FRAGMENTLOANCONDITIONS = 24;

  private static final int LAYOUT_FRAGMENTMFALOGIN = 25;

  private static final int LAYOUT_FRAGMENTPERSONALPROFILE = 26;

  private static final int LAYOUT_FRAGMENTREGISTRATIONSTANDARDSTEPONE = 27;

  private static final int LAYOUT_FRAGMENTREGISTRATIONSTANDARDSTEPTWO = 28;

  private static final int LAYOUT_FRAGMENTRESPONDCONTACTDETAILS = 29;

  private static final int LAYOUT_FRAGMENTRESPONDMESSAGE = 30;

  private static final int LAYOUT_FRAGMENTUNAUTHUPLOAD = 31;

  private static final int LAYOUT_FRAGMENTUSERPROFILE = 32;

  /**
   * The numbering carries on past the fragment-named entries without a gap. A skipped or repeated
   * value here would shift the block arithmetic, or make two case labels collide, which Java
   * rejects at compile time.
   */
  private static final int LAYOUT_LAYOUTACTIONCARD = 33;

  private static final int LAYOUT_LAYOUTADDRESS = 34;

  private static final int LAYOUT_LAYOUTADDRESSCENTERED = 35;

  private static final int LAYOUT_LAYOUTCARDDIVIDER = 36;

  private static final int LAYOUT_LAYOUTCARDOPTION = 37;

  private static final int LAYOUT_LAYOUTCARDOPTIONUPDATABLE = 38;

  private static final int LAYOUT_LAYOUTDASHBOARDAPPLICATIONCARD = 39;

  private static final int LAYOUT_LAYOUTDASHBOARDAPPLICATIONNEWREZMIGRATIONBANNERINFO = 40;

  private static final int LAYOUT_LAYOUTDASHBOARDCONGRATULATIONSCARD = 41;

  private static final int LAYOUT_LAYOUTDASHBOARDDISCLAIMERCARD = 42;

  private static final int LAYOUT_LAYOUTDASHBOARDHOMEBOTBANNER = 43;

  private static final int LAYOUT_LAYOUTDASHBOARDLOANOVERVIEWCARD = 44;

  private static final int LAYOUT_LAYOUTDETAILSADDRESS = 45;

  private static final int LAYOUT_LAYOUTDOCUMENTADDRESS = 46;

  private static final int LAYOUT_LAYOUTERRORMESSAGE = 47;

  private static final int LAYOUT_LAYOUTINFORMATION = 48;

  private static final int LAYOUT_LAYOUTLINESEPARATOR = 49;

  /**
   * Id 50 is the last id in the first block: (50 - 1) / 50 = 0. So its case has to stay in
   * internalGetViewDataBinding0, even though the next id moves to the other helper.
   */
  private static final int LAYOUT_LAYOUTLOANDOCUMENTDETAILS = 50;

  /**
   * Id 51 starts the second block: (51 - 1) / 50 = 1 sends it to internalGetViewDataBinding1.
   * Putting a new layout earlier in the sequence would push this one back into block 0, and its
   * case would have to move with it.
   */
  private static final int LAYOUT_LAYOUTLOANDOCUMENTDETAILSUPLOADING = 51;

  private static final int LAYOUT_LAYOUTLOANNOTESCROWED = 52;

  private static final int LAYOUT_LAYOUTLOANSTATUS = 53;

  private static final int LAYOUT_LAYOUTLOGINFOOTER = 54;

  private static final int LAYOUT_LAYOUTPERSONALPROFILEEMAIL = 55;

  private static final int LAYOUT_LAYOUTPERSONALPROFILEPASSWORD = 56;

  private static final int LAYOUT_LAYOUTPROGRESS = 57;

  private static final int LAYOUT_LAYOUTSUCCESSTOAST = 58;

  private static final int LAYOUT_LAYOUTTOTALLINE = 59;

  private static final int LAYOUT_LAYOUTUPLOADCONDITIONSHEADER = 60;

  /**
   * Id 61 gives (61 - 1) / 50 = 1, so this row layout and every later constant are built in the
   * second helper.
   */
  private static final int LAYOUT_ROWAPPLICATIONDOCUMENTHEADER = 61;

  private static final int LAYOUT_ROWAPPLICATIONLOANDOCUMENT = 62;

  private static final int LAYOUT_ROWAPPLICATIONLOANDOCUMENTEMPTY = 63;

  private static final int LAYOUT_ROWAPPLICATIONLOANDOCUMENTUPLOADING = 64;

  private static final int LAYOUT_ROWBORROWERNAME = 65;

  private static final int LAYOUT_ROWDOCUMENTDETAILSCONDITION = 66;

  private static final int LAYOUT_VIEWLOANCONDITION = 67;

  /**
   * The highest id is 68, and the value 68 also sizes INTERNAL_LAYOUT_ID_LOOKUP and the tag map
   * below. Since (68 - 1) / 50 = 1, a third helper and switch case would only be needed once ids
   * pass 100.
   */
  private static final int LAYOUT_VIEWVALIDATIONMESSAGE = 68;

  /**
   * Maps an Android layout resource id to the local constant above, with a capacity that matches
   * the 68 constants. The static initializer fills it once when this class initializes, so it is
   * complete before any override can read it, and later code only calls get on it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(68);

  static {
    // Each put links one R.layout resource id to its local constant. getDataBinder sees a layout
    // only through this table, so a layout missing here yields null even if a helper has a case
    // for its constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_consultant_find, LAYOUT_ACTIVITYCONSULTANTFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fragment_holder, LAYOUT_ACTIVITYFRAGMENTHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launch, LAYOUT_ACTIVITYLAUNCH);
    // For example, R.layout.activity_main maps to 4. getDataBinder then computes (4 - 1) / 50 = 0
    // and reaches the activity_main case in the first helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_un_auth, LAYOUT_ACTIVITYUNAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_registration, LAYOUT_ACTIVITYUSERREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_styled, LAYOUT_DIALOGSTYLED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_connect, LAYOUT_FRAGMENTACCOUNTCONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_connect_dialog, LAYOUT_FRAGMENTACCOUNTCONNECTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_connect_web_view, LAYOUT_FRAGMENTACCOUNTCONNECTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_additional_borrower, LAYOUT_FRAGMENTADDITIONALBORROWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_application_documents, LAYOUT_FRAGMENTAPPLICATIONDOCUMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_application_documents_details, LAYOUT_FRAGMENTAPPLICATIONDOCUMENTSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_apply_now, LAYOUT_FRAGMENTAPPLYNOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_basic_list, LAYOUT_FRAGMENTBASICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cola, LAYOUT_FRAGMENTCOLA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_consultant_launch, LAYOUT_FRAGMENTCONSULTANTLAUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_info, LAYOUT_FRAGMENTCONTACTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customer_info, LAYOUT_FRAGMENTCUSTOMERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_document_view, LAYOUT_FRAGMENTDOCUMENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_documents_conditions, LAYOUT_FRAGMENTDOCUMENTSCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_loan_application_status, LAYOUT_FRAGMENTLOANAPPLICATIONSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_loan_conditions, LAYOUT_FRAGMENTLOANCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mfa_login, LAYOUT_FRAGMENTMFALOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal_profile, LAYOUT_FRAGMENTPERSONALPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_registration_standard_step_one, LAYOUT_FRAGMENTREGISTRATIONSTANDARDSTEPONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_registration_standard_step_two, LAYOUT_FRAGMENTREGISTRATIONSTANDARDSTEPTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_respond_contact_details, LAYOUT_FRAGMENTRESPONDCONTACTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_respond_message, LAYOUT_FRAGMENTRESPONDMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_unauth_upload, LAYOUT_FRAGMENTUNAUTHUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_profile, LAYOUT_FRAGMENTUSERPROFILE);
    // Entries for the reusable layout_ files use the same dense numbering and continue straight on
    // from the fragment entries, starting at 33.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_action_card, LAYOUT_LAYOUTACTIONCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_address, LAYOUT_LAYOUTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_address_centered, LAYOUT_LAYOUTADDRESSCENTERED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_card_divider, LAYOUT_LAYOUTCARDDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_card_option, LAYOUT_LAYOUTCARDOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_card_option_updatable, LAYOUT_LAYOUTCARDOPTIONUPDATABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dashboard_application_card, LAYOUT_LAYOUTDASHBOARDAPPLICATIONCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dashboard_application_newrez_migration_banner_info, LAYOUT_LAYOUTDASHBOARDAPPLICATIONNEWREZMIGRATIONBANNERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dashboard_congratulations_card, LAYOUT_LAYOUTDASHBOARDCONGRATULATIONSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dashboard_disclaimer_card, LAYOUT_LAYOUTDASHBOARDDISCLAIMERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dashboard_homebot_banner, LAYOUT_LAYOUTDASHBOARDHOMEBOTBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dashboard_loan_overview_card, LAYOUT_LAYOUTDASHBOARDLOANOVERVIEWCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_details_address, LAYOUT_LAYOUTDETAILSADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_document_address, LAYOUT_LAYOUTDOCUMENTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_error_message, LAYOUT_LAYOUTERRORMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_information, LAYOUT_LAYOUTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_line_separator, LAYOUT_LAYOUTLINESEPARATOR);
    // This entry links the last resource of the first block to 50. The next put links the first
    // resource of the second block to 51.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loan_document_details, LAYOUT_LAYOUTLOANDOCUMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loan_document_details_uploading, LAYOUT_LAYOUTLOANDOCUMENTDETAILSUPLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loan_not_escrowed, LAYOUT_LAYOUTLOANNOTESCROWED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loan_status, LAYOUT_LAYOUTLOANSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_login_footer, LAYOUT_LAYOUTLOGINFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_personal_profile_email, LAYOUT_LAYOUTPERSONALPROFILEEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_personal_profile_password, LAYOUT_LAYOUTPERSONALPROFILEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_progress, LAYOUT_LAYOUTPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_success_toast, LAYOUT_LAYOUTSUCCESSTOAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_total_line, LAYOUT_LAYOUTTOTALLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_upload_conditions_header, LAYOUT_LAYOUTUPLOADCONDITIONSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_application_document_header, LAYOUT_ROWAPPLICATIONDOCUMENTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_application_loan_document, LAYOUT_ROWAPPLICATIONLOANDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_application_loan_document_empty, LAYOUT_ROWAPPLICATIONLOANDOCUMENTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_application_loan_document_uploading, LAYOUT_ROWAPPLICATIONLOANDOCUMENTUPLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_borrower_name, LAYOUT_ROWBORROWERNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_document_details_condition, LAYOUT_ROWDOCUMENTDETAILSCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_loan_condition, LAYOUT_VIEWLOANCONDITION);
    // The last entry maps to 68. Each of the 68 constants appears exactly once in this block, so
    // no two resource ids share a local id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_validation_message, LAYOUT_VIEWVALIDATIONMESSAGE);
  }

  /**
   * Called with the root view of an inflated layout and its resource id. It returns the matching
   * binding, or null when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP. It throws when the
   * id is known but the view's tag is missing or wrong.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id comes back as 0 from SparseIntArray.get, so no extra containment
    // check is needed before the comparison below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values are local ids. Zero skips every step, including the tag check, and
    // falls through to the final null, so views from layouts of other modules never cause an
    // exception here.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view passed in. The helpers below need it as the exact
      // string form "layout/<name>_0" that they compare against.
      final Object tag = view.getTag();
      // A known layout whose root has no tag fails with a RuntimeException instead of returning
      // null. The caller therefore learns that the view did not come from the expected inflation,
      // rather than quietly getting no binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split across helper methods in blocks of 50
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked example: local id 37 gives 36 / 50 = 0 and goes to helper 0, and local id 60 gives
      // 59 / 50 = 1 and goes to helper 1. There is no default branch, but the largest id, 68,
      // yields 1, so every id that passes the lookup reaches a helper.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only for resource ids this mapper does not know. Mapped ids either return from a
    // helper or throw before this line.
    return null;
  }

  /**
   * Covers local ids 1 through 50. Each case checks the tag before it creates the binding and
   * passes on the component and view unchanged. If the tag matches, a new binding object is
   * created on every call. If it does not, an IllegalArgumentException names the layout and the
   * tag that was received. An id with no case here falls to the final return null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The case labels are the compile-time constants from the top of the class. Each case either
    // returns or throws, so no case falls through into the next one.
    switch(internalId) {
      case LAYOUT_ACTIVITYCONSULTANTFIND: {
        // The string literal comes first in the comparison, so it works for a tag of any type. A
        // non-String tag, such as an Integer, never equals the literal and goes on to the
        // exception, not to a ClassCastException.
        if ("layout/activity_consultant_find_0".equals(tag)) {
          return new ActivityConsultantFindBindingImpl(component, view);
        }
        // String concatenation calls the tag's toString, so the message shows whatever value was
        // actually set. This helps tell a wrong layout apart from a tag that a view's own code
        // set.
        throw new IllegalArgumentException("The tag for activity_consultant_find is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYFRAGMENTHOLDER: {
        if ("layout/activity_fragment_holder_0".equals(tag)) {
          return new ActivityFragmentHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fragment_holder is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYLAUNCH: {
        if ("layout/activity_launch_0".equals(tag)) {
          return new ActivityLaunchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_launch is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMAIN: {
        // For example, a root inflated from activity_main must carry exactly
        // "layout/activity_main_0". A tag such as "layout/activity_main" without the suffix, or
        // one with different casing, reaches the throw below.
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYUNAUTH: {
        if ("layout/activity_un_auth_0".equals(tag)) {
          return new ActivityUnAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_un_auth is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYUSERREGISTRATION: {
        if ("layout/activity_user_registration_0".equals(tag)) {
          return new ActivityUserRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_registration is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGSTYLED: {
        if ("layout/dialog_styled_0".equals(tag)) {
          return new DialogStyledBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_styled is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTACCOUNTCONNECT: {
        if ("layout/fragment_account_connect_0".equals(tag)) {
          return new FragmentAccountConnectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_connect is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTACCOUNTCONNECTDIALOG: {
        if ("layout/fragment_account_connect_dialog_0".equals(tag)) {
          return new FragmentAccountConnectDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_connect_dialog is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTACCOUNTCONNECTWEBVIEW: {
        if ("layout/fragment_account_connect_web_view_0".equals(tag)) {
          return new FragmentAccountConnectWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_connect_web_view is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTADDITIONALBORROWER: {
        if ("layout/fragment_additional_borrower_0".equals(tag)) {
          return new FragmentAdditionalBorrowerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_additional_borrower is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTAPPLICATIONDOCUMENTS: {
        if ("layout/fragment_application_documents_0".equals(tag)) {
          return new FragmentApplicationDocumentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_application_documents is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTAPPLICATIONDOCUMENTSDETAILS: {
        if ("layout/fragment_application_documents_details_0".equals(tag)) {
          return new FragmentApplicationDocumentsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_application_documents_details is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTAPPLYNOW: {
        if ("layout/fragment_apply_now_0".equals(tag)) {
          return new FragmentApplyNowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_apply_now is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTBASICLIST: {
        if ("layout/fragment_basic_list_0".equals(tag)) {
          return new FragmentBasicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_basic_list is invalid. Received: " + tag);
      }
      // Like every case, this one only tests string equality against its own literal. Two layouts
      // cannot satisfy each other's checks, because their names differ, and that keeps each
      // binding class tied to a single resource.
      case LAYOUT_FRAGMENTCOLA: {
        if ("layout/fragment_cola_0".equals(tag)) {
          return new FragmentColaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cola is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCONSULTANTLAUNCH: {
        if ("layout/fragment_consultant_launch_0".equals(tag)) {
          return new FragmentConsultantLaunchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_consultant_launch is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCONTACTINFO: {
        if ("layout/fragment_contact_info_0".equals(tag)) {
          return new FragmentContactInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_info is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCUSTOMERINFO: {
        if ("layout/fragment_customer_info_0".equals(tag)) {
          return new FragmentCustomerInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_info is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTDASHBOARD: {
        if ("layout/fragment_dashboard_0".equals(tag)) {
          return new FragmentDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTDOCUMENTVIEW: {
        if ("layout/fragment_document_view_0".equals(tag)) {
          return new FragmentDocumentViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_document_view is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTDOCUMENTSCONDITIONS: {
        if ("layout/fragment_documents_conditions_0".equals(tag)) {
          return new FragmentDocumentsConditionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_documents_conditions is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTLOANAPPLICATIONSTATUS: {
        if ("layout/fragment_loan_application_status_0".equals(tag)) {
          return new FragmentLoanApplicationStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_loan_application_status is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTLOANCONDITIONS: {
        if ("layout/fragment_loan_conditions_0".equals(tag)) {
          return new FragmentLoanConditionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_loan_conditions is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMFALOGIN: {
        if ("layout/fragment_mfa_login_0".equals(tag)) {
          return new FragmentMfaLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mfa_login is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPERSONALPROFILE: {
        if ("layout/fragment_personal_profile_0".equals(tag)) {
          return new FragmentPersonalProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_profile is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTREGISTRATIONSTANDARDSTEPONE: {
        if ("layout/fragment_registration_standard_step_one_0".equals(tag)) {
          return new FragmentRegistrationStandardStepOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_standard_step_one is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTREGISTRATIONSTANDARDSTEPTWO: {
        if ("layout/fragment_registration_standard_step_two_0".equals(tag)) {
          return new FragmentRegistrationStandardStepTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_standard_step_two is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTRESPONDCONTACTDETAILS: {
        if ("layout/fragment_respond_contact_details_0".equals(tag)) {
          return new FragmentRespondContactDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_respond_contact_details is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTRESPONDMESSAGE: {
        if ("layout/fragment_respond_message_0".equals(tag)) {
          return new FragmentRespondMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_respond_message is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTUNAUTHUPLOAD: {
        if ("layout/fragment_unauth_upload_0".equals(tag)) {
          return new FragmentUnauthUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unauth_upload is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTUSERPROFILE: {
        if ("layout/fragment_user_profile_0".equals(tag)) {
          return new FragmentUserProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_profile is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTACTIONCARD: {
        if ("layout/layout_action_card_0".equals(tag)) {
          return new LayoutActionCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_action_card is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTADDRESS: {
        if ("layout/layout_address_0".equals(tag)) {
          return new LayoutAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_address is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTADDRESSCENTERED: {
        if ("layout/layout_address_centered_0".equals(tag)) {
          return new LayoutAddressCenteredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_address_centered is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTCARDDIVIDER: {
        if ("layout/layout_card_divider_0".equals(tag)) {
          return new LayoutCardDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_card_divider is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTCARDOPTION: {
        if ("layout/layout_card_option_0".equals(tag)) {
          return new LayoutCardOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_card_option is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTCARDOPTIONUPDATABLE: {
        if ("layout/layout_card_option_updatable_0".equals(tag)) {
          return new LayoutCardOptionUpdatableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_card_option_updatable is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTDASHBOARDAPPLICATIONCARD: {
        if ("layout/layout_dashboard_application_card_0".equals(tag)) {
          return new LayoutDashboardApplicationCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dashboard_application_card is invalid. Received: " + tag);
      }
      // The longest tag in this helper follows the same pattern. Its literal must match, character
      // for character, the key for this layout in InnerLayoutIdLookup, or getLayoutId and
      // getDataBinder will disagree about the tag.
      case LAYOUT_LAYOUTDASHBOARDAPPLICATIONNEWREZMIGRATIONBANNERINFO: {
        if ("layout/layout_dashboard_application_newrez_migration_banner_info_0".equals(tag)) {
          return new LayoutDashboardApplicationNewrezMigrationBannerInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dashboard_application_newrez_migration_banner_info is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTDASHBOARDCONGRATULATIONSCARD: {
        if ("layout/layout_dashboard_congratulations_card_0".equals(tag)) {
          return new LayoutDashboardCongratulationsCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dashboard_congratulations_card is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTDASHBOARDDISCLAIMERCARD: {
        if ("layout/layout_dashboard_disclaimer_card_0".equals(tag)) {
          return new LayoutDashboardDisclaimerCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dashboard_disclaimer_card is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTDASHBOARDHOMEBOTBANNER: {
        if ("layout/layout_dashboard_homebot_banner_0".equals(tag)) {
          return new LayoutDashboardHomebotBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dashboard_homebot_banner is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTDASHBOARDLOANOVERVIEWCARD: {
        if ("layout/layout_dashboard_loan_overview_card_0".equals(tag)) {
          return new LayoutDashboardLoanOverviewCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dashboard_loan_overview_card is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTDETAILSADDRESS: {
        if ("layout/layout_details_address_0".equals(tag)) {
          return new LayoutDetailsAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_details_address is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTDOCUMENTADDRESS: {
        if ("layout/layout_document_address_0".equals(tag)) {
          return new LayoutDocumentAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_document_address is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTERRORMESSAGE: {
        if ("layout/layout_error_message_0".equals(tag)) {
          return new LayoutErrorMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_error_message is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTINFORMATION: {
        if ("layout/layout_information_0".equals(tag)) {
          return new LayoutInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_information is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTLINESEPARATOR: {
        if ("layout/layout_line_separator_0".equals(tag)) {
          return new LayoutLineSeparatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_line_separator is invalid. Received: " + tag);
      }
      // Local id 50 is the last case this helper can receive, because getDataBinder sends 51 and
      // above to internalGetViewDataBinding1.
      case LAYOUT_LAYOUTLOANDOCUMENTDETAILS: {
        if ("layout/layout_loan_document_details_0".equals(tag)) {
          return new LayoutLoanDocumentDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_loan_document_details is invalid. Received: " + tag);
      }
    }
    // Reached only if an id from 1 to 50 had no case here. Given the constants above, every id
    // from 1 to 50 has one.
    return null;
  }

  /**
   * Covers local ids 51 through 68 in the same way as the first helper: an exact tag match creates
   * a new binding, and anything else throws an IllegalArgumentException that names the layout. The
   * split into two helpers only changes which method a case lives in, not its behaviour.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Local id 51 is the first case here, matching (51 - 1) / 50 = 1 in getDataBinder.
      case LAYOUT_LAYOUTLOANDOCUMENTDETAILSUPLOADING: {
        if ("layout/layout_loan_document_details_uploading_0".equals(tag)) {
          return new LayoutLoanDocumentDetailsUploadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_loan_document_details_uploading is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTLOANNOTESCROWED: {
        if ("layout/layout_loan_not_escrowed_0".equals(tag)) {
          return new LayoutLoanNotEscrowedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_loan_not_escrowed is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTLOANSTATUS: {
        if ("layout/layout_loan_status_0".equals(tag)) {
          return new LayoutLoanStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_loan_status is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTLOGINFOOTER: {
        if ("layout/layout_login_footer_0".equals(tag)) {
          return new LayoutLoginFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_login_footer is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTPERSONALPROFILEEMAIL: {
        if ("layout/layout_personal_profile_email_0".equals(tag)) {
          return new LayoutPersonalProfileEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_personal_profile_email is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTPERSONALPROFILEPASSWORD: {
        if ("layout/layout_personal_profile_password_0".equals(tag)) {
          return new LayoutPersonalProfilePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_personal_profile_password is invalid. Received: " + tag);
      }
      // Local id 57 gives (57 - 1) / 50 = 1, which is why this progress layout is handled in the
      // second helper.
      case LAYOUT_LAYOUTPROGRESS: {
        if ("layout/layout_progress_0".equals(tag)) {
          return new LayoutProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_progress is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTSUCCESSTOAST: {
        if ("layout/layout_success_toast_0".equals(tag)) {
          return new LayoutSuccessToastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_success_toast is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTTOTALLINE: {
        if ("layout/layout_total_line_0".equals(tag)) {
          return new LayoutTotalLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_total_line is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTUPLOADCONDITIONSHEADER: {
        if ("layout/layout_upload_conditions_header_0".equals(tag)) {
          return new LayoutUploadConditionsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_upload_conditions_header is invalid. Received: " + tag);
      }
      case LAYOUT_ROWAPPLICATIONDOCUMENTHEADER: {
        if ("layout/row_application_document_header_0".equals(tag)) {
          return new RowApplicationDocumentHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_application_document_header is invalid. Received: " + tag);
      }
      case LAYOUT_ROWAPPLICATIONLOANDOCUMENT: {
        if ("layout/row_application_loan_document_0".equals(tag)) {
          return new RowApplicationLoanDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_application_loan_document is invalid. Received: " + tag);
      }
      case LAYOUT_ROWAPPLICATIONLOANDOCUMENTEMPTY: {
        if ("layout/row_application_loan_document_empty_0".equals(tag)) {
          return new RowApplicationLoanDocumentEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_application_loan_document_empty is invalid. Received: " + tag);
      }
      case LAYOUT_ROWAPPLICATIONLOANDOCUMENTUPLOADING: {
        if ("layout/row_application_loan_document_uploading_0".equals(tag)) {
          return new RowApplicationLoanDocumentUploadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_application_loan_document_uploading is invalid. Received: " + tag);
      }
      // This tag check works the same way for list-row layouts. Each row's root view must carry
      // its own "_0" tag before a binding is made for it.
      case LAYOUT_ROWBORROWERNAME: {
        if ("layout/row_borrower_name_0".equals(tag)) {
          return new RowBorrowerNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_borrower_name is invalid. Received: " + tag);
      }
      case LAYOUT_ROWDOCUMENTDETAILSCONDITION: {
        if ("layout/row_document_details_condition_0".equals(tag)) {
          return new RowDocumentDetailsConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_document_details_condition is invalid. Received: " + tag);
      }
      case LAYOUT_VIEWLOANCONDITION: {
        if ("layout/view_loan_condition_0".equals(tag)) {
          return new ViewLoanConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_loan_condition is invalid. Received: " + tag);
      }
      // Local id 68 is the highest case, and with it the two helpers together cover every constant
      // declared at the top of the class.
      case LAYOUT_VIEWVALIDATIONMESSAGE: {
        if ("layout/view_validation_message_0".equals(tag)) {
          return new ViewValidationMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_validation_message is invalid. Received: " + tag);
      }
    }
    // Reached for any id outside 51 to 68. getDataBinder never passes such an id here, because
    // only block index 1 calls this method.
    return null;
  }

  /**
   * The overload for layouts whose inflation yields several root views. Here it only validates
   * input and never builds a binding: every path either throws or returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the array is indexed, so views[0] below cannot
    // throw an index or null-pointer exception for the array itself.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same resource-to-local lookup as the single-view overload, so resource ids this mapper
    // does not know skip the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view of the array is checked for a tag. The other views are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first view has no tag throws here, just as in the single-view
        // overload.
        throw new RuntimeException("view must have a tag");
      }
    }
    // This is the result for every input that did not throw, including known layouts with a proper
    // tag. No binding is built from a view array in this mapper.
    return null;
  }

  /**
   * The reverse of the tag check in the helpers: it turns a tag string such as
   * "layout/activity_main_0" into R.layout.activity_main, and answers 0 for a tag it does not
   * know.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched. It also skips loading InnerLayoutIdLookup,
    // whose static table is filled only when it is first referenced.
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup.sKeys triggers that class's static initializer, so the
    // 68 tag entries are built on the first non-null call and reused afterwards. The lookup
    // matches strings exactly: "layout/activity_main" without "_0" is absent.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An absent tag gives a null Integer, which is mapped to 0 before unboxing, so the method
    // never throws for an unknown tag. A found value unboxes to the resource id.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding-variable id into its name, for example 199 into "viewModel" and 0 into
   * "_all". The first call loads the InnerBrLookup table.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it does not hold, so ids above 201 or below 0 give
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The value is returned as is, so callers must handle null for an unknown id themselves.
    return tmpVal;
  }

  /**
   * Lists the mappers that sit beside this one. Each call builds a new list and new mapper
   * instances in a fixed order, so callers that keep the result own it and can change it without
   * affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four adds below, so the list does not grow while it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The data binding library's base-adapters mapper comes first. The three mappers from other
    // packages follow, one per line.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.evmelor.consultantsearch.DataBinderMapperImpl());
    result.add(new com.evmelor.main.DataBinderMapperImpl());
    result.add(new com.obsarix.mfa.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of binding variables, keyed by their numeric ids 0 through 201. As a nested
   * static class, it is initialized on first reference only, which happens in convertBrIdToString,
   * so apps that never convert ids never build the table.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 202 equals the number of puts below, one per id from 0 to 201 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(202);

    static {
      // Id 0 maps to "_all", a name that is not a property name in the way the other entries are.
      // Every real variable name gets an id of 1 or above.
      sKeys.put(0, "_all");
      sKeys.put(1, "action");
      sKeys.put(2, "actionCardViewModel");
      sKeys.put(3, "actions");
      sKeys.put(4, "additionalBorrowerClickListener");
      sKeys.put(5, "address");
      sKeys.put(6, "addressLine1");
      sKeys.put(7, "addressLine2");
      sKeys.put(8, "alignProgressTop");
      sKeys.put(9, "alignTop");
      sKeys.put(10, "annualTaxes");
      sKeys.put(11, "anyApplicationMigratedToNewrez");
      sKeys.put(12, "appVersion");
      sKeys.put(13, "appVersionVisible");
      sKeys.put(14, "applicationDate");
      sKeys.put(15, "applicationIconResId");
      sKeys.put(16, "applicationSectionVisible");
      sKeys.put(17, "applicationStatus");
      sKeys.put(18, "applyNowButtonVisible");
      sKeys.put(19, "applyNowUrl");
      sKeys.put(20, "basicListViewModel");
      sKeys.put(21, "biometricsVisible");
      sKeys.put(22, "borrowerNameLine");
      sKeys.put(23, "buttonClickListener");
      sKeys.put(24, "buttonEnabled");
      sKeys.put(25, "buttonText");
      sKeys.put(26, "calculateEnabled");
      sKeys.put(27, "callBackButtonVisible");
      sKeys.put(28, "cardStyleViewModel");
      sKeys.put(29, "cellPhoneNumber");
      // "cellPhoneNumber" (29) and "cellphoneNumber" (30) differ only in case, yet each has its
      // own id. Names are matched exactly, so a binding that uses one spelling is not reachable
      // through the other.
      sKeys.put(30, "cellphoneNumber");
      sKeys.put(31, "centralizedLoanConsultantClickListener");
      sKeys.put(32, "checked");
      sKeys.put(33, "city");
      sKeys.put(34, "cityLine");
      sKeys.put(35, "cityLineVisible");
      sKeys.put(36, "click");
      sKeys.put(37, "clickListener");
      sKeys.put(38, "closedDate");
      sKeys.put(39, "closedIconResId");
      sKeys.put(40, "closedLineResId");
      sKeys.put(41, "closedStatus");
      sKeys.put(42, "closingDate");
      sKeys.put(43, "closingIconResId");
      sKeys.put(44, "closingLineResId");
      sKeys.put(45, "closingStatus");
      sKeys.put(46, "conditionModel");
      sKeys.put(47, "conditionsListViewModel");
      sKeys.put(48, "configuration");
      sKeys.put(49, "confirmPassword");
      sKeys.put(50, "confirmation");
      sKeys.put(51, "consultant");
      sKeys.put(52, "consultantsExpanded");
      sKeys.put(53, "content");
      sKeys.put(54, "contentVisible");
      sKeys.put(55, "currentMortgageLabelVisible");
      sKeys.put(56, "currentPassword");
      sKeys.put(57, "dateDocumentUploaded");
      sKeys.put(58, "dateUploaded");
      sKeys.put(59, "description");
      sKeys.put(60, "detailsText");
      sKeys.put(61, "disclaimer");
      sKeys.put(62, "distance");
      sKeys.put(63, "distanceAwayInMiles");
      sKeys.put(64, "documentModel");
      sKeys.put(65, "documentName");
      sKeys.put(66, "downPayment");
      sKeys.put(67, "editClickListener");
      sKeys.put(68, "email");
      sKeys.put(69, "emailAddress");
      sKeys.put(70, "emailClickListener");
      sKeys.put(71, "emailId");
      sKeys.put(72, "empty");
      sKeys.put(73, "enabled");
      sKeys.put(74, "errorMessage");
      sKeys.put(75, "errorMessageVisible");
      sKeys.put(76, "errorViewModel");
      sKeys.put(77, "fingerPrint");
      sKeys.put(78, "fingerPrintViewModel");
      sKeys.put(79, "firstName");
      sKeys.put(80, "formattedValue");
      sKeys.put(81, "headerText");
      sKeys.put(82, "homeInsurance");
      sKeys.put(83, "homeValue");
      sKeys.put(84, "homebotBannerEnabled");
      sKeys.put(85, "icon");
      sKeys.put(86, "iconId");
      sKeys.put(87, "iconVisible");
      sKeys.put(88, "id");
      sKeys.put(89, "imageLabel");
      sKeys.put(90, "imageLabelVisible");
      sKeys.put(91, "imageRes");
      sKeys.put(92, "imageResId");
      sKeys.put(93, "imageUrl");
      sKeys.put(94, "interestRate");
      sKeys.put(95, "isEmpty");
      sKeys.put(96, "isGone");
      sKeys.put(97, "isLoading");
      sKeys.put(98, "label");
      sKeys.put(99, "lastName");
      sKeys.put(100, "line1");
      sKeys.put(101, "line1Visible");
      sKeys.put(102, "linkLoanLabel");
      sKeys.put(103, "listener");
      sKeys.put(104, "loanAmount");
      sKeys.put(105, "loanConditionViewModel");
      sKeys.put(106, "loanId");
      sKeys.put(107, "loanLength");
      sKeys.put(108, "loanNumber");
      sKeys.put(109, "loanNumberVisible");
      sKeys.put(110, "loanPurpose");
      sKeys.put(111, "loanSectionVisible");
      sKeys.put(112, "locked");
      sKeys.put(113, "mainText");
      sKeys.put(114, "mapToggleIcon");
      sKeys.put(115, "message");
      sKeys.put(116, "monthlyInsurance");
      sKeys.put(117, "monthlyPmi");
      sKeys.put(118, "monthlyPrincipalInterest");
      sKeys.put(119, "monthlyRealEstateTaxes");
      // "nMLS" here and "nmls" at id 124 are separate variables, again different only by case. The
      // same holds for "userName" and "username" at 192 and 193.
      sKeys.put(120, "nMLS");
      sKeys.put(121, "name");
      sKeys.put(122, "nameIcon");
      sKeys.put(123, "nextButtonEnabled");
      sKeys.put(124, "nmls");
      sKeys.put(125, "nmlsNumber");
      sKeys.put(126, "onButtonClickListener");
      sKeys.put(127, "onClick");
      sKeys.put(128, "onClickDelete");
      sKeys.put(129, "onClickListener");
      sKeys.put(130, "onClickRowListener");
      sKeys.put(131, "optionViewModel");
      sKeys.put(132, "password");
      sKeys.put(133, "paymentAmountCents");
      sKeys.put(134, "paymentAmountDollars");
      sKeys.put(135, "paymentDate");
      sKeys.put(136, "personalProfileViewModel");
      sKeys.put(137, "phone");
      sKeys.put(138, "phoneClickListener");
      sKeys.put(139, "phoneNumber");
      sKeys.put(140, "postalCode");
      sKeys.put(141, "preferredConsultantMode");
      sKeys.put(142, "preferredLoanRep");
      sKeys.put(143, "prefix");
      sKeys.put(144, "presenter");
      sKeys.put(145, "privateMortgageInsurance");
      sKeys.put(146, "processingDate");
      sKeys.put(147, "processingIconResId");
      sKeys.put(148, "processingLineResId");
      sKeys.put(149, "processingStatus");
      sKeys.put(150, "progress");
      sKeys.put(151, "progressModel");
      sKeys.put(152, "progressViewModel");
      sKeys.put(153, "receiveTextMessages");
      sKeys.put(154, "required");
      sKeys.put(155, "saveUsername");
      sKeys.put(156, "selected");
      sKeys.put(157, "selectedTabIndex");
      sKeys.put(158, "show");
      sKeys.put(159, "showAdditionalBorrower");
      sKeys.put(160, "showCentralizedLCSearchButton");
      // Each name in this run of names starting with "show" has its own consecutive id. Adding a
      // name partway through the table would shift every id after it, so the numbers must stay in
      // step with the binding classes that use them.
      sKeys.put(161, "showDistance");
      sKeys.put(162, "showEmptyState");
      sKeys.put(163, "showNoConsultants");
      sKeys.put(164, "showNoLocationsMessage");
      sKeys.put(165, "showResults");
      sKeys.put(166, "showSearchCompassIcon");
      sKeys.put(167, "showView");
      sKeys.put(168, "showingMap");
      sKeys.put(169, "showingProgressBar");
      sKeys.put(170, "slices");
      sKeys.put(171, "specificConsultantMode");
      sKeys.put(172, "startApplicationVisible");
      sKeys.put(173, "state");
      sKeys.put(174, "stateLicense");
      sKeys.put(175, "stateLicenseNumber");
      sKeys.put(176, "streetAddress");
      sKeys.put(177, "suffix");
      sKeys.put(178, "text");
      sKeys.put(179, "textMessage");
      sKeys.put(180, "textVisible");
      sKeys.put(181, "title");
      sKeys.put(182, "titleText");
      sKeys.put(183, "totalMonthlyPayments");
      sKeys.put(184, "underLiningTextEnabled");
      sKeys.put(185, "underliningText");
      sKeys.put(186, "underwritingDate");
      sKeys.put(187, "underwritingIconResId");
      sKeys.put(188, "underwritingLineResId");
      sKeys.put(189, "underwritingStatus");
      sKeys.put(190, "uploading");
      sKeys.put(191, "userFullName");
      sKeys.put(192, "userName");
      sKeys.put(193, "username");
      sKeys.put(194, "valid");
      sKeys.put(195, "validationViewModels");
      sKeys.put(196, "value");
      sKeys.put(197, "viewDetailsClickListener");
      sKeys.put(198, "viewHolder");
      sKeys.put(199, "viewModel");
      sKeys.put(200, "visible");
      // The last entry, 201, is the largest id this mapper can turn into a name.
      // convertBrIdToString returns null for anything above it.
      sKeys.put(201, "zipCode");
    }
  }

  /**
   * Maps each layout tag string to its R.layout resource id for getLayoutId. It is the reverse of
   * the tag checks in the two helpers, and like InnerBrLookup it is built only when first
   * referenced.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds one entry per local layout constant, 68 in all.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(68);

    static {
      // Each key must be character for character the same literal that the matching helper case
      // compares against. If the two drift apart, getLayoutId finds a resource whose binding then
      // rejects that same tag.
      sKeys.put("layout/activity_consultant_find_0", R.layout.activity_consultant_find);
      sKeys.put("layout/activity_fragment_holder_0", R.layout.activity_fragment_holder);
      sKeys.put("layout/activity_launch_0", R.layout.activity_launch);
      // For example, "layout/activity_main_0" maps to R.layout.activity_main. Through
      // INTERNAL_LAYOUT_ID_LOOKUP that resource maps to 4, which closes the loop from tag to local
      // id to binding class.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_un_auth_0", R.layout.activity_un_auth);
      sKeys.put("layout/activity_user_registration_0", R.layout.activity_user_registration);
      sKeys.put("layout/dialog_styled_0", R.layout.dialog_styled);
      sKeys.put("layout/fragment_account_connect_0", R.layout.fragment_account_connect);
      sKeys.put("layout/fragment_account_connect_dialog_0", R.layout.fragment_account_connect_dialog);
      sKeys.put("layout/fragment_account_connect_web_view_0", R.layout.fragment_account_connect_web_view);
      sKeys.put("layout/fragment_additional_borrower_0", R.layout.fragment_additional_borrower);
      sKeys.put("layout/fragment_application_documents_0", R.layout.fragment_application_documents);
      sKeys.put("layout/fragment_application_documents_details_0", R.layout.fragment_application_documents_details);
      sKeys.put("layout/fragment_apply_now_0", R.layout.fragment_apply_now);
      sKeys.put("layout/fragment_basic_list_0", R.layout.fragment_basic_list);
      sKeys.put("layout/fragment_cola_0", R.layout.fragment_cola);
      sKeys.put("layout/fragment_consultant_launch_0", R.layout.fragment_consultant_launch);
      sKeys.put("layout/fragment_contact_info_0", R.layout.fragment_contact_info);
      sKeys.put("layout/fragment_customer_info_0", R.layout.fragment_customer_info);
      sKeys.put("layout/fragment_dashboard_0", R.layout.fragment_dashboard);
      sKeys.put("layout/fragment_document_view_0", R.layout.fragment_document_view);
      sKeys.put("layout/fragment_documents_conditions_0", R.layout.fragment_documents_conditions);
      sKeys.put("layout/fragment_loan_application_status_0", R.layout.fragment_loan_application_status);
      sKeys.put("layout/fragment_loan_conditions_0", R.layout.fragment_loan_conditions);
      sKeys.put("layout/fragment_mfa_login_0", R.layout.fragment_mfa_login);
      sKeys.put("layout/fragment_personal_profile_0", R.layout.fragment_personal_profile);
      sKeys.put("layout/fragment_registration_standard_step_one_0", R.layout.fragment_registration_standard_step_one);
      sKeys.put("layout/fragment_registration_standard_step_two_0", R.layout.fragment_registration_standard_step_two);
      sKeys.put("layout/fragment_respond_contact_details_0", R.layout.fragment_respond_contact_details);
      sKeys.put("layout/fragment_respond_message_0", R.layout.fragment_respond_message);
      sKeys.put("layout/fragment_unauth_upload_0", R.layout.fragment_unauth_upload);
      sKeys.put("layout/fragment_user_profile_0", R.layout.fragment_user_profile);
      sKeys.put("layout/layout_action_card_0", R.layout.layout_action_card);
      sKeys.put("layout/layout_address_0", R.layout.layout_address);
      sKeys.put("layout/layout_address_centered_0", R.layout.layout_address_centered);
      sKeys.put("layout/layout_card_divider_0", R.layout.layout_card_divider);
      sKeys.put("layout/layout_card_option_0", R.layout.layout_card_option);
      sKeys.put("layout/layout_card_option_updatable_0", R.layout.layout_card_option_updatable);
      sKeys.put("layout/layout_dashboard_application_card_0", R.layout.layout_dashboard_application_card);
      sKeys.put("layout/layout_dashboard_application_newrez_migration_banner_info_0", R.layout.layout_dashboard_application_newrez_migration_banner_info);
      sKeys.put("layout/layout_dashboard_congratulations_card_0", R.layout.layout_dashboard_congratulations_card);
      sKeys.put("layout/layout_dashboard_disclaimer_card_0", R.layout.layout_dashboard_disclaimer_card);
      sKeys.put("layout/layout_dashboard_homebot_banner_0", R.layout.layout_dashboard_homebot_banner);
      sKeys.put("layout/layout_dashboard_loan_overview_card_0", R.layout.layout_dashboard_loan_overview_card);
      sKeys.put("layout/layout_details_address_0", R.layout.layout_details_address);
      sKeys.put("layout/layout_document_address_0", R.layout.layout_document_address);
      sKeys.put("layout/layout_error_message_0", R.layout.layout_error_message);
      sKeys.put("layout/layout_information_0", R.layout.layout_information);
      sKeys.put("layout/layout_line_separator_0", R.layout.layout_line_separator);
      // This entry maps the tag of the last layout in the first helper. The entry on the next line
      // starts the layouts handled by the second helper, although that split does not affect this
      // map.
      sKeys.put("layout/layout_loan_document_details_0", R.layout.layout_loan_document_details);
      sKeys.put("layout/layout_loan_document_details_uploading_0", R.layout.layout_loan_document_details_uploading);
      sKeys.put("layout/layout_loan_not_escrowed_0", R.layout.layout_loan_not_escrowed);
      sKeys.put("layout/layout_loan_status_0", R.layout.layout_loan_status);
      sKeys.put("layout/layout_login_footer_0", R.layout.layout_login_footer);
      sKeys.put("layout/layout_personal_profile_email_0", R.layout.layout_personal_profile_email);
      sKeys.put("layout/layout_personal_profile_password_0", R.layout.layout_personal_profile_password);
      sKeys.put("layout/layout_progress_0", R.layout.layout_progress);
      sKeys.put("layout/layout_success_toast_0", R.layout.layout_success_toast);
      sKeys.put("layout/layout_total_line_0", R.layout.layout_total_line);
      sKeys.put("layout/layout_upload_conditions_header_0", R.layout.layout_upload_conditions_header);
      sKeys.put("layout/row_application_document_header_0", R.layout.row_application_document_header);
      sKeys.put("layout/row_application_loan_document_0", R.layout.row_application_loan_document);
      sKeys.put("layout/row_application_loan_document_empty_0", R.layout.row_application_loan_document_empty);
      sKeys.put("layout/row_application_loan_document_uploading_0", R.layout.row_application_loan_document_uploading);
      sKeys.put("layout/row_borrower_name_0", R.layout.row_borrower_name);
      sKeys.put("layout/row_document_details_condition_0", R.layout.row_document_details_condition);
      sKeys.put("layout/view_loan_condition_0", R.layout.view_loan_condition);
      // The last entry, view_validation_message, matches local id 68. This map and
      // INTERNAL_LAYOUT_ID_LOOKUP both contain exactly the same 68 layouts.
      sKeys.put("layout/view_validation_message_0", R.layout.view_validation_message);
    }
  }
}
