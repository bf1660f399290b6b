/*
 * Sends the phone and passenger info in the background and reports the outcome to the view.
 * sendPassengerData builds a new interactor over a network data source, posts it through
 * EventAndThreadHub and shows a loading message. The success or failure event later hides loading
 * and tells the view which one happened. Events reach this presenter only between onStart and
 * onStop, while it is registered with the dispatcher.
 */
package com.elnorex.presentation.presenter;

import android.content.Context;

import com.daltetra.elnorex.R;
import com.elnorex.data.datasource.PassengerMailPhoneNDS;
import com.elnorex.data.requestcreator.PassengerEmailPhoneRequestCreator;
import com.elnorex.domain.EventAndThreadHub;
import com.elnorex.domain.Dispatcher;
import com.elnorex.domain.EventBusDispatcher;
import com.elnorex.domain.eventbus.EventBusSendPassengerMailPhone;
import com.elnorex.domain.interactor.Interactor;
import com.elnorex.domain.interactor.SendPassengerMailPhoneInteractor;
import com.elnorex.domain.model.VLPassengerInfo;
import com.elnorex.presentation.presenter.presenterview.PassengerDataPresenterView;

import java.util.List;

public class PassengerDataPresenterImpl implements PassengerDataPresenter {

    private Context context;
    private PassengerDataPresenterView passengerDataPresenterView;
    private Dispatcher dispatcher;
    /**
     * Replaced on every send, so it refers only to the most recent request.
     */
    private Interactor sendPassengerMailPhoneInteractor;

    public PassengerDataPresenterImpl(Context context,
                                      PassengerDataPresenterView passengerDataPresenterView) {
        this.context = context;
        this.passengerDataPresenterView = passengerDataPresenterView;
        this.dispatcher = EventBusDispatcher.getInstance();
    }

    @Override
    public void onCreate() {
        //NOTHING
    }

    @Override
    public void onStart() {
        dispatcher.registerForEvents(this);
    }

    @Override
    public void onResume() {
        //NOTHING
    }

    @Override
    public void onPause() {
        //NOTHING
    }

    @Override
    public void onStop() {
        dispatcher.unregisterForEvents(this);
    }

    @Override public void onDestroy() {
        //NOTHING
    }

    //******** Event Subscriptions ********************************************************

    public void onEventMainThread(
        EventBusSendPassengerMailPhone.ResponseSuccesEvent responseSuccesEvent) {
        // Loading is hidden before the view is told the outcome, on both success and failure.
        passengerDataPresenterView.hideLoading();
        passengerDataPresenterView.sendDataSuccess();
    }

    public void onEventMainThread(
        EventBusSendPassengerMailPhone.ResponseFailureEvent responseFailureEvent) {
        passengerDataPresenterView.hideLoading();
        passengerDataPresenterView.sendDataFail();
    }

    //******** Presenter Implementation ********************************************************

    @Override
    public void sendPassengerData(String phone, List<VLPassengerInfo> passengersData) {
        // createInterator must run first because the post below uses the field it assigns. The
        // loading message is shown after the task has been handed to the background thread.
        createInterator(phone, passengersData);
        EventAndThreadHub.getInstance().postOnBackgroundThread(sendPassengerMailPhoneInteractor);
        passengerDataPresenterView.showLoading(R.string.updatingData);
    }

    //******** Private Methods *************************************************************

    private void createInterator(String phone, List<VLPassengerInfo> passengersData) {
        // The phone and passenger list go into the request creator, and a new data source is built
        // for each request.
        PassengerMailPhoneNDS sendPassengerMailPhoneDataSource = new PassengerMailPhoneNDS(
            context,
            new PassengerEmailPhoneRequestCreator(context, phone, passengersData));
        sendPassengerMailPhoneInteractor = new SendPassengerMailPhoneInteractor(EventAndThreadHub.getInstance(), sendPassengerMailPhoneDataSource);
    }
}
