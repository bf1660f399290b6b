/*
 * Declares the single hook that injects a NewBoardingPassCarouselActivity's members.
 */
package com.elnorex.presentation.checkin.boardingpass;

public interface NewBoardingPassCarouselActivity_GeneratedInjector {
	void injectNewBoardingPassCarouselActivity(NewBoardingPassCarouselActivity arg0);
}
