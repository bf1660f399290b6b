/*
 * Fills the injectable fields of a NewPromoVYCodeActivity from three Dagger Providers kept since
 * construction or create. injectMembers draws one value from each provider: the two base-activity
 * fields go through BaseActivity_MembersInjector, then mPresenter goes through injectMPresenter.
 * That method assigns the field directly, so mPresenter must stay non-private and visible to this
 * package.
 */
package com.elnorex.presentation.activities;

import com.elnorex.domain.interactor.AppSettingsInteractor;
import com.elnorex.presentation.activities.sb.PromoVYCodePresenter;
import com.elnorex.tracking.lorrovia.LorroviaImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NewPromoVYCodeActivity_MembersInjector implements MembersInjector<NewPromoVYCodeActivity> {
  private final Provider<LorroviaImpl> lorroviaManagerProvider;

  private final Provider<AppSettingsInteractor> appSettingsInteractorProvider;

  private final Provider<PromoVYCodePresenter> mPresenterProvider;

  public NewPromoVYCodeActivity_MembersInjector(Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<PromoVYCodePresenter> mPresenterProvider) {
    this.lorroviaManagerProvider = lorroviaManagerProvider;
    this.appSettingsInteractorProvider = appSettingsInteractorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NewPromoVYCodeActivity> create(
      Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<PromoVYCodePresenter> mPresenterProvider) {
    return new NewPromoVYCodeActivity_MembersInjector(lorroviaManagerProvider, appSettingsInteractorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(NewPromoVYCodeActivity instance) {
    // Base-class fields are set before mPresenter. Each get() happens per injection, and whether
    // the value is new or shared depends on the provider's binding.
    BaseActivity_MembersInjector.injectLorroviaManager(instance, lorroviaManagerProvider.get());
    BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(NewPromoVYCodeActivity instance,
      PromoVYCodePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
