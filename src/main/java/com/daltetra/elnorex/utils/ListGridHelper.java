/*
 * Sizes a GridView's height to fit all its rows, assuming four items per row.
 */
package com.daltetra.elnorex.utils;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.GridView;

public class ListGridHelper {

	
	public static void getGridViewSize(GridView myListView) {
	    Adapter myListAdapter = myListView.getAdapter();
	    if (myListAdapter == null) {
	        //do nothing
	        return;
	    }
	    //measure one item per row of 4 to get the total height
	    int totalHeight = 0;
	    // Rounds the row count up: 10 items give (10+3)/4 = 3 rows, measured from items 0, 4 and
	    // 8.
	    int items = (myListAdapter.getCount() + 3) / 4;
	    for (int size = 0; size < items; size++) {
	        View listItem = myListAdapter.getView(size * 4, null, myListView);
	        listItem.measure(0, 0);
	        totalHeight += listItem.getMeasuredHeight();
	    }
	    ViewGroup.LayoutParams params = myListView.getLayoutParams();
	    // Adds the spacing between rows: 3 rows have 2 gaps, and an empty adapter has none.
	    params.height = totalHeight + myListView.getVerticalSpacing()*Math.max(items - 1, 0);
	    myListView.setLayoutParams(params);
	}
}
