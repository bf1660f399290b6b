/*
 * Injects VipRoomListActivity's fields from Dagger providers. The constructor and create only
 * store the five providers; nothing is resolved until injectMembers calls get() on each one, so
 * each injection receives whatever instance the provider supplies at that moment. The three
 * base-class fields are set through ElnorexActivity_MembersInjector, and the activity's own two
 * fields through the static setters at the end.
 */
package com.elnorex.presentation.ptv.vipRooms;

import com.elnorex.domain.interactor.AppSettingsInteractor;
import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage;
import com.elnorex.presentation.activities.ElnorexActivity_MembersInjector;
import com.elnorex.presentation.navigation.ElnorexClubManagerNavigator;
import com.elnorex.tracking.lorrovia.LorroviaImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the base ElnorexActivity fields first, then this activity's configuration storage and
 * presenter.
 */
public final class VipRoomListActivity_MembersInjector implements MembersInjector<VipRoomListActivity> {
  /**
   * The first three providers serve fields declared on the base activity, not on
   * VipRoomListActivity.
   */
  private final Provider<AppSettingsInteractor> appSettingsInteractorProvider;

  private final Provider<ElnorexClubManagerNavigator> elnorexClubManagerNavigatorProvider;

  private final Provider<LorroviaImpl> lorroviaManagerProvider;

  private final Provider<ConfigurationLocalStorage> mConfigurationLocalStorageProvider;

  private final Provider<VipRoomListPresenter> mVipRoomListPresenterProvider;

  public VipRoomListActivity_MembersInjector(
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<ElnorexClubManagerNavigator> elnorexClubManagerNavigatorProvider,
      Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<ConfigurationLocalStorage> mConfigurationLocalStorageProvider,
      Provider<VipRoomListPresenter> mVipRoomListPresenterProvider) {
    this.appSettingsInteractorProvider = appSettingsInteractorProvider;
    this.elnorexClubManagerNavigatorProvider = elnorexClubManagerNavigatorProvider;
    this.lorroviaManagerProvider = lorroviaManagerProvider;
    this.mConfigurationLocalStorageProvider = mConfigurationLocalStorageProvider;
    this.mVipRoomListPresenterProvider = mVipRoomListPresenterProvider;
  }

  /**
   * Static factory with the same effect as the constructor, taking the providers in the same
   * order.
   */
  public static MembersInjector<VipRoomListActivity> create(
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<ElnorexClubManagerNavigator> elnorexClubManagerNavigatorProvider,
      Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<ConfigurationLocalStorage> mConfigurationLocalStorageProvider,
      Provider<VipRoomListPresenter> mVipRoomListPresenterProvider) {
    return new VipRoomListActivity_MembersInjector(appSettingsInteractorProvider, elnorexClubManagerNavigatorProvider, lorroviaManagerProvider, mConfigurationLocalStorageProvider, mVipRoomListPresenterProvider);
  }

  /**
   * Must run before onCreate, which calls start on the presenter right away; each call resolves
   * every provider anew.
   */
  @Override
  public void injectMembers(VipRoomListActivity instance) {
    ElnorexActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractorProvider.get());
    ElnorexActivity_MembersInjector.injectElnorexClubManagerNavigator(instance, elnorexClubManagerNavigatorProvider.get());
    ElnorexActivity_MembersInjector.injectLorroviaManager(instance, lorroviaManagerProvider.get());
    injectMConfigurationLocalStorage(instance, mConfigurationLocalStorageProvider.get());
    injectMVipRoomListPresenter(instance, mVipRoomListPresenterProvider.get());
  }

  /**
   * Writes the field directly, which works because the activity declares it without private
   * access; it can also be called on its own to set a single dependency.
   */
  public static void injectMConfigurationLocalStorage(VipRoomListActivity instance,
      ConfigurationLocalStorage mConfigurationLocalStorage) {
    instance.mConfigurationLocalStorage = mConfigurationLocalStorage;
  }

  public static void injectMVipRoomListPresenter(VipRoomListActivity instance,
      VipRoomListPresenter mVipRoomListPresenter) {
    instance.mVipRoomListPresenter = mVipRoomListPresenter;
  }
}
