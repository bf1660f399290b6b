/*
 * Shows the signed-in client's name, an underlined exit link and, for VIP clients only, an entry
 * to their premium card. The client comes from the fragment arguments under "CLIENT", and
 * onActivityCreated reads it without a null check. Both tappable views share this fragment as
 * their click listener. Exit removes the stored client and frequent flyers, tracks the login state
 * and posts a logout event. The premium entry opens the card screen when a card is stored for the
 * client's email.
 */
package com.elnorex.ui.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daltetra.elnorex.R;
import com.daltetra.elnorex.comm.Omniture;
import com.daltetra.elnorex.utils.ElnorexSettings;
import com.elnorex.activities.ElnorexFragment;
import com.elnorex.datamodel.VLClient;
import com.elnorex.datamodel.VLPremiumCard;
import com.elnorex.db.FrequentFlyersSQLiteHelper;
import com.elnorex.db.PremiumCardSQLiteHelper;
import com.elnorex.eventbus.EventBusOnLogOutListener;
import com.elnorex.ui.fragments.tp.TarjetaPremiumPremiumActivity;

public class MyElnorexUserFragment extends ElnorexFragment implements View.OnClickListener {

    private VLClient mClient;
    private RelativeLayout mainContain;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            // Callers must pass a VLClient under "CLIENT"; without it mClient stays null and is
            // dereferenced in onActivityCreated.
            mClient = (VLClient) args.getSerializable("CLIENT");
        }

        needTrackonResume = true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        mainContain = (RelativeLayout) inflater.inflate(R.layout.fragment_myvueling_user, container, false);
        return mainContain;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        TextView tvClose = (TextView) getView().findViewById(R.id.myvuelingUser_close);
        // The localized exit text is wrapped in <u> and rendered through Html.fromHtml so that it
        // shows underlined.
        tvClose.setText(Html.fromHtml("<u>" + elnorexLanguage.getString(R.string.exit) + "</u>"));


        TextView tvName = (TextView) getView().findViewById(R.id.myvuelinguser_name);
        // Joins first name, last name and getApellido2 with single spaces.
        tvName.setText(mClient.getName() + " " + mClient.getLastname() + " " + mClient.getApellido2());

        View layoutPremium = getView().findViewById(R.id.myvuelingUser_premium);

        // Hidden for clients that aren't VIP, so the premium click can only come from a VIP.
        if (mClient.isVip()) {
            layoutPremium.setVisibility(View.VISIBLE);
        } else {
            layoutPremium.setVisibility(View.GONE);
        }

        createListeners();
    }

    private void createListeners() {
        getView().findViewById(R.id.myvuelingUser_close).setOnClickListener(this);
        getView().findViewById(R.id.myvuelingUser_premium).setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        // Clicks from any other view id are ignored.
        switch (view.getId()) {
            case R.id.myvuelingUser_premium:
                showPremiumCard();
                break;
            case R.id.myvuelingUser_close:
                disconnect();
                break;
        }
    }

    private void disconnect() {
        // The stored client and frequent flyers are removed before the menu is invalidated and the
        // login state is tracked, so those steps run after the client is gone.
        ElnorexSettings.removeClient(context);
        FrequentFlyersSQLiteHelper.deleteAllFrequentFlyers(context);

        getActivity().supportInvalidateOptionsMenu();

        Omniture.trackLoginState(context);
        new EventBusOnLogOutListener(null).fireEvent();


    }

    private void showPremiumCard() {
        final VLPremiumCard mPremiumCard;
        // Looked up by the client's email; when no card is stored, the tap does nothing.
        mPremiumCard = PremiumCardSQLiteHelper.selectCard(context, mClient.getEmail());

        if (mPremiumCard != null) {
            Intent premiumCardActivity = new Intent(context, TarjetaPremiumPremiumActivity.class);
            // Limits the intent to the package that owns the config_packageName resource.
            premiumCardActivity.setPackage(context.getResources().getResourcePackageName(R.id.config_packageName));
            premiumCardActivity.putExtra("CLIENT", mClient);
            premiumCardActivity.putExtra("CARD", mPremiumCard);
            startActivity(premiumCardActivity);
            activity.overridePendingTransition(R.anim.push_enter, R.anim.push_exit);
        }

    }
}
