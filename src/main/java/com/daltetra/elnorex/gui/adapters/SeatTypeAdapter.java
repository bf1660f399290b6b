/*
 * Supplies the rows of a seat-type picker, one row per seat group position that VLSeatPrices
 * reports. For each position getView turns the group string into a VLSeat.Type through a temporary
 * VLSeat, then fills an icon, title, formatted price and description from the prices object. It
 * also attaches a click handler that passes a SEAT_ code to the OnSeatTypeListener. Groups split
 * into subtypes show the subtype price view, and only the first subtype row keeps its icon and
 * title. Row count and order come entirely from seatPrices, whose random-seat flag the constructor
 * sets first.
 */
package com.daltetra.elnorex.gui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltetra.elnorex.R;
import com.daltetra.elnorex.gui.customComponent.AirplaneView;
import com.elnorex.datamodel.VLPassenger;
import com.elnorex.datamodel.VLSeat;
import com.elnorex.datamodel.VLSeatPrices;
import com.elnorex.datamodel.VLSegment;

import java.text.DecimalFormat;

public class SeatTypeAdapter extends BaseAdapter {
	
	/**
	 * Codes passed to onSeatTypeSelected. The XL, OPTIMUM and automatic rows pass the literals 1,
	 * 2 and 6, which equal SEAT_XL, SEAT_OPTIMUM and SEAT_AUTOMATIC, so changing these values
	 * means changing those literals too.
	 */
	public static final int SEAT_PRIORITY = 0;
	public static final int SEAT_XL = 1;
	public static final int SEAT_OPTIMUM = 2;
	public static final int SEAT_BASICA = 3;
	public static final int SEAT_BASICB = 4;
	public static final int SEAT_BASICC = 5;
	public static final int SEAT_AUTOMATIC = 6;

	protected LayoutInflater layoutInflater;	
	/**
	 * Holds only the row most recently built by getView; each call replaces it.
	 */
	protected LinearLayout linearLayout_row;
	/**
	 * Price formatted into the random-seat row; it is 0 as initialised.
	 */
	private float priceRandom = 0;
	private VLSeatPrices seatPrices;
	VLPassenger passenger = null;
	
	boolean showAutomatic = false;
	boolean enableAutomatic = false;
	AirplaneView.PlaneSize isBig = AirplaneView.PlaneSize.MEDIUM;
	
	/**
	 * Called only from row clicks, not during construction, so a null listener fails at the first
	 * click of a clickable row.
	 */
	OnSeatTypeListener listener = null;

	/**
	 * setShowAleatorySeat changes the prices object that was passed in, not a copy held here, so
	 * any other holder of that object sees the flag as well.
	 */
	public SeatTypeAdapter(Context c, VLSegment segment, VLPassenger pass, VLSeatPrices prices, boolean showAutoSeat, boolean enableAutoSeat, AirplaneView.PlaneSize plane, OnSeatTypeListener listener) {
		layoutInflater = (LayoutInflater) c.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		seatPrices = prices;
		this.seatPrices.setShowAleatorySeat(showAutoSeat);
		this.passenger = pass;
		this.isBig = plane;
		this.showAutomatic = showAutoSeat;
		this.enableAutomatic = enableAutoSeat;		
		this.listener = listener;
	}	
	
	/**
	 * The row count comes from seatPrices, which also maps each position to a group in getView.
	 */
	public int getCount() {
		return seatPrices.getSeatTypeCount();
	}

	/**
	 * Returns the position as text, e.g. "3" for position 3, rather than seat data.
	 */
	public String getItem(int position) {
		return "" + position;
	}

	/**
	 * All rows report id 0.
	 */
	public long getItemId(int position) {
		return 0;
	}

