package com.elnorex.ui.customview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.MenuItem;

/**
 * The unread-messages count on the notifications button of the action bar.
 */
public class ElnorexNotificacionBadge {

	/** Lays the count over the item's icon; zero shows the bare icon. */
	public static void setBadgeCount(Context context, MenuItem item, int count) {
		if (item == null || item.getIcon() == null) {
			return;
		}
		Drawable icon = item.getIcon();
		Drawable base = icon instanceof LayerDrawable && ((LayerDrawable) icon).getNumberOfLayers() == 2
				&& ((LayerDrawable) icon).getDrawable(1) instanceof BadgeDrawable
				? ((LayerDrawable) icon).getDrawable(0) : icon;
		BadgeDrawable badge = new BadgeDrawable(context, Color.RED);
		badge.setCount(count);
		item.setIcon(new LayerDrawable(new Drawable[] { base, badge }));
	}

	/** Draws the button's icon in white, so the badge stands out on the coloured bar. */
	public static void drawColorBadge(Context context, MenuItem item) {
		if (item == null || item.getIcon() == null) {
			return;
		}
		Drawable icon = item.getIcon().mutate();
		Drawable base = icon instanceof LayerDrawable ? ((LayerDrawable) icon).getDrawable(0) : icon;
		base.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
	}
}
