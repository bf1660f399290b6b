/*
 * Abstract base for the app's screens. It wraps subclass content in a base layout with its own
 * toolbar and pads that layout for the system bars. It reads the exit transition from the intent
 * and sets up the action bar from getTypeActionBar(). The same type later decides which menu is
 * inflated and whether clicks go to the navigator, the selection listener or the webview listener
 * that subclasses register through the setters. Lifecycle callbacks keep three pieces of state in
 * step: the application's current-activity reference, optional EventBus registration, and a
 * paused-name marker that can flag a re-login. Progress dialog and bottom-sheet accept button
 * helpers share fields here, so the bottom sheet exists only after initializeBottomButton has run.
 */
package com.elnorex.presentation.activities;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.daltetra.elnorex.R;
import com.elnorex.domain.interactor.AppSettingsInteractor;
import com.elnorex.domain.model.VLClient;
import com.elnorex.presentation.ElnorexApplication;
import com.elnorex.presentation.ElnorexLanguage;
import com.elnorex.presentation.dialogs.LoadingDialogFragment;
import com.elnorex.presentation.exceptions.CoordinatorNotFoundException;
import com.elnorex.presentation.navigation.IActionBarNavigation;
import com.elnorex.presentation.navigation.ElnorexClubManagerNavigator;
import com.elnorex.presentation.utils.ResourcesLoader;
import com.elnorex.presentation.utils.Utils;
import com.elnorex.presentation.utils.ElnorexLogUtils;
import com.elnorex.presentation.utils.ElnorexSettings;
import com.elnorex.tracking.firebase.CrashlyticsCrashLogger;
import com.elnorex.tracking.lorrovia.LorroviaFragmentInsetsFixKt;
import com.elnorex.tracking.lorrovia.LorroviaImpl;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;

public abstract class ElnorexActivity extends AppCompatActivity {

    public static final int RESULT_HOME = 2;
    /**
     * Injected fields are not null-checked where used, except lorroviaManager in onStart, so a
     * subclass must be injected before the HOME menu or club icon can be clicked.
     */
    @Inject AppSettingsInteractor appSettingsInteractor;
    @Inject ElnorexClubManagerNavigator elnorexClubManagerNavigator;
    @Inject LorroviaImpl lorroviaManager;
    protected Context context;
    protected Activity activity;
    /**
     * Read only inside initializeBottomButton, which runs from setActionBar during onCreate for
     * INNER_SELECTION screens, so a subclass has to change it before super.onCreate reaches that
     * point, for example in its field initializer.
     */
    protected boolean enableSelectionButtonShadow = true;

