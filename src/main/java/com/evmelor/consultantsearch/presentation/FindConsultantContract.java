package com.evmelor.consultantsearch.presentation;

public interface FindConsultantContract {

    /**
     * Screen operations the presenter drives.
     */
    interface View {

        void loadLoanConsultantsView();

        void loadLocationsView();

        /**
         * Launch the loan consultant's detail screen.
         *
         * @param viewModel The {@link LoanConsultantViewModel}
         */
        void launchConsultantDetail(LoanConsultantViewModel viewModel);
    }

    interface Presenter {

        /**
         * attach and detach bracket the view's lifetime; tab callbacks are expected only between
         * them.
         */
        void attach(View view, FindConsultantViewModel findConsultantViewModel);

        void detach();

        /**
         * When the loan consultants tab is tapped on.
         */
        void onTapLoanConsultantsTab();

        /**
         * When the locations tab is tapped on.
         */
        void onTapLocationsTab();
    }

    /**
     * A list row that supplies the layout resource it is inflated from.
     */
    public interface RowItem {

        int getLayoutRes();
    }
}
