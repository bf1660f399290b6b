/*
 * Runs a sign-up screen in two steps inside R.id.container: first a form fragment, then, after a
 * successful request, a result fragment that replaces it. makeIntent puts a username and password
 * into the extras, and the form fragment's onCreate copies them into its cached email1 and
 * password fields. The form fragment registers itself as the activity's SelectionActivityListener.
 * Its onConfirmPressed validates the form and runs MyElnorexRegisterAsyncTask, whose callbacks
 * call registerDone or registerFailed on the activity. registerDone shows the result fragment and
 * sets isRegistrationFinished, which switches getTypeActionBar from SELECTION to INFO.
 */
package com.elnorex.ui.activities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltetra.elnorex.R;
import com.daltetra.elnorex.gui.SectionAirportActivity;
import com.elnorex.activities.ElnorexActivity;
import com.elnorex.language.ElnorexLanguage;
import com.elnorex.asynctask.MyElnorexRegisterAsyncTask;
import com.elnorex.datamodel.VLAirport;
import com.elnorex.datamodel.VLServerResponse;
import com.elnorex.datamodel.services.MyElnorexRegister;
import com.elnorex.datamodel.services.MyElnorexRegisterResponse;
import com.elnorex.localservices.ConfigurationManager;
import com.elnorex.ui.customview.ElnorexEditText;
import com.elnorex.ui.dialogs.ServiceErrorDialog;
import com.elnorex.utils.ElnorexLogUtils;

import java.util.ArrayList;

public class MyElnorexRegisterActivity extends ElnorexActivity {
    
    /**
     * Extra keys written by makeIntent; the form fragment reads USERNAME into its first email
     * field and PASSWORD into its password field.
     */
    static public String USERNAME = "register:username";
    static public String PASSWORD = "register:password";
    
    /**
     * Argument keys for the result fragment's bundle; showRegisterSuccesfull writes them and the
     * result fragment's onCreate reads them.
     */
    static public String RESULT_EMAIL = "register:result:email";
    static public String RESULT_NAME = "register:result:name";

    /**
     * Read by getTypeActionBar. It is only set to true after the result fragment replaces the
     * form.
     */
    private boolean isRegistrationFinished = false;
    
