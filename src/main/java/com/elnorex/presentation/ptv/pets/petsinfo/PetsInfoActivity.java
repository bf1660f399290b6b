/*
 * Shows the pets information screen: onCreate inflates the view binding, lets the base class run
 * its setup, then renders a localized text whose link callback opens a web view. The link URL
 * comes from ConfigurationManager under the key "PetsInfoActivityLink", and the web view gets the
 * same title that getTitleActivity returns. trackPage reports a fixed page name through the
 * interactor that Hilt injects.
 */
package com.elnorex.presentation.ptv.pets.petsinfo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.daltetra.elnorex.R;
import com.daltetra.elnorex.databinding.ActivityPetsInfoViewBinding;
import com.elnorex.data.singleton.ConfigurationManager;
import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor;
import com.elnorex.presentation.activities.ElnorexActivity;
import com.elnorex.presentation.activities.ElnorexWebViewFragmentActivity;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

@AndroidEntryPoint
public class PetsInfoActivity extends Hilt_PetsInfoActivity {

    /**
     * Must stay non-private, because PetsInfoActivity_MembersInjector assigns it directly from the
     * same package.
     */
    @Inject TrackingPageNameInteractor trackingPageNameInteractor;

    private ActivityPetsInfoViewBinding binding;

    public static Intent createIntent(Context context) {
        return new Intent(context, PetsInfoActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Inflated before super.onCreate so that getBindedView, which dereferences binding, does
        // not hit null if the base setup asks for the root view.
        binding = ActivityPetsInfoViewBinding.inflate(getLayoutInflater());
        super.onCreate(savedInstanceState);
        // The callback ignores the tapped position and text, so every link in the string opens the
        // same page; the URL is read on each tap, not cached at creation.
        elnorexLanguage.setText(binding.activityPetsinfoText, R.string.ancillaries_petsinfo_activity_text_v8, (position, text) -> {
            final String petInfoUrl = ConfigurationManager.getInstance().getUrlForWebViewByKey("PetsInfoActivityLink");
            startActivity(ElnorexWebViewFragmentActivity.makeIntent(context, petInfoUrl, getString(R.string.ancillaries_petsinfo_activity_title)));
        });
    }

    @Override
    public View getBindedView() { return binding.getRoot(); }

    @Override
    protected String getTitleActivity() {
        return getString(R.string.ancillaries_petsinfo_activity_title);
    }

    @Override
    protected ActionBarType getTypeActionBar() {
        return ActionBarType.DEFAULT;
    }

    @Override
    protected void trackPage() {
        trackingPageNameInteractor.trackPageNameAndAttributes("search.petsinfo");
    }

    @Override
    public int getLayout() {
        return R.layout.activity_pets_info_view;
    }
}
