package com.evmelor.main.presentation.common.ui.util

import java.io.Serializable

/**
 * Base [ValueObject] for objects being used in the Presentation layer that are NOT defined as
 * a [BaseViewModel]. All ViewModels should extend BaseViewModel, data encapsulating classes should
 * be ValueObjects.
 */
interface ValueObject : Serializable
