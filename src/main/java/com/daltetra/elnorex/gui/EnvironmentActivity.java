/*
 * Lets the user switch the configuration-server environment from a spinner. The spinner is
 * preselected from the stored last environment, and the current configuration URL is shown below
 * it. Pressing update with a code that differs from the stored one starts LoadConfigAsyncTask.
 * That task shows a non-cancelable loading dialog and runs updateConfigFromServer off the main
 * thread. Back on the main thread, it saves the code as the last environment only if
 * configUpdateFailed stayed false, and it always refreshes the URL label. The environment codes
 * are mapped to a spinner position, a URL and a server number by three separate if chains, so
 * these chains and environmentCodesArray must list the same codes.
 */
package com.daltetra.elnorex.gui;

import android.app.Dialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.daltetra.elnorex.R;
import com.daltetra.elnorex.gui.adapters.CodeArrayAdapter;
import com.daltetra.elnorex.utils.ElnorexSettings;
import com.elnorex.activities.ElnorexActivity;
import com.elnorex.datamodel.VLConfiguration;
import com.elnorex.datamodel.VLServerResponse;
import com.elnorex.localservices.ConfigurationManager;
import com.elnorex.navigation.GoHomeOtherProcess;
import com.elnorex.ui.dialogs.ElnorexLoadingDialog;
import com.elnorex.utils.ElnorexLogUtils;

public class EnvironmentActivity extends ElnorexActivity {

    public final static int CHECK_OK = 0;
    public final static int ERROR_CHEKING_CREDIT_CARD_DATE_DIALOG = 101;
    public static Dialog dialog;

    protected int layoutId;

    protected Spinner environmentSpinner = null;
    protected String selectedEnvironment;
    private CodeArrayAdapter<String> environmentAdapter = null;
    /**
     * Written by updateConfigFromServer on the background thread and read by onPostExecute on the
     * main thread, so it is volatile. It is reset to false at the start of every update, so an
     * earlier failure never blocks a later save.
     */
    private volatile boolean configUpdateFailed = false;

