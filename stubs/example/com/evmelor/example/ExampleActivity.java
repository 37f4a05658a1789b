// Library example: a caller of com.evmelor.main's screens and of the widgets that the app does not show; it builds the services they ask for and hands them in (README, "Library example").
package com.evmelor.example;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.evmelor.consultantsearch.presentation.centralizedconsultant.CentralizedConsultantFragment;
import com.evmelor.main.app.analytics.DisabledAnalyticsClient;
import com.evmelor.main.app.authentication.biometrics.BiometricScanner;
import com.evmelor.main.app.authentication.biometrics.infrastructure.RxFingerprintScanner;
import com.evmelor.main.app.common.api.ApiCallback;
import com.evmelor.main.app.common.api.ApiClient;
import com.evmelor.main.app.common.api.CaliberErrorResultFactory;
import com.evmelor.main.app.common.api.ErrorResult;
import com.evmelor.main.app.common.api.ErrorResultFactory;
import com.evmelor.main.app.common.api.NetworkStatus;
import com.evmelor.main.app.common.concurrency.threadqueue.UiThreadQueue;
import com.evmelor.main.app.common.data.InMemorySingleObjectStorage;
import com.evmelor.main.app.common.validation.email.EmailValidator;
import com.evmelor.main.app.mortgagecalculator.CalculatorAnalytics;
import com.evmelor.main.app.mortgagecalculator.CaliberMortgageCalculatorService;
import com.evmelor.main.presentation.common.resource.AndroidResourceProvider;
import com.evmelor.main.presentation.common.resource.Resources;
import com.evmelor.main.presentation.common.ui.ActionBarManagedBy;
import com.evmelor.main.presentation.common.ui.dialog.DialogFactories;
import com.evmelor.main.presentation.common.ui.digitinput.DigitInputView;
import com.evmelor.main.presentation.login.activate.BaseActivateLoginFragment;
import com.evmelor.main.presentation.login.activate.BaseActivateLoginPresenter;
import com.evmelor.main.presentation.login.mfa.FingerprintScannerView;
import com.evmelor.main.presentation.login.mfa.MFAFingerprintScannerDialogFragment;
import com.evmelor.main.presentation.mortgagecalculator.MortgageCalculatorInputFragment;
import com.evmelor.main.presentation.mortgagecalculator.MortgageCalculatorInputPresenter;
import com.evmelor.main.presentation.mortgagecalculator.MortgageCalculatorResultFragment;
import com.evmelor.main.presentation.mortgagecalculator.MortgageCalculatorResultPresenter;
import com.evmelor.main.presentation.mortgagecalculator.MortgageCalculatorResultRepository;
import com.evmelor.myhome.R;
import com.evmelor.myhome.presentation.common.ui.DonutChart;
import com.evmelor.myhome.presentation.common.viewmodel.DonutChartViewModel;
import com.welnevo.android.circlestepperview.CircleStepperView;
import com.welnevo.slidetosubmit.SlideToSubmitAnimated;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One activity; each screen is a fragment in its content, Back returns to the one before. The
 * services talk to the stand-in server at R.string.cloud_base_url.
 */
