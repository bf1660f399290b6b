/*
 * Converts dp to pixels for the context's display and truncates, so 3 dp at density 1.5 gives 4.
 */
package com.elnorex.ui.carousel;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

public class CarouselHelper {

	public static int dipToPixels(int dipValue, Context ctx) {
		
		Resources r = ctx.getResources();

		 float pixels = TypedValue.applyDimension(
				 TypedValue.COMPLEX_UNIT_DIP, dipValue, r.getDisplayMetrics());

		return (int)pixels;
	}
}
