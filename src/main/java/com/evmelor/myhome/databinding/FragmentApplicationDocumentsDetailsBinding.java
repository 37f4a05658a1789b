/*
 * Declares the typed holder for the documents details layout: eight final fields expose its views
 * and nested bindings, three bindable fields hold the empty flag, the click listener and the
 * document view model, and static factories either inflate the layout or wrap a view that already
 * shows it. Setters are abstract, so a subclass decides how a new value reaches the views, while
 * each getter here only returns the last stored value. Callers get an instance through inflate or
 * bind and then set the variables.
 */
package com.evmelor.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import com.evmelor.myhome.R;
import com.evmelor.myhome.presentation.loan.origination.documents.DocumentItemViewModel;

public abstract class FragmentApplicationDocumentsDetailsBinding extends ViewDataBinding {
  /**
   * Nested binding for the included header row; the row's own views are reached through it, not
   * through this class.
   */
  @NonNull
  public final RowApplicationDocumentHeaderBinding conditionsHeader;

  @NonNull
  public final RecyclerView conditionsRecycler;

  @NonNull
  public final TextView emptyView;

  /**
   * Nested binding for the included error message layout.
   */
  @NonNull
  public final LayoutErrorMessageBinding errorMessageLayout;

  @NonNull
  public final RelativeLayout fileDetailsLayout;

  @NonNull
  public final LayoutLoanDocumentDetailsBinding loanDocumentLayout;

  @NonNull
  public final ImageView viewIcon;

  @NonNull
  public final Space viewSpace;

  /**
   * Written only by the subclass setter; false until setIsEmpty is first called.
   */
  @Bindable
  protected boolean mIsEmpty;

  /**
   * Null until setClick is called.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Null until setViewModel is called.
   */
  @Bindable
  protected DocumentItemViewModel mViewModel;

  /**
   * Receives views the subclass has already located; _localFieldCount is the number of observation
   * slots the subclass will register objects in.
   */
  protected FragmentApplicationDocumentsDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RowApplicationDocumentHeaderBinding conditionsHeader,
      RecyclerView conditionsRecycler, TextView emptyView,
      LayoutErrorMessageBinding errorMessageLayout, RelativeLayout fileDetailsLayout,
      LayoutLoanDocumentDetailsBinding loanDocumentLayout, ImageView viewIcon, Space viewSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conditionsHeader = conditionsHeader;
    this.conditionsRecycler = conditionsRecycler;
    this.emptyView = emptyView;
    this.errorMessageLayout = errorMessageLayout;
    this.fileDetailsLayout = fileDetailsLayout;
    this.loanDocumentLayout = loanDocumentLayout;
    this.viewIcon = viewIcon;
    this.viewSpace = viewSpace;
  }

  public abstract void setIsEmpty(boolean isEmpty);

  public boolean getIsEmpty() {
    return mIsEmpty;
  }

  public abstract void setClick(View.OnClickListener click);

  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setViewModel(DocumentItemViewModel viewModel);

  public DocumentItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates under root with the default binding component; with attachToRoot false, root only
   * supplies layout params.
   */
  @NonNull
  public static FragmentApplicationDocumentsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApplicationDocumentsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentApplicationDocumentsDetailsBinding>inflateInternal(inflater, R.layout.fragment_application_documents_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentApplicationDocumentsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApplicationDocumentsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentApplicationDocumentsDetailsBinding>inflateInternal(inflater, R.layout.fragment_application_documents_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentApplicationDocumentsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApplicationDocumentsDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentApplicationDocumentsDetailsBinding)bind(component, view, R.layout.fragment_application_documents_details);
  }
}
