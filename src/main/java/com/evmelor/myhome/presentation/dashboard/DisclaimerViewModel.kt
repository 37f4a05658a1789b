/*
 * Carries a disclaimer message and its learn-more link for binding.
 */
package com.evmelor.myhome.presentation.dashboard

import com.evmelor.main.presentation.common.mvp.BaseViewModel

class DisclaimerViewModel(
  var message: String,
  var learnMoreUrl: String) : BaseViewModel()
