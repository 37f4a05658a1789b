/*
 * Shows a loan's conditions in a RecyclerView, either as a plain list or in upload mode, where the
 * user ticks conditions and then picks a document or takes a photo. The factory methods set the
 * mode and loan model. The presenter is attached with the loan id once the view exists, reports
 * back through the contract callbacks, and onConditionsSuccess then builds the rows. Camera and
 * picker results arrive in onActivityResult, which stores the file or Uri and the ids of the
 * ticked conditions on the loan model and navigates to the documents pager. Fields marked @State
 * survive recreation through Icepick.
 */
package com.evmelor.myhome.presentation.loan.origination.conditions;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evmelor.myhome.R;
import com.evmelor.myhome.app.PermissionManager;
import com.evmelor.myhome.app.common.FileUtil;
import com.evmelor.myhome.databinding.FragmentLoanConditionsBinding;
import com.evmelor.myhome.databinding.LayoutUploadConditionsHeaderBinding;
import com.evmelor.myhome.databinding.ViewLoanConditionBinding;
import com.evmelor.myhome.presentation.common.App;
import com.evmelor.myhome.presentation.common.IntentUtil;
import com.evmelor.myhome.presentation.common.ui.AlertDialogFactory;
import com.evmelor.myhome.presentation.common.ui.BaseFragment;
import com.evmelor.myhome.presentation.common.viewmodel.ErrorViewModel;
import com.evmelor.myhome.presentation.common.viewmodel.ProgressViewModel;
import com.evmelor.myhome.presentation.loan.origination.AddressHeaderItem;
import com.evmelor.myhome.presentation.loan.origination.DocumentsConditionsPagerFragment;
import com.evmelor.myhome.presentation.loan.origination.LoanApplicationDetailFragment;
import com.evmelor.myhome.presentation.loan.origination.LoanApplicationViewModel;
import com.evmelor.myhome.presentation.loan.origination.documents.upload.CurrentUploadViewModel;
import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.UpdatingGroup;
import com.xwray.groupie.databinding.BindableItem;

