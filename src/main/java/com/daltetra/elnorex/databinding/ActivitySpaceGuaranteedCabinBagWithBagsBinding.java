/*
 * Wraps the cabin-bag-with-bags screen layout in typed references so callers can reach its views
 * without repeated lookups. Callers get an instance from either inflate overload, which builds the
 * layout and passes it to bind, or by calling bind on an already built tree. bind finds each
 * required child by id in a fixed order and throws on the first one missing. Four included
 * sections are wrapped in their own binding objects rather than kept as raw views. The root is a
 * CoordinatorLayout, and that object is stored twice.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;
import com.elnorex.presentation.customview.breakdown.newBreakDown.bottomSheet.BreakdownBottomSheetView;
import com.elnorex.presentation.customview.messages.MessageInfoView;
import com.elnorex.presentation.customview.messages.MessageWarningView;

public final class ActivitySpaceGuaranteedCabinBagWithBagsBinding implements ViewBinding {
    /**
     * Same object as gcbgWithBagRootLayout; bind fills both from the one root view. It is exposed
     * only through getRoot.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final BreakdownBottomSheetView cvBreakdown;

    /**
     * Holds a nested binding, not a view; its root is the child found under cv_gcb_bags.
     * cvGspaModule, headerGcbBags and headerGspa are built the same way from their own ids.
     */
    @NonNull
    public final LayoutGcbBagsBinding cvGcbBags;

    @NonNull
    public final LayoutPrbzSelectInflightBinding cvGspaModule;

    @NonNull
    public final ComposeView cvSnackbarComposeContainer;

    @NonNull
    public final FrameLayout flInsuranceModuleWithDisclaimerGcbg;

    /**
     * Taken by casting the root rather than by an id lookup, so it is always the same instance
     * that getRoot returns.
     */
    @NonNull
    public final CoordinatorLayout gcbgWithBagRootLayout;

    @NonNull
    public final GcbBagsHeaderBinding headerGcbBags;

    @NonNull
    public final GcbHeaderBinding headerGspa;

    @NonNull
    public final MessageInfoView igtvBagsWarning;

    @NonNull
    public final MessageInfoView igtvWarningGspa;

    @NonNull
    public final MessageWarningView mvWarning;

    @NonNull
    public final ScrollView svGspaScreen;

    @NonNull
    public final LinearLayout svNestedContainer;

    @NonNull
    public final TextView tvGspaConditions;

    @NonNull
    public final View vSeparator;

    @NonNull
    public final View viewSnackbarSpace;

    /**
     * Private, so bind is the only way to build an instance, and bind reaches this call only after
     * every lookup has succeeded; no field is ever null.
     */
    private ActivitySpaceGuaranteedCabinBagWithBagsBinding(@NonNull CoordinatorLayout rootView,
            @NonNull BreakdownBottomSheetView cvBreakdown, @NonNull LayoutGcbBagsBinding cvGcbBags,
            @NonNull LayoutPrbzSelectInflightBinding cvGspaModule,
            @NonNull ComposeView cvSnackbarComposeContainer,
            @NonNull FrameLayout flInsuranceModuleWithDisclaimerGcbg,
            @NonNull CoordinatorLayout gcbgWithBagRootLayout,
            @NonNull GcbBagsHeaderBinding headerGcbBags, @NonNull GcbHeaderBinding headerGspa,
            @NonNull MessageInfoView igtvBagsWarning, @NonNull MessageInfoView igtvWarningGspa,
            @NonNull MessageWarningView mvWarning, @NonNull ScrollView svGspaScreen,
            @NonNull LinearLayout svNestedContainer, @NonNull TextView tvGspaConditions,
            @NonNull View vSeparator, @NonNull View viewSnackbarSpace) {
        this.rootView = rootView;
        this.cvBreakdown = cvBreakdown;
        this.cvGcbBags = cvGcbBags;
        this.cvGspaModule = cvGspaModule;
        this.cvSnackbarComposeContainer = cvSnackbarComposeContainer;
        this.flInsuranceModuleWithDisclaimerGcbg = flInsuranceModuleWithDisclaimerGcbg;
        this.gcbgWithBagRootLayout = gcbgWithBagRootLayout;
        this.headerGcbBags = headerGcbBags;
        this.headerGspa = headerGspa;
        this.igtvBagsWarning = igtvBagsWarning;
        this.igtvWarningGspa = igtvWarningGspa;
        this.mvWarning = mvWarning;
        this.svGspaScreen = svGspaScreen;
        this.svNestedContainer = svNestedContainer;
        this.tvGspaConditions = tvGspaConditions;
        this.vSeparator = vSeparator;
        this.viewSnackbarSpace = viewSnackbarSpace;
    }

    /**
     * Returns the top of the inflated tree, the view a caller passes to setContentView or adds to
     * a parent.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attach, so the root gets no layout params from a container
     * until a caller adds it somewhere.
     */
    @NonNull
    public static ActivitySpaceGuaranteedCabinBagWithBagsBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A non-null parent lets the inflater derive the root's layout params from it even though
     * attachment is done separately.
     */
    @NonNull
    public static ActivitySpaceGuaranteedCabinBagWithBagsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is always false here so the inflater returns the layout's own root, which bind
        // expects, rather than the parent.
        View root = inflater.inflate(R.layout.activity_space_guaranteed_cabin_bag_with_bags, parent, false);
        // With attachToParent true the parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any tree built from this layout, whether inflated here or elsewhere. The root must
     * be a CoordinatorLayout or the cast throws ClassCastException.
     */
    @NonNull
    public static ActivitySpaceGuaranteedCabinBagWithBagsBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first required view that is missing.
        int id;
        // Each step sets id before its lookup, so a break leaves id pointing at the missing view.
        // Example: if both mv_warning and v_separator are absent, the check for mv_warning runs
        // first and the error names it.
        missingId: {
            id = R.id.cv_breakdown;
            BreakdownBottomSheetView cvBreakdown = ViewBindings.findChildViewById(rootView, id);
            if (cvBreakdown == null) {
                break missingId;
            }

            id = R.id.cv_gcb_bags;
            View cvGcbBags = ViewBindings.findChildViewById(rootView, id);
            if (cvGcbBags == null) {
                break missingId;
            }
            // The raw view is used only to build the nested binding; the field keeps the binding,
            // and the raw view is dropped.
            LayoutGcbBagsBinding binding_cvGcbBags = LayoutGcbBagsBinding.bind(cvGcbBags);

            id = R.id.cv_gspa_module;
            View cvGspaModule = ViewBindings.findChildViewById(rootView, id);
            if (cvGspaModule == null) {
                break missingId;
            }
            LayoutPrbzSelectInflightBinding binding_cvGspaModule = LayoutPrbzSelectInflightBinding.bind(cvGspaModule);

            id = R.id.cv_snackbar_compose_container;
            ComposeView cvSnackbarComposeContainer = ViewBindings.findChildViewById(rootView, id);
            if (cvSnackbarComposeContainer == null) {
                break missingId;
            }

            id = R.id.fl_insurance_module_with_disclaimer_gcbg;
            FrameLayout flInsuranceModuleWithDisclaimerGcbg = ViewBindings.findChildViewById(rootView, id);
            if (flInsuranceModuleWithDisclaimerGcbg == null) {
                break missingId;
            }

            // No lookup and no null check are needed for the root itself, which is why this step
            // cannot break the block.
            CoordinatorLayout gcbgWithBagRootLayout = (CoordinatorLayout) rootView;

            id = R.id.header_gcb_bags;
            View headerGcbBags = ViewBindings.findChildViewById(rootView, id);
            if (headerGcbBags == null) {
                break missingId;
            }
            GcbBagsHeaderBinding binding_headerGcbBags = GcbBagsHeaderBinding.bind(headerGcbBags);

            id = R.id.header_gspa;
            View headerGspa = ViewBindings.findChildViewById(rootView, id);
            if (headerGspa == null) {
                break missingId;
            }
            GcbHeaderBinding binding_headerGspa = GcbHeaderBinding.bind(headerGspa);

            id = R.id.igtv_bags_warning;
            MessageInfoView igtvBagsWarning = ViewBindings.findChildViewById(rootView, id);
            if (igtvBagsWarning == null) {
                break missingId;
            }

            id = R.id.igtv_warning_gspa;
            MessageInfoView igtvWarningGspa = ViewBindings.findChildViewById(rootView, id);
            if (igtvWarningGspa == null) {
                break missingId;
            }

            id = R.id.mv_warning;
            MessageWarningView mvWarning = ViewBindings.findChildViewById(rootView, id);
            if (mvWarning == null) {
                break missingId;
            }

            id = R.id.sv_gspa_screen;
            ScrollView svGspaScreen = ViewBindings.findChildViewById(rootView, id);
            if (svGspaScreen == null) {
                break missingId;
            }

            id = R.id.sv_nested_container;
            LinearLayout svNestedContainer = ViewBindings.findChildViewById(rootView, id);
            if (svNestedContainer == null) {
                break missingId;
            }

            id = R.id.tv_gspa_conditions;
            TextView tvGspaConditions = ViewBindings.findChildViewById(rootView, id);
            if (tvGspaConditions == null) {
                break missingId;
            }

            id = R.id.v_separator;
            View vSeparator = ViewBindings.findChildViewById(rootView, id);
            if (vSeparator == null) {
                break missingId;
            }

            id = R.id.view_snackbar_space;
            View viewSnackbarSpace = ViewBindings.findChildViewById(rootView, id);
            if (viewSnackbarSpace == null) {
                break missingId;
            }

            // Reached only when every lookup above returned a view, so all constructor arguments
            // are non-null.
            return new ActivitySpaceGuaranteedCabinBagWithBagsBinding((CoordinatorLayout) rootView,
                    cvBreakdown, binding_cvGcbBags, binding_cvGspaModule, cvSnackbarComposeContainer,
                    flInsuranceModuleWithDisclaimerGcbg, gcbgWithBagRootLayout, binding_headerGcbBags,
                    binding_headerGspa, igtvBagsWarning, igtvWarningGspa, mvWarning, svGspaScreen,
                    svNestedContainer, tvGspaConditions, vSeparator, viewSnackbarSpace);
        }
        // getResourceName gives the full resource name, so the message ends in something like
        // "id/header_gspa" and points straight at the id to check in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
