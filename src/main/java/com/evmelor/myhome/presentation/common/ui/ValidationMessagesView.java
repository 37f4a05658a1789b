/*
 * Vertical list of validation messages, where each row is inflated from view_validation_message
 * with data binding and bound to one ValidationMessageViewModel. setViewModels hands the list to
 * an inner adapter. The adapter keeps the caller's list itself and picks between a full refresh
 * and per-row change notices. Change animations are turned off so rows rebound in place do not
 * cross-fade.
 */
package com.evmelor.myhome.presentation.common.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.evmelor.myhome.R;
import com.evmelor.myhome.databinding.ViewValidationMessageBinding;
import com.evmelor.myhome.presentation.common.viewmodel.ValidationMessageViewModel;

import java.util.ArrayList;
import java.util.List;

public class ValidationMessagesView extends RecyclerView
{
	private ValidationMessagesAdapter mAdapter;

	public ValidationMessagesView(Context context) {
		super(context);
		init();
	}

	public ValidationMessagesView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public ValidationMessagesView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init();
	}

	/**
	 * The cast holds for RecyclerView's default animator, DefaultItemAnimator, which extends
	 * SimpleItemAnimator.
	 */
	private void init()
	{
		// Prevent smooth change animations
		((SimpleItemAnimator) getItemAnimator()).setSupportsChangeAnimations(false);

		// Set layout manager
		setLayoutManager(new LinearLayoutManager(getContext()));

		// Set adapter
		mAdapter = new ValidationMessagesAdapter();
		setAdapter(mAdapter);
	}

	public void setViewModels(List<ValidationMessageViewModel> viewModels)
	{
		// Null is ignored and keeps the old rows shown, while an empty list goes through the
		// adapter and clears them.
		if(viewModels == null) {
			return;
		}

		mAdapter.setValidationMessages(viewModels);
	}

	private class ValidationMessagesAdapter extends RecyclerView.Adapter<ValidationMessagesAdapter.ValidationMessageViewHolder>
	{
		private List<ValidationMessageViewModel> mViewModels;

		public ValidationMessagesAdapter() {
			mViewModels = new ArrayList<>();
		}

		public void setValidationMessages(List<ValidationMessageViewModel> validationMessages)
		{
			// The first fill, or a list of a different size, uses a full refresh. Later updates of
			// the same size only rebind rows at the new list's indices.
			boolean shouldSetDataFirst = mViewModels.size() == 0 || mViewModels.size() != validationMessages.size();
			// The caller's list is kept by reference, so editing it afterwards changes what later
			// binds show without sending any notice.
			mViewModels = validationMessages;

			if(shouldSetDataFirst) {
				notifyDataSetChanged();
			} else {
				for(int i = 0; i < mViewModels.size(); i++) {
					notifyItemChanged(i);
				}
			}
		}

		@Override
		public ValidationMessageViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
		{
			// The rows are not attached to the parent here because RecyclerView attaches them
			// itself; the outer view's context supplies the inflater.
			ViewValidationMessageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_validation_message, parent, false);
			return new ValidationMessageViewHolder(binding);
		}

		@Override
		public void onBindViewHolder(ValidationMessageViewHolder holder, int position)
		{
			holder.mBinding.setViewModel(mViewModels.get(position));
		}

		@Override
		public int getItemCount()
		{
			return mViewModels.size();
		}

		public class ValidationMessageViewHolder extends RecyclerView.ViewHolder
		{
			ViewValidationMessageBinding mBinding;

			public ValidationMessageViewHolder(ViewValidationMessageBinding binding) {
				super(binding.getRoot());
				mBinding = binding;
			}
		}
	}
}