import icepick.Icepick;
import icepick.State;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class ConditionsFragment extends BaseFragment implements ConditionsContract.View {

    /**
     * Margin on all four sides of the list container in upload mode; setMargins takes raw pixels,
     * so this is 15 px, not dp.
     */
    private static final int UPLOAD_MODE_MARGIN = 15;
    /**
     * Name of the file the camera app writes into the cache directory; showCamera deletes any
     * earlier copy before each capture.
     */
    private static final String IMAGECAPTUREFILENAME = "caliber_myhome_imageCapture.jpg";
    /**
     * Name of the re-encoded JPEG that is handed on for upload; each capture rewrites it.
     */
    private static final String COMPRESSEDFILENAME = "Camera-Snapshot.jpg";
    /**
     * Must differ from IntentUtil.RequestCode.FILE_SELECT, because onActivityResult tests
     * FILE_SELECT first and would treat a camera result as a picked document.
     */
    private static final int REQUEST_IMAGE_CAPTURE = 1;

    @Inject
    ConditionsPresenter mPresenter;

    @Inject
    PermissionManager mPermissionManager;

    FragmentLoanConditionsBinding mBinding;

    /**
     * Holds the upload-mode flag and the address. The factory methods set it directly rather than
     * through an arguments Bundle, so after recreation it comes back only from saved state.
     */
    @State
    ConditionsListViewModel mConditionsListViewModel;
    @State
    LoanApplicationViewModel mLoanApplicationViewModel;
    /**
     * The list last delivered to onConditionsSuccess; the selected flags on these models decide
     * which ids go with an upload.
     */
    @State
    ArrayList<LoanConditionViewModel> mLoanConditionViewModels;

    private GroupAdapter mAdapter;
    private ProgressViewModel mProgressViewModel;
    private ErrorViewModel mErrorViewModel;

    /**
     * Set only in upload mode and null in list mode, which clearNoConditionsFlag checks.
     */
    private SelectNoConditionsItem mNoConditionsItem;

    /**
     * Uri returned when the camera was launched; kept in saved state so onActivityResult can still
     * locate the capture if the fragment was recreated while the camera app was open.
     */
    @State
    Uri mImageCaptureUri;

    public ConditionsFragment() {
    }

    /**
     * Upload mode adds the upload header and the 'do not associate' row, gives the container
     * margins, and changes the action bar title.
     */
    public static ConditionsFragment newInstanceForUpload(LoanApplicationViewModel loanApplicationViewModel) {
        ConditionsFragment fragment = new ConditionsFragment();
        fragment.mConditionsListViewModel = new ConditionsListViewModel();
        fragment.mConditionsListViewModel.setUploadMode(true);
        return newInstance(fragment, loanApplicationViewModel);

    }

    /**
     * List mode shows a subheader, and an empty result shows a single no-data row.
     */
    public static ConditionsFragment newInstanceForConditionsList(LoanApplicationViewModel loanApplicationViewModel) {
        ConditionsFragment fragment = new ConditionsFragment();
        fragment.mConditionsListViewModel = new ConditionsListViewModel();
        fragment.mConditionsListViewModel.setUploadMode(false);
        return newInstance(fragment, loanApplicationViewModel);
    }

    /**
     * Shared tail of both factories: copies the loan's address into the list model for the header
     * and keeps the loan model, whose id goes to the presenter and which later carries the upload.
     */
    private static ConditionsFragment newInstance(ConditionsFragment fragment, LoanApplicationViewModel loanApplicationViewModel) {
        fragment.mConditionsListViewModel.setAddressViewModel(loanApplicationViewModel.getAddress());
        fragment.mLoanApplicationViewModel = loanApplicationViewModel;
        return fragment;
    }

    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restoring here, before onCreateView and onViewCreated, puts saved models in place before
        // they are bound and before the presenter is attached.
        Icepick.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    public void onSaveInstanceState( Bundle outState) {
        super.onSaveInstanceState(outState);
        Icepick.saveInstanceState(this, outState);
    }

    @Nullable
    @Override
    public android.view.View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_loan_conditions, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the attach call in onViewCreated.
        mPresenter.detach();
    }

    @Override
    public String getActionbarTitle() {
        if (mConditionsListViewModel.isUploadMode()) {
            return getString(R.string.loan_conditions_document_upload);
        }
        return getString(R.string.loan_conditions_title);
    }

    @Override
    public void injectDependencies(Context context) {
        App.get(context).getAppComponent().inject(this);
    }

    @Override
    public void onViewCreated(android.view.View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.setViewModel(mConditionsListViewModel);

        // The progress and error models must exist before attach below, because showProgress,
        // hideProgress and showError dereference them and the presenter receives this view in
        // attach.
        mProgressViewModel = new ProgressViewModel();
        mProgressViewModel.setMessage(R.string.conditions_loading);
        mBinding.progressLayout.setProgressModel(mProgressViewModel);
        mErrorViewModel = new ErrorViewModel();
        mBinding.errorMessageLayout.setErrorViewModel(mErrorViewModel);

        mPresenter.attach(this, mLoanApplicationViewModel.getLoanId());
    }

    @Override
    public void onConditionsSuccess(List<LoanConditionViewModel> loanConditionViewModels) {
        // Clears the loading state set by onLoadConditions.
        mBinding.setIsLoading(false);

        // The cast requires the presenter to deliver an ArrayList, which is the type the @State
        // field holds and Icepick bundles.
        mLoanConditionViewModels = (ArrayList<LoanConditionViewModel>) loanConditionViewModels;

        // In list mode an empty result gets one placeholder row with the no-data text. The same
        // list object was stored above, so the placeholder is also in mLoanConditionViewModels.
        if (!mConditionsListViewModel.isUploadMode() && loanConditionViewModels.size() == 0) {
            LoanConditionViewModel loanConditionViewModel = new LoanConditionViewModel();
            loanConditionViewModel.setMainText(getString(R.string.conditions_no_data));
            loanConditionViewModels.add(loanConditionViewModel);
        }
        // A new adapter is built on each delivery. Rows come in this order: the address header,
        // then either the upload header and 'do not associate' row or the subheader, then one row
        // per condition.
        mAdapter = new GroupAdapter<>();

        AddressHeaderItem header = new AddressHeaderItem(mConditionsListViewModel.getAddressViewModel());
        mAdapter.add(header);

        if (mConditionsListViewModel.isUploadMode()) {
            mAdapter.add(new UploadConditionHeaderItem());
            mNoConditionsItem = new SelectNoConditionsItem();
            mAdapter.add(mNoConditionsItem);
            // New WRAP_CONTENT params replace whatever the layout set on the container, so its
            // width and height also become wrap-content.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(UPLOAD_MODE_MARGIN, UPLOAD_MODE_MARGIN, UPLOAD_MODE_MARGIN, UPLOAD_MODE_MARGIN);
            mBinding.container.setLayoutParams(layoutParams);
        } else {
            mAdapter.add(new DocumentHeaderItem(getString(R.string.conditions_subheader)));
        }

        UpdatingGroup updatingGroup = new UpdatingGroup();
        mAdapter.add(updatingGroup);

        List<ConditionItem> conditionItems = new ArrayList<>();
        for (LoanConditionViewModel viewModel : loanConditionViewModels) {
            conditionItems.add(new ConditionItem(viewModel));
        }
        // The group is filled in one update call with the full list of condition rows.
        updatingGroup.update(conditionItems);

        mBinding.conditionsRv.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.conditionsRv.setAdapter(mAdapter);

        // Set on every delivery; the button opens the choice between the picker and the camera.
        mBinding.documentSelectButton.setOnClickListener(v -> showUploadDialog());
    }

    private void showUploadDialog() {
        // The positive button opens the document picker and the negative button opens the camera.
        AlertDialogFactory.getInstance(requireActivity())
                .showWithMessageAndDoubleAction(R.string.document_upload_dialog_title, R.string.document_upload_dialog_message,
                        R.string.document_upload_dialog_positive_button, R.string.document_upload_dialog_negative_button, (dialog, which) -> {
                            showDocumentPicker();
                        }, (dialog, which) -> {
                            showCameraForUpload();
                        });
    }

    /**
     * Launchers are registered as field initialisers because AndroidX requires
     * registerForActivityResult to be called before the fragment is created; a later call throws.
     * A denial here does nothing.
     */
    private ActivityResultLauncher<String> requestReadStoragePermissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
                if (isGranted) {
                    FileUtil.showFileChooser(IntentUtil.RequestCode.FILE_SELECT, ConditionsFragment.this,
                            getString(R.string.loan_conditions_document_select_prompt));
                }
            });

    /**
     * Same as the launcher above, except that a denial shows the permission error dialog.
     */
    private ActivityResultLauncher<String> requestManagedStoragePermissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
                if (isGranted) {
                    FileUtil.showFileChooser(IntentUtil.RequestCode.FILE_SELECT, ConditionsFragment.this,
                            getString(R.string.loan_conditions_document_select_prompt));
                } else {
                    AlertDialogFactory.getInstance(requireActivity())
                            .showStyledDialog(getString(R.string.loan_document_upload_permission_error_title),
                                    getString(R.string.loan_document_upload_permission_error));
                }
            });

    @Override
    public void showDocumentPicker() {
        // Up to API 32 the check and the request use WRITE_EXTERNAL_STORAGE, and above that
        // READ_MEDIA_IMAGES. Both lines must pick the same permission for the same SDK level.
        if (ContextCompat.checkSelfPermission(getActivity(), android.os.Build.VERSION.SDK_INT
                <= 32 ? Manifest.permission.WRITE_EXTERNAL_STORAGE : Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED) {
            FileUtil.showFileChooser(IntentUtil.RequestCode.FILE_SELECT, this,
                    getString(R.string.loan_conditions_document_select_prompt));
        } else {
            requestReadStoragePermissionLauncher.launch(Build.VERSION.SDK_INT > 32 ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }

    /**
     * Camera permission only; a grant starts the capture and a denial does nothing.
     */
    private ActivityResultLauncher<String> requestCameraPermissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
                if (isGranted) {
                    showCamera();
                }
            });

    private void showCamera() {
        try {
            // The file lives in the cache path from FileUtil; deleting it first keeps an earlier
            // capture from being left in place.
            File cameraUri = new File(getCameraFileDirectory(), IMAGECAPTUREFILENAME);
            cameraUri.delete();
            // The returned Uri is what onActivityResult later resolves to a file name.
            mImageCaptureUri = FileUtil.showCameraForUpload(getContext(), REQUEST_IMAGE_CAPTURE, this, cameraUri);
        } catch (Exception exception) {
            Timber.e(exception);
            Toast.makeText(getContext(), R.string.loan_document_upload_failed, Toast.LENGTH_SHORT).show();
        }
    }

    private File getCameraFileDirectory() {
        return FileUtil.getDefaultFileCachePath(requireContext());
    }

    @Override
    public void showCameraForUpload() {
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            showCamera();
        } else {
            requestCameraPermissionLauncher.launch(Manifest.permission.CAMERA);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // The launchers above report through their own callbacks; this method acts only on request
        // codes 4 and 5. The camera case needs storage permission as well as camera permission
        // before showCamera runs, and any denial shows the same error dialog.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 4: storage permission request, 5: camera permission request
        if (requestCode == 4) {
            if (mPermissionManager.isStoragePermissionGranted()) {
                FileUtil.showFileChooser(IntentUtil.RequestCode.FILE_SELECT, this,
                        getString(R.string.loan_conditions_document_select_prompt));
            } else {
                AlertDialogFactory.getInstance(requireActivity()).showStyledDialog(getString(R.string.loan_document_upload_permission_error_title),
                        getString(R.string.loan_document_upload_permission_error));
            }
        } else if (requestCode == 5) {
            if (mPermissionManager.isCameraPermissionGranted() && mPermissionManager.isStoragePermissionGranted()) {
                showCamera();
            } else {
                AlertDialogFactory.getInstance(requireActivity()).showStyledDialog(getString(R.string.loan_document_upload_permission_error_title),
                        getString(R.string.loan_document_upload_permission_error));
            }
        }
    }

    @Override
    public void onLoadConditions() {
        // Cleared again by onConditionsSuccess.
        mBinding.setIsLoading(true);
    }

    /**
     * Row for one condition; its checkbox writes straight into the shared view model, which
     * getSelectedConditions later reads.
     */
    private class ConditionItem extends BindableItem<ViewLoanConditionBinding> {
        final LoanConditionViewModel mViewModel;

        private ConditionItem(LoanConditionViewModel viewModel) {
            mViewModel = viewModel;
        }

        @Override
        public void bind( ViewLoanConditionBinding viewBinding, int position) {
            viewBinding.setLoanConditionViewModel(mViewModel);
            viewBinding.setConditionsListViewModel(mConditionsListViewModel);
            // Ticking a condition unticks the 'do not associate' row, so ticking a condition and
            // choosing no condition cannot both stay on.
            viewBinding.conditionCheckbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                mViewModel.setSelected(isChecked);
                if (isChecked) {
                    clearNoConditionsFlag();
                }
            });
            // Have tapping anywhere on row toggle checkbox too.
            viewBinding.getRoot().setOnClickListener(v -> {
                // Setting the checkbox fires the listener above, so a row tap updates the model as
                // well.
                viewBinding.conditionCheckbox.setChecked(!viewBinding.conditionCheckbox.isChecked());
            });
            // Applies pending bindings now, so the row shows its state at once instead of on the
            // next frame.
            viewBinding.executePendingBindings();
        }

        @Override
        public int getLayout() {
            return R.layout.view_loan_condition;
        }
    }

    /**
     * Upload-mode row for tying the upload to no condition. Each bind creates a new view model and
     * keeps it together with the binding.
     */
    private class SelectNoConditionsItem extends BindableItem<ViewLoanConditionBinding> {
        ViewLoanConditionBinding mViewBinding;
        LoanConditionViewModel mLoanConditionViewModel;

        @Override
        public void bind(@NonNull ViewLoanConditionBinding viewBinding, int position) {
            mViewBinding = viewBinding;
            LoanConditionViewModel loanConditionViewModel = new LoanConditionViewModel();
            loanConditionViewModel.setMainText(getString(R.string.loan_conditions_do_not_associate));
            viewBinding.setLoanConditionViewModel(loanConditionViewModel);
            mLoanConditionViewModel = loanConditionViewModel;
            viewBinding.setConditionsListViewModel(mConditionsListViewModel);
            // Ticking this row clears the selected flag on every condition model.
            viewBinding.conditionCheckbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (isChecked) {
                    clearAssociatedConditions();
                }
            });
            // Have tapping anywhere on row toggle checkbox too.
            viewBinding.getRoot().setOnClickListener(v -> {
                viewBinding.conditionCheckbox.setChecked(!viewBinding.conditionCheckbox.isChecked());
                if (viewBinding.conditionCheckbox.isChecked()) {
                    clearAssociatedConditions();
                }
            });
            viewBinding.executePendingBindings();
        }

        /**
         * RecyclerView reuses bindings, and ConditionItem uses the same layout, so the kept
         * binding may now show a condition. The identity check changes the checkbox only while the
         * binding still shows this row.
         */
        public void setSelected(boolean isSelected) {
            if (mViewBinding.getLoanConditionViewModel() == mLoanConditionViewModel) {
                mViewBinding.conditionCheckbox.setChecked(isSelected);
            }
        }

        @Override
        public int getLayout() {
            return R.layout.view_loan_condition;
        }
    }

    /**
     * Header shown above the rows in upload mode; it binds no data.
     */
    private class UploadConditionHeaderItem extends BindableItem<LayoutUploadConditionsHeaderBinding> {
        @Override
        public void bind(@NonNull LayoutUploadConditionsHeaderBinding viewBinding, int position) {
            viewBinding.executePendingBindings();
        }

        @Override
        public int getLayout() {
            return R.layout.layout_upload_conditions_header;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results other than RESULT_OK are ignored.
        if (resultCode == Activity.RESULT_OK) {
            FileOutputStream fileWriter = null;
            try {
                if (requestCode == IntentUtil.RequestCode.FILE_SELECT) {
                    // A picked document is passed on as a content Uri.
                    setSelectedUri(data.getData());
                } else if (requestCode == REQUEST_IMAGE_CAPTURE) {
                    // Camera will write the image file based on the URI we gave to it, grab that image.
                    String fileName = FileUtil.getFileNameFromUri(getContext(), mImageCaptureUri);
                    // The file is rebuilt from the cache directory and the name resolved from the
                    // saved Uri, which matches how showCamera created it.
                    File cameraCaptureFile = new File(getCameraFileDirectory(), fileName);
                    // Compress the captured image.
                    Bitmap bitmap = BitmapFactory.decodeFile(cameraCaptureFile.getAbsolutePath());
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    // JPEG quality 50 out of 100 gives a smaller upload; the bytes are built in
                    // memory before any file is written.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 50, byteArrayOutputStream);
                    byte[] bytesCompressed = byteArrayOutputStream.toByteArray();

                    File compressedFile = new File(getCameraFileDirectory(), COMPRESSEDFILENAME);
                    Timber.d(String.format("Compressed image capture to %s bytes from %s bytes.", cameraCaptureFile.length(), compressedFile.length()));
                    // createNewFile only creates the file when it is missing; FileOutputStream
                    // then truncates any earlier snapshot, so each capture replaces the last one.
                    compressedFile.createNewFile();
                    fileWriter = new FileOutputStream(compressedFile);
                    fileWriter.write(bytesCompressed);
                    fileWriter.flush();
                    setSelectedFile(compressedFile);
                }
            } catch (Exception exception) {
                Timber.e(exception);
                Toast.makeText(getContext(), R.string.loan_document_upload_failed, Toast.LENGTH_SHORT).show();
            } finally {
                // Closed in finally so the stream is released whether or not the write succeeded;
                // an error on close is only logged.
                if (fileWriter != null) {
                    try {
                        fileWriter.close();
                    } catch (Exception exception) {
                        Timber.e(exception);
                    }
                }
            }
        }
    }

    private void setSelectedFile(File file) {
        // The MIME type is derived from the file name.
        goBackForUpload(file, null, FileUtil.getMimeType(file.getName()));
    }

    private void setSelectedUri(Uri uri) {
        // ContentResolver.getType can return null, in which case the upload carries no MIME type.
        goBackForUpload(null, uri, getContext().getContentResolver().getType(uri));
    }

    /**
     * Callers pass either a file or a Uri. The upload model gets whichever is present, the file
     * name without its extension, the MIME type and the ids of the ticked conditions, and is
     * marked as uploading.
     */
    private void goBackForUpload(File file, Uri uri, String contentType) {
        CurrentUploadViewModel currentUploadViewModel = new CurrentUploadViewModel();
        currentUploadViewModel.setUnderwritingConditions(getSelectedConditions());
        currentUploadViewModel.setIsUploading(true);
        currentUploadViewModel.setMimeType(contentType);

        if (file == null) {
            currentUploadViewModel.setUri(uri);
            currentUploadViewModel.setFileName(FileUtil.removeExtensionFromFileName(FileUtil.getFileNameFromUri(getContext(), uri)));
        } else {
            currentUploadViewModel.setFile(file);
            currentUploadViewModel.setFileName(FileUtil.removeExtensionFromFileName(file.getName()));
        }
        // The upload reaches the next screen on the loan model rather than as its own argument.
        mLoanApplicationViewModel.setCurrentUpload(currentUploadViewModel);

        // If the detail fragment is in the back stack, popJustBefore is called with its class
        // first; either way the documents pager is then pushed with the loan model.
        if (fragmentNavigation.existsInStack(LoanApplicationDetailFragment.class)){
            fragmentNavigation.popJustBefore(LoanApplicationDetailFragment.class);
        }
        fragmentNavigation.pushFragment(DocumentsConditionsPagerFragment.newInstance(mLoanApplicationViewModel));
    }

    /**
     * Example: models with ids 7, 9 and 12 where only 9 and 12 are ticked give [9, 12]. A null or
     * empty list gives an empty result, so an upload can carry no conditions.
     */
    private List<Integer> getSelectedConditions() {
        List<Integer> selectedConditions = new ArrayList<>();
        if (mLoanConditionViewModels != null && !mLoanConditionViewModels.isEmpty()) {
            for (int i = 0; i < mLoanConditionViewModels.size(); i++) {
                if (mLoanConditionViewModels.get(i).isSelected()) {
                    selectedConditions.add(mLoanConditionViewModels.get(i).getId());
                }
            }
        }
        return selectedConditions;
    }

    @Override
    public void showProgress() {
        mProgressViewModel.setEnabled(true);
    }

    @Override
    public void hideProgress() {
        mProgressViewModel.setEnabled(false);
    }

    @Override
    public void showError(String message) {
        mErrorViewModel.setEnabled(true);
        mErrorViewModel.setTextMessage(message);
    }

    private void clearNoConditionsFlag() {
        // Returns early in list mode, where there is no 'do not associate' row.
        if (mNoConditionsItem == null) {
            return;
        }
        mNoConditionsItem.setSelected(false);
    }

    /**
     * Reached only from the 'do not associate' row, which exists only after onConditionsSuccess
     * has set the list.
     */
    private void clearAssociatedConditions() {
        for (int i = 0; i < mLoanConditionViewModels.size(); i++) {
            mLoanConditionViewModels.get(i).setSelected(false);
        }
    }
}
