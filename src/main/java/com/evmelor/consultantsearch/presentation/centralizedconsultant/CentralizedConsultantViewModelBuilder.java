/*
 * Builds the view model from four fixed string resources: NMLS, phone and two address lines. The
 * result depends only on the context's resources, and context must not be null.
 */
package com.evmelor.consultantsearch.presentation.centralizedconsultant;

import android.content.Context;

import com.evmelor.consultantsearch.R;

class CentralizedConsultantViewModelBuilder {
    public CentralizedConsultantViewModel build(Context context) {
        CentralizedConsultantViewModel vm = new CentralizedConsultantViewModel();

        vm.setNmls(context.getString(R.string.centralized_consultant_nmls));
        vm.setPhone(context.getString(R.string.centralized_consultant_phone));
        vm.setAddressLine1(context.getString(R.string.centralized_consultant_address_line1));
        vm.setAddressLine2(context.getString(R.string.centralized_consultant_address_line2));

        return vm;
    }
}
