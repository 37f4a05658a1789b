/*
 * Immutable holder for one terms string. hasSameTerms is false for null and otherwise compares the
 * terms with ObjectUtil.isEqual, which lets the fragment skip reloading unchanged content.
 */
package com.evmelor.main.presentation.login.termsofuse;

import com.evmelor.main.domain.ObjectUtil;
import com.evmelor.main.presentation.common.mvp.BaseViewModel;

class TermsOfUseViewModel extends BaseViewModel {

    private final String terms;

    public TermsOfUseViewModel(String terms) {
        this.terms = terms;
    }

    public String getTerms() {
        return terms;
    }

    public boolean hasSameTerms(TermsOfUseViewModel viewModel) {
        return viewModel != null && ObjectUtil.isEqual(getTerms(), viewModel.getTerms());
    }
}
