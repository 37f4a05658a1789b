/*
 * Holds final, non-null references to the buttons, texts and hours rows of the
 * fragment_contact_info layout, plus a bindable ContactView presenter slot. A subclass implements
 * setPresenter, and getPresenter returns the stored field. The static inflate and bind methods
 * build the binding for this layout id, and the overloads without a component use the default one.
 */
package com.evmelor.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmelor.myhome.R;
import com.evmelor.myhome.presentation.profile.ContactView;

public abstract class FragmentContactInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button callCustomerCare;

  @NonNull
  public final TextView customerCareDetails;

  @NonNull
  public final TextView customerCareLabel;

  @NonNull
  public final TextView customerCareOperationHoursLabel;

  @NonNull
  public final TextView deleteAccountLabel;

  @NonNull
  public final TextView monToFridayHours;

  @NonNull
  public final LinearLayout monToFridayHoursLayout;

  @NonNull
  public final TextView monToFridayLabel;

  @NonNull
  public final TextView satdayHours;

  @NonNull
  public final LinearLayout satdayHoursLayout;

  @NonNull
  public final TextView satdayLabel;

  @Bindable
  protected ContactView mPresenter;

  protected FragmentContactInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button callCustomerCare, TextView customerCareDetails, TextView customerCareLabel,
      TextView customerCareOperationHoursLabel, TextView deleteAccountLabel,
      TextView monToFridayHours, LinearLayout monToFridayHoursLayout, TextView monToFridayLabel,
      TextView satdayHours, LinearLayout satdayHoursLayout, TextView satdayLabel) {
    // The observed-field count comes from the subclass, and each final view field is assigned
    // exactly once here from the views the subclass has mapped.
    super(_bindingComponent, _root, _localFieldCount);
    this.callCustomerCare = callCustomerCare;
    this.customerCareDetails = customerCareDetails;
    this.customerCareLabel = customerCareLabel;
    this.customerCareOperationHoursLabel = customerCareOperationHoursLabel;
    this.deleteAccountLabel = deleteAccountLabel;
    this.monToFridayHours = monToFridayHours;
    this.monToFridayHoursLayout = monToFridayHoursLayout;
    this.monToFridayLabel = monToFridayLabel;
    this.satdayHours = satdayHours;
    this.satdayHoursLayout = satdayHoursLayout;
    this.satdayLabel = satdayLabel;
  }

  public abstract void setPresenter(@Nullable ContactView presenter);

  @Nullable
  public ContactView getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot true, the root view is added to that parent; the binding is
    // returned either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContactInfoBinding>inflateInternal(inflater, R.layout.fragment_contact_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is returned detached, for the caller to attach.
    return ViewDataBinding.<FragmentContactInfoBinding>inflateInternal(inflater, R.layout.fragment_contact_info, null, false, component);
  }

  public static FragmentContactInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from fragment_contact_info; the cast relies
    // on that layout id.
    return (FragmentContactInfoBinding)bind(component, view, R.layout.fragment_contact_info);
  }
}