    static {
        // Runs once when the class loads, before any subclass inflates views, so vector drawables
        // referenced from resources work in all AppCompat widgets.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    /**
     * Flag que indica si el menu de la actionbar debe ser visible o no
     */
    protected boolean hideMenu = false;
    /**
     * Flag que indica si al resumir la activity se debe trackar o no
     */
    protected boolean needTrackonResume = true;
    /**
     * Flag para indicar si activar eventbus al resumir la activity (onResume) y
     * desactivarlo al pausarla o destruirla
     */
    protected boolean useEventBus = false;
    /**
     * Toolbar de la activity
     */
    Toolbar mToolbar;
    /**
     * Nombre de la activity actual
     */
    private String activityName = "";

    // Elnorex language class
    protected ElnorexLanguage elnorexLanguage;
    // ProgressDialogs
    private LoadingDialogFragment progressDialog;

    //Variables para el control de las acciones de la actionbar
    private SelectionActivityListener selectionListener;
    private WebViewActivityListener webviewListener;
    private IActionBarNavigation navigator;
    private TextView sActionbarOkButton;
    private TransitionType mTransitionType = TransitionType.DEFAULT;
    private boolean okButtonEnabled = true;
    private BottomSheetBehavior mBottomSheetBehavior;
    private Button mButtonBottomSheet;
    private AcceptInnerSelectionListener mAcceptInnerSelectionListener;
    private ElnorexApplication elnorexApplication;

    /**
     * Holds the class simple name between onPause and the next onResume. It is cleared in onCreate
     * and onBackPressed. If onResume finds it equal to the current name, the screen is coming back
     * after being paused, so ElnorexSettings is told a re-login is needed.
     */
    private String pausedActivityName = "";

    @Override protected void onCreate(Bundle savedInstanceState) {

        // Window features must be requested before super.onCreate and any setContentView,
        // otherwise the platform throws because content has already been added.
        getWindow().requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);

        super.onCreate(savedInstanceState);

        // The cast assumes the manifest's application class is ElnorexApplication; the lifecycle
        // methods below use this reference without a null check.
        elnorexApplication = (ElnorexApplication) getApplication();


        // Edge-to-edge path: subclass content goes into content_frame of activity_base_layout, and
        // the base layout becomes the content view.
        if (needsEdgeToEdgeManagement()) {
            View baseView = getLayoutInflater().inflate(R.layout.activity_base_layout, null, false);

            FrameLayout baseLayout = baseView.findViewById(R.id.content_frame);

            // getBindedView() is called twice, so an override should return the same instance each
            // time; if it returns null and getLayout() returns -1, no content view is set.
            if (getBindedView() != null) {
                baseLayout.addView(getBindedView());
                setContentView(baseView);
            } else if (getLayout() != -1) {
                // Inflating with baseLayout as root attaches the subclass layout directly inside
                // content_frame.
                getLayoutInflater().inflate(getLayout(), baseLayout);
                setContentView(baseView);
            }

            Toolbar base = baseView.findViewById(R.id.base_toolbar);
            // A toolbar from the subclass layout takes precedence, and the base toolbar is hidden
            // so the screen never shows two bars.
            Toolbar activityTool = (Toolbar) findViewById(R.id.activity_elnorex_toolbar);
            if (activityTool != null) {
                mToolbar = activityTool;
                base.setVisibility(View.GONE);
            } else {
                mToolbar = base;
            }

        } else {
            if (getLayout() != -1) {
                setContentView(getLayout());
            }
            // Without edge-to-edge management the toolbar is optional; if it is missing,
            // setActionBar relies on whatever action bar the theme provides.
            mToolbar = (Toolbar) findViewById(R.id.activity_elnorex_toolbar);
        }


        ElnorexLogUtils.d("ELNOREX", "onCreate -> " + getClass().getSimpleName());

        // The transition extra is read here, so finish() later knows which exit animation to
        // apply.
        initTransition();

        // Obtenemos los Strings a partir de los ids
        elnorexLanguage = new ElnorexLanguage(this);
        // context and activity are plain aliases of this for subclasses and for setOkButton's
        // colour lookup.
        context = this;
        activity = this;

        activityName = getClass().getSimpleName();
        pausedActivityName = "";

        // Configuramos la action bar
        setActionBar();

        if (needsEdgeToEdgeManagement()) {
            final View content = findViewById(android.R.id.content);
            // Pads the root content by the system bar insets, for example 24 px top and 48 px
            // bottom for status and navigation bars, then consumes the insets so child views do
            // not apply them a second time.
            ViewCompat.setOnApplyWindowInsetsListener(content, (v, insets) -> {
                final Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
                return WindowInsetsCompat.CONSUMED;
            });
        }
        LorroviaFragmentInsetsFixKt.installLorroviaFragmentInsetsFix(getSupportFragmentManager());

    }

