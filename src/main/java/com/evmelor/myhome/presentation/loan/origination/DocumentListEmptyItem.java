/*
 * Groupie list item for an empty document section: it inflates the empty-row layout and binds the
 * header text given to its constructor, the same text at every position.
 */
package com.evmelor.myhome.presentation.loan.origination;

import androidx.annotation.NonNull;

import com.evmelor.myhome.R;
import com.evmelor.myhome.databinding.RowApplicationLoanDocumentEmptyBinding;
import com.xwray.groupie.databinding.BindableItem;

public class DocumentListEmptyItem extends BindableItem<RowApplicationLoanDocumentEmptyBinding> {

    final String headerText;

    public DocumentListEmptyItem(String headerText) {
        this.headerText = headerText;
    }

    @Override
    public void bind(@NonNull RowApplicationLoanDocumentEmptyBinding viewBinding, int position) {
        viewBinding.setHeaderText(headerText);
    }

    @Override
    public int getLayout() {
        return R.layout.row_application_loan_document_empty;
    }
}
