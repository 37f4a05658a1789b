/*
 * Declares the typed handle on the fragment_consultant layout: the tab strip and pager references
 * that a subclass constructor supplies, and static entry points that inflate the layout or attach
 * to a view already inflated from it. Overloads without a component forward to their deprecated
 * twins with DataBindingUtil's default component, and those pass the layout id to ViewDataBinding
 * to obtain the concrete subclass.
 */
package com.evmelor.consultantsearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.evmelor.consultantsearch.R;

import com.google.android.material.tabs.TabLayout;

/**
 * Base for the find-consultant screen: the tab strip and the pager holding the two search tabs.
 * It has no variables.
 */
public abstract class FragmentConsultantBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Keeps the views exactly as the subclass found them; the count sizes the base class's
     * observed-field table.
     */
    protected FragmentConsultantBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TabLayout tabLayout
        , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
    @NonNull
    public static FragmentConsultantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is the one last set on DataBindingUtil, and it may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentConsultantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentConsultantBinding>inflateInternal(inflater, R.layout.fragment_consultant, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentConsultantBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentConsultantBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root is returned detached and with no parent layout params.
        return ViewDataBinding.<FragmentConsultantBinding>inflateInternal(inflater, R.layout.fragment_consultant, null, false, component);
    }
    public static FragmentConsultantBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentConsultantBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of fragment_consultant for this cast to hold.
        return (FragmentConsultantBinding)bind(component, view, R.layout.fragment_consultant);
    }
}
