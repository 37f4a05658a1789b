/*
 * Compares Money.parse with Money.valueOf for text carrying a dollar sign, grouping commas or a
 * minus sign, and checks that null, empty, non-numeric and multi-point text all give null.
 */
package com.evmelor.main.domain

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Reading amounts from typed text (US locale). */
@RunWith(RobolectricTestRunner::class)
class MoneyTest {

    @Test
    fun parsesTypedAndFormattedText() {
        assertEquals(Money.valueOf(1234.5), Money.parse("$1,234.50"))
        assertEquals(Money.valueOf(300000.0), Money.parse("300,000"))
        assertEquals(Money.valueOf(-20.0), Money.parse("-20"))
        assertNull(Money.parse(null))
        assertNull(Money.parse(""))
        assertNull(Money.parse("abc"))
        // Two decimal points reject the whole text; it is not read up to the second point.
        assertNull(Money.parse("1.2.3"))
    }
}
