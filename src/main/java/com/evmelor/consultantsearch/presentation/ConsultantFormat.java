package com.evmelor.consultantsearch.presentation;

import android.content.Context;

import com.evmelor.consultantsearch.R;
import com.evmelor.consultantsearch.presentation.consultantsearch.ConsultantBottomBarTabConfiguration;
import com.evmelor.consultantsearch.presentation.detail.ConsultantDetailMode;
import com.google.common.base.Preconditions;

public class ConsultantFormat {
    private Context context;

    /**
     * Constructor for formatting with the caller's context
     *
     * @param context Context of caller
     */
    public ConsultantFormat(Context context) {
        // Fails at construction with a NullPointerException rather than at the first getString
        // call.
        this.context = Preconditions.checkNotNull(context, "Context is null");
    }

    /**
     * Get Title for the Consultant Detail Toolbar
     *
     * @param mode The {@link ConsultantDetailMode}
     * @return The title of the Consultant Detail Toolbar
     */
    public String getConsultantDetailToolBarTitle(ConsultantDetailMode mode) {
        // Any other mode, including null, gets the find-consultant title.
        if (mode == ConsultantDetailMode.PREFERRED_CONSULTANT) {
            return context.getString(R.string.consultant_preferred_consultant_title);
        }
        return context.getString(R.string.consultant_find_consultant_title);
    }

    /**
     * Get Bottom Bar Label for the Consultant Bottom Tab
     *
     * @param configuration The {@link ConsultantBottomBarTabConfiguration}
     * @return The bottom bar label of the Consultant Bottom Tab
     */
    public String getBottomBarLabel(ConsultantBottomBarTabConfiguration configuration) {
        // configuration must not be null; the call on it throws otherwise.
        if (configuration.hasPreferredConsultant()) {
            return context.getString(R.string.consultant_bottom_bar_title_with_preferred_consultant);
        } else {
            return context.getString(R.string.consultant_bottom_bar_title_without_preferred_consultant);
        }
    }
}
