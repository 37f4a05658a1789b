// Stand-in for Groupie (not served by any registry): a section whose rows are replaced by update().
package com.xwray.groupie;

import com.xwray.groupie.databinding.BindableItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class UpdatingGroup implements Group {
    private final List<Group> children = new ArrayList<>();
    /** The adapter this section was added to; it redraws the list when the rows change. */
    GroupAdapter<?> adapter;

    public void update(Collection<? extends Group> newChildren) {
        children.clear();
        children.addAll(newChildren);
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (Group child : children) {
            count += child.getItemCount();
        }
        return count;
    }

    @Override
    public BindableItem<?> getItem(int position) {
        for (Group child : children) {
            if (position < child.getItemCount()) {
                return child.getItem(position);
            }
            position -= child.getItemCount();
        }
        throw new IndexOutOfBoundsException("No item at " + position);
    }
}