	/**
	 * convertView is ignored and a new row is inflated on every call, so visibility and colours
	 * set for one row never leak into another.
	 */
	public View getView(final int position, View convertView, ViewGroup parent) {
		
		linearLayout_row = (LinearLayout) layoutInflater.inflate(R.layout.seat_type_list, null);
		
		ImageView image = (ImageView) linearLayout_row.findViewById(R.id.seat_type_row_image);
		TextView txtRowType = (TextView) linearLayout_row.findViewById(R.id.seat_type_row_type);
		final TextView txtRowPrice = (TextView) linearLayout_row.findViewById(R.id.seat_type_row_price);
		final TextView txtRowPriceSubType = (TextView) linearLayout_row.findViewById(R.id.seat_type_row_price_subtype);
		TextView txtRowDescription = (TextView) linearLayout_row.findViewById(R.id.seat_type_row_description);
		
		// The group string is turned into an enum through setType on a throwaway VLSeat, and the
		// switch below runs on that enum.
		String seatGroup = seatPrices.getSeatGroupByPosition(position);
		VLSeat tmpSeat = new VLSeat();
		tmpSeat.setType(seatGroup);
		// Always prints exactly two decimals and a euro sign; with a point as decimal separator,
		// 12.5 gives "12.50 €" and 5 gives "5.00 €".
		final DecimalFormat df = new DecimalFormat("##.## \u20ac");
		df.setMaximumFractionDigits(2);
		df.setMinimumFractionDigits(2);

		// In each case, the title, amount and description are fetched by the case type's fee code,
		// not by the seatGroup string read above.
		switch (tmpSeat.getType()) 
		{
			case XL:
				     image.setImageResource(R.drawable.seat_xl_cortina);
				     txtRowType.setText(seatPrices.getTitleBySeatGroup(VLSeat.Type.XL.getFeeCode()));
				     // Both price views get the same text; the subtype check below decides which
				     // of them is visible.
				     txtRowPrice.setText(df.format(seatPrices.getAmountBySeatGroup(VLSeat.Type.XL.getFeeCode())));
				     txtRowPriceSubType.setText(df.format(seatPrices.getAmountBySeatGroup(VLSeat.Type.XL.getFeeCode())));
				     txtRowDescription.setText(seatPrices.getDescriptionBySeatGroup(VLSeat.Type.XL.getFeeCode()));
				     
				     // For a subdivided group, the main price is hidden and the subtype price is
				     // shown in its place.
				     if(seatPrices.hasSubTypesBySeatGroup(VLSeat.Type.XL.getFeeCode()))
				     {
				    	 // INVISIBLE keeps the view's space in the row, so hiding it does not
				    	 // shift the other views.
				    	 txtRowPrice.setVisibility(View.INVISIBLE);
				    	 txtRowPriceSubType.setVisibility(View.VISIBLE);
				    	 
				    	 // Rows after the first subtype hide the icon and title, so a group's
				    	 // shared heading appears once, on its first subtype row.
				    	 if(!seatPrices.isFirstSubTypeBySeatGroup(VLSeat.Type.XL.getFeeCode()))
				    	 {
				    		 image.setVisibility(View.INVISIBLE);
				    		 txtRowType.setVisibility(View.INVISIBLE);
				    	 }
				    	 else
				    	 {
				    		 image.setVisibility(View.VISIBLE);
				    		 txtRowType.setVisibility(View.VISIBLE);
				    	 }
				     }
				     else
				     {
				    	 txtRowPriceSubType.setVisibility(View.INVISIBLE);
				    	 txtRowPrice.setVisibility(View.VISIBLE);
				     }
			    	 // A click reports 1, the value of SEAT_XL.
			    	 linearLayout_row.setOnClickListener(new View.OnClickListener() {						
						public void onClick(View paramView) {
							
							listener.onSeatTypeSelected(1);
						}
					});
			    break;
			// OPTIMUM uses the same layout steps as XL but with the basic seat icon.
			case OPTIMUM:
				image.setImageResource(R.drawable.seat_basic_cortina);
			     txtRowType.setText(seatPrices.getTitleBySeatGroup(VLSeat.Type.OPTIMUM.getFeeCode()));
				 txtRowPrice.setText(df.format(seatPrices.getAmountBySeatGroup(VLSeat.Type.OPTIMUM.getFeeCode())));
				 txtRowPriceSubType.setText(df.format(seatPrices.getAmountBySeatGroup(VLSeat.Type.OPTIMUM.getFeeCode())));
				 txtRowDescription.setText(seatPrices.getDescriptionBySeatGroup(VLSeat.Type.OPTIMUM.getFeeCode()));
				 
				 if(seatPrices.hasSubTypesBySeatGroup(VLSeat.Type.OPTIMUM.getFeeCode()))
			     {
			    	 txtRowPrice.setVisibility(View.INVISIBLE);
			    	 txtRowPriceSubType.setVisibility(View.VISIBLE);
			    	 
			    	 if(!seatPrices.isFirstSubTypeBySeatGroup(VLSeat.Type.OPTIMUM.getFeeCode()))
			    	 {
			    		 image.setVisibility(View.INVISIBLE);
			    		 txtRowType.setVisibility(View.INVISIBLE);
			    	 }
			    	 else
			    	 {
			    		 image.setVisibility(View.VISIBLE);
			    		 txtRowType.setVisibility(View.VISIBLE);
			    	 }
			     }
			     else
			     {
			    	 txtRowPriceSubType.setVisibility(View.INVISIBLE);
			    	 txtRowPrice.setVisibility(View.VISIBLE);
			     }
				 
				 // A click reports 2, the value of SEAT_OPTIMUM.
				 linearLayout_row.setOnClickListener(new View.OnClickListener() {						
					public void onClick(View paramView) {
						
						listener.onSeatTypeSelected(2);
					}
				});
			     break;
				
			// BASICA, BASICB and BASICC share one icon; only the fee code and the reported
			// constant differ between them.
			case BASICA:
				 image.setImageResource(R.drawable.seat_basic_cortina);
			     txtRowType.setText(seatPrices.getTitleBySeatGroup(VLSeat.Type.BASICA.getFeeCode()));
			     txtRowPrice.setText(df.format(seatPrices.getAmountBySeatGroup(VLSeat.Type.BASICA.getFeeCode())));
			     txtRowPriceSubType.setText(df.format(seatPrices.getAmountBySeatGroup(VLSeat.Type.BASICA.getFeeCode())));
			     txtRowDescription.setText(seatPrices.getDescriptionBySeatGroup(VLSeat.Type.BASICA.getFeeCode()));
			     
			     if(seatPrices.hasSubTypesBySeatGroup(VLSeat.Type.BASICA.getFeeCode()))
			     {
			    	 txtRowPrice.setVisibility(View.INVISIBLE);
			    	 txtRowPriceSubType.setVisibility(View.VISIBLE);
			    	 
			    	 if(!seatPrices.isFirstSubTypeBySeatGroup(VLSeat.Type.BASICA.getFeeCode()))
			    	 {
			    		 image.setVisibility(View.INVISIBLE);
			    		 txtRowType.setVisibility(View.INVISIBLE);
			    	 }
			    	 else
			    	 {
			    		 image.setVisibility(View.VISIBLE);
			    		 txtRowType.setVisibility(View.VISIBLE);
			    	 }
			     }
			     else
			     {
			    	 txtRowPrice.setVisibility(View.VISIBLE);
			    	 txtRowPriceSubType.setVisibility(View.INVISIBLE);
			     }
			     
			     // A click reports the named constant SEAT_BASICA; the BASICB and BASICC rows do
			     // the same with their own constants.
			     linearLayout_row.setOnClickListener(new View.OnClickListener() {						
					public void onClick(View paramView) {
						
						listener.onSeatTypeSelected(SEAT_BASICA);
					}
				});
			     break;
			case BASICB:
				image.setImageResource(R.drawable.seat_basic_cortina);
			     txtRowType.setText(seatPrices.getTitleBySeatGroup(VLSeat.Type.BASICB.getFeeCode()));
			     txtRowPrice.setText(df.format(seatPrices.getAmountBySeatGroup(VLSeat.Type.BASICB.getFeeCode())));
			     txtRowPriceSubType.setText(df.format(seatPrices.getAmountBySeatGroup(VLSeat.Type.BASICB.getFeeCode())));
			     txtRowDescription.setText(seatPrices.getDescriptionBySeatGroup(VLSeat.Type.BASICB.getFeeCode()));
			     
			     if(seatPrices.hasSubTypesBySeatGroup(VLSeat.Type.BASICB.getFeeCode()))
			     {
			    	 txtRowPrice.setVisibility(View.INVISIBLE);
			    	 txtRowPriceSubType.setVisibility(View.VISIBLE);
			    	 
			    	 if(!seatPrices.isFirstSubTypeBySeatGroup(VLSeat.Type.BASICB.getFeeCode()))
			    	 {
			    		 image.setVisibility(View.INVISIBLE);
			    		 txtRowType.setVisibility(View.INVISIBLE);
			    	 }
			    	 else
			    	 {
			    		 image.setVisibility(View.VISIBLE);
			    		 txtRowType.setVisibility(View.VISIBLE);
			    	 }
			     }
			     else
			     {
			    	 txtRowPrice.setVisibility(View.VISIBLE);
			    	 txtRowPriceSubType.setVisibility(View.INVISIBLE);
			     }
			     
			     linearLayout_row.setOnClickListener(new View.OnClickListener() {						
					public void onClick(View paramView) {
						
						listener.onSeatTypeSelected(SEAT_BASICB);
					}
				});
			     break;
			case BASICC:
				image.setImageResource(R.drawable.seat_basic_cortina);
			     txtRowType.setText(seatPrices.getTitleBySeatGroup(VLSeat.Type.BASICC.getFeeCode()));
			     txtRowPrice.setText(df.format(seatPrices.getAmountBySeatGroup(VLSeat.Type.BASICC.getFeeCode())));
			     txtRowPriceSubType.setText(df.format(seatPrices.getAmountBySeatGroup(VLSeat.Type.BASICC.getFeeCode())));
			     txtRowDescription.setText(seatPrices.getDescriptionBySeatGroup(VLSeat.Type.BASICC.getFeeCode()));
			     
			     if(seatPrices.hasSubTypesBySeatGroup(VLSeat.Type.BASICC.getFeeCode()))
			     {
			    	 txtRowPrice.setVisibility(View.INVISIBLE);
			    	 txtRowPriceSubType.setVisibility(View.VISIBLE);
			    	 
			    	 if(!seatPrices.isFirstSubTypeBySeatGroup(VLSeat.Type.BASICC.getFeeCode()))
			    	 {
			    		 image.setVisibility(View.INVISIBLE);
			    		 txtRowType.setVisibility(View.INVISIBLE);
			    	 }
			    	 else
			    	 {
			    		 image.setVisibility(View.VISIBLE);
			    		 txtRowType.setVisibility(View.VISIBLE);
			    	 }
			     }
			     else
			     {
			    	 txtRowPrice.setVisibility(View.VISIBLE);
			    	 txtRowPriceSubType.setVisibility(View.INVISIBLE);
			     }
			     
			     linearLayout_row.setOnClickListener(new View.OnClickListener() {						
					public void onClick(View paramView) {
						
						listener.onSeatTypeSelected(SEAT_BASICC);
					}
				});
			     break;
			// PRIORITY follows the same pattern, with its own icon, and reports SEAT_PRIORITY on
			// click.
			case PRIORITY:
				 image.setImageResource(R.drawable.seat_priority_cortina);
			     txtRowType.setText(seatPrices.getTitleBySeatGroup(VLSeat.Type.PRIORITY.getFeeCode()));
			     txtRowPrice.setText(df.format(seatPrices.getAmountBySeatGroup(VLSeat.Type.PRIORITY.getFeeCode())));
			     txtRowPriceSubType.setText(df.format(seatPrices.getAmountBySeatGroup(VLSeat.Type.PRIORITY.getFeeCode())));
			     txtRowDescription.setText(seatPrices.getDescriptionBySeatGroup(VLSeat.Type.PRIORITY.getFeeCode()));
			     
			     if(seatPrices.hasSubTypesBySeatGroup(VLSeat.Type.PRIORITY.getFeeCode()))
			     {
			    	 txtRowPrice.setVisibility(View.INVISIBLE);
			    	 txtRowPriceSubType.setVisibility(View.VISIBLE);
			    	 
			    	 if(!seatPrices.isFirstSubTypeBySeatGroup(VLSeat.Type.PRIORITY.getFeeCode()))
			    	 {
			    		 image.setVisibility(View.INVISIBLE);
			    		 txtRowType.setVisibility(View.INVISIBLE);
			    	 }
			    	 else
			    	 {
			    		 image.setVisibility(View.VISIBLE);
			    		 txtRowType.setVisibility(View.VISIBLE);
			    	 }
			     }
			     else
			     {
			    	 txtRowPrice.setVisibility(View.VISIBLE);
			    	 txtRowPriceSubType.setVisibility(View.INVISIBLE);
			     }
			     
			     linearLayout_row.setOnClickListener(new View.OnClickListener() {						
					public void onClick(View paramView) {
						
						listener.onSeatTypeSelected(SEAT_PRIORITY);
					}
				});
			     break;
			// Any group whose type matches none of the cases above is drawn here as the
			// random-seat row.
			default:
				// Random seat row: greyed out and not clickable when automatic assignment is disabled
				if(!this.enableAutomatic)
				{
					 // GONE removes the icon from the layout, unlike the INVISIBLE used elsewhere,
					 // so setting its image on the next line has no visible effect.
					 image.setVisibility(View.GONE);
				     image.setImageResource(R.drawable.seat_random);
				     txtRowType.setText(R.string.seat_type_random_title);
				     txtRowPrice.setText(df.format(this.priceRandom));
				     txtRowPriceSubType.setText(df.format(this.priceRandom));
				     txtRowPriceSubType.setVisibility(View.INVISIBLE);
				     txtRowDescription.setText(R.string.seats_tipo_aleatorio_no_disponible);
				     
				     // This branch sets no click listener, so tapping the disabled row does
				     // nothing.
				     txtRowDescription.setTextColor(0xffaaaaaa);
				     txtRowType.setTextColor(0xffaaaaaa);
				     txtRowPrice.setTextColor(0xffaaaaaa);
				}
				else
				{
				     image.setImageResource(R.drawable.seat_random);
				     txtRowType.setText(R.string.seat_type_random_title);
				     txtRowPrice.setText(df.format(this.priceRandom));
				     txtRowPriceSubType.setText(df.format(this.priceRandom));
				     // The subtype price stays hidden on the random row and only the main price is
				     // shown.
				     txtRowPriceSubType.setVisibility(View.INVISIBLE);
				     txtRowDescription.setText(R.string.seat_type_random_description);
				     
					 // A click reports 6, the value of SEAT_AUTOMATIC.
					 linearLayout_row.setOnClickListener(new View.OnClickListener() {						
							public void onClick(View paramView) {
								
								listener.onSeatTypeSelected(6);
							}
						});
				}
		}
		return linearLayout_row;

	}
	
	/**
	 * Receives one of the SEAT_ constants when a clickable row is tapped.
	 */
	public interface OnSeatTypeListener
	{
		public void onSeatTypeSelected(int seatType);
	}

    
}
