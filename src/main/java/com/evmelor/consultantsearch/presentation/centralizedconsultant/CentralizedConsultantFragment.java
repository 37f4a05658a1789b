/*
 * Shows a fixed set of centralized consultant details through data binding and turns taps on its
 * phone and address into actions. The layout is inflated in onCreateView. Then onViewCreated
 * builds a view model from string resources, attaches two click listeners that hand the view
 * model's phone and full address to the injected ActionManager, and sets the model on the binding.
 */
package com.evmelor.consultantsearch.presentation.centralizedconsultant;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.evmelor.consultantsearch.R;
import com.evmelor.consultantsearch.databinding.FragmentCentralizedConsultantBinding;
import com.evmelor.consultantsearch.presentation.common.ActionManager;
import com.evmelor.consultantsearch.presentation.common.dependency.ConsultantInjector;
import com.evmelor.consultantsearch.presentation.common.ui.ConsultantBaseFragment;

public class CentralizedConsultantFragment extends ConsultantBaseFragment {
    private ActionManager actionManager;

    /**
     * Set in onCreateView, which Android calls before onViewCreated, so it is non-null when the
     * view model is bound.
     */
    FragmentCentralizedConsultantBinding binding;

    public static CentralizedConsultantFragment newInstance() {
        return new CentralizedConsultantFragment();
    }

    @Override
    protected void injectDependencies() {
        this.actionManager = ConsultantInjector.get().provideActionManager();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_centralized_consultant, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // build view model
        CentralizedConsultantViewModel vm = new CentralizedConsultantViewModelBuilder().build(getContext());
        // Both listeners read from vm and call getContext at click time, not when they are
        // attached.
        vm.setPhoneClickListener(v -> actionManager.dialNumber(getContext(), vm.getPhone()));
        // Passes null for the UnavailableCallback, so the fragment supplies no fallback for this
        // action.
        vm.setAddressClickListener(v -> actionManager.launchMaps(getContext(), vm.getFullAddress(), null));

        binding.setViewModel(vm);
    }
}