    /**
     * Called from onCreate and from refreshActionBar. It applies common up-arrow defaults and then
     * the per-type settings. HOME titles and logo are handled separately in refreshTitleActionBar.
     */
    protected void setActionBar() {
        // Set actionbar
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
        }
        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeAsUpIndicator(R.drawable.ds_icon_line_arrow_left_s);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(false);
            actionBar.setHomeButtonEnabled(true);
            switch (getTypeActionBar()) {
                case HOME:
                    // HOME screens show no up arrow, and no title is set here.
                    actionBar.setDisplayHomeAsUpEnabled(false);
                    actionBar.setDisplayUseLogoEnabled(false);
                    actionBar.setDisplayShowTitleEnabled(true);
                    break;
                case INNER_SELECTION:
                    // INNER_SELECTION screens also get the bottom accept button, which throws
                    // unless the layout contains a CoordinatorLayout with id coordinator.
                    initializeBottomButton(false);
                    configureActionBar(actionBar);
                    break;
                default:
                    configureActionBar(actionBar);
                    break;
            }
            // Elevation is given in dp and converted to pixels, so 2 dp becomes 6 px on a 3x
            // density screen.
            actionBar.setElevation(Utils.dpToPx(2));
        }
    }

    private void configureActionBar(ActionBar actionBar) {
        actionBar.setDisplayUseLogoEnabled(false);
        actionBar.setDisplayShowTitleEnabled(true);
        actionBar.setTitle(getTitleActivity());
    }

    /**
     * Invalidating the menu makes onCreateOptionsMenu run again, which reapplies okButtonEnabled
     * and hideMenu to a freshly inflated menu.
     */
    public void refreshActionBar() {
        setActionBar();
        supportInvalidateOptionsMenu();
    }

    @Override protected void onStart() {
        super.onStart();
        // Gives the injected manager the fragment manager of the activity that is starting, each
        // time it becomes visible.
        if (lorroviaManager != null) {
            lorroviaManager.updateFragmentManager(getSupportFragmentManager());
        }
    }

    @Override protected void onResume() {
        super.onResume();

        // Registers this screen as the application's current activity; onPause and onDestroy clear
        // it only while it still points here.
        elnorexApplication.setCurrentActivity(this);

        // useEventBus must be set before the first onResume; registration is paired with the
        // unregister in onPause.
        if (useEventBus) {
            EventBus.getDefault().register(this);
        }

        if (needTrackonResume) {
            trackPage();
        }

        activityName = getClass().getSimpleName();

        // Only a resume that follows this instance's own onPause matches; a fresh onCreate or a
        // back press resets the marker to an empty string.
        if (activityName.equals(pausedActivityName)) {
            ElnorexSettings.setReLoginNeeded(context, true);
        }

        trackActivityName();
    }

    @Override protected void onPause() {
        // Cleared before super.onPause. Because of the identity check, an older activity whose
        // onDestroy runs after a newer one has resumed will not erase the newer reference.
        clearCurrentActivity();
        super.onPause();
        // Stop Event bus
        if (useEventBus) {
            EventBus.getDefault().unregister(this);
        }
        pausedActivityName = getClass().getSimpleName();
    }




    @Override protected void onDestroy() {

        //make sure dialog is not still visible
        hideProgressDialog();

        if (useEventBus) {
            EventBus.getDefault().unregister(this);
        }

        clearCurrentActivity();
        super.onDestroy();
    }

    /**
     * The exit animation follows the transition type read from the intent. DEFAULT keeps the
     * system animation, and SLIDE and MODAL override it right after super.finish().
     */
    @Override
    public void finish() {
        super.finish();
        switch (mTransitionType) {
            case DEFAULT:
                break;
            case SLIDE:
                overridePendingTransition(R.anim.slide_in_left_activity, R.anim.slide_out_right_activity);
                break;
            case MODAL:
                overridePendingTransition(R.anim.slide_in_top_activity, R.anim.slide_out_bottom_activity);
                break;
        }
    }

    /* *****************************************************************
     * Public methods
     * *****************************************************************/

    /**
     * Metodo que devuelve el objeto que gestiona el string de la app
     *
     * @return Elnorex Language
     */
    public ElnorexLanguage getElnorexLanguage() {
        return elnorexLanguage;
    }

    /**
     * Metodo que oculta el dialogo de progreso de la actividad
     */
    public void hideProgressDialog() {
        // A dialog whose show transaction is still pending is dismissed as well. Only the most
        // recently shown dialog is tracked.
        if (progressDialog != null) {
            // dismissAllowingStateLoss lets this run from onDestroy or after state has been saved
            // without throwing.
            progressDialog.dismissAllowingStateLoss();
            progressDialog = null;
        }
    }

    /**
     * Builds the bottom accept button. It needs a CoordinatorLayout with id coordinator, adds the
     * inflated sheet to it, and leaves the sheet hidden until showBottomSelection. Passing true,
     * or setting enableSelectionButtonShadow to false, sets the sheet's elevation to 0.
     */
    public void initializeBottomButton(Boolean elevated) {
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) findViewById(R.id.coordinator);
        if (coordinatorLayout == null) {
            throw new CoordinatorNotFoundException(
                    "The layout of the activity must be based on a coordinator layout with specific ID.");
        }

        View bottomSheetView = getLayoutInflater().inflate(R.layout.bottom_sheet_view, null);
        CoordinatorLayout.LayoutParams layoutParams = new CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // The behavior is put on the layout params before the view is added, because
        // BottomSheetBehavior.from below requires the view's params to carry one.
        layoutParams.setBehavior(new BottomSheetBehavior<>(this, null));
        if (elevated) {
            bottomSheetView.setElevation(0);
        }
        bottomSheetView.setLayoutParams(layoutParams);
        coordinatorLayout.addView(bottomSheetView);
        mBottomSheetBehavior = BottomSheetBehavior.from(bottomSheetView);
        // Hideable is enabled first so that the hidden state set next is allowed.
        mBottomSheetBehavior.setHideable(true);
        mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        mBottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // Any drag immediately snaps the sheet to collapsed, so the user cannot drag it
                // up, down or away.
                if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                    mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
            }

            @Override public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }
        });
        mButtonBottomSheet = (Button) bottomSheetView.findViewById(R.id.bottom_sheet_button);
        // setAcceptInnerSelectionListener must be called before the button can be tapped, because
        // the listener is invoked directly.
        mButtonBottomSheet.setOnClickListener(v -> mAcceptInnerSelectionListener.onAcceptPressed());

        if (!enableSelectionButtonShadow) {
            bottomSheetView.setElevation(0);
        }
    }

    /* *****************************************************************
     * Init methods
     * *****************************************************************/

    @Override public void onBackPressed() {
        super.onBackPressed();

        // Clears the marker so that a back press does not count as a pause for the re-login check.
        pausedActivityName = "";
    }

    /**
     * The menu depends on the action bar type. DEFAULT and INNER_SELECTION add no items, and NONE
     * hides the bar here rather than in setActionBar. Nothing is added when there is no support
     * action bar.
     */
    @Override public boolean onCreateOptionsMenu(Menu menu) {
        if (getSupportActionBar() != null) {
            // Inflate the menu; this adds items to the action bar if it is present.
            MenuInflater inflater = getMenuInflater();
            switch (getTypeActionBar()) {
                case DEFAULT:
                    break;
                case PROCESS:
                    inflater.inflate(R.menu.menuprocess, menu);
                    setCancelButton(menu);
                    break;
                case SELECTION:
                    inflater.inflate(R.menu.menuselection, menu);
                    // setOkButton assigns sActionbarOkButton, so it must run before the enabled
                    // state is applied on the next line.
                    setOkButton(menu, okButtonEnabled);
                    sActionbarOkButton.setEnabled(okButtonEnabled);
                    break;
                case HOME:
                    inflater.inflate(R.menu.menustartend, menu);
                    // HOME shows either the club icon or the client's initials in the
                    // notifications slot.
                    setMyElnorexIconState(this, menu);
                    break;
                case WEBVIEW:
                    if (!hideMenu) {
                        inflater.inflate(R.menu.menuwebview, menu);
                    }
                    break;
                case INNER_SELECTION:
                    break;
                case NONE:
                    getSupportActionBar().hide();
                    break;
            }
        }
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Routing follows the action bar type. WEBVIEW handles up and refresh, HOME handles only
     * notifications, and every other type handles up, home and OK. Items that get an action view
     * in setCancelButton or setOkButton receive clicks through those views' own listeners, which
     * call the same navigator or selection listener.
     */
    @Override public boolean onOptionsItemSelected(MenuItem item) {
        // Manage click on button's action bar
        if (getTypeActionBar() == ActionBarType.WEBVIEW) {
            int i = item.getItemId();
            if (i == android.R.id.home) {
                onBackPressed();
                return true;

            } else if (i == R.id.actionbar_menu_refresh) {
                if (webviewListener != null) {
                    webviewListener.onRefreshPressed();
                }
                return true;

            }
        } else if (getTypeActionBar() == ActionBarType.HOME) {
            int i = item.getItemId();

            if (i == R.id.actionbar_menu_notifications) {
                elnorexClubManagerNavigator.goToElnorexClubManager(this, getSectionActivity());
                return true;
            }
        } else {
            int i = item.getItemId();
            if (i == android.R.id.home) {
                onBackPressed();
                return true;

            } else if (i == R.id.actionbar_menu_home) {
                manageNavigator();
                return true;

            } else if (i == R.id.actionbar_menu_ok) {
                manageSelecionListener();
                return true;
            }
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Passed to the club manager navigator for both the menu item and the action views; subclasses
     * override it to name their section.
     */
    protected String getSectionActivity() {
        return "";
    }

    /**
     * Método que devuelve el título de la activity, si el título es null o vacío se mostrará el logo.
     *
     * @return El título a mostrar en la action bar, null o "" si se quiere mostrar el logo de la
     * aerolinea
     */
    protected abstract String getTitleActivity();

    /**
     * Método que devuelve el tipo de action bar
     *
     * @return Tipo de action bar de la activity
     */
    protected abstract ActionBarType getTypeActionBar();

    /**
     * Método para la gestión de los tracking en las activities y fragments
     */
    protected void trackPage() {
    }

    /**
     * Método que devuelve una vista ya creada para usarla como contenido en lugar del layout.
     *
     * @return Vista a mostrar en la pantalla, o null para usar getLayout()
     */
    public View getBindedView() {
        // Returning a view here takes precedence over getLayout() only on the edge-to-edge path;
        // the other path uses getLayout() alone.
        return null;
    }

    /**
     * -1 means no layout. On the non-edge-to-edge path, setContentView is then skipped.
     */
    public abstract int getLayout();

    /**
     * ********************************************************************
     * Methods to manage ProgressDialog
     * *********************************************************************
     */
    public void showProgressDialog(int iDText) {
        // Skipped for a finishing or destroyed activity. An IllegalStateException from show, which
        // can happen after state has been saved, is logged instead of crashing. The reference is
        // replaced without dismissing any earlier dialog.
        if (!isFinishing() && !isDestroyed()) {
            String text = elnorexLanguage.getString(iDText);
            progressDialog = LoadingDialogFragment.Companion.newInstance(text, null);
            progressDialog.setCancelable(false);
            try {
                progressDialog.show(getSupportFragmentManager(), "LoadingDialogTag");
            } catch (IllegalStateException ex) {
                CrashlyticsCrashLogger.INSTANCE.logException(ex);
            }
        }
    }

    /**
     * Metodo que muestra el dialogo de progreso en la actividad
     */
    public void showProgressDialog(String message) {
        // Same flow as the resource-id variant, but it uses the message as given instead of
        // looking it up in elnorexLanguage.
        if (!isFinishing() && !isDestroyed()) {
            progressDialog = LoadingDialogFragment.Companion.newInstance(message, null);
            progressDialog.setCancelable(false);
            try {
                progressDialog.show(getSupportFragmentManager(), "LoadingDialogTag");
            } catch (IllegalStateException ex) {
                CrashlyticsCrashLogger.INSTANCE.logException(ex);
            }
        }
    }

    /**
     * Needs a support action bar, since it is not null-checked. On HOME a null or empty title
     * switches to the logo, while any other text hides the logo and shows the title. Other types
     * just update the title.
     */
    public void refreshTitleActionBar() {
        if (getTypeActionBar() == ActionBarType.HOME) {
            if (getTitleActivity() == null || "".equals(getTitleActivity())) {
                getSupportActionBar().setDisplayUseLogoEnabled(true);
                getSupportActionBar().setDisplayShowHomeEnabled(true);
                getSupportActionBar().setDisplayShowTitleEnabled(false);
            } else {
                getSupportActionBar().setDisplayUseLogoEnabled(false);
                getSupportActionBar().setDisplayShowHomeEnabled(false);
                getSupportActionBar().setDisplayShowTitleEnabled(true);
                getSupportActionBar().setTitle(getTitleActivity());
            }
        } else {
            getSupportActionBar().setTitle(getTitleActivity());
        }
        getSupportActionBar().setDisplayShowCustomEnabled(false);
    }

    public void setAcceptInnerSelectionListener(AcceptInnerSelectionListener listener) {
        mAcceptInnerSelectionListener = listener;
    }

    /**
     * Metodo para actualizar el MyElnorexIcon
     */
    public void setMyElnorexIconState(Context context, Menu menu) {

        // Without stored client info the slot shows the club icon. Otherwise it shows initials,
        // for example name "Ana" and last name "Ruiz" become "AR", and only a last name gives "R".
        // If the stored client is null, the item keeps its default look and its click goes through
        // onOptionsItemSelected.
        if (!ElnorexSettings.hasClientInfo(context)) {
            menu.findItem(R.id.actionbar_menu_notifications).setActionView(R.layout.actionbar_menu_elnorex_club_icon);
            ImageButton iconClubButton = (ImageButton) menu.findItem(R.id.actionbar_menu_notifications)
                    .getActionView()
                    .findViewById(R.id.actionbar_menu_elnorex_club_icon);

            iconClubButton.setOnClickListener(
                    v -> elnorexClubManagerNavigator.goToElnorexClubManager(this,
                            getSectionActivity()));
        } else {
            VLClient clienInfo = ElnorexSettings.getClientFromPreferences(context);
            if (clienInfo != null) {

                String name = clienInfo.getName();
                String surname = clienInfo.getLastname();

                String initial = (name != null && !name.isEmpty()) ? String.valueOf(name.charAt(0)) : "";
                initial += (surname != null && !surname.isEmpty()) ? String.valueOf(surname.charAt(0)) : "";

                menu.findItem(R.id.actionbar_menu_notifications)
                        .setActionView(R.layout.actionbar_menu_elnorex_club_text);
                TextView initialsText = (TextView) menu.findItem(R.id.actionbar_menu_notifications)
                        .getActionView()
                        .findViewById(R.id.actionbar_menu_elnorex_club_text);

                initialsText.setText(initial);

                initialsText.setOnClickListener(
                        v -> elnorexClubManagerNavigator.goToElnorexClubManager(this,
                                getSectionActivity()));
            }
        }
    }

    /**
     * Métodos para gestionar el botón volver al Home
     */
    public void setNavigator(IActionBarNavigation navigator) {
        this.navigator = navigator;
    }

    /**
     * Métodos para informar del botón OK
     */
    public void setSelectionActivityListener(SelectionActivityListener selectionListener) {
        this.selectionListener = selectionListener;
    }

    /**
     * Método para gestionar el botón "Actualizar" del webview
     *
     * @param webviewListener
     */
    public void setWebViewActivityListener(WebViewActivityListener webviewListener) {
        this.webviewListener = webviewListener;
    }

    /* *****************************************************************
     * Private methods
     * *****************************************************************/

    protected boolean needsEdgeToEdgeManagement() {
        // Subclasses return false to use the plain setContentView path, with no base layout, base
        // toolbar or inset padding.
        return true;
    }

    private void clearCurrentActivity() {
        if (elnorexApplication.getCurrentActivity() == this) {
            elnorexApplication.setCurrentActivity(null);
        }
    }

    /**
     * Método para obtener el tipo de transición de la activity
     */
    private void initTransition() {
        // Without the extra, mTransitionType stays DEFAULT; with it, the extra must deserialize to
        // a TransitionType or the cast fails.
        if (getIntent().hasExtra("extra_transition_type")) {
            mTransitionType =
                    (TransitionType) getIntent().getSerializableExtra("extra_transition_type");
        }
    }

    /**
     * ********************************************************************
     * Methods to manage action bar
     * *********************************************************************
     */

    private void manageNavigator() {
        if (navigator != null) {
            navigator.goHome();
        }
    }

    private void manageSelecionListener() {
        if (selectionListener != null) {
            selectionListener.onConfirmPressed();
        }
    }

    /**
     * PROCESS screens show a cancel text view whose click goes to the navigator's goHome, or does
     * nothing if no navigator is set.
     */
    private void setCancelButton(Menu menu) {
        menu.findItem(R.id.actionbar_menu_home).setActionView(R.layout.actionbar_cancel_process_button);
        TextView cancelButton = (TextView) menu.findItem(R.id.actionbar_menu_home)
                .getActionView()
                .findViewById(R.id.actionbar_cancel_process_button);
        cancelButton.setOnClickListener(v -> {
            if (navigator != null) {
                navigator.goHome();
            }
        });
    }

    private void setOkButton(Menu menu, boolean isEnabled) {
        menu.findItem(R.id.actionbar_menu_ok).setActionView(R.layout.actionbar_menu_ok_button);
        sActionbarOkButton = (TextView) menu.findItem(R.id.actionbar_menu_ok)
                .getActionView()
                .findViewById(R.id.actionbar_menu_ok_button);

        if (isEnabled) {
            // The enabled state shows as text colour: the first colour resource when enabled and
            // the second when disabled. Clicks still reach the listener, and only setEnabled in
            // onCreateOptionsMenu blocks them.
            sActionbarOkButton.setTextColor(ResourcesLoader.getColor(context, R.color.deprecated_color_000000));
        } else {
            sActionbarOkButton.setTextColor(ResourcesLoader.getColor(context, R.color.deprecated_color_999999));
        }

        sActionbarOkButton.setOnClickListener(view -> {
            if (selectionListener != null) {
                selectionListener.onConfirmPressed();
            }
        });
    }

    private void trackActivityName() {
        ElnorexLogUtils.d("Elnorex Activity Name: ", activityName);
    }

    protected void hideBottomSelection() {
        // No-op until initializeBottomButton has created the behavior, which is true for screens
        // that are not INNER_SELECTION.
        if (mBottomSheetBehavior != null) {
            mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        }
    }

    protected void showBottomSelection() {
        if (mBottomSheetBehavior != null) {
            mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    /**
     * Expands the sheet and relabels the accept button, only when the sheet exists.
     */
    protected void showBottomSelection(String text) {
        if (mBottomSheetBehavior != null) {
            mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            mButtonBottomSheet.setText(text);
        }
    }

    /* *****************************************************************
     * Inner classes
     * *****************************************************************/
    public enum ActionBarType {
        /**
         * Chosen by each subclass in getTypeActionBar(); setActionBar, onCreateOptionsMenu,
         * onOptionsItemSelected and refreshTitleActionBar all switch on it.
         */
        HOME, PROCESS, SELECTION, INNER_SELECTION, DEFAULT, WEBVIEW, NONE
    }

    /**
     * Listener que utilizan manejar el click en OK de la action bar
     */
    public interface SelectionActivityListener {
        void onConfirmPressed();
    }

    /**
     * Receives taps on the bottom-sheet button created by initializeBottomButton.
     */
    public interface AcceptInnerSelectionListener {
        void onAcceptPressed();
    }

    /**
     * Listener para manejar el click en "Actualizar" del webview
     */
    public interface WebViewActivityListener {
        void onRefreshPressed();
    }
}
