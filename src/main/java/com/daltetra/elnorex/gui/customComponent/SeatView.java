/*
 * Shows one seat of a seat map as a focusable image bound to a VLSeat. At construction the seat's
 * availability, type, infant suitability and focusability pick the drawable, and a seat whose
 * availability is INVISIBLE is hidden while keeping its place in the layout. Touch events are
 * consumed here, and on release the registered OnSeatSelectedListener is called with this view,
 * but only when the seat reports itself selectable. The drawable lookup is static, so other code
 * can get the same image for a seat without building a view.
 */
package com.daltetra.elnorex.gui.customComponent;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import com.daltetra.elnorex.R;
import com.elnorex.datamodel.VLSeat;

public class SeatView extends ImageView {
	
	/**
	 * Model behind this view, set once in init and read by the drawable lookup and the touch
	 * handler; it must not be null, since init calls getAvailability on it.
	 */
	private VLSeat seat;
	/**
	 * Stays null until setOnSeatSelectedListener is called; while it is null, touch releases are
	 * logged and then ignored.
	 */
	private OnSeatSelectedListener handler;
	RotateAnimation anim;
	

	public VLSeat getSeat() {
		return seat;
	}


	/**
	 * Each constructor runs the matching ImageView constructor and then init, so every SeatView
	 * has its seat, focusability and image set before it is returned.
	 */
	public SeatView(Context context, VLSeat seat, boolean seatWithinfantViewEnabled) {
		super(context);
		init(context, seat, seatWithinfantViewEnabled);
	} 

	public SeatView(Context context, AttributeSet attrs,VLSeat seat, boolean seatWithinfantViewEnabled) {
		super(context, attrs);
		init(context, seat,seatWithinfantViewEnabled);
	}

	public SeatView(Context context, AttributeSet attrs, int defStyle,VLSeat seat, boolean seatWithinfantViewEnabled) {
		super(context, attrs, defStyle);
		init(context, seat, seatWithinfantViewEnabled);
	} 

	/**
	 * The seat is stored before initGraphics runs, because the image lookup reads the field;
	 * visibility is checked last, so an INVISIBLE seat still gets a drawable.
	 */
	private void init(Context c, VLSeat seat, boolean seatWithinfantViewEnabled) {
		this.seat=seat;
		this.setFocusable(true);
		initGraphics(seatWithinfantViewEnabled);
		if (seat.getAvailability()==VLSeat.Availability.INVISIBLE)this.setVisibility(View.INVISIBLE);
	}
	
