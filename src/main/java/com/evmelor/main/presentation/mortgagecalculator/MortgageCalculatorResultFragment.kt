/*
 * Hosts the mortgage calculator result screen, leaving only the choice of presenter to subclasses
 * through createPresenter, which injectDependencies stores. The fragment inflates a data-binding
 * layout, attaches the presenter in onStart and detaches it in onStop, so the presenter only
 * drives a started view. The presenter hands a view model back through show, which binds it to the
 * layout and also keeps it for the next attach. Taps on the primary button go straight to the
 * presenter.
 */
package com.evmelor.main.presentation.mortgagecalculator

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evmelor.main.R
import com.evmelor.main.databinding.FragmentMortgageCalculatorResultBinding
import com.evmelor.main.presentation.common.ui.ActionBarManagedBy
import com.evmelor.main.presentation.common.ui.UpNavigationFragment

abstract class MortgageCalculatorResultFragment(actionBarManagedBy: ActionBarManagedBy) :
    UpNavigationFragment(actionBarManagedBy), MortgageCalculatorResultView {

    lateinit var presenter: MortgageCalculatorResultPresenter

    /**
     * Null until the first show; kept across stop and start so a later attach reuses the displayed
     * values instead of reading the repository again.
     */
    private var viewModel: MortgageCalculatorResultViewModel? = null

    lateinit var binding: FragmentMortgageCalculatorResultBinding

    abstract fun createPresenter(): MortgageCalculatorResultPresenter

    override fun injectDependencies() {
        presenter = createPresenter()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMortgageCalculatorResultBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        supportActionBar.setTitle(getString(R.string.calculator_title))
        binding.primaryButton.setOnClickListener { presenter.onContactLoanConsultant() }
    }

    override fun onStart() {
        super.onStart()
        // Passes the cached view model, which is null on the first start, to let the presenter
        // decide whether to build a new one.
        presenter.attach(this, viewModel)
    }

    override fun onStop() {
        super.onStop()
        presenter.detach()
    }

    override fun show(viewModel: MortgageCalculatorResultViewModel) {
        this.viewModel = viewModel
        binding.setViewModel(viewModel)
    }
}
