/*
 * Builds an insurance header card inside this LinearLayout: it inflates a bound layout and fills
 * title, icon, price, messages and link from a resource provider, an InsuranceInfo and an
 * ElnorexLanguage. The user can expand or collapse a description block or open the policy PDF. The
 * constructors inflate nothing, so the view stays empty until createView runs. createView binds
 * the child views, stores the three collaborators, then draws. The click listeners and drawView
 * read those fields, so createView must come first.
 */
package com.elnorex.presentation.customview.insurance;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.daltetra.elnorex.databinding.CustomviewInsurancetypeHeaderBinding;
import com.elnorex.domain.model.InsuranceInfo;
import com.elnorex.presentation.ElnorexLanguage;
import com.elnorex.presentation.customview.ElnorexToast;
import com.elnorex.presentation.customview.insurance.provider.IInsuranceTypeResProvider;
import com.elnorex.presentation.navigation.ExternalIntentNavigator;
import com.elnorex.presentation.utils.AnimationUtils;
import com.elnorex.presentation.utils.PriceFormatterKt;

public class InsuranceTypeBoxHeader extends LinearLayout {
    /**
     * Source of resource ids for the title, icon, price label, messages and link, and of the flag
     * that shows or hides the company logo; set only in createView.
     */
    private IInsuranceTypeResProvider headerPainter;
    private ElnorexLanguage elnorexLanguage;
    private InsuranceInfo insuranceInfo;

    private LinearLayout   descriptionLayout;
    private ImageView      logoInsurance;
    private TextView       longMessage;
    private TextView       price;
    private TextView       priceText;
    private TextView       shortMessage;
    private ToggleButton   showDescriptionBt;
    private TextView       textLink;
    private TextView       title;
    private ImageView      titleIcon;

    public InsuranceTypeBoxHeader(Context context) {
        super(context);
    }

    public InsuranceTypeBoxHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InsuranceTypeBoxHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Order matters: the child views must exist and the three fields must be set before drawView
     * reads them. Inflation happens here rather than in the constructors.
     */
    public void createView(IInsuranceTypeResProvider painterHeader,
                           InsuranceInfo insuranceInfo,
                           ElnorexLanguage elnorexLanguage) {

        inflateAndInitBindingViews();
        this.headerPainter = painterHeader;
        this.elnorexLanguage = elnorexLanguage;
        this.insuranceInfo = insuranceInfo;
        drawView();
    }

    /**
     * Parses the policy link into a Uri and asks ExternalIntentNavigator to open or save it with
     * the PDF MIME type. Only when openOrSave returns false does a long toast say that no app can
     * show PDFs.
     */
    public void downLoadPDF() {
        if (!ExternalIntentNavigator.openOrSave(getContext(), Uri.parse(insuranceInfo.getInsurencePolicyLink()), "application/pdf")){
            ElnorexToast.makeMessage(getContext(), "No tienes ninguna aplicacion para ver pdf", Toast.LENGTH_LONG);
        }
    }

    /**
     * Runs from the toggle's click listener, after the CompoundButton has already flipped its
     * checked state. A newly checked toggle expands the description and an unchecked one collapses
     * it.
     */
    public void showHideDescription() {
        if (showDescriptionBt.isChecked()) {
            expandDescriptionLayout();
        } else {
            collapseDescriptionLayout();
        }
    }

    private void collapseDescriptionLayout() {
        AnimationUtils.Companion.collapse(descriptionLayout, null);
    }

    private void drawView() {
        title.setText(elnorexLanguage.getString(headerPainter.getTitle()));
        titleIcon.setImageResource(headerPainter.getIcon());
        // An unavailable insurance hides both price views instead of leaving them empty; an
        // available one shows the price from formatPrice with the flags true and false, plus the
        // provider's label.
        if (insuranceInfo.isAvailable()){
            this.price.setText(PriceFormatterKt.formatPrice(insuranceInfo.getPrice(),true,false));
            // Unlike the title, this resource id goes straight to TextView.setText and skips
            // elnorexLanguage.
            this.priceText.setText(headerPainter.getPriceText());
        } else {
            this.price.setVisibility(GONE);
            this.priceText.setVisibility(GONE);
        }

        // Both branches set visibility explicitly, so the logo never depends on the layout's
        // default state.
        if (headerPainter.showInsuranceCompanyicon()) {
            logoInsurance.setVisibility(VISIBLE);
        } else {
            logoInsurance.setVisibility(View.GONE);
        }
        // The short message id goes straight to setText, while the long message is built by
        // getStringWithDotsSeparator. The link text is applied through elnorexLanguage.setText.
        shortMessage.setText(headerPainter.getShortMessage());
        longMessage.setText(elnorexLanguage.getStringWithDotsSeparator(headerPainter.getLongMessage()));

        elnorexLanguage.setText(textLink, headerPainter.getLinkText());
        // Each freshly drawn header starts with its description collapsed, whatever the layout
        // declares.
        collapseDescriptionLayout();
    }

    private void expandDescriptionLayout() {
        AnimationUtils.Companion.expand(descriptionLayout, false, null, null);
    }

    private void inflateAndInitBindingViews() {
        // attachToRoot is true, so the inflated layout becomes a child of this view rather than a
        // detached tree.
        CustomviewInsurancetypeHeaderBinding binding = CustomviewInsurancetypeHeaderBinding.inflate(LayoutInflater.from(getContext()), this, true);

        this.descriptionLayout = binding.insurancetypeHeaderLlDescription;
        this.logoInsurance = binding.insurancetypeHeaderIvLogoinsurance;
        this.longMessage = binding.insurancetypeHeaderTvLongmessage;
        this.price = binding.insurancetypeHeaderTvPrice;
        this.priceText = binding.insurancetypeHeaderTvPriceText;
        this.shortMessage = binding.insurancetypeHeaderTvShortmessage;
        this.showDescriptionBt = binding.insurancetypeHeaderBtShow;
        this.textLink = binding.insurancetypeHeaderTvLink;
        this.title = binding.insurancetypeHeaderTvTitle;
        this.titleIcon = binding.insurancetypeHeaderIvTitleicon;

        // Both listeners are attached here, so clicks only work once createView has inflated the
        // layout.
        showDescriptionBt.setOnClickListener(view -> {
            showHideDescription();
        });

        textLink.setOnClickListener(view -> {
            downLoadPDF();
        });
    }

    /**
     * Returns this header itself, letting callers handle it as a plain View.
     */
    public View getView() {
        return this;
    }
}
