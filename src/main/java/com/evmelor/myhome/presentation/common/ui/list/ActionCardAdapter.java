/*
 * Shows a list of action cards in a RecyclerView using data binding. Each row is bound to its own
 * item view model from the held list and to the one CardStyleViewModel shared by the whole
 * adapter, so every card is styled alike. The view holder keeps the binding, so binding a recycled
 * row only swaps the two binding variables and the click listener.
 */
package com.evmelor.myhome.presentation.common.ui.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evmelor.myhome.databinding.LayoutActionCardBinding;

import java.util.List;

public class ActionCardAdapter extends RecyclerView.Adapter<ActionCardAdapter.ActionCardViewHolder> {

    /**
     * Kept by reference and read on every bind and count, so changes to the list show only after
     * the adapter is notified or replaced.
     */
    private List<? extends ActionCardViewModel> mListCards;
    private CardStyleViewModel mCardStyleViewModel;

    ActionCardAdapter(List<? extends ActionCardViewModel> listCards, CardStyleViewModel cardStyleViewModel) {
        mListCards = listCards;
        mCardStyleViewModel = cardStyleViewModel;
    }

    @NonNull
    @Override
    public ActionCardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View actionCardView;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        LayoutActionCardBinding layoutActionCardBinding = LayoutActionCardBinding.inflate(inflater, parent, false);
        actionCardView = layoutActionCardBinding.getRoot();

        return new ActionCardViewHolder(actionCardView);
    }

    @Override
    public void onBindViewHolder(@NonNull ActionCardViewHolder holder, int position) {
        ActionCardViewModel listItem = mListCards.get(position);
        // The listener goes on the wrapper layout, so a tap anywhere on the card fires it. A null
        // listener from the item replaces any listener left by the row this holder showed before.
        holder.getBinding().cardWrapperLayout.setOnClickListener(listItem.getOnClickListener());
        holder.getBinding().setCardStyleViewModel(mCardStyleViewModel);
        holder.getBinding().setActionCardViewModel(listItem);
    }

    @Override
    public int getItemCount() {
        return mListCards.size();
    }


    public class ActionCardViewHolder extends RecyclerView.ViewHolder {
        private LayoutActionCardBinding binding;

        ActionCardViewHolder(View view) {
            super(view);
            this.binding = DataBindingUtil.bind(view);
        }

        public LayoutActionCardBinding getBinding() {
            return binding;
        }
    }
}
