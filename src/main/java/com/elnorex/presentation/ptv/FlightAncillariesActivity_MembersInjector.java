/*
 * Fills a FlightAncillariesActivity's injected fields from five providers held in final fields.
 * Three of them feed fields that ElnorexActivity declares, and those fields are written through
 * ElnorexActivity_MembersInjector's static setters. The other two feed mAncillariesPresenter and
 * mAncillariesRepository through this class's own setters. create and the constructor only store
 * providers, and no value is fetched until injectMembers runs.
 */
package com.elnorex.presentation.ptv;

import com.elnorex.domain.interactor.AppSettingsInteractor;
import com.elnorex.domain.repository.AncillariesRepository;
import com.elnorex.presentation.activities.ElnorexActivity_MembersInjector;
import com.elnorex.presentation.navigation.ElnorexClubManagerNavigator;
import com.elnorex.presentation.presenter.AncillariesPresenter;
import com.elnorex.tracking.lorrovia.LorroviaImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the inherited ElnorexActivity fields first, then the two fields this activity declares
 * itself. Every provider is queried once per injectMembers call.
 */
public final class FlightAncillariesActivity_MembersInjector implements MembersInjector<FlightAncillariesActivity> {
  /**
   * This and the next two providers serve the ElnorexActivity fields; this class only reads them
   * inside injectMembers.
   */
  private final Provider<AppSettingsInteractor> appSettingsInteractorProvider;

  private final Provider<ElnorexClubManagerNavigator> elnorexClubManagerNavigatorProvider;

  private final Provider<LorroviaImpl> lorroviaManagerProvider;

  private final Provider<AncillariesPresenter> mAncillariesPresenterProvider;

  private final Provider<AncillariesRepository> mAncillariesRepositoryProvider;

  /**
   * Stores each provider as given. A null provider is not rejected here and fails only when
   * injectMembers calls get on it.
   */
  public FlightAncillariesActivity_MembersInjector(
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<ElnorexClubManagerNavigator> elnorexClubManagerNavigatorProvider,
      Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<AncillariesPresenter> mAncillariesPresenterProvider,
      Provider<AncillariesRepository> mAncillariesRepositoryProvider) {
    this.appSettingsInteractorProvider = appSettingsInteractorProvider;
    this.elnorexClubManagerNavigatorProvider = elnorexClubManagerNavigatorProvider;
    this.lorroviaManagerProvider = lorroviaManagerProvider;
    this.mAncillariesPresenterProvider = mAncillariesPresenterProvider;
    this.mAncillariesRepositoryProvider = mAncillariesRepositoryProvider;
  }

  /**
   * A static factory that passes the five providers to the constructor unchanged and in the same
   * order.
   */
  public static MembersInjector<FlightAncillariesActivity> create(
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<ElnorexClubManagerNavigator> elnorexClubManagerNavigatorProvider,
      Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<AncillariesPresenter> mAncillariesPresenterProvider,
      Provider<AncillariesRepository> mAncillariesRepositoryProvider) {
    return new FlightAncillariesActivity_MembersInjector(appSettingsInteractorProvider, elnorexClubManagerNavigatorProvider, lorroviaManagerProvider, mAncillariesPresenterProvider, mAncillariesRepositoryProvider);
  }

  @Override
  public void injectMembers(FlightAncillariesActivity instance) {
    // The get() calls run in statement order. If one provider throws, the fields set before it
    // stay set and the later ones are left untouched.
    ElnorexActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractorProvider.get());
    ElnorexActivity_MembersInjector.injectElnorexClubManagerNavigator(instance, elnorexClubManagerNavigatorProvider.get());
    ElnorexActivity_MembersInjector.injectLorroviaManager(instance, lorroviaManagerProvider.get());
    // The activity's own fields come after the inherited ones, so by this point all three
    // ElnorexActivity fields hold values.
    injectMAncillariesPresenter(instance, mAncillariesPresenterProvider.get());
    injectMAncillariesRepository(instance, mAncillariesRepositoryProvider.get());
  }

  /**
   * These setters are public and static so that an injector for a subclass of this activity can
   * reuse them, as this class does with ElnorexActivity_MembersInjector.
   */
  public static void injectMAncillariesPresenter(FlightAncillariesActivity instance,
      AncillariesPresenter mAncillariesPresenter) {
    // A plain field write with no null check; the field must be visible from this package for the
    // assignment to compile.
    instance.mAncillariesPresenter = mAncillariesPresenter;
  }

  public static void injectMAncillariesRepository(FlightAncillariesActivity instance,
      AncillariesRepository mAncillariesRepository) {
    // This overwrites any earlier repository reference, and null is stored as is.
    instance.mAncillariesRepository = mAncillariesRepository;
  }
}
