/*
 * Shows the screen for users without a premium card. A ViewStub is filled with one of two boxes,
 * depending only on whether stored client info exists, and the analytics tracking call for that
 * case is sent. onCreateView works in a fixed order: read client info, find the stub, inflate the
 * chosen box, attach the login listener, set the texts. The listener and text lookups therefore
 * search a hierarchy in which the stub has already been replaced. The login button, when present,
 * fires an event that asks for the account drawer to be shown.
 */
package com.elnorex.ui.fragments.tp;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.TextView;

import com.daltetra.elnorex.R;
import com.daltetra.elnorex.comm.Omniture;
import com.daltetra.elnorex.utils.ElnorexSettings;
import com.elnorex.activities.ElnorexFragment;
import com.elnorex.datamodel.VLClient;
import com.elnorex.eventbus.EventBusShowMyElnorexDrawer;
import com.elnorex.language.ElnorexLanguage;

public class TarjetaPremiumNoPremiumFragment extends ElnorexFragment{
    private boolean mUserLogged;
    private boolean mIsVip;
    private ViewStub tarjeta_premium_box1;
    private ElnorexLanguage elnorexLang;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Created in onCreate so that it exists before onCreateView reaches setTexts.
        elnorexLang = new ElnorexLanguage(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // With a null parent the inflated root's layout params are not resolved against a
        // container.
        View v = inflater.inflate(R.layout.tarjeta_premium_nopremium_fragment, null);

        // Only the presence of stored info decides the layout; mIsVip is recorded but plays no
        // part in the choice.
        mUserLogged = getClientInfo();

        findViews(v);
        // Must run before setViewsListeners and setTexts, since their lookups depend on which box
        // replaced the stub.
        populateLayout(mUserLogged);
        setViewsListeners(v);
        setTexts(v, mUserLogged);

        return v;
    }

    @Override
    public void onAttach(Activity activity) {

        super.onAttach(activity);
    }

    private void findViews(View v){

        tarjeta_premium_box1 = (ViewStub) v.findViewById(R.id.tarjeta_premium_box1);

    }

    /**
     * A logged-in user gets the nopremiumclient box, and anyone else gets the nologgedclient box,
     * each with its own tracking call.
     */
    private void populateLayout(boolean userLogged){

        if (userLogged){
            Omniture.premiumConseguirTrack(context);
            tarjeta_premium_box1.setLayoutResource(R.layout.tarjeta_premium_nopremiumclient_box);
        } else {
            Omniture.premiumDetallesTrack(context);
            tarjeta_premium_box1.setLayoutResource(R.layout.tarjeta_premium_nologgedclient_box);
        }

        // Inflating puts the chosen layout into the stub's parent in place of the stub.
        tarjeta_premium_box1.inflate();

    }

    private void setViewsListeners(View v){
        Button mLoginMyElnorex = (Button) v.findViewById(R.id.tarjeta_premium_login);
        // If the inflated hierarchy has no tarjeta_premium_login view, the lookup returns null and
        // no listener is attached.
        if (mLoginMyElnorex != null) {
            mLoginMyElnorex.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // The tap does not open anything directly; it posts an event, and whichever
                    // component listens for it opens the drawer.
                    new EventBusShowMyElnorexDrawer().fireEvent();
                }
            });
        }
    }

    /**
     * The logged-in case gets an HTML-formatted body via getHtml, while the logged-out case gets a
     * plain login prompt and a button label. The recuerda line and the five benefit lines are set
     * in both cases. None of these lookups is null-checked, so every id used here must exist in
     * the current hierarchy.
     */
    private void setTexts(View v, boolean userLogged) {

        if (userLogged) {
            TextView text = (TextView) v.findViewById(R.id.tarjeta_premium_nopremiumclient);
            text.setText(elnorexLang.getHtml(R.string.tarjeta_premium_nopremiumclient));
        } else{
            TextView text = (TextView) v.findViewById(R.id.tarjeta_premium_logintext);
            text.setText(elnorexLang.getString(R.string.tarjeta_premium_tarjeta_premium_logintext));

            // The variable is reused for the login Button; Button extends TextView, so setText
            // changes its label.
            text = (TextView) v.findViewById(R.id.tarjeta_premium_login);
            text.setText(elnorexLang.getString(R.string.tarjeta_premium_myvueling));
        }

        if (! userLogged) {
            TextView recuerdaText = (TextView) v.findViewById(R.id.tarjeta_premium_recuerda);
            recuerdaText.setText(elnorexLang.getString(R.string.tarjeta_premium_tarjeta_premium_recuerda));
        } else {
            TextView recuerdaText = (TextView) v.findViewById(R.id.tarjeta_premium_recuerda);
            recuerdaText.setText(elnorexLang.getString(R.string.tarjeta_premium_como_cliente_premium));
        }

        TextView premiumDetailsText = (TextView) v.findViewById(R.id.tarjeta_premium_embarque_preferente);
        premiumDetailsText.setText(elnorexLang.getString(R.string.tarjeta_premium_embarque_preferente));

        premiumDetailsText = (TextView) v.findViewById(R.id.tarjeta_premium_carril_rapido);
        premiumDetailsText.setText(elnorexLang.getString(R.string.tarjeta_premium_carril_rapido));

        premiumDetailsText = (TextView) v.findViewById(R.id.tarjeta_premium_programa_puntos);
        premiumDetailsText.setText(elnorexLang.getString(R.string.tarjeta_premium_programa_puntos));

        premiumDetailsText = (TextView) v.findViewById(R.id.tarjeta_premium_mostradores_exclusivos);
        premiumDetailsText.setText(elnorexLang.getString(R.string.tarjeta_premium_mostradores_exclusivos));

        premiumDetailsText = (TextView) v.findViewById(R.id.tarjeta_premium_mucho_mas);
        premiumDetailsText.setText(elnorexLang.getString(R.string.tarjeta_premium_mucho_mas));
    }

    /**
     * Returns true when stored client info exists; mIsVip is assigned only in that case.
     */
    private boolean getClientInfo() {

        boolean hasInfo = false;

        if (ElnorexSettings.hasClientInfo(getActivity())){
            VLClient client = ElnorexSettings.getClientFromPreferences(getActivity());
            mIsVip = client.isVip();
            hasInfo = true;
        }

        return hasInfo;
    }

    /**
     * Public entry point that reruns populateLayout down the logged-out branch, selecting the
     * not-logged box and its tracking call.
     */
    public void showInfoNoVip() {

        populateLayout(false);
    }
}
