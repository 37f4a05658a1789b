/*
 * Groupie list item for one address header. getLayout names the layout to inflate, and bind gives
 * the stored AddressViewModel to that layout's binding, which draws the address from it at every
 * position.
 */
package com.evmelor.myhome.presentation.loan.origination;

import androidx.annotation.NonNull;

import com.evmelor.myhome.R;
import com.evmelor.myhome.databinding.LayoutDocumentAddressBinding;
import com.evmelor.myhome.presentation.common.viewmodel.AddressViewModel;
import com.xwray.groupie.databinding.BindableItem;

public class AddressHeaderItem extends BindableItem<LayoutDocumentAddressBinding> {

    final AddressViewModel viewModel;

    public AddressHeaderItem(AddressViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void bind(@NonNull LayoutDocumentAddressBinding viewBinding, int position) {
        viewBinding.setViewModel(viewModel);
    }

    @Override
    public int getLayout() {
        return R.layout.layout_document_address;
    }
}
