/*
 * Fills the dependency fields of an AppDataScreenActivity. injectMembers first sets the two fields
 * inherited from the base activity through BaseActivity_MembersInjector, then sets the activity's
 * own notificationsRepository. Every value comes from the providers stored at construction. The
 * static inject method lets the same assignment be made with an instance already at hand.
 */
package com.elnorex.godmode;

import com.elnorex.domain.interactor.AppSettingsInteractor;
import com.elnorex.domain.repository.NotificationsRepository;
import com.elnorex.presentation.activities.BaseActivity_MembersInjector;
import com.elnorex.tracking.lorrovia.LorroviaImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppDataScreenActivity_MembersInjector implements MembersInjector<AppDataScreenActivity> {
  private final Provider<LorroviaImpl> lorroviaManagerProvider;

  private final Provider<AppSettingsInteractor> appSettingsInteractorProvider;

  private final Provider<NotificationsRepository> notificationsRepositoryProvider;

  public AppDataScreenActivity_MembersInjector(Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<NotificationsRepository> notificationsRepositoryProvider) {
    this.lorroviaManagerProvider = lorroviaManagerProvider;
    this.appSettingsInteractorProvider = appSettingsInteractorProvider;
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
  }

  public static MembersInjector<AppDataScreenActivity> create(
      Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<NotificationsRepository> notificationsRepositoryProvider) {
    return new AppDataScreenActivity_MembersInjector(lorroviaManagerProvider, appSettingsInteractorProvider, notificationsRepositoryProvider);
  }

  @Override
  public void injectMembers(AppDataScreenActivity instance) {
    // Base-class fields go through BaseActivity_MembersInjector, which all three activity
    // injectors here use, so the assignments for those shared fields live in one place.
    BaseActivity_MembersInjector.injectLorroviaManager(instance, lorroviaManagerProvider.get());
    BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractorProvider.get());
    injectNotificationsRepository(instance, notificationsRepositoryProvider.get());
  }

  public static void injectNotificationsRepository(AppDataScreenActivity instance,
      NotificationsRepository notificationsRepository) {
    // This is a direct field write, so the field must be visible from this package rather than
    // private.
    instance.notificationsRepository = notificationsRepository;
  }
}
