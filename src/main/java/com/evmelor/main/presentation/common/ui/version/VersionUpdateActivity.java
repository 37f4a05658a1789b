/*
 * Full-screen prompt telling the user an update is available. The intent carries a
 * VersionUpdateViewModel, which the presenter hands back to show() on each start. The update
 * button goes through the presenter to open the app's Google Play page.
 */
package com.evmelor.main.presentation.common.ui.version;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.evmelor.main.R;
import com.evmelor.main.app.common.concurrency.threadqueue.UiThreadQueue;
import com.evmelor.main.databinding.ActivityVersionUpdateBinding;
import com.fullstory.FS;

public class VersionUpdateActivity extends FragmentActivity implements VersionUpdateView {

    private static final String EXTRA_VIEW_MODEL = "viewModel";
    private ActivityVersionUpdateBinding binding;
    private VersionUpdatePresenter presenter;

    public static Intent getIntent(Context context, VersionUpdateViewModel viewModel) {
        Intent intent = new Intent(context, VersionUpdateActivity.class);
        // Combined with FLAG_ACTIVITY_NEW_TASK, clearing the task finishes whatever was already in
        // it, so this screen becomes the only activity of the task.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(EXTRA_VIEW_MODEL, viewModel);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new VersionUpdatePresenter(new UiThreadQueue());
        binding = DataBindingUtil.setContentView(this, R.layout.activity_version_update);
        // Lets FullStory record this screen unmasked
        FS.addClass(binding.getRoot(), "fs-unmask");
    }

    @Override
    public void onStart() {
        super.onStart();
        // The view model is read from the intent on every start, so the presenter gets the same
        // data each time the screen comes back.
        presenter.attach(this, getIntentViewModel());
    }

    private VersionUpdateViewModel getIntentViewModel() {
        return (VersionUpdateViewModel)getIntent().getSerializableExtra(EXTRA_VIEW_MODEL);
    }

    @Override
    public void onStop() {
        super.onStop();
        presenter.detach();
    }

    @Override
    public void show(VersionUpdateViewModel viewModel) {
        binding.setViewModel(viewModel);
        // The click listener is set here rather than in onCreate, so the button only reacts once a
        // view model has been bound.
        binding.updateNowButton.setOnClickListener(view -> presenter.onUpdate());
    }

    @Override
    public void close() {
        onBackPressed();
    }

    @Override
    public void showGooglePlayPage(String appPackageName) {
        // The market scheme needs an app that handles it; when none is installed, startActivity
        // throws and a toast is shown instead.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName));
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, R.string.google_play_error_app_not_found, Toast.LENGTH_LONG).show();
        }
    }

}
