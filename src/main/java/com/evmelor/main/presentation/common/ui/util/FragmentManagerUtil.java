/*
 * Returns the fragment already registered under the tag, or a new one from the factory when none
 * is found; a new fragment is not added to the manager here.
 */
package com.evmelor.main.presentation.common.ui.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.evmelor.main.app.common.util.Factory;

public class FragmentManagerUtil {
    public static <T extends Fragment> T getOrCreateFragment(FragmentManager fragmentManager, Factory<T> factory, String tag) {
        Fragment fragment = fragmentManager.findFragmentByTag(tag);
        return fragment == null ? factory.create() : (T) fragment;
    }
}
