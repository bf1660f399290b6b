/*
 * Drives a ViewPager of segment pages and keeps one page highlighted as the scroll passes a page's
 * midpoint. getItem builds a CarouselFragmentSegment for each segment and registers this adapter
 * as its tap listener. onPageScrolled finds the attached pages by the tag FragmentPagerAdapter
 * gives them, moves the highlight styling from the outgoing cell to the incoming one, and reports
 * the change to the OnSegmentChangedListener with indices and sell keys. The scroll and tap paths
 * both update selectedSegmentSellKey, and initPosition seeds currentCell so that the first scroll
 * un-highlights that page.
 */
package com.elnorex.ui.carousel;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.daltetra.elnorex.R;
import com.daltetra.elnorex.utils.ElnorexSettings;
import com.elnorex.datamodel.VLBooking;
import com.elnorex.datamodel.VLSegment;
import com.elnorex.utils.ElnorexLogUtils;

import java.util.ArrayList;

/**
 * Class for managing a carousel of segments
 * 
 * 
 */
public class CarouselSegmentAdapter extends FragmentPagerAdapter implements ViewPager.OnPageChangeListener, CarouselFragmentSegment.OnItemSelectedListener {
	
	/** Current object. */
	private CarouselSegmentLayout cur = null; 
	/** Next object. */
	private CarouselSegmentLayout next = null;
	private FragmentManager fm;
	private float scale;
	private Context context;
	/** Listener for segment changed. */
	private OnSegmentChangedListener onSegmentChanged = null;
	/**
	 * The cell currently highlighted by validateView and the one highlighted before it, both
	 * CarouselSegmentLayout views fetched through getRootView.
	 */
	View currentCell = null;
	View previousCell = null;
	/**
	 * Last scroll direction; it only changes when the pixel offset actually moves, so an unchanged
	 * offset keeps the previous direction.
	 */
	boolean isScrollToLeft = false;
	/**
	 * Holds the previous positionOffsetPixels (pixels, not the 0..1 fraction) for the direction
	 * test.
	 */
	float previousPositionOffset = 0.0f;
	/**
	 * Indices into selectedSegments of the previous and current highlighted pages; -1 means none
	 * yet, and a -1 previous index is reported with a null previous sell key.
	 */
	int previousPosition = -1;
	int currentPosition = -1;
	
	/** Segments shown in the carousel. */
	ArrayList<VLSegment> selectedSegments;
	
	/** Identifier for the current selected segment. */
	String selectedSegmentSellKey;
	
	/** Current booking */
	private VLBooking booking;

	/**
	 * Constructor
	 * 
	 * @param context
	 * @param fm
	 * @param selectedSegments
	 * @param selectedSegmentSellKey
	 * @param booking
	 */
	public CarouselSegmentAdapter(Context context, FragmentManager fm, ArrayList<VLSegment> selectedSegments, String selectedSegmentSellKey, VLBooking booking) {
		super(fm);
		this.fm = fm;
		this.context = context;
		this.selectedSegments = selectedSegments;
		this.selectedSegmentSellKey = selectedSegmentSellKey;
		this.booking = booking;
	}
	
	public OnSegmentChangedListener getOnSegmentChanged() {
		return onSegmentChanged;
	}

	public void setOnSegmentChanged(OnSegmentChangedListener onSegmentChanged) {
		this.onSegmentChanged = onSegmentChanged;
	}

