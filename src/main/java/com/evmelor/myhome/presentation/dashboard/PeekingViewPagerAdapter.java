/*
 * Pager adapter base class that inflates one data-bound layout per page and hands the binding to a
 * subclass to fill in. Each page's root view is also the page key.
 */
package com.evmelor.myhome.presentation.dashboard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.PagerAdapter;

abstract class PeekingViewPagerAdapter<BindingType extends ViewDataBinding> extends PagerAdapter {

    private Context context;

    private final int layoutId;

    public PeekingViewPagerAdapter(Context context, int layoutId) {
        this.context = context;
        this.layoutId = layoutId;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ViewDataBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                layoutId,
                container,
                false);
        // The cast is unchecked, so the layoutId must inflate to the subclass's BindingType.
        bind((BindingType) binding, position);
        // The root must be added to the container here, because the pager does not add it itself.
        container.addView(binding.getRoot());
        // Returning the root lets isViewFromObject match pages by identity and lets destroyItem
        // remove it.
        return binding.getRoot();
    }

    abstract void bind(BindingType binding, int position);

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    @Override
    public float getPageWidth(int position) {
        // With two or more pages each takes 95% of the pager width, so the last 5% shows the next
        // page; a single page fills the full width.
        return getCount() == 1 ? 1 : 0.95f;
    }
}
