/*
 * Shows a list of borrowers in a plain dialog with no title bar, one text row per borrower, and a
 * button that closes it. newInstance stores the list before the dialog is shown. onCreate later
 * inflates the bound layout, gives its RecyclerView a vertical layout manager and an inner adapter
 * over that same list, and wires the dismiss button. onStart then stretches the window to full
 * width while its height follows the rows.
 */
package com.evmelor.myhome.presentation.loan.origination;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evmelor.myhome.R;
import com.evmelor.myhome.databinding.FragmentAdditionalBorrowerBinding;
import com.evmelor.myhome.databinding.RowBorrowerNameBinding;
import com.evmelor.myhome.presentation.common.viewmodel.BorrowerViewModel;

import java.util.List;

public class AdditionalBorrowerDialogFragment extends Dialog {

    /**
     * Tag string that callers can use for this dialog; nothing in this class reads it.
     */
    public static final String FRAGMENT_TAG = "additional_borrowers";

    /**
     * Set only by newInstance and passed to the adapter in onCreate, so it has to be assigned
     * before the dialog is shown.
     */
    private List<BorrowerViewModel> mBorrowers;

    FragmentAdditionalBorrowerBinding mBinding;

    public static AdditionalBorrowerDialogFragment newInstance(
            Context context, List<BorrowerViewModel> borrowers) {
        AdditionalBorrowerDialogFragment dialogFragment = new AdditionalBorrowerDialogFragment(context);
        dialogFragment.mBorrowers = borrowers;
        return dialogFragment;
    }

    public AdditionalBorrowerDialogFragment(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, because window features have to be requested before
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Inflated with no parent and not attached; setContentView then makes its root the
        // dialog's content.
        mBinding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_additional_borrower, null, false);
        setContentView(mBinding.getRoot());

        //setting layout manager to our RecyclerView
        final LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.recyclerView.setLayoutManager(manager);

        //setting adapter to our  RecyclerView
        mBinding.recyclerView.setAdapter(new AdditionalBorrowerListAdapter(mBorrowers));
        mBinding.buttonDismiss.setOnClickListener(view -> dismiss());
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs in onStart, once the window exists, so the width matches the parent and the height
        // wraps the list and button.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Adapter that turns each BorrowerViewModel in the list into one text row.
     */
    class AdditionalBorrowerListAdapter extends RecyclerView.Adapter<AdditionalBorrowerListAdapter.ViewHolder> {

        private List<BorrowerViewModel> borrowers;

        public AdditionalBorrowerListAdapter(List<BorrowerViewModel> borrowers) {
            this.borrowers = borrowers;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            RowBorrowerNameBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.row_borrower_name, parent, false);
            // The holder takes the binding's name TextView as its item view and keeps no reference
            // to the binding.
            return new ViewHolder(binding.tvBorrowerName);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

            BorrowerViewModel borrower = borrowers.get(position);
            // The row text is whatever BorrowerViewModel.toString returns for that borrower.
            holder.textView.setText(borrower.toString());
        }

        @Override
        public int getItemCount() {
            // Counts the list passed in, so an empty list leaves only the dismiss button visible.
            return borrowers.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            TextView textView;

            public ViewHolder(@NonNull TextView itemView) {
                super(itemView);
                textView = itemView;
            }
        }

    }
}
