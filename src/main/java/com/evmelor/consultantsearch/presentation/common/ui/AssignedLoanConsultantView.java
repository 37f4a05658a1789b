/*
 * Custom view that shows an assigned loan consultant from a LoanConsultantViewModel through data
 * binding and sends taps on the consultant name to the view model's details listener. Every
 * constructor funnels into init, which inflates the layout into this frame and underlines the
 * name.
 */
package com.evmelor.consultantsearch.presentation.common.ui;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.evmelor.consultantsearch.R;
import com.evmelor.consultantsearch.databinding.LayoutAssignedConsultantBinding;
import com.evmelor.consultantsearch.presentation.LoanConsultantViewModel;

public class AssignedLoanConsultantView extends FrameLayout {

    /**
     * Assigned in init, which every constructor calls, so it is non-null once construction
     * finishes.
     */
    LayoutAssignedConsultantBinding binding;
    OnClickListener onClickConsultantName;

    public AssignedLoanConsultantView(@NonNull Context context) {
        super(context);
        init();
    }

    public AssignedLoanConsultantView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AssignedLoanConsultantView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_assigned_consultant, this, true);
        // ORs in the underline flag so that paint flags already set on the text are kept.
        binding.consultantName.setPaintFlags(binding.consultantName.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }

    public void setOnClickConsultantName(OnClickListener onClickConsultantName) {
        this.onClickConsultantName = onClickConsultantName;
    }

    /**
     * The view model must not be null, because its listener is read here. The listener is stored
     * first and then attached, so a later setOnClickConsultantName call only changes the field and
     * not the listener already on the name view.
     */
    public void setViewModel(LoanConsultantViewModel viewModel) {
        binding.setViewModel(viewModel);
        setOnClickConsultantName(viewModel.getViewDetailsClickListener());
        binding.consultantName.setOnClickListener(onClickConsultantName);
    }
}
