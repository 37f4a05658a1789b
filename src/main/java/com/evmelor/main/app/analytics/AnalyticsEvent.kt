/*
 * Names an analytics action with string properties, which are empty by default.
 */
package com.evmelor.main.app.analytics

import java.util.HashMap

class AnalyticsEvent(var action: String, var properties: Map<String, String> = HashMap())
