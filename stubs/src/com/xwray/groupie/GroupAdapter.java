// Stand-in for Groupie (not served by any registry): a RecyclerView adapter over groups of data-bound items.
package com.xwray.groupie;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xwray.groupie.databinding.BindableItem;

import java.util.ArrayList;
import java.util.List;

/** Rows are the groups' items in the order the groups were added; each row's view type is its item's layout. */
public class GroupAdapter<VH extends GroupieViewHolder<?>> extends RecyclerView.Adapter<VH> {
    private final List<Group> groups = new ArrayList<>();

    public void add(Group group) {
        int start = getItemCount();
        groups.add(group);
        // Only an UpdatingGroup is told its adapter here, and the Group interface has no other way
        // to report a change. Groupie's adapter instead registers itself as the observer of every
        // group it adds.
        if (group instanceof UpdatingGroup) {
            ((UpdatingGroup) group).adapter = this;
        }
        notifyItemRangeInserted(start, group.getItemCount());
    }

    public void remove(Group group) {
        int index = groups.indexOf(group);
        if (index < 0) {
            return;
        }
        int start = positionOf(index);
        groups.remove(index);
        if (group instanceof UpdatingGroup) {
            ((UpdatingGroup) group).adapter = null;
        }
        notifyItemRangeRemoved(start, group.getItemCount());
    }

    private int positionOf(int groupIndex) {
        int position = 0;
        for (int i = 0; i < groupIndex; i++) {
            position += groups.get(i).getItemCount();
        }
        return position;
    }

    private BindableItem<?> getItem(int position) {
        for (Group group : groups) {
            if (position < group.getItemCount()) {
                return group.getItem(position);
            }
            position -= group.getItemCount();
        }
        throw new IndexOutOfBoundsException("No item at " + position);
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (Group group : groups) {
            count += group.getItemCount();
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        return getItem(position).getLayout();
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int layout) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layout, parent, false);
        return (VH) new GroupieViewHolder<>(binding);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void onBindViewHolder(@NonNull VH holder, int position) {
        ((BindableItem) getItem(position)).bind(holder.binding, position);
    }
}
