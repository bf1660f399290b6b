/*
 * Draws a seat map inside a scroll view. Letter headers, seat views, row numbers, dotted type
 * separators and a legend are placed at absolute positions in one RelativeLayout. All horizontal
 * sizes come from the screen width split into 22 equal units, computed at construction.
 * setSeatList rebuilds everything from a flat seat list read six seats per row. It stores each
 * SeatView by seat code in mapSeats, and in mapScrollTypes the top offset where each seat type
 * first appears. updateMapWithSeat and scrollToSeatType read those maps, so setSeatList must run
 * first.
 */
package com.daltetra.elnorex.gui.customComponent;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.daltetra.elnorex.R;
import com.daltetra.elnorex.gui.FlightSeatMapActivity;
import com.elnorex.datamodel.VLSeat;
import com.elnorex.ui.carousel.AnimationUtils;

import java.util.ArrayList;
import java.util.HashMap;

public class AirplaneView extends ScrollView {
    public final static int AIRPLANE_BIG_SIZE = 180;
    public final static int AIRPLANE_LARGE_SIZE = 220;
    /**
     * Passed to every SeatView and to the icon lookup; it stays false when the view is built from
     * XML attributes.
     */
    private boolean isAdultWithInfantFeaturedEnabled = false;

    public enum PlaneSize {
        SMALL, MEDIUM, LARGE
    }

    /**
     * Layout del contenido del avion.
     * Debe ser un RelativeLayout para soportar la posicion absoluta que se tiene que aplicar a cada asiento
     */
    private RelativeLayout planeLayout;
    /**
     * Relacion tipo de asiento - posicion, sirve para poder scrollear a cada tipo.
     */
    private HashMap<VLSeat.Type, Integer> mapScrollTypes = new HashMap<VLSeat.Type, Integer>();

    /**
     * Dimensiones usadas para definir el layout
     */
    private int screenWidth;

    /**
     * Pixel sizes set in createBackground: a seat cell is 3 units, half the aisle 2 units and the
     * left margin 1 unit, where a unit is screenWidth / 22.
     */
    private int seatIconCanvasSize;
    private int halfCorridorCanvasWidth;
    private int LeftMarginWidth;

    /**
     * Separacion en pixeles entre asientos (para separar las cabeceras de seccion del canvas), equivale a 10dp
     */
    private int seatSpaceSeparator;

    /**
     * Flags that start as true and are read and changed through the getters and setters at the end
     * of the class.
     */
    Boolean showDialogXL = true;
    Boolean showDialogXLforChild = true;

    Boolean firstAppear = true;

    /**
     * Maps seat code to the SeatView drawn for it; each setSeatList call clears and refills it.
     */
    HashMap<String, SeatView> mapSeats = new HashMap<String, SeatView>();

    public AirplaneView(Context context, boolean isAdultWithInfantFeaturedEnabled) {
        super(context);
        this.isAdultWithInfantFeaturedEnabled = isAdultWithInfantFeaturedEnabled;
        createBackground();
    }

    public AirplaneView(Context context, AttributeSet attrs) {
        super(context, attrs);
        createBackground();
    }

