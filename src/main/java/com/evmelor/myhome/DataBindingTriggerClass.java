/*
 * Declares an empty public class with no fields or methods.
 */
package com.evmelor.myhome;

public class DataBindingTriggerClass {
}
