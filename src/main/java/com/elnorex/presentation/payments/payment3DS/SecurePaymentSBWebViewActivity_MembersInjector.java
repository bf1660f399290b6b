/*
 * Fills the injectable fields of a SecurePaymentSBWebViewActivity from three providers stored at
 * construction. injectMembers takes one value from each provider. It sets the two base-activity
 * fields through BaseActivity_MembersInjector, then sets presenterSB through injectPresenterSB.
 */
package com.elnorex.presentation.payments.payment3DS;

import com.elnorex.domain.interactor.AppSettingsInteractor;
import com.elnorex.presentation.activities.BaseActivity_MembersInjector;
import com.elnorex.tracking.lorrovia.LorroviaImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SecurePaymentSBWebViewActivity_MembersInjector implements MembersInjector<SecurePaymentSBWebViewActivity> {
  private final Provider<LorroviaImpl> lorroviaManagerProvider;

  private final Provider<AppSettingsInteractor> appSettingsInteractorProvider;

  /**
   * Supplies the SecurePaymentContract.SBPresenter; get() is called on it again on every
   * injectMembers call.
   */
  private final Provider<SecurePaymentContract.SBPresenter> presenterSBProvider;

  public SecurePaymentSBWebViewActivity_MembersInjector(
      Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<SecurePaymentContract.SBPresenter> presenterSBProvider) {
    this.lorroviaManagerProvider = lorroviaManagerProvider;
    this.appSettingsInteractorProvider = appSettingsInteractorProvider;
    this.presenterSBProvider = presenterSBProvider;
  }

  public static MembersInjector<SecurePaymentSBWebViewActivity> create(
      Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<SecurePaymentContract.SBPresenter> presenterSBProvider) {
    return new SecurePaymentSBWebViewActivity_MembersInjector(lorroviaManagerProvider, appSettingsInteractorProvider, presenterSBProvider);
  }

  /**
   * Each provider is read exactly once per call and its result stored without null checks; the
   * inherited fields come first, then presenterSB.
   */
  @Override
  public void injectMembers(SecurePaymentSBWebViewActivity instance) {
    BaseActivity_MembersInjector.injectLorroviaManager(instance, lorroviaManagerProvider.get());
    BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractorProvider.get());
    injectPresenterSB(instance, presenterSBProvider.get());
  }

  /**
   * Public and static so the presenter field can be set without an injector instance; the direct
   * assignment needs presenterSB to stay visible within this package.
   */
  public static void injectPresenterSB(SecurePaymentSBWebViewActivity instance,
      SecurePaymentContract.SBPresenter presenterSB) {
    instance.presenterSB = presenterSB;
  }
}