	@Override
    public CarouselFragmentSegment getItem(int position) {
		// Stays null, and is returned as null, when there are no segments.
		CarouselFragmentSegment carouselFragmentSegment = null;
		try {
			
		    if (selectedSegments != null && selectedSegments.size() != 0) {
		    	if (position == 0) {
		    		scale = 1.0f;
				} else { 
					scale = 1.0f;
				}
				
				// Maps the pager position onto a segment index; since getCount equals the list
				// size the result equals position, e.g. position 2 of 5 gives 2.
				int currentSegment = (position % selectedSegments.size());
				// The fragment learns whether the segment is outbound by asking the booking with
				// that segment's sell key.
				carouselFragmentSegment = (CarouselFragmentSegment) CarouselFragmentSegment.newInstance(context, currentSegment, scale, booking.segmentIsOutbound(selectedSegments.get(currentSegment).getSegmentSellKey()), selectedSegments.get(currentSegment), booking);
				// Taps inside the page come back through OnItemSelected.
				carouselFragmentSegment.setOnItemSelectedListener(this);

		    }
	    } catch (Exception e) {
	    	// Any failure while building the page is logged and stored as the last stack trace,
	    	// and then rethrown so it surfaces at its cause.
	    	ElnorexSettings.setLastStackTrace(context, Log.getStackTraceString(e));
			ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(e));
			throw new RuntimeException(e);
	    }
	    return carouselFragmentSegment;
	}
	
	
	@Override
	public int getCount() {
		
		return selectedSegments.size()*1;
	}
	@Override
	public void onPageScrollStateChanged(int state) {

	}
	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
			
			// The last page is skipped because there is no page after it to move the highlight to.
			if (position < getCount() - 1) {
				String currentSellKey = null;
				String previousSellKey = null;
				// Direction comes from the change in pixel offset since the previous callback: a
				// growing offset means moving forward to the next page, a shrinking one means
				// moving back.
				if (positionOffsetPixels - previousPositionOffset > 0) {
					isScrollToLeft = false;
				} else if (positionOffsetPixels - previousPositionOffset < 0) {
					isScrollToLeft = true;
				}
					
				previousPositionOffset = positionOffsetPixels;
				
				// If isn't scrolled from the right to the left side
				if (!isScrollToLeft && positionOffset >= 0.5f && positionOffset <= 1.0f) {
					// Acts only when the target cell differs from the highlighted one, so repeated
					// callbacks within the same half of a swipe fire no duplicate events.
					if (getRootView(position + 1) != currentCell) {
					
						previousCell = currentCell;
						currentCell = getRootView(position + 1);
					
						if (previousCell != null) {
							invalidateView(previousCell);
						}
						if (currentCell != null) {
							validateView(currentCell);
						}
											
						// Positions shift even with no listener, but the sell key and the event
						// below only update when a listener is set.
						previousPosition = currentPosition;
						currentPosition = position + 1;
						
						if (onSegmentChanged != null) {
							currentSellKey = selectedSegments.get(currentPosition).getSegmentSellKey();
							previousSellKey = previousPosition != -1 ? selectedSegments.get(previousPosition).getSegmentSellKey() : null;
							selectedSegmentSellKey = currentSellKey;
							onSegmentChanged.onSegmentChanged(currentPosition, previousPosition, currentSellKey, previousSellKey);
						}
					} 
				
				// If is scrolled from the right to the left side
				} else if (isScrollToLeft && positionOffset >= 0.0f && positionOffset <= 0.5f) {
					if (getRootView(position) != currentCell) {
						
						previousCell = currentCell;
						currentCell = getRootView(position);
					
						if (previousCell != null) {
							invalidateView(previousCell);
						}
						if (currentCell != null) {
							validateView(currentCell);
						}
						
						previousPosition = currentPosition;
						currentPosition = position;
						
						if (onSegmentChanged != null) {
							currentSellKey = selectedSegments.get(currentPosition).getSegmentSellKey();
							previousSellKey = previousPosition != -1 ? selectedSegments.get(previousPosition).getSegmentSellKey() : null;
							selectedSegmentSellKey = currentSellKey;
							onSegmentChanged.onSegmentChanged(currentPosition, previousPosition, currentSellKey, previousSellKey);
						}
					}
				}
				
				if (positionOffset >= 0f && positionOffset <= 1) {
					// cur and next track the page at position and the one after it, the latter
					// only while position is not the last index.
					cur = getRootView(position);
					if (position < selectedSegments.size()*1 - 1)
						next = getRootView(position +1);
				}
			}
	
	}
	
	
	/**
	 * Inits a position by setting its view as active.
	 * @param pos Index number of the position to validate
	 */
	public void initPosition(int pos) {
	    // getRootView needs the fragment for pos to be attached with its view already created.
	    View root = getRootView(pos);
	    validateView(root);
	    // Recording the cell lets the first scroll transition un-highlight it; currentPosition is
	    // left as it is, so the first onSegmentChanged may report -1 as the previous index.
	    currentCell = root;
	}
	
	/**
	 * Removes the background from a page, setting it to default.
	 * @param root
	 */
	private void invalidateView(final View root) {
        
		// Restores the unfocused look: white background and both texts in opaque light gray.
		root.findViewById(R.id.id_layout_cell_seat).setBackgroundColor(Color.WHITE);
		((TextView)root.findViewById(R.id.id_carousel_segment)).setTextColor(0xFFAAAAAA);
		((TextView)root.findViewById(R.id.id_carousel_title)).setTextColor(0xFFAAAAAA);
		
    }
	
	/**
	 * Sets the background for a focused page.
	 * @param root
	 */
    private void validateView(final View root) {

    	// The focused look is a textured background with black texts; invalidateView undoes it.
    	root.findViewById(R.id.id_layout_cell_seat).setBackgroundResource(R.drawable.btn_bg_texture);
    	((TextView)root.findViewById(R.id.id_carousel_segment)).setTextColor(Color.BLACK);
		((TextView)root.findViewById(R.id.id_carousel_title)).setTextColor(Color.BLACK);

    }
	
	@Override
	public void onPageSelected(int position) {
		System.out.println("= SELECTED ==>> "+position);
	}
	
	private CarouselSegmentLayout getRootView(int position) {
		
	    // Finds the page through the FragmentManager by the tag FragmentPagerAdapter assigns, then
	    // the view with id root inside it, so the fragment must already be added and have a view.
	    return (CarouselSegmentLayout) fm.findFragmentByTag(this.getFragmentTag(position)).getView().findViewById(R.id.root);
	    
	}
	
	private String getFragmentTag(int position) {
	    // Matches the "android:switcher:<pager id>:<item id>" tag FragmentPagerAdapter uses, with
	    // the position as item id because getItemId is not overridden; pages are only found if the
	    // ViewPager's id is R.id.viewpager.
	    return "android:switcher:" + R.id.viewpager + ":" + position;
	}
	
	@Override
	public void OnItemSelected(int itemPosition) {
		// A tap updates the selected sell key and fires onSegmentSelected only when a listener is
		// set; positions and highlighting are left untouched.
		if (onSegmentChanged != null) {
			String currentSellKey = selectedSegments.get(itemPosition).getSegmentSellKey();
			selectedSegmentSellKey = currentSellKey;
			onSegmentChanged.onSegmentSelected(itemPosition, currentSellKey);
		}
	}
	
	/**
	 * onSegmentChanged fires when scrolling moves the highlight, with previous index -1 and
	 * previous key null on the first change; onSegmentSelected fires when a page's item is tapped.
	 */
	public interface OnSegmentChangedListener {	
		
		/**
		 * Event for segment changed
		 * 
		 * @param currentSegIndex
		 * @param previousSegIndex
		 * @param currentSegSellKey
		 * @param previousSegSellKey
		 */
		void onSegmentChanged(int currentSegIndex, int previousSegIndex, String currentSegSellKey, String previousSegSellKey);
		
		/**
		 * Event for item selected
		 * 
		 * @param selectedSegIndex
		 * @param selectedSegSellKey
		 */
		void onSegmentSelected(int selectedSegIndex, String selectedSegSellKey);
	}
}
