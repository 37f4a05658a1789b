/*
 * List row that shows one header string, written into the row's data binding each time the row is
 * bound.
 */
package com.evmelor.myhome.presentation.loan.origination.conditions;

import com.evmelor.myhome.R;
import com.evmelor.myhome.databinding.RowApplicationDocumentHeaderBinding;
import com.xwray.groupie.databinding.BindableItem;

public class DocumentHeaderItem extends BindableItem<RowApplicationDocumentHeaderBinding>
{
	/**
	 * Fixed at construction, so every bind writes the same text whatever the position.
	 */
	final String headerText;

	public DocumentHeaderItem(String headerText)
	{
		this.headerText = headerText;
	}

	@Override
	public void bind(RowApplicationDocumentHeaderBinding viewDataBinding, int position)
	{
		viewDataBinding.setHeaderText(headerText);
	}

	@Override
	public int getLayout()
	{
		return R.layout.row_application_document_header;
	}
}
