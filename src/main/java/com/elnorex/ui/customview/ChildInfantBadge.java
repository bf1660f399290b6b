package com.elnorex.ui.customview;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

/**
 * The count of children and infants shown over the passengers selector; with none it is hidden.
 */
public class ChildInfantBadge {

	public static void setBadgeCount(Context context, ImageView badgeView, int count) {
		if (badgeView == null) {
			return;
		}
		BadgeDrawable badge = new BadgeDrawable(context, Color.RED);
		badge.setCount(count);
		badgeView.setImageDrawable(badge);
		badgeView.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
	}
}