    public static Intent makeIntent(Context ctx, String Username, String Password) {

        Intent i = new Intent(ctx, MyElnorexRegisterActivity.class);
        Bundle extras = new Bundle();
        extras.putString(USERNAME, Username);
        extras.putString(PASSWORD, Password);
        i.putExtras(extras);
        return i;
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.activity_my_elnorex_register);
        // The form is added only on a fresh start. After recreation the fragment manager restores
        // whatever fragment was in R.id.container, and adding here as well would stack a second
        // form.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.container, new MyElnorexRegisterFormFragment()).commit();
        }
    }

    private void showRegisterSuccesfull(String email, String name) {

        Fragment resultFragment = new MyElnorexRegisterResultFragment();
        Bundle args = new Bundle();
        args.putString(RESULT_EMAIL, email);
        args.putString(RESULT_NAME, name);
        resultFragment.setArguments(args);

        // replace removes the form, and the transaction is not added to the back stack, so Back
        // does not return to the form.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, resultFragment).commit();
        // The flag is set before refreshActionBar so that the refresh reads INFO from
        // getTypeActionBar.
        isRegistrationFinished = true;
        refreshActionBar();
    }

    public void registerDone(String email, String fullName) {
        showRegisterSuccesfull(email, fullName);
    }

    /**
     * Wraps the single server message in a list for ServiceErrorDialog.
     */
    public void registerFailed(MyElnorexRegisterResponse response) {
        ArrayList<String> errors = new ArrayList<String>();
        if(response != null){
            errors.add(response.getMessage());
        }else{
            // With no response, the list still gets one entry, an empty string, so the dialog
            // always receives exactly one message.
            errors.add("");
        }
        new ServiceErrorDialog(this, elnorexLanguage.getString(R.string.common_error),
                "", errors, context, false, null).show();

    }

    /**
     * Shows the registered name and a localized confirmation text with the email substituted. Both
     * values come only from the arguments set by showRegisterSuccesfull.
     */
    public static class MyElnorexRegisterResultFragment extends Fragment {

        private String email = "";
        private String nombreUsuario = "";

        TextView textViewNombreUsuario;
        TextView textViewEmailUsuario;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Without arguments, both fields keep their empty-string defaults.
            if (getArguments() != null) {
                email = getArguments().getString(RESULT_EMAIL);
                nombreUsuario = getArguments().getString(RESULT_NAME);
            }
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

            View rootView = inflater.inflate(R.layout.fragment_my_elnorex_register_result, container, false);

            textViewNombreUsuario = (TextView) rootView.findViewById(R.id.tv_myvueling_register_result_nombre);
            textViewEmailUsuario = (TextView) rootView.findViewById(R.id.tv_myvueling_register_result_confirmation);
            textViewNombreUsuario.setText(nombreUsuario);
            // The email is passed as the single format argument of the localized HTML string.
            textViewEmailUsuario.setText(((ElnorexActivity)getActivity()).getElnorexLanguage().getHtml(R.string.register_confirmmyvuelingaccount, new Object[]{email}));

            return rootView;
        }
    }

    /**
     * Collects and validates the form, then runs MyElnorexRegisterAsyncTask. Its callbacks go to
     * registerDone or registerFailed on the outer activity.
     */
    public static class MyElnorexRegisterFormFragment extends Fragment implements MyElnorexRegisterAsyncTask.MyElnorexRegisterListener, SelectionActivityListener {

        ElnorexEditText textViewNombreUsuario;
        ElnorexEditText textViewApellidoUsuario;
        ElnorexEditText textViewEmail1Usuario;
        ElnorexEditText textViewEmail2Usuario;
        ElnorexEditText textViewPasswordUsuario;
        LinearLayout textViewAirportUsuarioBox;

        ElnorexEditText textViewAirport;
        TextView textLegalsConditions;
        TextView textSubscribeConditions;

        /**
         * Stays null until onActivityResult delivers a pick. getUserInfo calls getCode on it,
         * which is only reached after invalidFields has rejected the form while it is null.
         */
        private VLAirport aeropuertoUsuario;
        private CompoundButton switchNewsletter;
        private CompoundButton switchLegalConditions;

        /**
         * Cached form values: populateUI writes them into the views, and invalidFields refreshes
         * them from the views. email1 and password may be prefilled from the launch extras.
         */
        private String username = "";
        private String lastname = "";
        private String email1 = "";
        private String email2 = "";
        private String password = "";

        /**
         * Request code matched in onActivityResult to recognise the airport picker's result.
         */
        private int AIRPORT_ORIG_SELECTION = 10;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Only launches that carry extras, such as those built by makeIntent, prefill the
            // email and password. Otherwise the cached fields stay empty strings.
            if(getActivity().getIntent().getExtras() != null)
            {
                email1 = getActivity().getIntent().getExtras().getString((MyElnorexRegisterActivity.USERNAME));
                password = getActivity().getIntent().getExtras().getString((MyElnorexRegisterActivity.PASSWORD));
            }           
        }

        @SuppressLint("NewApi")
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View rootView = inflater.inflate(R.layout.fragment_my_elnorex_register, container, false);

            textViewNombreUsuario = (ElnorexEditText) rootView.findViewById(R.id.et_myvueling_register_nombreusuario);
            textViewApellidoUsuario = (ElnorexEditText) rootView.findViewById(R.id.et_myvueling_register_apellidosusuario);
            textViewEmail1Usuario = (ElnorexEditText) rootView.findViewById(R.id.et_myvueling_register_emailusuario);
            textViewEmail2Usuario = (ElnorexEditText) rootView.findViewById(R.id.et_myvueling_register_repetiremailusuario);
            textViewPasswordUsuario = (ElnorexEditText) rootView.findViewById(R.id.et_myvueling_register_contraseñausuario);
            
            //Aeropuerto seleccionable
            textViewAirportUsuarioBox = (LinearLayout) rootView.findViewById(R.id.ll_myvueling_register_aeropuertobox);
            textViewAirport = (ElnorexEditText) rootView.findViewById(R.id.tv_myvueling_register_aeropuerto);
            
            textLegalsConditions = (TextView) rootView.findViewById(R.id.et_myvueling_register_condicioneslegales);
            textSubscribeConditions = (TextView) rootView.findViewById(R.id.et_myvueling_register_subscribe);
            // Both toggles share the id include_toggle inside different include containers, so
            // each lookup goes through its container first.
            switchNewsletter = (CompoundButton) rootView.findViewById(R.id.include_myvueling_register_newletter).findViewById(R.id.include_toggle);
            switchLegalConditions = (CompoundButton) rootView.findViewById(R.id.include_myvueling_register_legalconditions).findViewById(R.id.include_toggle);
            
            // The listener only restores the normal colors when the switch is turned on. The red
            // set by checkLegalConditions stays if the user switches it off again.
            switchLegalConditions.setOnClickListener(new LegalConditionsSwitch());
            textViewAirportUsuarioBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    origAirportButtonOnClick();
                }
            });

            textSubscribeConditions.setText(((ElnorexActivity)
                    getActivity()).getElnorexLanguage().getHtmlWithLinkStyle(R.string.condiciones_promo));
            textSubscribeConditions.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Context context = ((MyElnorexRegisterActivity) getActivity()).context;
                    // The target URL is looked up by key in ConfigurationManager and opened in the
                    // in-app web view with an INFO action bar.
                    String puntoUrl = ConfigurationManager.getURL(context, "PuntoConditionsLink");
                    Intent i = ElnorexWebViewFragmentActivity.makeIntent(context,
                            puntoUrl, getString(R.string.NewPunto_conditions),
                            ActionBarType.INFO);
                    startActivity(i);
                }
            });

            textLegalsConditions.setText(((ElnorexActivity)
                    getActivity()).getElnorexLanguage().getHtml(R.string.condiciones_myvueling));
            textLegalsConditions.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Context context = ((MyElnorexRegisterActivity) getActivity()).context;
                    // Same pattern as the promotion link, using a different configuration key and
                    // title.
                    String conditionsUrl = ConfigurationManager.getURL(context, "MyElnorexConditionsLink");
                    Intent i = ElnorexWebViewFragmentActivity.makeIntent(context,
                            conditionsUrl, getString(R.string.puntoConditionsShort),
                            ActionBarType.INFO);
                    startActivity(i);
                }
            });

            ((MyElnorexRegisterActivity) getActivity()).setSelectionActivityListener(this);
            // Must run after every findViewById above, since it writes the cached values into
            // those views. When the view is recreated it also restores the values last cached by
            // invalidFields.
            populateUI();

            return rootView;

        }
        
        @SuppressLint("NewApi")
        private MyElnorexRegister getUserInfo(){
        	// Recogemos el valor del newsletter
        	boolean newsletter = switchNewsletter.isChecked();

            // Reads the views directly rather than the cached fields. The repeated email is not
            // sent, and the airport is sent only as its code.
            return new MyElnorexRegister(textViewNombreUsuario.getText().toString(), textViewApellidoUsuario.getText().toString(), 
            		textViewEmail1Usuario.getText().toString(), textViewPasswordUsuario.getText().toString(), 
            		aeropuertoUsuario.getCode(), newsletter);
        }
        
        private class LegalConditionsSwitch implements View.OnClickListener {

            @SuppressLint("NewApi")
            @Override
            public void onClick(View v) {

                // Undoes the red error coloring applied by checkLegalConditions once the user
                // accepts.
                if (switchLegalConditions.isChecked()) {
                    textLegalsConditions.setTextColor(getActivity().
                            getResources().getColor(R.color.ff_black));
                    textLegalsConditions.setLinkTextColor(getActivity().
                            getResources().getColor(R.color.ff_green_dark));
                }
            }
        }
        
        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            // A cancelled or other result leaves any previously chosen airport unchanged.
            if (resultCode == Activity.RESULT_OK) {
                if (requestCode == AIRPORT_ORIG_SELECTION) {
                    // The picker returns the airport under the "airport" extra. The field shows
                    // "<name> (<code>)".
                    aeropuertoUsuario = (VLAirport) data.getExtras().get("airport");
                    textViewAirport.setText(aeropuertoUsuario.getNameWithCache() + " (" + aeropuertoUsuario.getCode() + ")");
                }
            }
            super.onActivityResult(requestCode, resultCode, data);
        }
        
        private void populateUI(){
        	textViewNombreUsuario.setText(username);
        	textViewApellidoUsuario.setText(lastname);
        	textViewEmail1Usuario.setText(email1);
        	textViewEmail2Usuario.setText(email2);
        	textViewPasswordUsuario.setText(password);
        	// The airport text is blank until an airport has been picked.
        	if(aeropuertoUsuario != null){
	        	textViewAirport.setText(aeropuertoUsuario.getNameWithCache()+ " (" + aeropuertoUsuario.getCode() + ")");
        	}else{
        		textViewAirport.setText("");
        	}
        }

        @SuppressLint("NewApi")
        private boolean checkLegalConditions() {

            boolean legalConditions = false;

            if(switchLegalConditions.isChecked()){
                legalConditions = true;
            }

            // Marks the legal text and its links red so the user sees that acceptance is required.
            if (!legalConditions) {
                textLegalsConditions.setTextColor(getActivity().getResources().getColor(R.color.ff_red));
                textLegalsConditions.setLinkTextColor(getActivity().getResources().getColor(R.color.ff_red));
            }

            return legalConditions;
        }

        /**
         * Returns true if any field fails. Every check runs instead of stopping at the first
         * failure, so each bad field shows its own error at once. It also copies the view texts
         * into the cached fields that onSuccesfullResgiter later uses.
         */
        protected boolean invalidFields() {

            boolean invalidFields = false;
            ElnorexLanguage elnorexLanguage = ((ElnorexActivity) getActivity()).getElnorexLanguage();

            username = textViewNombreUsuario.getText().toString();
            lastname = textViewApellidoUsuario.getText().toString();
            email1 = textViewEmail1Usuario.getText().toString();
            email2 = textViewEmail2Usuario.getText().toString();
            password = textViewPasswordUsuario.getText().toString();

            if(username.equals("")) {
                invalidFields = true;
                textViewNombreUsuario.showError(elnorexLanguage.getString(R.string.FirstNameRequired));
            }else if (username.matches(".*\\d+.*")){
                invalidFields = true;
                textViewNombreUsuario.showError(elnorexLanguage.getString(R.string.ErrorNameNoNumbers));
            }

            if (lastname.equals("")) {
                invalidFields = true;
                textViewApellidoUsuario.showError(elnorexLanguage.getString(R.string.apellido));
            }else if (lastname.matches(".*\\d+.*")){
                invalidFields = true;
                textViewApellidoUsuario.showError(elnorexLanguage.getString(R.string.ErrorSurnameNoNumbers));
            }

            if (email1.equals("") || (!email1.matches("[a-zA-Z0-9._-]+@[a-zA-Z0-9._-]+\\.+[a-zA-Z]+"))){
                invalidFields = true;
                textViewEmail1Usuario.showError(elnorexLanguage.getString(R.string.common_invalid_email));
            }

            if (email2.equals("")) {
                invalidFields = true;
                textViewEmail2Usuario.showError(elnorexLanguage.getString(R.string.register_repeatemail));
            }else if (!email2.equals(email1)) {
                invalidFields = true;
                textViewEmail2Usuario.showError(elnorexLanguage.getString(R.string.common_invalid_same_email));
            }

            if (password.equals("")) {
                invalidFields = true;
                textViewPasswordUsuario.showError(elnorexLanguage.getString(R.string.enterPassword));
            }else if (password.length() < 8 || password.length() > 32) {
                invalidFields = true;
                textViewPasswordUsuario.showError(elnorexLanguage.getString(R.string.passLengthValidation));
            }
            
            if (aeropuertoUsuario == null) {
                invalidFields = true;
                textViewAirport.showError(elnorexLanguage.getString(R.string.register_nearairport));
            }
            
            return invalidFields;
        }
        
        /**
         * Started from the fragment rather than the activity, so the result comes back to this
         * fragment's onActivityResult with AIRPORT_ORIG_SELECTION.
         */
        public void origAirportButtonOnClick() {

            Intent i = new Intent(getActivity(), SectionAirportActivity.class);
            i.putExtra("discount", "");
            i.putExtra("withoutMacs", true);
            i.putExtra("standalone", false);
            startActivityForResult(i, AIRPORT_ORIG_SELECTION);
        }

        @Override
        public void onSuccesfullResgiter(MyElnorexRegisterResponse registerData) {
            ElnorexLogUtils.d("[Elnorex]", "Register Successfull");
            ((MyElnorexRegisterActivity) getActivity()).registerDone(email1, username + " " + lastname);
        }

        @Override
        public void onFailedRegister(VLServerResponse<MyElnorexRegisterResponse> response) {
            ElnorexLogUtils.d("[Elnorex]", "Register Failed");
            // Passes the unwrapped result; registerFailed also copes with a null result.
            if(response != null){
                ((MyElnorexRegisterActivity) getActivity()).registerFailed(response.getResult());
            }else{
                ((MyElnorexRegisterActivity) getActivity()).registerFailed(null);
            }
        }

        @Override
        public void onConfirmPressed() {

            // Field validation runs first, and the && short-circuits it. While any field is
            // invalid, checkLegalConditions does not run, so the legal text only turns red once
            // the fields pass.
            if (!invalidFields() && checkLegalConditions()) {
                new MyElnorexRegisterAsyncTask(getActivity(), this, getUserInfo()).execute();
            }
        }
    }// MyElnorexRegisterFormFragment

    @Override
    protected ActionBarType getTypeActionBar() {
        // INFO after a completed registration, SELECTION while the form is shown.
        return isRegistrationFinished ? ActionBarType.INFO : ActionBarType.SELECTION;
    }

    @Override
    protected String getTitleActivity() {
        return elnorexLanguage.getString(R.string.settings_registertitle);
    }
}