	private void initGraphics(boolean seatWithinfantViewEnabled) {
		this.setImageResource(getDrawableForSeatView(seat, seatWithinfantViewEnabled));
	}

	
	/**
	 * Availability picks a type-specific image first, then focusability may replace it. For
	 * example, an AVAILABLE OPTIMUM seat that suits an adult with an infant, with the flag true,
	 * gets seat_optimum_bebe; if its focusability is SELECTED the result becomes
	 * seat_selected_current_pax instead. An availability not listed here, such as INVISIBLE, keeps
	 * the starting seat_selected.
	 */
	public static int getDrawableForSeatView(VLSeat s, boolean seatWithinfantViewEnabled) {
		int drawableId = R.drawable.seat_selected;
		switch (s.getAvailability()) {
		// UNAVAILABLE, FORBIDEN and ASSIGNED give the same unavailable image per type, and the
		// three BASIC types share one image.
		case UNAVAILABLE:
			switch (s.getType()) {
			case EXCELLENCE:
				drawableId = R.drawable.seat_excellence_unavailable;
				break;
			case XL:
				drawableId = R.drawable.seat_xl_unavailable;
				break;
			case OPTIMUM:
				drawableId = R.drawable.seat_optimum_unavailable;
				break;
			case PRIORITY:
				drawableId = R.drawable.seat_priority_unavailable;
				break;
			case BASICA:
				drawableId = R.drawable.seat_basic_unavailable;
				break;
			case BASICB:
				drawableId = R.drawable.seat_basic_unavailable;
				break;
			case BASICC:
				drawableId = R.drawable.seat_basic_unavailable;
				break;
			}
			break;
		case AVAILABLE:
			switch (s.getType()) {
			case EXCELLENCE:
				drawableId = R.drawable.seat_excellence;
				break;
			case XL:
				drawableId = R.drawable.seat_xl;
				break;
			case OPTIMUM:
				// The infant variant needs both the seat's suitability and the caller's flag;
				// either one false gives the plain image.
				if (s.isSuitableForAdultWithInfant()&&seatWithinfantViewEnabled) drawableId = R.drawable.seat_optimum_bebe;
				else drawableId = R.drawable.seat_optimum;
				break;
			case PRIORITY:
				drawableId = R.drawable.seat_priority;
				break;
			case BASICA:
				if (s.isSuitableForAdultWithInfant()&&seatWithinfantViewEnabled) drawableId = R.drawable.seat_basic_bebe;
				else drawableId = R.drawable.seat_basic;
				break;
			case BASICB:
				if (s.isSuitableForAdultWithInfant()&&seatWithinfantViewEnabled) drawableId = R.drawable.seat_basic_bebe;
				else drawableId = R.drawable.seat_basic;
				break;
			case BASICC:
				if (s.isSuitableForAdultWithInfant()&&seatWithinfantViewEnabled) drawableId = R.drawable.seat_basic_bebe;
				else drawableId = R.drawable.seat_basic;
				break;
			}

			break;
		case FORBIDEN:
			switch (s.getType()) {
			case EXCELLENCE:
				drawableId = R.drawable.seat_excellence_unavailable;
				break;
			case XL:
				drawableId = R.drawable.seat_xl_unavailable;
				break;
			case OPTIMUM:
				drawableId = R.drawable.seat_optimum_unavailable;
				break;
			case PRIORITY:
				drawableId = R.drawable.seat_priority_unavailable;
				break;
			case BASICA:
				drawableId = R.drawable.seat_basic_unavailable;
				break;
			case BASICB:
				drawableId = R.drawable.seat_basic_unavailable;
				break;
			case BASICC:
				drawableId = R.drawable.seat_basic_unavailable;
				break;
			}
			break;
		case ASSIGNED:
			switch (s.getType()) {
			case EXCELLENCE:
				drawableId =R.drawable.seat_excellence_unavailable;
				break;
			case XL:
				drawableId =R.drawable.seat_xl_unavailable;
				break;
			case OPTIMUM:
				drawableId =R.drawable.seat_optimum_unavailable;
				break;
			case PRIORITY:
				drawableId =R.drawable.seat_priority_unavailable;
				break;
			case BASICA:
				drawableId =R.drawable.seat_basic_unavailable;
				break;
			case BASICB:
				drawableId =R.drawable.seat_basic_unavailable;
				break;
			case BASICC:
				drawableId =R.drawable.seat_basic_unavailable;
				break;
			}
			break;
		default:
			break;
		}
		
		// Runs after the availability switch so that SELECTED or UNSELECTED overrides any image
		// chosen above; any other focusability keeps that image.
		switch (s.getFocusability()) {
		case SELECTED:
			drawableId=R.drawable.seat_selected_current_pax;
			break;
		case UNSELECTED:
			drawableId=R.drawable.seat_selected;
			break;
		default:
			break;
		}
		return drawableId;
	}


	
	 
	
	/**
	 * The listener receives the view itself, so the handler can read the seat through getSeat.
	 */
	public interface OnSeatSelectedListener {
		public  void onSeatSelected(SeatView do_this);
	}	

	
	public void setOnSeatSelectedListener( OnSeatSelectedListener listener)
	{
		handler=listener;
	}
	
	
	/**
	 * Returning true for every event, ACTION_DOWN included, claims the whole gesture, so the later
	 * ACTION_UP is delivered here; focus is requested on each event, whatever its action.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		this.requestFocus();
		if(event.getAction() == MotionEvent.ACTION_UP ) {
			System.out.println("[SEATVIEW => ONTOUCHEVENT] "+seat.getAddress()+" "+seat.getCode()+" "+seat.getAvailability().getValue()+" "+seat.isSelectable());
			
			if(handler!=null ) {
				if (seat.isSelectable()) {
					handler.onSeatSelected(this);
				}
			}
		}
		
		return true;
	}
	
	
}
