/*
 * Fills the injected fields of a VipRoomPassCarouselActivity from four providers. Three values go
 * into fields of ElnorexActivity through that class's own static injectors, and the fourth sets
 * configurationLocalStorage directly. create and the constructor only store the providers. Each
 * injectMembers call asks every provider for a value again, so whether instances are shared
 * depends on how each provider is scoped.
 */
package com.elnorex.presentation.ptv.vipRooms;

import com.elnorex.domain.interactor.AppSettingsInteractor;
import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage;
import com.elnorex.presentation.activities.ElnorexActivity_MembersInjector;
import com.elnorex.presentation.navigation.ElnorexClubManagerNavigator;
import com.elnorex.tracking.lorrovia.LorroviaImpl;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VipRoomPassCarouselActivity_MembersInjector implements MembersInjector<VipRoomPassCarouselActivity> {
  // Providers are held instead of values, so nothing is resolved until injectMembers runs.
  private final Provider<AppSettingsInteractor> appSettingsInteractorProvider;

  private final Provider<ElnorexClubManagerNavigator> elnorexClubManagerNavigatorProvider;

  private final Provider<LorroviaImpl> lorroviaManagerProvider;

  private final Provider<ConfigurationLocalStorage> configurationLocalStorageProvider;

  public VipRoomPassCarouselActivity_MembersInjector(
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<ElnorexClubManagerNavigator> elnorexClubManagerNavigatorProvider,
      Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<ConfigurationLocalStorage> configurationLocalStorageProvider) {
    this.appSettingsInteractorProvider = appSettingsInteractorProvider;
    this.elnorexClubManagerNavigatorProvider = elnorexClubManagerNavigatorProvider;
    this.lorroviaManagerProvider = lorroviaManagerProvider;
    this.configurationLocalStorageProvider = configurationLocalStorageProvider;
  }

  public static MembersInjector<VipRoomPassCarouselActivity> create(
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<ElnorexClubManagerNavigator> elnorexClubManagerNavigatorProvider,
      Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<ConfigurationLocalStorage> configurationLocalStorageProvider) {
    return new VipRoomPassCarouselActivity_MembersInjector(appSettingsInteractorProvider, elnorexClubManagerNavigatorProvider, lorroviaManagerProvider, configurationLocalStorageProvider);
  }

  @Override
  public void injectMembers(VipRoomPassCarouselActivity instance) {
    // Follows the class hierarchy: the ElnorexActivity fields are set first, then the subclass's
    // own field.
    ElnorexActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractorProvider.get());
    ElnorexActivity_MembersInjector.injectElnorexClubManagerNavigator(instance, elnorexClubManagerNavigatorProvider.get());
    ElnorexActivity_MembersInjector.injectLorroviaManager(instance, lorroviaManagerProvider.get());
    injectConfigurationLocalStorage(instance, configurationLocalStorageProvider.get());
  }

  // The annotation records the target field's full name. The plain assignment below compiles
  // because this class shares the activity's package and the field has package access.
  @InjectedFieldSignature("com.elnorex.presentation.ptv.vipRooms.VipRoomPassCarouselActivity.configurationLocalStorage")
  public static void injectConfigurationLocalStorage(VipRoomPassCarouselActivity instance,
      ConfigurationLocalStorage configurationLocalStorage) {
    instance.configurationLocalStorage = configurationLocalStorage;
  }
}
