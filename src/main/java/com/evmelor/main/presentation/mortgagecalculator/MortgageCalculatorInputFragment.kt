/*
 * Base screen for the mortgage calculator's input form. Subclasses supply the presenter and the
 * move to the result screen, while this class binds the view model, wires keyboard navigation
 * across the seven fields and shows dialogs. The presenter is created in injectDependencies,
 * attached in onStart with the last view model received and detached in onStop. The show view
 * method stores the view model, binds it and sets the button listeners; the other view methods
 * open or close the progress, info and error dialogs.
 */
package com.evmelor.main.presentation.mortgagecalculator

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import com.evmelor.main.R
import com.evmelor.main.databinding.FragmentMortgageCalculatorInputBinding
import com.evmelor.main.databinding.LayoutMortgageCalculatorFieldInputBinding
import com.evmelor.main.presentation.common.ui.ActionBarManagedBy
import com.evmelor.main.presentation.common.ui.NavigationFragment
import com.evmelor.main.presentation.common.ui.dialog.DialogFactories
import com.evmelor.main.presentation.common.ui.dialog.DialogFactory
import com.evmelor.main.presentation.common.ui.dialog.ManagedProgressDialog
import com.evmelor.main.presentation.common.ui.dialog.MessageDialogViewModel
import com.evmelor.main.presentation.common.ui.util.Keyboard

abstract class MortgageCalculatorInputFragment(actionBarManagedBy: ActionBarManagedBy) :
        NavigationFragment(actionBarManagedBy), MortgageCalculatorInputView {

    lateinit var presenter: MortgageCalculatorInputPresenter

    lateinit var binding: FragmentMortgageCalculatorInputBinding
    /**
     * Null until show is called; kept so that a later onStart reattaches the same model and the
     * keyboard can check isCalculateEnabled.
     */
    private var viewModel: MortgageCalculatorInputViewModel? = null

    private val dialogFactory: DialogFactory by lazy {
        DialogFactories.newInstance(this)
    }

    /**
     * Created on first use, which may be the dismiss call in onPause rather than a show.
     */
    private val calculatingProgressDialog: ManagedProgressDialog by lazy {
        dialogFactory.createProgress(R.string.mortgage_calculator_calculating_message)
    }

    abstract fun createPresenter(): MortgageCalculatorInputPresenter

    abstract override fun showResultScreen()

    override fun injectDependencies() {
        presenter = createPresenter()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMortgageCalculatorInputBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        supportActionBar.apply {
            title = getString(R.string.calculator_title)
        }

        val inputFields = listOf(
                binding.homeValue,
                binding.downPayment,
                binding.loanLength,
                binding.interestRate,
                binding.annualTaxes,
                binding.homeInsurance,
                binding.privateMortgageInsurance)
        // The list order is the order in which the keyboard's Next action moves focus.
        setFocusOrder(inputFields)
    }

    private fun setFocusOrder(fields: List<LayoutMortgageCalculatorFieldInputBinding>) {
        fields.forEachIndexed { index, field ->
            val nextField = fields.getOrNull(index.inc())
            // On any focus change the field is reset to Next, then the last enabled field is set
            // to Go when calculation is enabled, else Done. If the focused field is that last one,
            // the second step wins.
            field.editText.onFocusChangeListener = View.OnFocusChangeListener { _, _ ->
                field.editText.imeOptions = EditorInfo.IME_ACTION_NEXT
                val lastVisibleField = fields.last { it.editText.isEnabled }
                lastVisibleField.editText.imeOptions = if (viewModel?.isCalculateEnabled == true) {
                    EditorInfo.IME_ACTION_GO
                } else {
                    EditorInfo.IME_ACTION_DONE
                }
            }

            // Next moves focus to the following field in list order, with no move from the last
            // field. Go starts the calculation. Any other action returns false, so the platform's
            // default handling applies, which for Done closes the keyboard.
            field.editText.setOnEditorActionListener { view, actionId, keyEvent ->
                when (actionId) {
                    EditorInfo.IME_ACTION_NEXT -> {
                        nextField?.editText?.requestFocus()
                        true
                    }
                    EditorInfo.IME_ACTION_GO -> {
                        presenter.onCalculate()
                        true
                    }
                    else -> false
                }
            }
        }
    }


    override fun onPause() {
        super.onPause()
        // Dismissed here so that a progress dialog does not stay up while the screen is paused.
        calculatingProgressDialog.dismiss()
    }

    override fun onStart() {
        super.onStart()
        // Passes the last view model shown, or null before the first show call.
        presenter.attach(this, viewModel)
    }

    override fun onStop() {
        super.onStop()
        presenter.detach()
        Keyboard.hide(binding.root)
    }

    override fun show(viewModel: MortgageCalculatorInputViewModel) {
        this.viewModel = viewModel
        binding.viewModel = viewModel
        // Listeners are set again on each show call, replacing the earlier ones.
        binding.calculateButton.setOnClickListener {
            presenter.onCalculate()
        }
        binding.privateMortgageInsurance.suffix.icon.setOnClickListener {
            presenter.onPrivateMortgageInsuranceInfo()
        }
    }

    override fun showPrivateMortgageInsuranceInfo() {
        val messageViewModel = MessageDialogViewModel()
        messageViewModel.message = getString(R.string.mortgage_calculator_private_mortgage_insurance_info)
        dialogFactory.createMessage(messageViewModel).show()
    }

    override fun showCalculatingProgress() {
        calculatingProgressDialog.show()
    }

    override fun hideCalculatingProgress() {
        calculatingProgressDialog.dismiss()
    }

    override fun showError(message: String) {
        dialogFactory.createError(message).show()
    }
}
