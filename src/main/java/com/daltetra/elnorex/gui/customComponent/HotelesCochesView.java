/*
 * Builds a compound view with two tappable cells, one for hotels and one for cars. Each of the
 * three constructors stores the context and calls setContentView, which reads both URLs and both
 * prices from ConfigurationManager, inflates the layout into this view and wires each cell's click
 * to open its URL in a browser. The URLs and prices are read once, at construction. setCities can
 * be called later to put a city name into both section titles.
 */
package com.daltetra.elnorex.gui.customComponent;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltetra.elnorex.R;
import com.elnorex.localservices.ConfigurationManager;

public class HotelesCochesView extends LinearLayout {
	
	/**
	 * Kept so that later calls (loadLabels, openUrl, setCities) can read resources and start
	 * activities without taking the context again.
	 */
	Context ctx;
	/**
	 * Filled by generateUrls during construction and read only when a cell is clicked.
	 */
	private String urlCoches;
	private String urlHoteles;
	
	
	public HotelesCochesView(Context context)
    {
        super(context);
        this.ctx = context;
        setContentView(context);
    }
	
	/*------------------------------------------------------------------------------------------*/
	/*------------------------------------ CONSTRUCTORES ---------------------------------------*/
	/*------------------------------------------------------------------------------------------*/
    
    @SuppressLint("NewApi") public HotelesCochesView(final Context context, final AttributeSet attrs, final int defStyle)
    {
        super(context, attrs, defStyle);
        this.ctx = context;
        setContentView(context);
    }
    
    public HotelesCochesView(final Context context, final AttributeSet attrs)
    {
        super(context, attrs);
        this.ctx = context;
        setContentView(context);
    }

    /**
     * Inicializa la vista.
     * 
     * @param context
     */
	private void setContentView(final Context context) {
		// Run before the listeners are attached, so both URL fields are set by the time any click
		// can happen.
		generateUrls();
		// Infla el layout, y carga las referencias a las vistas.
		final LayoutInflater vi = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	    // Passing this with attachToRoot true puts the inflated children inside this LinearLayout,
	    // so the findViewById calls below can resolve them.
	    final View v = vi.inflate(R.layout.hoteles_coches_view, this, true);
	    
	    final View hoteles = v.findViewById(R.id.hoteles_coches_ll_hoteles);
	    hoteles.setOnClickListener(new View.OnClickListener() {
	    	
	    	//Callback del click sobre la celda
	    	@Override
	    	public void onClick(View v) {
	    		openUrl(urlHoteles);
	    	}
	    });
	    
	    final View coches = v.findViewById(R.id.hoteles_coches_ll_coches);
	    coches.setOnClickListener(new View.OnClickListener() {
	    	
	    	//Callback del click sobre la celda
	    	@Override
	    	public void onClick(View v) {
	    		openUrl(urlCoches);
	    	}
	    });
	    	    
	    loadLabels(v);
	}

	/**
	 * Carga los textos a las celdas.
	 * 
	 * @param v
	 */
	private void loadLabels(final View v)
	{
		final String precioCoches = ConfigurationManager.getPrecioCoches(ctx);
		final String precioHoteles = ConfigurationManager.getPrecioHoteles(ctx);
		
	    final TextView cellCoches = (TextView) v.findViewById(R.id.hoteles_coches_textview_cell_coches);
	    final TextView cellHoteles = (TextView) v.findViewById(R.id.hoteles_coches_textview_cell_hoteles);
	    
	    // The resource string is used as a format pattern, and the configured price fills its
	    // placeholder.
	    cellCoches.setText(String.format(ctx.getString(R.string.coches_title_cell), precioCoches));
	    cellHoteles.setText(String.format(ctx.getString(R.string.hoteles_title_cell), precioHoteles));
	}
	

	/**
	 * Generate the Car and Hotel URL.
	 * 
	 */
	private void generateUrls()
	{
		this.urlCoches = ConfigurationManager.getUrlCoches(ctx);
		this.urlHoteles = ConfigurationManager.getUrlHoteles(ctx);
	}
	
	/**
	 * Opens the given url using the Android Web navigator.
	 * 
	 * @param url
	 */
	private void openUrl(final String url)
	{
		// An ACTION_VIEW intent with the parsed URI lets the system choose the app that handles
		// it, usually a browser.
		final Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
		ctx.startActivity(browserIntent);
	}

	/**
	 * Sets the given city to the corresponding View.
	 * 
	 * @param Name
	 */
	public void setCities(final String Name) {
		// These views are looked up on each call, so it works at any time after construction.
		final TextView titleCoches = (TextView) this.findViewById(R.id.hoteles_coches_textview_title_coches);
		final TextView titleHoteles = (TextView) this.findViewById(R.id.hoteles_coches_textview_title_hoteles);
		
		// The same name goes into both titles, each through its own format resource.
		titleCoches.setText(String.format(ctx.getString(R.string.coches_title_section), Name));
		titleHoteles.setText(String.format(ctx.getString(R.string.hoteles_title_section), Name));
	}

}
