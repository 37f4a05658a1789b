/*
 * Static helpers that apply dimension resources to TextViews, as equal padding on all four sides
 * or as a text size in sp.
 */
package com.evmelor.myhome.presentation.common.ui;

import android.util.TypedValue;
import android.widget.TextView;

/**
 * General utilities for views.
 */

public class ViewUtil
{
	public static void setPadding(TextView view, int padding)
	{
		int paddingSpace = view.getResources().getDimensionPixelSize(padding);

		view.setPadding(paddingSpace, paddingSpace, paddingSpace, paddingSpace);
	}

	public static void setSpDimension(TextView view, int dimen) {
		view.setTextSize(TypedValue.COMPLEX_UNIT_SP, getDimensionToDensityRatio(view, dimen));
	}

	/**
	 * getDimension gives pixels, and dividing by density turns them back into dp units, so 24px at
	 * density 2.0 gives 12, which setSpDimension applies as 12sp.
	 */
	public static float getDimensionToDensityRatio(TextView view, int dimen)
	{
		float density = view.getResources().getDisplayMetrics().density;
		return view.getResources().getDimension(dimen) / density;
	}
}
