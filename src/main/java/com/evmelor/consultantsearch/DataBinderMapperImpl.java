/*
 * Maps this module's fifteen data binding layouts between three forms: Android layout resource
 * ids, the string tags set on a layout's root view, and binding classes. getDataBinder turns a
 * resource id into a local number from 1 to 15 through INTERNAL_LAYOUT_ID_LOOKUP. It then checks
 * that the root view's tag is "layout/<name>_0" before building the matching binding. getLayoutId
 * does the reverse, from tag to resource id, and convertBrIdToString turns a BR property number
 * into its name. All three tables are static, filled once when their class initializes, and only
 * read afterwards.
 */
package com.evmelor.consultantsearch;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evmelor.consultantsearch.databinding.DialogStyledBindingImpl;
import com.evmelor.consultantsearch.databinding.FragmentCentralizedConsultantBindingImpl;
import com.evmelor.consultantsearch.databinding.FragmentConsultantBindingImpl;
import com.evmelor.consultantsearch.databinding.FragmentConsultantDetailBindingImpl;
import com.evmelor.consultantsearch.databinding.FragmentMapBindingImpl;
import com.evmelor.consultantsearch.databinding.FragmentSearchConsultantBindingImpl;
import com.evmelor.consultantsearch.databinding.FragmentSearchLocationBindingImpl;
import com.evmelor.consultantsearch.databinding.LayoutAssignedConsultantBindingImpl;
import com.evmelor.consultantsearch.databinding.LayoutConsultantProgressBindingImpl;
import com.evmelor.consultantsearch.databinding.LayoutContactActionsBindingImpl;
import com.evmelor.consultantsearch.databinding.LayoutErrorBindingImpl;
import com.evmelor.consultantsearch.databinding.LayoutFindConsultantEmptyStateBindingImpl;
import com.evmelor.consultantsearch.databinding.ViewConsultantBindingImpl;
import com.evmelor.consultantsearch.databinding.ViewLocationBindingImpl;
import com.evmelor.consultantsearch.databinding.ViewNoConsultantsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every lookup answers only for this module's own layouts and property numbers, returning null or
 * 0 for anything else; collectDependencies names two further mappers that callers of the data
 * binding library can consult for the rest.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 rather than 0 because SparseIntArray.get returns 0 for a missing key,
   * so 0 has to mean "not one of this module's layouts".
   */
  private static final int LAYOUT_DIALOGSTYLED = 1;

  private static final int LAYOUT_FRAGMENTCENTRALIZEDCONSULTANT = 2;

  private static final int LAYOUT_FRAGMENTCONSULTANT = 3;

  private static final int LAYOUT_FRAGMENTCONSULTANTDETAIL = 4;

  private static final int LAYOUT_FRAGMENTMAP = 5;

  private static final int LAYOUT_FRAGMENTSEARCHCONSULTANT = 6;

  private static final int LAYOUT_FRAGMENTSEARCHLOCATION = 7;

  private static final int LAYOUT_LAYOUTASSIGNEDCONSULTANT = 8;

  private static final int LAYOUT_LAYOUTCONSULTANTPROGRESS = 9;

  private static final int LAYOUT_LAYOUTCONTACTACTIONS = 10;

  private static final int LAYOUT_LAYOUTERROR = 11;

  private static final int LAYOUT_LAYOUTFINDCONSULTANTEMPTYSTATE = 12;

  private static final int LAYOUT_VIEWCONSULTANT = 13;

  private static final int LAYOUT_VIEWLOCATION = 14;

  private static final int LAYOUT_VIEWNOCONSULTANTS = 15;

  /**
   * Capacity 15 matches the fifteen entries put in the static block; keys are R.layout resource
   * ids and values are the local numbers above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    // Filled once when the class initializes, before either getDataBinder overload can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_styled, LAYOUT_DIALOGSTYLED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_centralized_consultant, LAYOUT_FRAGMENTCENTRALIZEDCONSULTANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_consultant, LAYOUT_FRAGMENTCONSULTANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_consultant_detail, LAYOUT_FRAGMENTCONSULTANTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map, LAYOUT_FRAGMENTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_consultant, LAYOUT_FRAGMENTSEARCHCONSULTANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_location, LAYOUT_FRAGMENTSEARCHLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_assigned_consultant, LAYOUT_LAYOUTASSIGNEDCONSULTANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_consultant_progress, LAYOUT_LAYOUTCONSULTANTPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_contact_actions, LAYOUT_LAYOUTCONTACTACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_error, LAYOUT_LAYOUTERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_find_consultant_empty_state, LAYOUT_LAYOUTFINDCONSULTANTEMPTYSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_consultant, LAYOUT_VIEWCONSULTANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_location, LAYOUT_VIEWLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_no_consultants, LAYOUT_VIEWNOCONSULTANTS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_map gives 5 and is handled by the LAYOUT_FRAGMENTMAP case,
    // while any resource id not in the table gives 0 and skips straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong to this module, so a foreign layout
      // with no tag returns null instead of throwing.
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag is treated as an error and throws, rather
      // than falling through to null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value the table can hold, 1 through 15, has its own case, and each case either
      // returns a binding or throws, so no case reaches the return below.
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGSTYLED: {
          // The tag must equal the string literal exactly, so a tag that is not a String, or one
          // with a different suffix such as "_1", fails here and falls through to the throw.
          if ("layout/dialog_styled_0".equals(tag)) {
            return new DialogStyledBindingImpl(component, view);
          }
          // The message includes the tag that was received, so a mismatched or stale tag can be
          // identified from the exception alone.
          throw new IllegalArgumentException("The tag for dialog_styled is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCENTRALIZEDCONSULTANT: {
          if ("layout/fragment_centralized_consultant_0".equals(tag)) {
            return new FragmentCentralizedConsultantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_centralized_consultant is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONSULTANT: {
          if ("layout/fragment_consultant_0".equals(tag)) {
            return new FragmentConsultantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_consultant is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONSULTANTDETAIL: {
          if ("layout/fragment_consultant_detail_0".equals(tag)) {
            return new FragmentConsultantDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_consultant_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAP: {
          if ("layout/fragment_map_0".equals(tag)) {
            return new FragmentMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHCONSULTANT: {
          if ("layout/fragment_search_consultant_0".equals(tag)) {
            return new FragmentSearchConsultantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_consultant is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHLOCATION: {
          if ("layout/fragment_search_location_0".equals(tag)) {
            return new FragmentSearchLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_location is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTASSIGNEDCONSULTANT: {
          if ("layout/layout_assigned_consultant_0".equals(tag)) {
            return new LayoutAssignedConsultantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_assigned_consultant is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCONSULTANTPROGRESS: {
          if ("layout/layout_consultant_progress_0".equals(tag)) {
            return new LayoutConsultantProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_consultant_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCONTACTACTIONS: {
          if ("layout/layout_contact_actions_0".equals(tag)) {
            return new LayoutContactActionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_contact_actions is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTERROR: {
          if ("layout/layout_error_0".equals(tag)) {
            return new LayoutErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_error is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFINDCONSULTANTEMPTYSTATE: {
          if ("layout/layout_find_consultant_empty_state_0".equals(tag)) {
            return new LayoutFindConsultantEmptyStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_find_consultant_empty_state is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCONSULTANT: {
          if ("layout/view_consultant_0".equals(tag)) {
            return new ViewConsultantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_consultant is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLOCATION: {
          if ("layout/view_location_0".equals(tag)) {
            return new ViewLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_location is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNOCONSULTANTS: {
          if ("layout/view_no_consultants_0".equals(tag)) {
            return new ViewNoConsultantsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_no_consultants is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, since every local number
    // found in the table returns or throws inside the switch.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] below from
    // being read out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same lookup as the single-view overload: an id from outside this module gives 0 and
    // skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view of the array is inspected, and a missing tag there throws just as it
      // does for a single view.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gets 0, the same answer as an unknown tag, so the HashMap is never asked for a
    // null key.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/view_location_0" gives R.layout.view_location, which
    // INTERNAL_LAYOUT_ID_LOOKUP then maps to 14 (LAYOUT_VIEWLOCATION).
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Checking for null before the value is unboxed to int avoids a NullPointerException for tags
    // not in the map.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it does not hold, so any number outside 0 to 98 gives
    // null; for example, 18 gives "consultant".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list holds the base adapter mapper and then the com.evmelor.main mapper. Capacity 2
    // matches the two entries.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Every call builds a new list holding new mapper instances; nothing is cached between calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.evmelor.main.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a static nested class, this table is built only when sKeys is first read, which happens on
   * the first call to convertBrIdToString rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 99 matches the keys 0 through 98, which are put without gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(99);

    static {
      // Each number here must match the property numbering the bindings use; changing the order
      // shifts every name after the changed entry.
      sKeys.put(0, "_all");
      sKeys.put(1, "actions");
      sKeys.put(2, "address");
      sKeys.put(3, "addressLine1");
      sKeys.put(4, "addressLine2");
      sKeys.put(5, "annualTaxes");
      sKeys.put(6, "applyNowButtonVisible");
      sKeys.put(7, "applyNowUrl");
      sKeys.put(8, "buttonClickListener");
      sKeys.put(9, "buttonEnabled");
      sKeys.put(10, "buttonText");
      sKeys.put(11, "calculateEnabled");
      sKeys.put(12, "callBackButtonVisible");
      sKeys.put(13, "centralizedLoanConsultantClickListener");
      sKeys.put(14, "checked");
      sKeys.put(15, "city");
      sKeys.put(16, "cityLine");
      sKeys.put(17, "configuration");
      sKeys.put(18, "consultant");
      sKeys.put(19, "consultantsExpanded");
      sKeys.put(20, "description");
      sKeys.put(21, "distance");
      sKeys.put(22, "distanceAwayInMiles");
      sKeys.put(23, "downPayment");
      sKeys.put(24, "email");
      sKeys.put(25, "emailAddress");
      sKeys.put(26, "emailClickListener");
      sKeys.put(27, "enabled");
      sKeys.put(28, "errorMessage");
      sKeys.put(29, "errorMessageVisible");
      sKeys.put(30, "errorViewModel");
      sKeys.put(31, "formattedValue");
      sKeys.put(32, "homeInsurance");
      sKeys.put(33, "homeValue");
      sKeys.put(34, "iconId");
      sKeys.put(35, "iconVisible");
      sKeys.put(36, "id");
      sKeys.put(37, "imageResId");
      sKeys.put(38, "imageUrl");
      sKeys.put(39, "interestRate");
      sKeys.put(40, "isGone");
      sKeys.put(41, "label");
      sKeys.put(42, "line1");
      sKeys.put(43, "listener");
      sKeys.put(44, "loanAmount");
      sKeys.put(45, "loanLength");
      sKeys.put(46, "loanNumber");
      sKeys.put(47, "mapToggleIcon");
      sKeys.put(48, "message");
      sKeys.put(49, "monthlyInsurance");
      sKeys.put(50, "monthlyPmi");
      sKeys.put(51, "monthlyPrincipalInterest");
      sKeys.put(52, "monthlyRealEstateTaxes");
      sKeys.put(53, "nMLS");
      sKeys.put(54, "name");
      sKeys.put(55, "nmls");
      sKeys.put(56, "nmlsNumber");
      sKeys.put(57, "onClickListener");
      sKeys.put(58, "onClickRowListener");
      sKeys.put(59, "phone");
      sKeys.put(60, "phoneClickListener");
      sKeys.put(61, "phoneNumber");
      sKeys.put(62, "postalCode");
      sKeys.put(63, "preferredConsultantMode");
      sKeys.put(64, "preferredLoanRep");
      sKeys.put(65, "prefix");
      sKeys.put(66, "presenter");
      sKeys.put(67, "privateMortgageInsurance");
      sKeys.put(68, "progressModel");
      sKeys.put(69, "progressViewModel");
      sKeys.put(70, "required");
      sKeys.put(71, "selectedTabIndex");
      sKeys.put(72, "showCentralizedLCSearchButton");
      sKeys.put(73, "showDistance");
      sKeys.put(74, "showEmptyState");
      sKeys.put(75, "showNoConsultants");
      sKeys.put(76, "showNoLocationsMessage");
      sKeys.put(77, "showResults");
      sKeys.put(78, "showSearchCompassIcon");
      sKeys.put(79, "showingMap");
      sKeys.put(80, "showingProgressBar");
      sKeys.put(81, "specificConsultantMode");
      sKeys.put(82, "state");
      sKeys.put(83, "stateLicense");
      sKeys.put(84, "stateLicenseNumber");
      sKeys.put(85, "streetAddress");
      sKeys.put(86, "suffix");
      sKeys.put(87, "text");
      sKeys.put(88, "textMessage");
      sKeys.put(89, "textVisible");
      sKeys.put(90, "title");
      sKeys.put(91, "totalMonthlyPayments");
      sKeys.put(92, "underLiningTextEnabled");
      sKeys.put(93, "underliningText");
      sKeys.put(94, "value");
      sKeys.put(95, "viewDetailsClickListener");
      sKeys.put(96, "viewHolder");
      sKeys.put(97, "viewModel");
      sKeys.put(98, "zipCode");
    }
  }

  /**
   * Like InnerBrLookup, this reverse table is built only on the first call to getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 15 matches the fifteen tags, one per layout in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      // Each key must equal, character for character, the tag literal checked in the corresponding
      // getDataBinder case, so that a tag accepted there maps back to the same layout here.
      sKeys.put("layout/dialog_styled_0", com.evmelor.consultantsearch.R.layout.dialog_styled);
      sKeys.put("layout/fragment_centralized_consultant_0", com.evmelor.consultantsearch.R.layout.fragment_centralized_consultant);
      sKeys.put("layout/fragment_consultant_0", com.evmelor.consultantsearch.R.layout.fragment_consultant);
      sKeys.put("layout/fragment_consultant_detail_0", com.evmelor.consultantsearch.R.layout.fragment_consultant_detail);
      sKeys.put("layout/fragment_map_0", com.evmelor.consultantsearch.R.layout.fragment_map);
      sKeys.put("layout/fragment_search_consultant_0", com.evmelor.consultantsearch.R.layout.fragment_search_consultant);
      sKeys.put("layout/fragment_search_location_0", com.evmelor.consultantsearch.R.layout.fragment_search_location);
      sKeys.put("layout/layout_assigned_consultant_0", com.evmelor.consultantsearch.R.layout.layout_assigned_consultant);
      sKeys.put("layout/layout_consultant_progress_0", com.evmelor.consultantsearch.R.layout.layout_consultant_progress);
      sKeys.put("layout/layout_contact_actions_0", com.evmelor.consultantsearch.R.layout.layout_contact_actions);
      sKeys.put("layout/layout_error_0", com.evmelor.consultantsearch.R.layout.layout_error);
      sKeys.put("layout/layout_find_consultant_empty_state_0", com.evmelor.consultantsearch.R.layout.layout_find_consultant_empty_state);
      sKeys.put("layout/view_consultant_0", com.evmelor.consultantsearch.R.layout.view_consultant);
      sKeys.put("layout/view_location_0", com.evmelor.consultantsearch.R.layout.view_location);
      sKeys.put("layout/view_no_consultants_0", com.evmelor.consultantsearch.R.layout.view_no_consultants);
    }
  }
}
