package com.evmelor.main.domain

import com.evmelor.main.presentation.common.ui.util.MoneyFormat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Reading amounts from typed text and writing them for display and input (US locale). */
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
        assertNull(Money.parse("1.2.3"))
    }

    @Test
    fun amountsCompareByValueAndDropCentsForDollars() {
        assertEquals(Money.valueOf(0.0), Money.ZERO)
        assertNotEquals(Money.valueOf(10.0), Money.valueOf(10.01))
        assertEquals(1234, Money.valueOf(1234.99).dollarValue)
    }

    @Test
    fun formatsForDisplayAndInput() {
        assertEquals("$1,234,567.80", MoneyFormat.formatDisplay(Money.valueOf(1234567.8)))
        assertEquals("", MoneyFormat.formatDisplay(null))
        assertEquals("2400.00", MoneyFormat.formatInput(Money.valueOf(2400.0)))
        assertEquals("1234", MoneyFormat.formatInputNoCents(Money.valueOf(1234.99)))
        assertEquals("$1,234", MoneyFormat.formatDisplayNoCents(Money.valueOf(1234.99)))
    }
}
