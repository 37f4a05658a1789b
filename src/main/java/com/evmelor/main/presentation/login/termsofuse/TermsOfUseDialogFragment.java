/*
 * Full-screen dialog that shows the terms of use as HTML in a WebView while a presenter loads
 * them. newInstance stores the Configuration, and onAttach builds the dialog factory, the loading
 * progress dialog and the presenter from it. onStart attaches the presenter, which calls back
 * show, showError and the progress methods, and onStop detaches it. The view model received in
 * show is kept and handed back to the presenter on the next onStart.
 */
package com.evmelor.main.presentation.login.termsofuse;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.evmelor.main.R;
import com.evmelor.main.databinding.FragmentTermsOfUseBinding;
import com.evmelor.main.presentation.common.ui.dialog.DialogFactories;
import com.evmelor.main.presentation.common.ui.dialog.DialogFactory;
import com.evmelor.main.presentation.common.ui.dialog.ManagedProgressDialog;
import com.fullstory.instrumentation.InstrumentInjector;
import com.google.common.base.Charsets;

public class TermsOfUseDialogFragment extends DialogFragment implements TermsOfUseDialogView {

    private DialogFactory dialogFactory;
    private ManagedProgressDialog progressDialog;
    private FragmentTermsOfUseBinding binding;

    private Configuration configuration;
    private TermsOfUsePresenter presenter;
    private TermsOfUseViewModel viewModel;

    static TermsOfUseDialogFragment newInstance(Configuration configuration) {
        TermsOfUseDialogFragment fragment = new TermsOfUseDialogFragment();
        // The configuration lives only in this field, not in the fragment arguments, so an
        // instance recreated with the no-arg constructor has a null configuration, and the
        // presenter then closes the screen instead of loading.
        fragment.configuration = configuration;
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        dialogFactory = DialogFactories.newInstance(this);
        progressDialog = dialogFactory.createProgress(R.string.terms_of_use_loading_message);

        // The presenter is built here so it already exists when onStart attaches it.
        presenter = new TermsOfUsePresenter(configuration);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // STYLE_NO_FRAME combined with the host activity's own theme makes the dialog draw like
        // one of the activity's screens rather than a framed popup.
        setStyle(DialogFragment.STYLE_NO_FRAME, getActivityThemeResourceId());
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_terms_of_use, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Toolbar toolbar = binding.toolbarLayout.toolbar;
        toolbar.setNavigationIcon(R.drawable.ic_clear_white_24dp);
        toolbar.setNavigationOnClickListener(v -> closeScreen());
        toolbar.setTitle(getString(R.string.terms_of_use_title));
    }

    @Override
    public void onStart() {
        super.onStart();
        // The view model is null on the first start and holds the last shown terms after a
        // restart.
        presenter.attach(this, viewModel);
    }

    @Override
    public void onStop() {
        super.onStop();
        presenter.detach();
        // Dismissing progress here keeps the loading dialog from staying up after the fragment
        // stops.
        progressDialog.dismiss();
    }

    @Override
    public void show(TermsOfUseViewModel viewModel) {
        // avoids reloading the WebView when the terms haven't changed
        boolean sameContentAsCurrentViewModel = viewModel.hasSameTerms(this.viewModel);
        this.viewModel = viewModel;

        if (!sameContentAsCurrentViewModel) {
            // On the first call this.viewModel is null, so hasSameTerms is false and the terms
            // always load. Base64 encoding keeps characters such as '#' or '%' in the HTML from
            // being misread by loadData.
            String data = Base64.encodeToString(viewModel.getTerms().getBytes(Charsets.UTF_8), Base64.DEFAULT);
            InstrumentInjector.trackWebView(binding.webView);
            binding.webView.loadData(data, "text/html; charset=utf-8", "base64");
        }
    }

    @Override
    public void closeScreen() {
        dismiss();
    }

    @Override
    public void showError(String message) {
        // Dismissing the error dialog also dismisses this fragment, so a failed load ends the
        // flow.
        dialogFactory.createError(message).onDismiss(this::dismiss).show();
    }

    @Override
    public void showLoadingProgress() {
        progressDialog.show();
    }

    @Override
    public void hideLoadingProgress() {
        progressDialog.dismiss();
    }

    private int getActivityThemeResourceId() {
        try {
            // This needs an attached activity, because getActivity() must not be null.
            // ActivityInfo.theme is 0 when the activity declares no theme of its own.
            return getActivity()
                    .getPackageManager()
                    .getActivityInfo(getActivity().getComponentName(), 0)
                    .theme;
        } catch (PackageManager.NameNotFoundException e) {
            // The lookup is for the running activity's own component, so a failure here is turned
            // into an unchecked exception.
            throw new IllegalStateException(e);
        }
    }
}
