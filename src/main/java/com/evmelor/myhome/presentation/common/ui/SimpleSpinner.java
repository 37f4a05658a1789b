/*
 * Spinner that fills its own string adapter from a SimpleSpinnerModel and passes positions set
 * through setSelection to a single listener. setViewModel clears the listener, swaps the adapter
 * contents for either literal texts or resolved string resources, then installs the model's
 * listener in a posted runnable. Selections made while the new options are being bound therefore
 * reach no listener.
 */
package com.evmelor.myhome.presentation.common.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatSpinner;

import com.evmelor.myhome.R;
import com.evmelor.myhome.presentation.common.viewmodel.SimpleSpinnerModel;
import com.evmelor.myhome.presentation.common.viewmodel.StringResourceModel;

public class SimpleSpinner extends AppCompatSpinner
{
	/**
	 * Last model given to setViewModel; passing null clears the listener but leaves the adapter's
	 * current rows in place.
	 */
	private SimpleSpinnerModel mViewModel;
	private OnSimpleItemSelectedListener mOnSimpleItemSelectedListener;
	private ArrayAdapter<String> mAdapter;

	public SimpleSpinner(Context context) {
		super(context);
		init();
	}

	public SimpleSpinner(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public SimpleSpinner(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	private void init()
	{
		// One adapter is made here and reused for the life of the view; setViewModel empties and
		// refills it rather than replacing it.
		mAdapter = new ArrayAdapter<>(getContext(), R.layout.spinner_text);
		setAdapter(mAdapter);
	}

	public void setOnSimpleItemSelectedListener(OnSimpleItemSelectedListener onSimpleItemSelectedListener) {
		mOnSimpleItemSelectedListener = onSimpleItemSelectedListener;
	}

	@Override
	public void setSelection(int position)
	{
		super.setSelection(position);

		// Runs on every call after the superclass has applied the position, even when the position
		// is already selected.
		if(mOnSimpleItemSelectedListener != null) {
			mOnSimpleItemSelectedListener.onSelected(position);
		}
	}

	public void setViewModel(SimpleSpinnerModel viewModel)
	{
		// Cleared first so that a null model returns with no listener, and so that nothing fires
		// until the posted runnable restores one.
		setOnSimpleItemSelectedListener(null);

		mViewModel = viewModel;

		if(mViewModel == null) {
			return;
		}

		mAdapter.clear();

		// getOptionTexts takes precedence. String resources are resolved only when it is null, and if
		// both are null the spinner stays empty.
		if(viewModel.getOptionTexts() != null) {
			mAdapter.addAll(viewModel.getOptionTexts());
		} else if(viewModel.getOptions() != null) {
			mAdapter.addAll(getStrings(viewModel.getOptions()));
		}

		mAdapter.notifyDataSetChanged();

		// Posting delays the listener until the current UI message finishes, so a setSelection(2)
		// made right after setViewModel in the same pass is not reported.
		post(() -> setOnSimpleItemSelectedListener(viewModel.getOnItemSelectedListener()));
	}

	private String[] getStrings(StringResourceModel[] stringResourceModels)
	{
		String[] strings = new String[stringResourceModels.length];
		for (int i = 0; i < stringResourceModels.length; i++) {
			strings[i] = getString(stringResourceModels[i]);
		}
		return strings;
	}

	private String getString(StringResourceModel stringResourceModel)
	{
		// Null args resolve the plain string; otherwise the args are spread as format arguments,
		// so args {"3"} with "%1$s items" gives "3 items".
		return stringResourceModel.getArgs() == null ? getResources().getString(stringResourceModel.getId()) : getResources().getString(stringResourceModel.getId(), (Object[]) stringResourceModel.getArgs());
	}

	public interface OnSimpleItemSelectedListener
	{
		void onSelected(int position);
	}
}