    public AirplaneView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        createBackground();
    }

    /**
     * Creates the single content layout and derives every pixel size from the display width. A
     * 1080 px screen gives a 49 px unit (integer division), so seats are 147 px, half the aisle 98
     * px and the left margin 49 px. Six seats plus the aisle plus one margin use 21 units, which
     * leaves one unit on the right.
     */
    private void createBackground() {
        planeLayout = new RelativeLayout(getContext());

        // obtener anchura de la pantalla
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        this.screenWidth = display.getWidth();

        // calculamos los valores de los componentes.
        this.halfCorridorCanvasWidth = (this.screenWidth / 22) * 2;
        this.seatIconCanvasSize = (this.screenWidth / 22) * 3;
        this.LeftMarginWidth = (this.screenWidth / 22) * 1;

        // calculamos la separacion de seats (10dp en pixeles)
        this.seatSpaceSeparator = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());

        // ScrollView takes a single direct child, so all seat map content goes into planeLayout.
        addView(planeLayout);
    }


    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return super.onTouchEvent(ev);
    }

    public void scrollToEndOfView() {
    }

    public void scrollToSeat(VLSeat seat) {
        if (seat != null) {
            int row = seat.getRow();
        }
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
    }

    /**
     * Codes 0 to 5 each pick a seat type and scroll to the top offset setSeatList recorded for it;
     * 6 and any other code scroll to the top. The picked type must be in mapScrollTypes, because
     * its Integer value is unboxed into scrollToRow.
     */
    public void scrollToSeatType(Integer preferredSeatType) {
        int scrollToRow = 0;
        switch (preferredSeatType) {
            case 0:
                scrollToRow = mapScrollTypes.get(VLSeat.Type.PRIORITY);
                break;
            case 1:
                scrollToRow = mapScrollTypes.get(VLSeat.Type.XL);
                break;
            case 2:
                scrollToRow = mapScrollTypes.get(VLSeat.Type.OPTIMUM);
                break;
            case 3:
                scrollToRow = mapScrollTypes.get(VLSeat.Type.BASICA);
                break;
            case 4:
                scrollToRow = mapScrollTypes.get(VLSeat.Type.BASICB);
                break;
            case 5:
                scrollToRow = mapScrollTypes.get(VLSeat.Type.BASICC);
                break;
            case 6:
                scrollToRow = 0;
                break;
            default:
                break;
        }
        smoothScrollTo(0, scrollToRow);
    }

    /**
     * Actualiza el avion con la lista de asientos
     */
    public void setSeatList(ArrayList<VLSeat> seats) {

        // prepare everything
        this.planeLayout.removeAllViews();
        // Both maps are reset along with the views, so no entry points at a removed SeatView.
        this.mapSeats.clear();
        this.mapScrollTypes.clear();
        RelativeLayout.LayoutParams params;
        VLSeat previousSeat = null;

        boolean hasVisibleSeats = false;
        // currentTop is the running vertical position; each block placed adds its height to it
        // before the next block goes below.
        int currentTop = this.seatSpaceSeparator;

        /*********************** ESCRIBIMOS LAS LETRAS DE LAS COLUMNAS  *************************/
        String seatLetters = "ABCDEF";
        // Each column letter is centred in a seat-sized cell of the header row, and columns 3 to 5
        // are pushed right by the aisle width. With 147 px seats, a 49 px margin and a 20 px wide
        // letter, column 0 starts at 49 + 73 - 10 = 112.
        for (int x = 0; x < 6; x++) {
            TextView textView = new TextView(getContext());
            textView.setText(seatLetters.substring(x, x + 1));
            textView.setTextColor(Color.BLACK);

            /*********************** se recalcula la posición del texto con las dimensiones de la letra  *************************/
            int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            // Measuring with UNSPECIFIED specs gives the text's natural size before layout, which
            // the centring arithmetic needs.
            textView.measure(w, h);
            int textViewWidth = textView.getMeasuredWidth();
            int textViewHeight = textView.getMeasuredHeight();

            params = new RelativeLayout.LayoutParams(this.seatIconCanvasSize, this.seatIconCanvasSize);

            int letterLeft = this.LeftMarginWidth + (this.seatIconCanvasSize * x) + (this.seatIconCanvasSize / 2) - (textViewWidth / 2);

            params.leftMargin = (x > 2 ? this.halfCorridorCanvasWidth : 0) + letterLeft;
            params.topMargin = (this.seatIconCanvasSize / 2) + currentTop - (textViewHeight / 2);

            // add to planeLayout
            planeLayout.addView(textView, params);
        }

        // recalculamos la siguiente posicion vertical.
        currentTop += this.seatIconCanvasSize;

        /*********************** LOOP TO PRINT SEATS  *************************/
        for (int i = 0; i < seats.size(); i++) {
            // Seats are read as consecutive rows of six, so index 13 is row 2, column 1; the list
            // must be ordered by row, then column.
            int row = i / 6;
            int col = i % 6;
            VLSeat currentSeat = seats.get(i);

            /*********************** NEW ROW  *************************/
            if (col == 0) {

                // despues de cada fila, indicamos que se renderiza otra fila
                if (row > 0 && hasVisibleSeats) {
                    /*********************** recalculamos la posicion vertical  *************************/
                    currentTop += (this.seatIconCanvasSize + this.seatSpaceSeparator);
                }
                hasVisibleSeats = false;

                /************************ DIBUJAMOS LINEA DE SEPARACION SI PROCEDE ****************/
                if (previousSeat != null && previousSeat.getType() != currentSeat.getType() && currentSeat.getAvailability() != com.elnorex.datamodel.VLSeat.Availability.INVISIBLE) {
                    View separadorPunteado = new View(getContext());
                    // The software layer is set only on API 11 and later, where setLayerType
                    // exists.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                        separadorPunteado.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                    }
                    separadorPunteado.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_separator_dotted_bigs));

                    /*************** separador de 5px de alto  ************/
                    params = new RelativeLayout.LayoutParams(this.screenWidth - (this.LeftMarginWidth * 2), 5);
                    params.leftMargin = this.LeftMarginWidth;
                    params.topMargin = currentTop;

                    // add to planeLayout
                    planeLayout.addView(separadorPunteado, params);

                    // recalculamos la siguiente posicion vertical.
                    currentTop += this.seatSpaceSeparator;
                }

                // Only the first visible row of each type is recorded, so scrollToSeatType lands
                // at the start of that type's section, below its separator.
                if (currentSeat.getAvailability() != com.elnorex.datamodel.VLSeat.Availability.INVISIBLE && !mapScrollTypes.containsKey(currentSeat.getType())) {
                    mapScrollTypes.put(currentSeat.getType(), currentTop);
                }
            }


            /*********************** AVAILABLE, UNAVAILABLE, ASSIGNED  *************************/
            SeatView seatView = new SeatView(getContext(), currentSeat, isAdultWithInfantFeaturedEnabled);
            // The context must be a FlightSeatMapActivity, which receives the seat selection
            // callbacks; any other context throws ClassCastException here.
            seatView.setOnSeatSelectedListener(((FlightSeatMapActivity) getContext()));

            params = new RelativeLayout.LayoutParams(this.seatIconCanvasSize, this.seatIconCanvasSize);
            // Seats use the same column placement as the letters. With the 1080 px sizes, column 4
            // sits at 98 + 49 + 4 × 147 = 735.
            params.leftMargin = ((col > 2 ? this.halfCorridorCanvasWidth : 0) + (this.LeftMarginWidth + col * this.seatIconCanvasSize));
            params.topMargin = currentTop;

            // add to planeLayout
            planeLayout.addView(seatView, params);
            // Invisible seats are stored too, so every code in the list can be looked up later.
            this.mapSeats.put(seats.get(i).getCode(), seatView);

            if (currentSeat.getAvailability() != com.elnorex.datamodel.VLSeat.Availability.INVISIBLE) {
                hasVisibleSeats = true;
            }

            // informamos que ya se ha pintado un nuevo seat.
            previousSeat = currentSeat;
            /*********************** WRITE ROW NUMBER, RIGHT SIDE *************************/
            if (col == 5 && hasVisibleSeats) {
                /*********************** write the row number *************************/
                TextView textView = new TextView(getContext());

                /*********************** a partir de la fila 13 se salta un numero  *************************/
                if (row < 12) {
                    // Row labels skip 13: index 11 shows 12, and index 12 shows 14.
                    textView.setText(Integer.toString(row + 1));
                } else {
                    textView.setText(Integer.toString(row + 2));
                }

                /*********************** recalculamos la posicion segun el numero de dígitos  *************************/
                int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                textView.measure(w, h);
                int textViewWidth = textView.getMeasuredWidth();
                int textViewHeight = textView.getMeasuredHeight();

                textView.setTextColor(Color.BLACK);
                params = new RelativeLayout.LayoutParams(this.halfCorridorCanvasWidth, this.seatIconCanvasSize);
                // The label is centred in the aisle between columns 2 and 3 using its measured
                // width, so one- and two-digit numbers both stay centred.
                params.leftMargin = this.LeftMarginWidth + (this.seatIconCanvasSize * 3) + ((this.halfCorridorCanvasWidth / 2) - (textViewWidth / 2));
                params.topMargin = ((this.seatIconCanvasSize / 2) + currentTop) - (textViewHeight / 2);

                // add to planeLayout
                planeLayout.addView(textView, params);
            }

        } // termina el loop

        // recalculamos la siguiente posicion vertical.
        currentTop += (this.seatIconCanvasSize + this.seatSpaceSeparator);

        /*********************** WRITE LEGEND  *************************/
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The legend goes below the last row at full width as the final child of planeLayout.
        RelativeLayout leyendaView = (RelativeLayout) inflater.inflate(R.layout.caption_map_view, null);

        /*********************** definimos las caracteristicas del layout, pero aun tiene que hacerse hijo del planeLayout  *************************/
        params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.topMargin = currentTop;

        leyendaView.setLayoutParams(params);

        // add to planeLayout
        planeLayout.addView(leyendaView);
    }

    /**
     * Recibe el código de un asiento y devuelve un objeto SeatView
     */
    public SeatView findSeatViewByCode(String seatCode) {
        // Returns null for a null code or for a code that the last setSeatList did not draw.
        return (seatCode == null) ? null : mapSeats.get(seatCode);
    }

    private VLSeat findSeatBySeatCode(String seatCode) {
        return (seatCode == null) ? null : mapSeats.get(seatCode).getSeat();
    }

    /**
     * Copies the incoming availability and focusability into the SeatView's own seat, then reloads
     * its icon from the incoming seat. The seat's code must be in mapSeats from the last
     * setSeatList. When animStatus is true the view also bounces, with 200 passed to
     * AnimationUtils.
     */
    public void updateMapWithSeat(VLSeat seat, boolean animStatus) {
        if (seat != null) {
            System.out.println("==> ACTUALIZANDO MAPA CON " + seat.getAddress() + " " + seat.getCode() + " " + seat.getAvailability() + " " + seat.getFocusability());

            // conseguir el objeto SeatView uptdate
            SeatView seatView = mapSeats.get(seat.getCode());
            seatView.getSeat().setAvailability(seat.getAvailability());
            seatView.getSeat().setFocusability(seat.getFocusability());
            seatView.setImageResource(SeatView.getDrawableForSeatView(seat, isAdultWithInfantFeaturedEnabled));

            if (animStatus) {
                AnimationUtils.animBounce2(seatView, 200);
            }

        }
    }

    public Boolean getShowDialogXL() {
        return showDialogXL;
    }

    public void setShowDialogXL(Boolean showDialog) {
        this.showDialogXL = showDialog;
    }

    public Boolean getShowDialogXLforChild() {
        return showDialogXLforChild;
    }

    public void setShowDialogXLforChild(Boolean showDialogXL) {
        this.showDialogXLforChild = showDialogXL;
    }

    public Boolean getFirstAppear() {
        return firstAppear;
    }

    public void setFirstAppear(Boolean firstAppear) {
        this.firstAppear = firstAppear;
    }

}
