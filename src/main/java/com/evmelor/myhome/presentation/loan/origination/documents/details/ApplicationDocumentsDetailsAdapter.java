/*
 * Feeds a RecyclerView with one row per condition string. Each row inflates the condition row
 * layout and writes its string into the row's text view through data binding. The list passed in
 * is held by reference rather than copied, and a null list shows as zero rows.
 */
package com.evmelor.myhome.presentation.loan.origination.documents.details;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evmelor.myhome.R;
import com.evmelor.myhome.databinding.RowDocumentDetailsConditionBinding;

import java.util.List;

public class ApplicationDocumentsDetailsAdapter extends RecyclerView.Adapter<ApplicationDocumentsDetailsAdapter.ConditionViewHolder> {

  private List<String> conditionList;

  public ApplicationDocumentsDetailsAdapter(List<String> conditionList) {
    this.conditionList = conditionList;
  }

  @Override
  public ConditionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new ConditionViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_document_details_condition, parent, false));
  }

  @Override
  public void onBindViewHolder(ConditionViewHolder holder, int position) {
    holder.bind(conditionList.get(position));
  }

  @Override
  public int getItemCount() {
    // A null list counts as empty, so onBindViewHolder is never asked for a row from a null list.
    return conditionList == null ? 0 : conditionList.size();
  }

  class ConditionViewHolder extends RecyclerView.ViewHolder {

    private RowDocumentDetailsConditionBinding binding;

    public ConditionViewHolder(View itemView) {
      super(itemView);
      // Binds to the row view that was just inflated, and keeps the binding so that bind() does no
      // view lookup for each row.
      binding = DataBindingUtil.bind(itemView);
    }

    public void bind(String condition) {
      binding.conditionText.setText(condition);
    }

  }

}
