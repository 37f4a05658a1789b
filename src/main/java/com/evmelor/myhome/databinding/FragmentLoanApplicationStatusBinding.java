/*
 * Declares the binding for the loan application status screen. Its public final fields expose that
 * screen's views and four included sub-bindings. It holds one bindable variable, a
 * LoanApplicationViewModel, and offers static inflate and bind entry points. The concrete subclass
 * passes every view into the protected constructor and implements setViewModel. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_loan_application_status.
 * The overloads that omit a component supply DataBindingUtil's default component.
 */
package com.evmelor.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmelor.consultantsearch.presentation.common.ui.AssignedLoanConsultantView;
import com.evmelor.myhome.R;
import com.evmelor.myhome.presentation.loan.origination.LoanApplicationViewModel;

public abstract class FragmentLoanApplicationStatusBinding extends ViewDataBinding {
  @NonNull
  public final Button btnUploadLoanDocument;

  /**
   * Child binding for the included error-message layout; its changes reach the parent through the
   * subclass's onFieldChange.
   */
  @NonNull
  public final LayoutErrorMessageBinding errorMessageLayout;

  @NonNull
  public final ImageView imageLoanLock;

  @NonNull
  public final LayoutDetailsAddressBinding layoutAddress;

  /**
   * Custom view type from the consultantsearch package, passed in from its slot as-is.
   */
  @NonNull
  public final AssignedLoanConsultantView layoutConsultant;

  @NonNull
  public final LinearLayout layoutLoanDetailsContainer;

  @NonNull
  public final LayoutLoanStatusBinding layoutLoanStatus;

  @NonNull
  public final LinearLayout layoutStatusContainer;

  @NonNull
  public final LayoutProgressBinding progressLayout;

  @NonNull
  public final TextView tvAdditionalBorrowers;

  @NonNull
  public final TextView tvBorrowerName;

  @NonNull
  public final TextView tvLoanAmountCent;

  @NonNull
  public final TextView tvLoanAmountDollar;

  @NonNull
  public final TextView tvLoanApplicationTitle;

  @NonNull
  public final TextView tvLoanTypeInfo;

  /**
   * Set through the subclass's setViewModel; the getter returns whatever was last set, which may
   * be null.
   */
  @Bindable
  protected LoanApplicationViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; every view
   * argument is stored unchanged in the same-named field.
   */
  protected FragmentLoanApplicationStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnUploadLoanDocument,
      LayoutErrorMessageBinding errorMessageLayout, ImageView imageLoanLock,
      LayoutDetailsAddressBinding layoutAddress, AssignedLoanConsultantView layoutConsultant,
      LinearLayout layoutLoanDetailsContainer, LayoutLoanStatusBinding layoutLoanStatus,
      LinearLayout layoutStatusContainer, LayoutProgressBinding progressLayout,
      TextView tvAdditionalBorrowers, TextView tvBorrowerName, TextView tvLoanAmountCent,
      TextView tvLoanAmountDollar, TextView tvLoanApplicationTitle, TextView tvLoanTypeInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUploadLoanDocument = btnUploadLoanDocument;
    this.errorMessageLayout = errorMessageLayout;
    this.imageLoanLock = imageLoanLock;
    this.layoutAddress = layoutAddress;
    this.layoutConsultant = layoutConsultant;
    this.layoutLoanDetailsContainer = layoutLoanDetailsContainer;
    this.layoutLoanStatus = layoutLoanStatus;
    this.layoutStatusContainer = layoutStatusContainer;
    this.progressLayout = progressLayout;
    this.tvAdditionalBorrowers = tvAdditionalBorrowers;
    this.tvBorrowerName = tvBorrowerName;
    this.tvLoanAmountCent = tvLoanAmountCent;
    this.tvLoanAmountDollar = tvLoanAmountDollar;
    this.tvLoanApplicationTitle = tvLoanApplicationTitle;
    this.tvLoanTypeInfo = tvLoanTypeInfo;
  }

  /**
   * Abstract so that the subclass can register the view model for change events and schedule a
   * rebind.
   */
  public abstract void setViewModel(@Nullable LoanApplicationViewModel viewModel);

  @Nullable
  public LoanApplicationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLoanApplicationStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoanApplicationStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return the root unattached, so the layout params of a
    // parent are not applied.
    return ViewDataBinding.<FragmentLoanApplicationStatusBinding>inflateInternal(inflater, R.layout.fragment_loan_application_status, null, false, component);
  }

  @NonNull
  public static FragmentLoanApplicationStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent, its layout params are used; attachToRoot decides whether the root is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoanApplicationStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here or at the overload above; the layout id decides which concrete
    // binding is built.
    return ViewDataBinding.<FragmentLoanApplicationStatusBinding>inflateInternal(inflater, R.layout.fragment_loan_application_status, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoanApplicationStatusBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, for example in a fragment's onViewCreated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoanApplicationStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is keyed on the layout id, and its result is cast to this type.
    return (FragmentLoanApplicationStatusBinding)bind(component, view, R.layout.fragment_loan_application_status);
  }
}
