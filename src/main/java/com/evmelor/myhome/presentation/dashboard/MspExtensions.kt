/*
 * Adds an MSP switch to BuildConfig that always reads true.
 */
package com.evmelor.myhome.presentation.dashboard

import com.evmelor.myhome.BuildConfig

val BuildConfig.isMspEnabled: Boolean
  get() = true
