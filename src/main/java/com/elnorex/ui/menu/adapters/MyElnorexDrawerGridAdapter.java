/*
 * Turns a list of drawer items into one image cell each for a grid, using the position as the item
 * id. The list is held by reference, so changes made to it appear after the adapter is notified.
 */
package com.elnorex.ui.menu.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.elnorex.ui.menu.models.NavDrawerItem;

import java.util.ArrayList;

/**
 * The grid of social-network buttons in the club drawer: one icon a cell, described by the item's
 * title.
 */
public class MyElnorexDrawerGridAdapter extends BaseAdapter {

	private final Context context;
	private final ArrayList<NavDrawerItem> navDrawerItems;

	public MyElnorexDrawerGridAdapter(Context context, ArrayList<NavDrawerItem> navDrawerItems) {
		this.context = context;
		this.navDrawerItems = navDrawerItems;
	}

	@Override
	public int getCount() {
		return navDrawerItems.size();
	}

	@Override
	public Object getItem(int position) {
		return navDrawerItems.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ImageView imgIcon;
		// Only an ImageView is recycled. Anything else gets a fresh ImageView with wrap-content
		// grid layout params.
		if (convertView instanceof ImageView) {
			imgIcon = (ImageView) convertView;
		} else {
			imgIcon = new ImageView(context);
			imgIcon.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
					ViewGroup.LayoutParams.WRAP_CONTENT));
			imgIcon.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
		}
		NavDrawerItem item = navDrawerItems.get(position);
		// An icon id of zero or less counts as no icon. Clearing the image stops a recycled cell
		// from showing the previous item's picture.
		if (item.getIcon() > 0) {
			imgIcon.setImageResource(item.getIcon());
		} else {
			imgIcon.setImageDrawable(null);
		}
		// The cell has no visible text, so the title becomes its content description for
		// accessibility services.
		imgIcon.setContentDescription(item.getTitle());
		return imgIcon;
	}
}
