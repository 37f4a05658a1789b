/*
 * Declares the abstract data binding for the respond-contact-details layout. It holds final
 * references to the form's four text input fields and their layouts, the next button, and included
 * error-message and progress bindings, plus a bindable RespondBackViewModel. The static inflate
 * and bind methods create or attach the concrete binding through ViewDataBinding for
 * R.layout.fragment_respond_contact_details. Subclasses implement setViewModel to store and
 * observe the view model.
 */
package com.evmelor.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmelor.myhome.R;
import com.evmelor.myhome.presentation.contact.respondback.RespondBackViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Subclasses fill in setViewModel and the binding logic, while this class fixes the view fields
 * and factory methods.
 */
public abstract class FragmentRespondContactDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final TextInputLayout emailInputLayout;

  @NonNull
  public final LayoutErrorMessageBinding errorMessageLayout;

  @NonNull
  public final TextInputEditText firstName;

  @NonNull
  public final TextInputLayout firstNameInputLayout;

  @NonNull
  public final TextInputEditText lastName;

  @NonNull
  public final TextInputLayout lastNameInputLayout;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextInputEditText phoneNumber;

  @NonNull
  public final TextInputLayout phoneNumberInputLayout;

  @NonNull
  public final LayoutProgressBinding progressLayout;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel, it is null until a view
   * model is set.
   */
  @Bindable
  protected RespondBackViewModel mViewModel;

  /**
   * Every view is passed in already resolved and stored once as a final field. _localFieldCount
   * tells the base class how many observable slots to track.
   */
  protected FragmentRespondContactDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText email, TextInputLayout emailInputLayout,
      LayoutErrorMessageBinding errorMessageLayout, TextInputEditText firstName,
      TextInputLayout firstNameInputLayout, TextInputEditText lastName,
      TextInputLayout lastNameInputLayout, Button nextButton, TextInputEditText phoneNumber,
      TextInputLayout phoneNumberInputLayout, LayoutProgressBinding progressLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.email = email;
    this.emailInputLayout = emailInputLayout;
    this.errorMessageLayout = errorMessageLayout;
    this.firstName = firstName;
    this.firstNameInputLayout = firstNameInputLayout;
    this.lastName = lastName;
    this.lastNameInputLayout = lastNameInputLayout;
    this.nextButton = nextButton;
    this.phoneNumber = phoneNumber;
    this.phoneNumberInputLayout = phoneNumberInputLayout;
    this.progressLayout = progressLayout;
  }

  /**
   * The subclass is expected to store the value in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable RespondBackViewModel viewModel);

  @Nullable
  public RespondBackViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRespondContactDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the process-wide default binding component, so most callers can ignore the component
    // argument.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRespondContactDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, the inflated root is returned detached and the caller adds it to
    // parent.
    return ViewDataBinding.<FragmentRespondContactDetailsBinding>inflateInternal(inflater, R.layout.fragment_respond_contact_details, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentRespondContactDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRespondContactDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the returned root itself.
    return ViewDataBinding.<FragmentRespondContactDetailsBinding>inflateInternal(inflater, R.layout.fragment_respond_contact_details, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, rather than inflating a new one.
   */
  public static FragmentRespondContactDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRespondContactDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is keyed by the layout id, and its result is cast to this binding type.
    return (FragmentRespondContactDetailsBinding)bind(component, view, R.layout.fragment_respond_contact_details);
  }
}
