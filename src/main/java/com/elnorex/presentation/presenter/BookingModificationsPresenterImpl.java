/*
 * Fetches a booking on a background thread and hands the outcome to the view, linking the two
 * through the event dispatcher. getBooking shows a loading dialog, builds a new interactor from a
 * request creator, a network data store and a database store, registers this presenter for events
 * and then posts the interactor to the background thread. The answer comes back through one of the
 * two onEventMainThread handlers. Each handler hides the loading dialog before passing either a
 * booking or a list of error texts to the view. Registration lasts until onStop.
 */
package com.elnorex.presentation.presenter;

import android.content.Context;

import com.daltetra.elnorex.R;
import com.elnorex.data.datasource.DBBookingDataStoreImp;
import com.elnorex.data.datasource.GetBookingNDS;
import com.elnorex.data.requestcreator.GetBookingRequestCreatorImpl;
import com.elnorex.domain.Dispatcher;
import com.elnorex.domain.EventAndThreadHub;
import com.elnorex.domain.EventBusDispatcher;
import com.elnorex.domain.eventbus.EventBusGetBookingError;
import com.elnorex.domain.eventbus.EventBusGetBookingReceivedBackground;
import com.elnorex.domain.interactor.GetBookingInteractor;
import com.elnorex.domain.model.booking.VLBooking;
import com.elnorex.presentation.ElnorexLanguage;
import com.elnorex.presentation.presenter.presenterview.BookingModificationsPresenterView;

import java.util.ArrayList;
import java.util.List;

public class BookingModificationsPresenterImpl implements BookingModificationsPresenter {

  private Dispatcher dispatcher;
  private GetBookingInteractor getBookingInteractor;
  private Context context;
  private BookingModificationsPresenterView bookingModificationsPresenterView;
  private ElnorexLanguage elnorexLanguage;


  public BookingModificationsPresenterImpl(Context context,
                                   BookingModificationsPresenterView bookingModificationsPresenterView) {
    this.context = context;
    this.bookingModificationsPresenterView = bookingModificationsPresenterView;
    this.dispatcher = EventBusDispatcher.getInstance();
    this.elnorexLanguage = new ElnorexLanguage(context);
  }


  @Override public void onCreate() {

  }

  @Override public void onStop() {
    dispatcher.unregisterForEvents(this);
  }

  @Override public void onResume() {

  }

  @Override public void onPause() {

  }

  @Override public void onStart() {

  }

  @Override public void onDestroy() {

  }

  @Override public void getBooking(String surnames, String bookingCode, String travelDate) {
    bookingModificationsPresenterView.showLoading(R.string.loading_dialog_default);
    createIterator(surnames, bookingCode, travelDate);
    // Registering before the interactor is posted means a response published quickly on the
    // background thread still finds this presenter listening.
    dispatcher.registerForEvents(this);
    EventAndThreadHub.getInstance().postOnBackgroundThread(getBookingInteractor);
  }


  /**
   * Nothing in this class calls this directly; it is reached through the registration made in
   * getBooking. A null booking in the event counts as not found, so the view gets a one-item list
   * holding the localized not-found text.
   */
  public void onEventMainThread(EventBusGetBookingReceivedBackground response) {
    bookingModificationsPresenterView.hideLoading();
    VLBooking result = response.getBooking();
    if (result != null) {
        bookingModificationsPresenterView.getBookingSuccess(result);
    } else {
      List<String> error = new ArrayList<>();
      error.add(
          elnorexLanguage.getString(R.string.bookingViewActivity_bookingNotFound));
      bookingModificationsPresenterView.getBookingFail(error);
    }
  }

  /**
   * The error object turns its messages into text using the context. They are copied into a new
   * list before the view receives them.
   */
  public void onEventMainThread(EventBusGetBookingError response) {
    bookingModificationsPresenterView.hideLoading();
    List<String> texts = new ArrayList<>();
    texts.addAll(response.getError().getMessagesToShow(context));
    bookingModificationsPresenterView.getBookingFail(texts);
  }

  /**
   * Overwrites getBookingInteractor, so it must run before the interactor is posted. Each lookup
   * gets its own request creator carrying the three search values.
   */
  private void createIterator(String surnames, String bookingCode, String travelDate) {
    GetBookingRequestCreatorImpl getBookingRequestCreator =
        new GetBookingRequestCreatorImpl(context, surnames, bookingCode, travelDate);
    GetBookingNDS getBookingDataStore = new GetBookingNDS(getBookingRequestCreator, context);
    DBBookingDataStoreImp dBBookingDataStore = new DBBookingDataStoreImp(context);
    getBookingInteractor = new GetBookingInteractor(EventAndThreadHub.getInstance(),
        getBookingDataStore, dBBookingDataStore);
  }
}
