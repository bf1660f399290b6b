/*
 * Sets the presenter field of a BoardingPassItemFragment from a Dagger provider. injectMembers
 * takes one presenter from the provider per call and hands it to the static setter, which assigns
 * it to the fragment directly.
 */
package com.elnorex.presentation.fragments.ch;

import com.elnorex.presentation.presenter.ch.BoardingPassItemContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BoardingPassItemFragment_MembersInjector implements MembersInjector<BoardingPassItemFragment> {
  private final Provider<BoardingPassItemContract.Presenter> boardingPassPresenterProvider;

  public BoardingPassItemFragment_MembersInjector(
      Provider<BoardingPassItemContract.Presenter> boardingPassPresenterProvider) {
    this.boardingPassPresenterProvider = boardingPassPresenterProvider;
  }

  public static MembersInjector<BoardingPassItemFragment> create(
      Provider<BoardingPassItemContract.Presenter> boardingPassPresenterProvider) {
    return new BoardingPassItemFragment_MembersInjector(boardingPassPresenterProvider);
  }

  @Override
  public void injectMembers(BoardingPassItemFragment instance) {
    // A new get() runs for every fragment injected, so two fragments share a presenter only if the
    // provider returns the same instance.
    injectBoardingPassPresenter(instance, boardingPassPresenterProvider.get());
  }

  /**
   * Assigns without checks, so a null presenter is stored as it is. The field can also be set this
   * way without a provider.
   */
  public static void injectBoardingPassPresenter(BoardingPassItemFragment instance,
      BoardingPassItemContract.Presenter boardingPassPresenter) {
    instance.boardingPassPresenter = boardingPassPresenter;
  }
}
