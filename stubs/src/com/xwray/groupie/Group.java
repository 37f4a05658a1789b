// Stand-in for Groupie (not served by any registry): a run of rows in a GroupAdapter, one item or a section.
package com.xwray.groupie;

import com.xwray.groupie.databinding.BindableItem;

public interface Group {
    int getItemCount();

    BindableItem<?> getItem(int position);
}
