/*
 * Robolectric tests that read the real app resources through ConsultantFormat and check which text
 * it picks. The detail toolbar title depends on ConsultantDetailMode, and the bottom-bar label on
 * whether the tab configuration has a preferred consultant.
 */
package com.evmelor.consultantsearch.presentation;

import static org.junit.Assert.assertEquals;

import com.evmelor.consultantsearch.presentation.consultantsearch.ConsultantBottomBarTabConfiguration;
import com.evmelor.consultantsearch.presentation.detail.ConsultantDetailMode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConsultantFormatTest {
    /**
     * JUnit creates a new test instance for each test method, so each test gets its own
     * ConsultantFormat.
     */
    private final ConsultantFormat format = new ConsultantFormat(RuntimeEnvironment.getApplication());

    @Test
    public void namesThePreferredConsultantScreenApart() {
        assertEquals("My Loan Consultant", format.getConsultantDetailToolBarTitle(ConsultantDetailMode.PREFERRED_CONSULTANT));
        assertEquals("Find a Loan Consultant", format.getConsultantDetailToolBarTitle(ConsultantDetailMode.SPECIFIC_CONSULTANT));
    }

    @Test
    public void labelsTheTabByWhetherAConsultantIsChosen() {
        assertEquals("My Consultant", format.getBottomBarLabel(new ConsultantBottomBarTabConfiguration().withPreferredConsultant(true)));
        assertEquals("Find a Consultant", format.getBottomBarLabel(new ConsultantBottomBarTabConfiguration()));
    }
}
