/*
 * Maps layout resource ids and root-view tags to the binding classes for the app's eleven layouts,
 * acting as a DataBinderMapper that the androidx data binding library consults when it binds a
 * layout. A layout id is first turned into a small private number through
 * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then switches on that number and checks the root view's
 * tag against the single string expected for that layout before building the binding. getLayoutId
 * runs the reverse path, from tag string to layout id, and convertBrIdToString turns an id from
 * the nested property table into its name.
 */
package com.evmelor.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evmelor.main.databinding.ActivityVersionUpdateBindingImpl;
import com.evmelor.main.databinding.FragmentLoginActivateBindingImpl;
import com.evmelor.main.databinding.FragmentLoginFingerprintScannerMfaBindingImpl;
import com.evmelor.main.databinding.FragmentMortgageCalculatorInputBindingImpl;
import com.evmelor.main.databinding.FragmentMortgageCalculatorResultBindingImpl;
import com.evmelor.main.databinding.FragmentTermsOfUseBindingImpl;
import com.evmelor.main.databinding.LayoutLibraryToolbarBindingImpl;
import com.evmelor.main.databinding.LayoutMortgageCalculatorFieldInputBindingImpl;
import com.evmelor.main.databinding.LayoutMortgageCalculatorFieldInputIndicatorBindingImpl;
import com.evmelor.main.databinding.LayoutMortgageCalculatorFieldReadonlyBindingImpl;
import com.evmelor.main.databinding.LayoutTermsOfUseDisclaimerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All mapping state is static and filled in class initializers, so instances carry no state and
 * any two behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The private numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does
   * not hold, and getDataBinder treats 0 as a layout this mapper does not know.
   */
  private static final int LAYOUT_ACTIVITYVERSIONUPDATE = 1;

  private static final int LAYOUT_FRAGMENTLOGINACTIVATE = 2;

  private static final int LAYOUT_FRAGMENTLOGINFINGERPRINTSCANNERMFA = 3;

  private static final int LAYOUT_FRAGMENTMORTGAGECALCULATORINPUT = 4;

  private static final int LAYOUT_FRAGMENTMORTGAGECALCULATORRESULT = 5;

  private static final int LAYOUT_FRAGMENTTERMSOFUSE = 6;

  private static final int LAYOUT_LAYOUTLIBRARYTOOLBAR = 7;

  private static final int LAYOUT_LAYOUTMORTGAGECALCULATORFIELDINPUT = 8;

  private static final int LAYOUT_LAYOUTMORTGAGECALCULATORFIELDINPUTINDICATOR = 9;

  private static final int LAYOUT_LAYOUTMORTGAGECALCULATORFIELDREADONLY = 10;

  private static final int LAYOUT_LAYOUTTERMSOFUSEDISCLAIMER = 11;

  /**
   * Keys are R.layout ids and values are the private numbers above; the capacity of 11 matches the
   * eleven entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    // A layout absent from this table would never reach its switch case, since its lookup would
    // give 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_version_update, LAYOUT_ACTIVITYVERSIONUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_activate, LAYOUT_FRAGMENTLOGINACTIVATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_fingerprint_scanner_mfa, LAYOUT_FRAGMENTLOGINFINGERPRINTSCANNERMFA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mortgage_calculator_input, LAYOUT_FRAGMENTMORTGAGECALCULATORINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mortgage_calculator_result, LAYOUT_FRAGMENTMORTGAGECALCULATORRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_terms_of_use, LAYOUT_FRAGMENTTERMSOFUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_library_toolbar, LAYOUT_LAYOUTLIBRARYTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_mortgage_calculator_field_input, LAYOUT_LAYOUTMORTGAGECALCULATORFIELDINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_mortgage_calculator_field_input_indicator, LAYOUT_LAYOUTMORTGAGECALCULATORFIELDINPUTINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_mortgage_calculator_field_readonly, LAYOUT_LAYOUTMORTGAGECALCULATORFIELDREADONLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_terms_of_use_disclaimer, LAYOUT_LAYOUTTERMSOFUSEDISCLAIMER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id not in the table the result is 0, the test below fails and the method
    // returns null without reading the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A view with no tag cannot match any case below, so the method throws rather than return
      // null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYVERSIONUPDATE: {
          // Each case accepts exactly one tag. For example, R.layout.activity_version_update maps
          // to 1, and a root tagged "layout/activity_version_update_0" yields an
          // ActivityVersionUpdateBindingImpl. Any other tag throws IllegalArgumentException
          // carrying the tag it got.
          if ("layout/activity_version_update_0".equals(tag)) {
            return new ActivityVersionUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_version_update is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINACTIVATE: {
          if ("layout/fragment_login_activate_0".equals(tag)) {
            return new FragmentLoginActivateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_activate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINFINGERPRINTSCANNERMFA: {
          if ("layout/fragment_login_fingerprint_scanner_mfa_0".equals(tag)) {
            return new FragmentLoginFingerprintScannerMfaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_fingerprint_scanner_mfa is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMORTGAGECALCULATORINPUT: {
          if ("layout/fragment_mortgage_calculator_input_0".equals(tag)) {
            return new FragmentMortgageCalculatorInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mortgage_calculator_input is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMORTGAGECALCULATORRESULT: {
          if ("layout/fragment_mortgage_calculator_result_0".equals(tag)) {
            return new FragmentMortgageCalculatorResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mortgage_calculator_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTERMSOFUSE: {
          if ("layout/fragment_terms_of_use_0".equals(tag)) {
            return new FragmentTermsOfUseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_terms_of_use is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLIBRARYTOOLBAR: {
          if ("layout/layout_library_toolbar_0".equals(tag)) {
            return new LayoutLibraryToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_library_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMORTGAGECALCULATORFIELDINPUT: {
          if ("layout/layout_mortgage_calculator_field_input_0".equals(tag)) {
            return new LayoutMortgageCalculatorFieldInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_mortgage_calculator_field_input is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMORTGAGECALCULATORFIELDINPUTINDICATOR: {
          if ("layout/layout_mortgage_calculator_field_input_indicator_0".equals(tag)) {
            return new LayoutMortgageCalculatorFieldInputIndicatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_mortgage_calculator_field_input_indicator is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMORTGAGECALCULATORFIELDREADONLY: {
          if ("layout/layout_mortgage_calculator_field_readonly_0".equals(tag)) {
            return new LayoutMortgageCalculatorFieldReadonlyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_mortgage_calculator_field_readonly is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTERMSOFUSEDISCLAIMER: {
          if ("layout/layout_terms_of_use_disclaimer_0".equals(tag)) {
            return new LayoutTermsOfUseDisclaimerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_terms_of_use_disclaimer is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for a layout id missing from the table; every known id either returns a binding
    // or throws inside its case.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below always exists; only
    // that first view's tag is checked.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for a known layout this overload returns null once the tag
      // check passes; every layout here is bound through the single-view overload.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map; an unknown tag also gives 0, so callers
    // cannot tell the two apart.
    if (tag == null) {
      return 0;
    }
    // Reverses the tag check in getDataBinder: "layout/fragment_terms_of_use_0" gives
    // R.layout.fragment_terms_of_use, which INTERNAL_LAYOUT_ID_LOOKUP maps to 6. The null test
    // guards the unboxing, which would throw on a null Integer.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Reads only InnerBrLookup, and SparseArray.get returns null for an absent key, so 34 gives
    // "viewModel" and 35 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds a new list and a new base-adapters mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder classes are initialized on first access, so each table is built only when
   * convertBrIdToString or getLayoutId first reads it.
   */
  private static class InnerBrLookup {
    /**
     * Holds 35 entries, ids 0 to 34 with no gaps, with names in character-code order; the capacity
     * passed matches that count.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(35);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "actions");
      sKeys.put(2, "annualTaxes");
      sKeys.put(3, "buttonEnabled");
      sKeys.put(4, "calculateEnabled");
      sKeys.put(5, "description");
      sKeys.put(6, "downPayment");
      sKeys.put(7, "emailAddress");
      sKeys.put(8, "errorMessage");
      sKeys.put(9, "errorMessageVisible");
      sKeys.put(10, "formattedValue");
      sKeys.put(11, "homeInsurance");
      sKeys.put(12, "homeValue");
      sKeys.put(13, "iconId");
      sKeys.put(14, "iconVisible");
      sKeys.put(15, "interestRate");
      sKeys.put(16, "label");
      sKeys.put(17, "listener");
      sKeys.put(18, "loanAmount");
      sKeys.put(19, "loanLength");
      sKeys.put(20, "message");
      sKeys.put(21, "monthlyInsurance");
      sKeys.put(22, "monthlyPmi");
      sKeys.put(23, "monthlyPrincipalInterest");
      sKeys.put(24, "monthlyRealEstateTaxes");
      sKeys.put(25, "prefix");
      sKeys.put(26, "privateMortgageInsurance");
      sKeys.put(27, "required");
      sKeys.put(28, "suffix");
      sKeys.put(29, "text");
      sKeys.put(30, "textVisible");
      sKeys.put(31, "title");
      sKeys.put(32, "totalMonthlyPayments");
      sKeys.put(33, "value");
      sKeys.put(34, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * One entry per layout, 11 in all, keyed by the same tag strings getDataBinder compares
     * against.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/activity_version_update_0", R.layout.activity_version_update);
      sKeys.put("layout/fragment_login_activate_0", R.layout.fragment_login_activate);
      sKeys.put("layout/fragment_login_fingerprint_scanner_mfa_0", R.layout.fragment_login_fingerprint_scanner_mfa);
      sKeys.put("layout/fragment_mortgage_calculator_input_0", R.layout.fragment_mortgage_calculator_input);
      sKeys.put("layout/fragment_mortgage_calculator_result_0", R.layout.fragment_mortgage_calculator_result);
      sKeys.put("layout/fragment_terms_of_use_0", R.layout.fragment_terms_of_use);
      sKeys.put("layout/layout_library_toolbar_0", R.layout.layout_library_toolbar);
      sKeys.put("layout/layout_mortgage_calculator_field_input_0", R.layout.layout_mortgage_calculator_field_input);
      sKeys.put("layout/layout_mortgage_calculator_field_input_indicator_0", R.layout.layout_mortgage_calculator_field_input_indicator);
      sKeys.put("layout/layout_mortgage_calculator_field_readonly_0", R.layout.layout_mortgage_calculator_field_readonly);
      sKeys.put("layout/layout_terms_of_use_disclaimer_0", R.layout.layout_terms_of_use_disclaimer);
    }
  }
}
