/*
 * Dagger-generated injector that fills three fields of InsuranceListActivity. The constructor and
 * create only store providers. Each injectMembers call takes a value from every provider, sets the
 * two fields inherited from ElnorexActivity through that class's injector, and then sets the
 * presenter. Whether instances are shared between activities depends on each provider's scope.
 */
package com.elnorex.presentation.ptv.insurance;

import com.elnorex.domain.interactor.AppSettingsInteractor;
import com.elnorex.presentation.activities.ElnorexActivity_MembersInjector;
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
public final class InsuranceListActivity_MembersInjector implements MembersInjector<InsuranceListActivity> {
  // One provider per injected field, kept for the injector's lifetime.
  private final Provider<AppSettingsInteractor> appSettingsInteractorProvider;

  private final Provider<LorroviaImpl> lorroviaManagerProvider;

  private final Provider<InsurancePresenter> insurancePresenterProvider;

  public InsuranceListActivity_MembersInjector(
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<InsurancePresenter> insurancePresenterProvider) {
    this.appSettingsInteractorProvider = appSettingsInteractorProvider;
    this.lorroviaManagerProvider = lorroviaManagerProvider;
    this.insurancePresenterProvider = insurancePresenterProvider;
  }

  // Static factory equal to the constructor.
  public static MembersInjector<InsuranceListActivity> create(
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<InsurancePresenter> insurancePresenterProvider) {
    return new InsuranceListActivity_MembersInjector(appSettingsInteractorProvider, lorroviaManagerProvider, insurancePresenterProvider);
  }

  @Override
  public void injectMembers(InsuranceListActivity instance) {
    // Fields declared in ElnorexActivity are injected before this class's own presenter field.
    ElnorexActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractorProvider.get());
    ElnorexActivity_MembersInjector.injectLorroviaManager(instance, lorroviaManagerProvider.get());
    // The presenter is set last, after the inherited fields.
    injectInsurancePresenter(instance, insurancePresenterProvider.get());
  }

  // Records the field this method writes; the field has package access, so this class in the same
  // package can assign it directly.
  @InjectedFieldSignature("com.elnorex.presentation.ptv.insurance.InsuranceListActivity.insurancePresenter")
  public static void injectInsurancePresenter(InsuranceListActivity instance,
      InsurancePresenter insurancePresenter) {
    instance.insurancePresenter = insurancePresenter;
  }
}