public class ExampleActivity extends AppCompatActivity {
    final MortgageCalculatorResultRepository results = new MortgageCalculatorResultRepository(new InMemorySingleObjectStorage<>());
    ErrorResultFactory errors;
    ApiClient apiClient;
    ExampleApi api;
    CalculatorAnalytics analytics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        errors = new CaliberErrorResultFactory(this, new NetworkStatus(this));
        apiClient = new ApiClient(errors);
        api = new Retrofit.Builder()
                .baseUrl(getString(R.string.cloud_base_url) + "/")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(ExampleApi.class);
        analytics = new CalculatorAnalytics(new DisabledAnalyticsClient());
        Resources.INSTANCE.setProvider(new AndroidResourceProvider(getApplicationContext())); // the texts of the library's messages, as the app hands them
        super.onCreate(savedInstanceState); // restored fragments attach here and ask for the services
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new Menu()).commit();
        }
    }

    void open(Fragment screen) {
        getSupportFragmentManager().beginTransaction().replace(android.R.id.content, screen).addToBackStack(null).commit();
    }

    static ExampleActivity of(Fragment fragment) {
        return (ExampleActivity) fragment.requireActivity();
    }

    static LinearLayout column(View... views) {
        LinearLayout column = new LinearLayout(views[0].getContext());
        column.setOrientation(LinearLayout.VERTICAL);
        column.setPadding(48, 48, 48, 48);
        for (View view : views) {
            column.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        return column;
    }

    static Button button(ExampleActivity activity, String text, View.OnClickListener onClick) {
        Button button = new Button(activity);
        button.setText(text);
        button.setOnClickListener(onClick);
        return button;
    }

    /** The start screen: one button per library screen (the fingerprint dialog opens over it), and the two widgets that only draw. */
    public static class Menu extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            ExampleActivity activity = of(this);
            DonutChart donut = new DonutChart(activity);
            donut.setViewModel(new DonutChartViewModel(Arrays.asList(
                    new DonutChartViewModel.Slice(70, R.color.colorPrimary), new DonutChartViewModel.Slice(30, R.color.placeholder_grey))));
            donut.setContentDescription("70% blue, 30% grey");
            donut.setMinimumHeight(400);
            CircleStepperView stepper = new CircleStepperView(activity);
            stepper.setNumberOfSteps(3);
            stepper.setCurrentStep(2);
            stepper.setContentDescription("step 2 of 3");
            return column(
                    button(activity, "Mortgage calculator", v -> activity.open(new Calculator())),
                    button(activity, "Activate login", v -> activity.open(new Activation())),
                    button(activity, "Fingerprint sign-in", v -> scanFingerprint()),
                    donut, stepper);
        }

        /** The library's dialog asks for the finger while its RxFingerprintScanner reads the sensor; a failed scan leaves the dialog up for another try. */
        private void scanFingerprint() {
            ExampleActivity activity = of(this);
            RxFingerprintScanner scanner = new RxFingerprintScanner(activity);
            MFAFingerprintScannerDialogFragment dialog = MFAFingerprintScannerDialogFragment.newInstance();
            dialog.setListener(new FingerprintScannerView.Listener() {
                @Override
                public void onDismissed() {
                    scanner.stopScanning();
                }

                @Override
                public void onSwitchUser() {
                    // "Use password": the example has no password sign-in, so the dialog just closes.
                }
            });
            dialog.showNow(getChildFragmentManager(), null);
            scanner.startScanning(new BiometricScanner.ScanListener() {
                @Override
                public void onSuccess() {
                    activity.runOnUiThread(() -> {
                        dialog.dismiss();
                        Toast.makeText(activity, "Fingerprint accepted", Toast.LENGTH_SHORT).show();
                    });
                }

                @Override
                public void onError(ErrorResult error) {
                    activity.runOnUiThread(() -> Toast.makeText(activity, error.message(), Toast.LENGTH_SHORT).show());
                }

                @Override
                public void onUsePassword() {
                }
            });
        }

        @Override
        public void onStart() {
            super.onStart();
            of(this).getSupportActionBar().setTitle("Library example");
            of(this).getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        }
    }

    public static class Calculator extends MortgageCalculatorInputFragment {
        public Calculator() {
            super(ActionBarManagedBy.ACTIVITY);
        }

        @Override
        public MortgageCalculatorInputPresenter createPresenter() {
            ExampleActivity activity = of(this);
            return new MortgageCalculatorInputPresenter(new UiThreadQueue(), activity.analytics,
                    new CaliberMortgageCalculatorService(activity.apiClient, activity.api::calculate, activity.results),
                    activity.errors, () -> false);
        }

        @Override
        public void showResultScreen() {
            of(this).open(new CalculatorResult());
        }
    }

    public static class CalculatorResult extends MortgageCalculatorResultFragment {
        public CalculatorResult() {
            super(ActionBarManagedBy.ACTIVITY);
        }

        @Override
        public MortgageCalculatorResultPresenter createPresenter() {
            ExampleActivity activity = of(this);
            return new MortgageCalculatorResultPresenter(new UiThreadQueue(), activity.analytics, activity.results, () -> false);
        }

        @Override
        public void showLoanConsultant() {
            of(this).open(CentralizedConsultantFragment.newInstance());
        }
    }

    public static class Activation extends BaseActivateLoginFragment {
        public Activation() {
            super(ActionBarManagedBy.ACTIVITY);
        }

        @Override
        protected void injectDependencies() {
        }

        @Override
        protected BaseActivateLoginPresenter createPresenter() {
            ExampleActivity activity = of(this);
            return new BaseActivateLoginPresenter(new UiThreadQueue(), new EmailValidator(),
                    (code, callback) -> activity.apiClient.requestData(activity.api.postVerificationCode(code), callback)) {
            };
        }

        @Override
        public void showAccountVerification() {
            Verification verification = new Verification();
            Bundle arguments = new Bundle();
            arguments.putString("emailAddress", viewModel.getEmailAddress());
            verification.setArguments(arguments);
            of(this).open(verification);
        }
    }

    /** The code sent by mail goes into a DigitInputView; sliding the SlideToSubmitAnimated sends it back to be checked. */
    public static class Verification extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            ExampleActivity activity = of(this);
            String email = requireArguments().getString("emailAddress");
            TextView message = new TextView(activity);
            message.setText("Type the code sent to " + email + ", then slide to check it");
            DigitInputView code = new DigitInputView(activity, null);
            code.setContentDescription("Verification code");
            SlideToSubmitAnimated slide = new SlideToSubmitAnimated(activity);
            slide.setEnabled(true);
            slide.setListener(new SlideToSubmitAnimated.Listener() {
                @Override
                public void onStart() {
                }

                @Override
                public void onFinish() {
                    Map<String, String> sent = new HashMap<>();
                    sent.put("emailAddress", email);
                    sent.put("code", code.getInput().toString());
                    activity.apiClient.requestData(activity.api.checkVerificationCode(sent), new ApiCallback<Void>() {
                        @Override
                        public void onSuccess(Void nothing) {
                            activity.runOnUiThread(() -> {
                                message.setText("Code accepted");
                                slide.stopProgress(() -> { });
                            });
                        }

                        @Override
                        public void onError(ErrorResult error) {
                            activity.runOnUiThread(() -> {
                                slide.resetSlideToSubmit();
                                DialogFactories.newInstance(Verification.this).createError(error.message()).show();
                            });
                        }
                    });
                }
            });
            return column(message, code, slide);
        }
    }
}