    // Vista inicial para "EnvironmentActivity"
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.environment);

        // Runs after setContentView because every step looks up views in the inflated layout by
        // id.
        setupContentView();
        setNavigationBarListeners();

    }

    private void setNavigationBarListeners() {
        setNavigator(new GoHomeOtherProcess(this));

    }

    // Vista de la Activity "EnvironmentActivity"
    protected void setupContentView() {
        environmentSpinner = (Spinner) findViewById(R.id.godmode_spinner_environment_type);
        // The adapter must be set before setEnvironmentSpinnerSelectedValue calls setSelection.
        // The listener is attached before the selection so that the initial selection reaches it,
        // and that listener is the only place selectedEnvironment is assigned.
        setEnvironmentSpinnerAdapter();
        setEnvironmentSpinnerListener();
        setEnvironmentSpinnerSelectedValue();
        setUpdateButtonListener();
        setCancelButtonListener();
        setCurrentUrl();
    }

    // Asignamos el adaptador al spinner
    private void setEnvironmentSpinnerAdapter() {
        environmentAdapter = new CodeArrayAdapter<String>(this,
                R.layout.simple_spinner_item, getResources().getStringArray(
                R.array.environmentCodesArray));

        environmentAdapter
                .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        environmentAdapter.setDisplayPrefix("Environment_");
        environmentSpinner.setAdapter(environmentAdapter);
    }

    // Seteamos el listener para cuando se seleccione un item.
    protected void setEnvironmentSpinnerListener() {
        environmentSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {

                // Takes the element of environmentCodesArray, for example "PRO01", which is the
                // code that getUrlByEnvironment, getServerNumberByEnvironment and the stored last
                // environment all use.
                selectedEnvironment = (String) environmentSpinner.getSelectedItem();
                Toast.makeText(view.getContext(), "Entorno seleccionado " + selectedEnvironment, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Do nothing.
            }
        });
    }

    // Seteamos el item seleccionado
    protected void setEnvironmentSpinnerSelectedValue() {
        // Stays 0 when the stored value matches none of the codes, so the first spinner entry is
        // selected. For example, a stored "PRO02" gives 5. The positions assume
        // environmentCodesArray lists INT, UAT, PRE, PRO and PRO01 to PRO04 in that order.
        int pos = 0;
        // The stored value must be non-null, since equals is called on it directly.
        String lastEnvironment = ElnorexSettings.getGodModeLastEnvironment(getApplicationContext());
        if (lastEnvironment.equals("INT")) {
            pos = 0;
        } else if (lastEnvironment.equals("UAT")) {
            pos = 1;
        } else if (lastEnvironment.equals("PRE")) {
            pos = 2;
        } else if (lastEnvironment.equals("PRO")) {
            pos = 3;
        } else if (lastEnvironment.equals("PRO01")) {
            pos = 4;
        } else if (lastEnvironment.equals("PRO02")) {
            pos = 5;
        } else if (lastEnvironment.equals("PRO03")) {
            pos = 6;
        } else if (lastEnvironment.equals("PRO04")) {
            pos = 7;
        }

        environmentSpinner.setSelection(pos);
    }

    /**
     * Runs on the AsyncTask background thread. The URL is stored under "configURL" before the
     * request, and the previous URL is restored if the request fails or later throws.
     */
    protected void updateConfigFromServer(String selectedCRS) {
        // Cleared before any work so that only a failure in this run can stop onPostExecute from
        // saving the environment.
        configUpdateFailed = false;
        // Read before the new URL overwrites it, so both failure paths below can put it back.
        String previousUrl = ConfigurationManager.getURL(this, "configURL");
        try {
            String configurationServerUrl = getUrlByEnvironment(selectedCRS);
            int currentServerNumber = getServerNumberByEnvironment(selectedCRS);

            ConfigurationManager.setURL(this, "configURL", configurationServerUrl);
            // getPackageInfo can throw NameNotFoundException, which falls into the catch below and
            // is handled like any other failure.
            String version =
                    this.getPackageManager().getPackageInfo(this.getPackageName(), 0).versionName;
            VLServerResponse<VLConfiguration> configServerResult =
                    ConfigurationManager.updateConfigurationFromServer(this, version, currentServerNumber);

            // Only a null response counts as a failure here. Any non-null response leaves
            // configUpdateFailed false, so the new URL is kept and the environment is saved.
            if (configServerResult != null) {
                if (configServerResult.getResult() != null && configServerResult.getErrorMsg() == null
                        && configServerResult.getErrorCode() == null) {

                }
            } else {
                // Fall back to the local configuration file, staying on the previous environment
                ConfigurationManager.setURL(this, "configURL", previousUrl);
                // Set before the file fallback, so the environment is not saved even when the
                // local file loads.
                configUpdateFailed = true;
                ConfigurationManager.updateConfigurationFromFile(this);
            }

        } catch (Exception ex) {
            // Exceptions are recorded as the last stack trace and logged but not rethrown; the
            // previous URL is restored and the task's onPostExecute does not save the environment.
            ElnorexSettings.setLastStackTrace(this, Log.getStackTraceString(ex));
            ElnorexLogUtils.e("[Airline]", Log.getStackTraceString(ex));
            ConfigurationManager.setURL(this, "configURL", previousUrl);
            configUpdateFailed = true;

        }
    }


    /**
     * INT, UAT and PRE map to HTTP hosts, and PRO and PRO01 to PRO04 map to HTTPS hosts. Any other
     * code, unknown ones included, falls through to the INT URL.
     */
    protected String getUrlByEnvironment(String selectedCRS) {
        String result;
        if (selectedCRS.equals("INT")) {
            result = "http://mobile-int.airline.example/Airline.Mobile.ConfigurationServices.WebApi" +
                    "/api/Configuracion/FindConfig/";
        } else if (selectedCRS.equals("UAT")) {
            result = "http://mobile-uat.airline.example/Airline.Mobile.ConfigurationServices.WebApi" +
                    "/api/Configuracion/FindConfig/";
        } else if (selectedCRS.equals("PRE")) {
            result = "http://mobile-pre.airline.example/Airline.Mobile.ConfigurationServices.WebApi" +
                    "/api/Configuracion/FindConfig/";
        } else if (selectedCRS.equals("PRO")) {
            result = "https://mobile.airline.example/Airline.Mobile.ConfigurationServices.WebApi/api" +
                    "/Configuracion/FindConfig/";
        } else if (selectedCRS.equals("PRO01")) {
            result = "https://mobile01.airline.example/Airline.Mobile.ConfigurationServices.WebApi/api" +
                    "/Configuracion/FindConfig/";
        } else if (selectedCRS.equals("PRO02")) {
            result = "https://mobile02.airline.example/Airline.Mobile.ConfigurationServices.WebApi/api" +
                    "/Configuracion/FindConfig/";
        } else if (selectedCRS.equals("PRO03")) {
            result = "https://mobile03.airline.example/Airline.Mobile.ConfigurationServices.WebApi/api" +
                    "/Configuracion/FindConfig/";
        } else if (selectedCRS.equals("PRO04")) {
            result = "https://mobile04.airline.example/Airline.Mobile.ConfigurationServices.WebApi/api" +
                    "/Configuracion/FindConfig/";
        } else {
            result = "http://mobile-int.airline.example/Airline.Mobile.ConfigurationServices.WebApi" +
                    "/api/Configuracion/FindConfig/";
        }
        return result;
    }

    /**
     * Called with the same code as getUrlByEnvironment. For example, "PRO03" pairs the PRO03 URL
     * with server number 3, and "PRO" pairs the main production URL with 0.
     */
    protected int getServerNumberByEnvironment(String selectedCRS) {
        // 0 for the default server, 1-4 for the numbered production servers
        int serverNumber = 0;
        if (selectedCRS.equals("PRO01")) {
            serverNumber = 1;
        } else if (selectedCRS.equals("PRO02")) {
            serverNumber = 2;
        } else if (selectedCRS.equals("PRO03")) {
            serverNumber = 3;
        } else if (selectedCRS.equals("PRO04")) {
            serverNumber = 4;
        }
        return serverNumber;
    }

    protected void setUpdateButtonListener() {
        Button updateButton = (Button) findViewById(R.id.environment_button_update);
        updateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String lastEnvironment =
                        ElnorexSettings.getGodModeLastEnvironment(getApplicationContext());
                // Choosing the environment that is already stored does nothing. The stored value
                // changes only after an update that did not fail, so a failed switch can be
                // retried with the same choice.
                if (!selectedEnvironment.equals(lastEnvironment)) {
                    new LoadConfigAsyncTask().execute();
                }
            }
        });
    }

    protected void setCancelButtonListener() {
        // Leaves without running the task, so neither the stored environment nor the configuration
        // URL changes.
        Button updateButton = (Button) findViewById(R.id.environment_button_cancel);
        updateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    protected void setCurrentUrl() {
        TextView currentUrlTextView = (TextView) findViewById(R.id.environment_currentUrl_value);
        // Reads the stored value, so after a failed update the label shows the previous URL that
        // was put back, not the one that was attempted.
        currentUrlTextView.setText(ConfigurationManager.getURL(getApplicationContext(),
                "configURL"));
    }

    @Override
    protected ActionBarType getTypeActionBar() {
        return ActionBarType.PROCESS;
    }


    @Override
    protected String getTitleActivity() {
        return elnorexLanguage.getString(R.string.txt_godmode_environment);
    }


    /**
     * An inner, non-static class, so it reads and writes the activity's selectedEnvironment and
     * configUpdateFailed directly.
     */
    public class LoadConfigAsyncTask extends AsyncTask<Void, Void, Void> {
        private ElnorexLoadingDialog progressDialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ElnorexLoadingDialog(context);
            // Non-cancelable, so the user cannot start another update or leave the screen through
            // the dialog while the request runs.
            progressDialog.setCancelable(false);
            progressDialog.setMessage(getString(R.string.loading_dialog_default));
            progressDialog.show();
        }

        @Override
        protected Void doInBackground(Void... params) {
            // Uses selectedEnvironment as it is when the background work starts.
            updateConfigFromServer(selectedEnvironment);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);

            // The environment is saved as the last one only when updateConfigFromServer did not
            // fail, since that method catches its own exceptions.
            try {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }

                // Guardamos el valor como último entorno
                if (!configUpdateFailed) {
                    ElnorexSettings.setGodModeLastEnvironment(getApplicationContext(),
                            selectedEnvironment);
                }
                // Runs on success and on failure alike, so the label always matches the stored
                // URL.
                setCurrentUrl();

            } catch (Exception ex) {
                // Any exception while dismissing, saving or refreshing is only printed and never
                // rethrown.
                ex.printStackTrace();
            }
        }
    }
}
