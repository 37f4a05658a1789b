/*
 * Exposes the views of the view_consultant row layout together with two bound variables, a
 * FindConsultantContract presenter and a ConsultantRowViewModel. The views are a circular
 * consultant image, an icon, two guidelines and five text views. Instances come from the inflate
 * overloads, which create the layout, or from bind, which attaches to an existing view. The
 * overloads without a component fall back to DataBindingUtil's default one. A subclass sets the
 * presenter and view model through the abstract setters, and the getters return the stored values.
 */
package com.evmelor.consultantsearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmelor.consultantsearch.R;
import com.evmelor.consultantsearch.presentation.FindConsultantContract;
import com.evmelor.consultantsearch.presentation.consultantsearch.items.ConsultantRowViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ViewConsultantBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civConsultant;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvNMLS;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Both bound variables are null until they are set, and the getters return them unchanged.
   */
  @Bindable
  protected FindConsultantContract mPresenter;

  @Bindable
  protected ConsultantRowViewModel mViewModel;

  /**
   * The views arrive already resolved from the layout and are only stored here; _localFieldCount
   * tells the base class how many observable objects the subclass tracks.
   */
  protected ViewConsultantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civConsultant, ImageView ivIcon, Guideline leftGuideline,
      Guideline rightGuideline, TextView tvDistance, TextView tvLocation, TextView tvNMLS,
      TextView tvName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civConsultant = civConsultant;
    this.ivIcon = ivIcon;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
    this.tvDistance = tvDistance;
    this.tvLocation = tvLocation;
    this.tvNMLS = tvNMLS;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  public abstract void setPresenter(@Nullable FindConsultantContract presenter);

  @Nullable
  public FindConsultantContract getPresenter() {
    return mPresenter;
  }

  public abstract void setViewModel(@Nullable ConsultantRowViewModel viewModel);

  @Nullable
  public ConsultantRowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewConsultantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root supplies the layout params and, when attachToRoot is true,
    // also becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewConsultantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewConsultantBinding>inflateInternal(inflater, R.layout.view_consultant, root, attachToRoot, component);
  }

  @NonNull
  public static ViewConsultantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewConsultantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row's root gets no layout params from a parent until the
    // caller adds it to one.
    return ViewDataBinding.<ViewConsultantBinding>inflateInternal(inflater, R.layout.view_consultant, null, false, component);
  }

  @NonNull
  public static ViewConsultantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewConsultantBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for an existing view_consultant view and casts it to this type.
    return (ViewConsultantBinding)bind(component, view, R.layout.view_consultant);
  }
}
