// Stand-in for Groupie's data-binding item (not served by any registry): one row, its layout and how to bind it.
package com.xwray.groupie.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.xwray.groupie.Group;

public abstract class BindableItem<T extends ViewDataBinding> implements Group {

    /** Fills the row's binding, inflated from getLayout(), for the item at this adapter position. */
    public abstract void bind(@NonNull T viewBinding, int position);

    public abstract int getLayout();

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public BindableItem<?> getItem(int position) {
        return this;
    }
}
