/*
 * Shows a two-tile banner for cars and hotels, where each tile opens a web link. On construction
 * it loads default links and prices from ConfigurationManager, inflates the layout and wires each
 * tile's tap to open its current URL. Afterwards setCities fills both section titles. updateCar
 * and updateHotel swap in a banner's URL, and they change the price label only when the price is
 * valid and positive.
 */
package com.elnorex.presentation.customview;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltetra.elnorex.R;
import com.elnorex.data.singleton.ConfigurationManager;
import com.elnorex.domain.model.cars_hotel.CarsHotelBannerUrl;
import com.elnorex.presentation.utils.ElnorexLogUtils;

public class HotelesCochesView extends LinearLayout {

    private String urlCoches;
    private String urlHoteles;


    /**
     * Used for string lookups and for starting the view intent. Each constructor sets it before
     * setContentView, which needs it.
     */
    Context ctx;

    public HotelesCochesView(Context context) {
        super(context);

        ctx = context;
        setContentView(ctx);
    }

    public HotelesCochesView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        ctx = context;
        setContentView(ctx);
    }

    public HotelesCochesView(Context context, AttributeSet attrs) {
        super(context, attrs);

        ctx = context;
        setContentView(ctx);
    }

    /**
     * Aqui se asignan los destinos de la reserva a los titulos de la vista.
     * @param cities String con las ciudades del destino.
     */
    public void setCities(String cities){

        TextView tv_title_coches = (TextView) findViewById(R.id.hoteles_coches_textview_title_coches);
        TextView tv_title_hoteles = (TextView) findViewById(R.id.hoteles_coches_textview_title_hoteles);

        tv_title_coches.setText(String.format(ctx.getString(R.string.coches_title_section),cities));
        tv_title_hoteles.setText(String.format(ctx.getString(R.string.hoteles_title_section),cities));
    }

    /**
     * Actualizamos los baners con una nuevo precio, o si algun componente ha tenido un error dejadnole su valor por defecto.
     *
     * @param banner
     */
    public void updateCar(CarsHotelBannerUrl banner) {
        ElnorexLogUtils.i("[Elnorex]", "Updateamos baner de coches.");

        // The URL is stored before the price is parsed, so the tile opens the banner link even if
        // the price label is left unchanged.
        urlCoches = banner.getUrl();
        TextView tv = (TextView) findViewById(R.id.hoteles_coches_textview_cell_coches);
        
        try {
            // Commas become dots only for parsing: "12,50" parses to 12.5, and the label shows
            // "12,50" as given. A price that is zero or below, unparsable or null leaves the
            // previous label.
            float price = Float.parseFloat(banner.getPrice().replace(",","."));

            if(price > 0) {
                tv.setText(String.format(ctx.getString(R.string.coches_title_cell), banner.getPrice()));
            }
        }catch (Exception e){
            e.printStackTrace();
            return;
        }
    }

    /**
     * Actualizamos los baners con una nuevo precio, o si algun componente ha tenido un error dejadnole su valor por defecto.
     * @param banner
     */
    public void updateHotel(CarsHotelBannerUrl banner) {
        ElnorexLogUtils.i("[Elnorex]", "Updateamos baner de hoteles.");

        // Same flow as updateCar: the link is replaced first, and the label changes only for a
        // positive parsable price.
        urlHoteles = banner.getUrl();
        TextView tv = (TextView) findViewById(R.id.hoteles_coches_textview_cell_hoteles);

        try {
            float price = Float.parseFloat(banner.getPrice().replace(",","."));

            if(price > 0) {
                tv.setText(String.format(ctx.getString(R.string.hoteles_title_cell), banner.getPrice()));
            }
        }catch (Exception e){
            e.printStackTrace();
            return;
        }
    }

    /**
     * Inicializamos los enlaces por defecto.
     */
    private void generateUrls(){

        /*
         * Extraemos las url de la configuración
         */
        urlCoches = ConfigurationManager.getInstance().getUrlByKey("ConfigCochesUrl");
        // These defaults stay in effect until an update call supplies a banner URL.
        urlHoteles = ConfigurationManager.getInstance().getUrlByKey("ConfigHotelesUrl");
    }

    /**
     * COnfiguramos las labels de la vista.
     * @param view
     */
    private void loadLabels(View view){

        // Default prices from configuration fill the tiles until updateCar or updateHotel replaces
        // them.
        String priceCar = ConfigurationManager.getInstance().getCarPrice();
        String priceHotel = ConfigurationManager.getInstance().getHotelPrice();

        /*
         * Titulo de icono de coche y hotel.
         */
        TextView tv_coches = (TextView)view.findViewById(R.id.hoteles_coches_textview_cell_coches);
        TextView tv_hoteles = (TextView) view.findViewById(R.id.hoteles_coches_textview_cell_hoteles);

        tv_coches.setText(String.format(ctx.getString(R.string.coches_title_cell),priceCar));
        tv_hoteles.setText(String.format(ctx.getString(R.string.hoteles_title_cell), priceHotel));
    }


    private void openUrl(String url){
        // The URL is handed to the system as a view intent, so whichever app handles that URL
        // opens it.
        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        ctx.startActivity(i);
    }

    private void setContentView(Context context) {
        generateUrls();

        LayoutInflater li = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View contentView = li.inflate(R.layout.hoteles_coches_view, this, true);

        // Each listener reads the field at tap time, so later update calls change where the tile
        // leads.
        contentView.findViewById(R.id.hoteles_coches_ll_hoteles).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                openUrl(urlHoteles);
            }
        });

        contentView.findViewById(R.id.hoteles_coches_ll_coches).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                openUrl(urlCoches);
            }
        });

        // loadLabels runs after inflation because it looks up the tile text views in the inflated
        // layout.
        loadLabels(contentView);
    }
}
