/*
 * Receives a transaction list as JSON in its launch intent, turns it back into objects and hands
 * it to the presenter. The presenter calls back showTransactions or showTransactionsEmpty to
 * switch between the list and the empty layout. The presenter is created with the activity,
 * attached in onCreate and detached in onDestroy. An injected tracking interactor records the page
 * name.
 */
package com.elnorex.presentation.activities.vuelingclub;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.daltetra.elnorex.R;
import com.daltetra.elnorex.databinding.ActivityElnorexClubLastMovementsBinding;
import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor;
import com.elnorex.domain.model.vuelingclub.Transaction;
import com.elnorex.presentation.activities.ElnorexActivity;
import com.elnorex.presentation.adapters.vuelingclub.LastMovementsAdapter;
import com.elnorex.presentation.presenter.presenterview.vuelingclub.ElnorexClubLastMovementsPresenterView;
import com.elnorex.presentation.presenter.vuelingclub.ElnorexClubLastMovementsPresenter;

import java.lang.reflect.Type;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Lists the Elnorex Club transactions passed in. The presenter decides whether the list or the
 * empty view is shown.
 */
@AndroidEntryPoint
public class ElnorexClubLastMovementsActivity extends Hilt_ElnorexClubLastMovementsActivity implements ElnorexClubLastMovementsPresenterView {

    /**
     * Intent extra key shared by goTo and setTransactions.
     */
    private static final String TRANSACTIONS_LIST = "TRANSACTIONS_LIST";

    private ActivityElnorexClubLastMovementsBinding binding;

    /**
     * Package-visible so that the members injector in the same package can assign it.
     */
    @Inject
    TrackingPageNameInteractor trackingPageNameInteractor;

    private ElnorexClubLastMovementsPresenter presenter = new ElnorexClubLastMovementsPresenter();

    /**
     * The list travels as a JSON string made by Gson, so Transaction needs no Parcelable or
     * Serializable support; setTransactions reverses this.
     */
    public static void goTo(Context context, List<Transaction> transactionList) {
        Intent intent = new Intent(context, ElnorexClubLastMovementsActivity.class);
        intent.putExtra(TRANSACTIONS_LIST, new Gson().toJson(transactionList));
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        binding = ActivityElnorexClubLastMovementsBinding.inflate(getLayoutInflater());
        super.onCreate(savedInstanceState);
        // The view is attached before setTransactions so that the presenter can call back into it.
        presenter.attachView(this);

        binding.rvVcLastMovements.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is set before any data arrives, because showTransactions casts the current
        // adapter to LastMovementsAdapter.
        binding.rvVcLastMovements.setAdapter(new LastMovementsAdapter());
        setTransactions();
    }

    @Override
    public View getBindedView() {
        return binding.getRoot();
    }

    private void setTransactions(){
        String transactionsListStr = getIntent().getStringExtra(TRANSACTIONS_LIST);
        if (transactionsListStr != null){
            // TypeToken keeps the generic element type, so Gson builds Transaction objects instead
            // of maps. With no extra, the presenter is never called and both layouts keep their
            // initial visibility.
            Type type = new TypeToken<List<Transaction>>(){}.getType();
            List<Transaction> transactionList = new Gson().fromJson(transactionsListStr, type);
            presenter.setTransactions(transactionList);
        }
    }

    @Override
    public int getLayout() {
        return R.layout.activity_elnorex_club_last_movements;
    }

    @Override
    protected void onDestroy() {
        // Detached before super.onDestroy so the presenter stops referring to this activity.
        presenter.detachView();
        super.onDestroy();
    }

    //region ElnorexClubLastMovementsPresenterView
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String s) {

    }

    @Override
    public void showTransactions(List<Transaction> transactionList) {
        binding.llLastMovements.setVisibility(View.VISIBLE);
        binding.llLastMovementsEmpty.setVisibility(View.GONE);
        ((LastMovementsAdapter)binding.rvVcLastMovements.getAdapter()).setData(transactionList);
    }

    @Override
    public void showTransactionsEmpty() {
        binding.llLastMovements.setVisibility(View.GONE);
        binding.llLastMovementsEmpty.setVisibility(View.VISIBLE);
    }
    //endregion

    @Override
    protected String getTitleActivity() {
        return elnorexLanguage.getString(R.string.passenger_avios_last_movements);
    }

    @Override
    protected ElnorexActivity.ActionBarType getTypeActionBar() {
        return ElnorexActivity.ActionBarType.DEFAULT;
    }

    @Override
    protected void trackPage() {
        super.trackPage();
        // Adds this page name to the tracking done by the parent's trackPage.
        trackingPageNameInteractor.trackPageNameAndAttributes("vuelingclub.balance");
    }
}
