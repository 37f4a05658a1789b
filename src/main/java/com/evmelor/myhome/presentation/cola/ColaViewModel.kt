/*
 * Holds screen state: the consultant, once loaded, for reuse.
 */
package com.evmelor.myhome.presentation.cola

import com.evmelor.main.presentation.common.mvp.BaseViewModel

data class ColaViewModel(
        var consultant: ColaConsultantViewModel? = null
) : BaseViewModel()
