/*
 * Shows one document item's details: it binds the item's view model, lists underwriting conditions
 * for upload items, and downloads the document on click. A click checks a permission chosen by API
 * level and requests it if missing, then passes the item's URL to the presenter. The presenter
 * answers through the progress, document and error callbacks. mViewModel comes from newInstance
 * and is kept across recreation by the saved-state helper. The presenter is attached at the end of
 * onViewCreated and detached in onDestroyView.
 */
package com.evmelor.myhome.presentation.loan.origination.documents.details;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evmelor.myhome.R;
import com.evmelor.myhome.app.BorrowerActionManager;
import com.evmelor.myhome.app.PermissionManager;
import com.evmelor.myhome.app.common.ContentTypedFile;
import com.evmelor.myhome.databinding.FragmentApplicationDocumentsDetailsBinding;
import com.evmelor.myhome.presentation.common.App;
import com.evmelor.myhome.presentation.common.ui.BaseFragment;
import com.evmelor.myhome.presentation.common.viewmodel.ErrorViewModel;
import com.evmelor.myhome.presentation.loan.origination.documents.DocumentItemViewModel;
import com.evmelor.myhome.presentation.loan.origination.documents.DocumentUploadItemViewModel;

import icepick.Icepick;
import icepick.State;

import java.util.List;

import javax.inject.Inject;

public class ApplicationDocumentsDetailsFragment extends BaseFragment implements ApplicationDocumentsDetailsContract.View {

  @Inject
  ApplicationDocumentsDetailsContract.Presenter mPresenter;

  @Inject
  PermissionManager mPermissionManager;

  @Inject
  BorrowerActionManager mActionManager;

  FragmentApplicationDocumentsDetailsBinding mBinding;

  @State
  DocumentItemViewModel mViewModel;

  private ProgressDialog mProgressDialog;

  private ErrorViewModel mErrorViewModel;

  public static ApplicationDocumentsDetailsFragment newInstance(DocumentItemViewModel viewModel) {
    ApplicationDocumentsDetailsFragment fragment = new ApplicationDocumentsDetailsFragment();
    fragment.mViewModel = viewModel;
    return fragment;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Restores mViewModel after recreation. On first creation the bundle is null, so the value
    // from newInstance stays.
    Icepick.restoreInstanceState(this, savedInstanceState);
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    Icepick.saveInstanceState(this, outState);
  }

  @Override
  public String getActionbarTitle() {
    return getString(R.string.actionbar_title_documents_details);
  }

  @Override
  public void injectDependencies(Context context) {
    App.get(context)
        .getAppComponent()
        .inject(this);
  }

  @Override
  public android.view.View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_application_documents_details, container, false);


    return mBinding.getRoot();
  }

  @Override
  public void onViewCreated(android.view.View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    mBinding.conditionsHeader.setHeaderText(getString(R.string.file_details_conditions_subheader));
    mBinding.setViewModel(mViewModel);
    mBinding.setClick(v -> downloadDocument());
    mErrorViewModel = new ErrorViewModel();
    mBinding.errorMessageLayout.setErrorViewModel(mErrorViewModel);

    // Only upload items carry underwriting conditions. Any other item type, including a null view
    // model, shows the empty state and gets no adapter.
    if (mViewModel instanceof DocumentUploadItemViewModel) {
      List<String> conditions = ((DocumentUploadItemViewModel) mViewModel).getUnderwritingConditions();
      // The empty state is set for a null or zero-size list. The adapter below gets the same list
      // and reports zero rows for null.
      mBinding.setIsEmpty(conditions == null || conditions.size() == 0);

      ApplicationDocumentsDetailsAdapter adapter = new ApplicationDocumentsDetailsAdapter(((DocumentUploadItemViewModel) mViewModel).getUnderwritingConditions());
      LinearLayoutManager llm = new LinearLayoutManager(getContext());
      mBinding.conditionsRecycler.setLayoutManager(llm);
      mBinding.conditionsRecycler.setAdapter(adapter);
    }
    else {
      mBinding.setIsEmpty(true);
    }

    // Attached last, once the binding and the error model exist, so presenter callbacks find both
    // ready.
    mPresenter.attach(this);
  }

  @Override
  public void onDestroyView() {
    // Dismisses an open progress dialog before detaching, so it does not stay on screen after the
    // view is gone.
    hideProgress();
    mPresenter.detach();
    super.onDestroyView();
  }

  @Override
  public void showProgress() {
    // The user cannot cancel the dialog, so it stays until hideProgress runs from a presenter
    // result or from onDestroyView.
    mProgressDialog = new ProgressDialog(getContext());
    mProgressDialog.setMessage(getString(R.string.progress_general));
    mProgressDialog.setCancelable(false);
    mProgressDialog.show();
  }

  @Override
  public void hideProgress() {
    if (mProgressDialog != null && mProgressDialog.isShowing()) {
      mProgressDialog.dismiss();
      mProgressDialog = null;
    }
  }

  /**
   * Registered in a field initializer, during construction, because AndroidX requires
   * activity-result launchers to be registered before the fragment is created. A denial does
   * nothing.
   */
  private ActivityResultLauncher<String> requestPermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
    // Check if permission to view photos in storage was given
    if (isGranted) {
      mPresenter.downloadDocument(mViewModel.getUrl());
    }
  });

  @Override
  public void showDocument(ContentTypedFile file) {
    // Any content type containing "html", such as "text/html", opens the fixed web link from
    // resources and ignores the file. A null content type falls through to launchFile with null.
    if (file.getContentType() != null && file.getContentType().contains("html")) {
      mActionManager.launchWebLink(getActivity(), getString(R.string.escrow_document_url));
    }
    else {
      mActionManager.launchFile(getActivity(), file, file.getContentType());
    }
  }

  private void downloadDocument() {
    // On API 32 and below this checks the storage write permission; on newer versions it checks
    // the media images permission. The request below uses the same threshold, so the permission
    // checked and the one requested always match.
    boolean hasPermission = ContextCompat.checkSelfPermission(getActivity(), Build.VERSION.SDK_INT <= 32 ? Manifest.permission.WRITE_EXTERNAL_STORAGE : Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED;
    if (!hasPermission) {
      requestPermissionLauncher.launch(Build.VERSION.SDK_INT > 32 ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }
    else {
      mPresenter.downloadDocument(mViewModel.getUrl());
    }
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // Reacts only to request code 4. It reruns the whole click path through downloadDocument,
    // which checks the permission again before downloading.
    if (requestCode == 4 && mPermissionManager.isStoragePermissionGranted()) {
      downloadDocument();
    }
  }

  @Override
  public void showError(String errorMessage) {
    // The text is set before the error model is enabled, so the layout shows the new message when
    // it appears.
    mErrorViewModel.setTextMessage(errorMessage);
    mErrorViewModel.setEnabled(true);
  }
}
