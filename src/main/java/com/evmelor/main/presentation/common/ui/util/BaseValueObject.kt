package com.evmelor.main.presentation.common.ui.util

/**
 * Base [ValueObject] implementation.
 */
open class BaseValueObject : ValueObject
