package com.elnorex.presentation.presenter.presenterview;

public interface PassengerDataPresenterView extends BasePresenterView {

	void showLoading(int numPassengers);

	/**
	 * When you complete the passengers data form
	 **/
	void sendDataSuccess();

	/**
	 * Failure counterpart of sendDataSuccess for the same form submission.
	 */
	void sendDataFail();
}
