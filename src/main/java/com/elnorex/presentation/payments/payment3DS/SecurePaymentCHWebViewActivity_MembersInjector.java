/*
 * Fills the injectable fields of a SecurePaymentCHWebViewActivity from three providers stored at
 * construction. injectMembers takes one value from each provider. It sets the two base-activity
 * fields through BaseActivity_MembersInjector, then sets presenterCH through injectPresenterCH.
 */
package com.elnorex.presentation.payments.payment3DS;

import com.elnorex.domain.interactor.AppSettingsInteractor;
import com.elnorex.presentation.activities.BaseActivity_MembersInjector;
import com.elnorex.tracking.lorrovia.LorroviaImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SecurePaymentCHWebViewActivity_MembersInjector implements MembersInjector<SecurePaymentCHWebViewActivity> {
  private final Provider<LorroviaImpl> lorroviaManagerProvider;

  private final Provider<AppSettingsInteractor> appSettingsInteractorProvider;

  /**
   * Supplies the SecurePaymentContract.CHPresenter; get() is called on it again on every
   * injectMembers call.
   */
  private final Provider<SecurePaymentContract.CHPresenter> presenterCHProvider;

  public SecurePaymentCHWebViewActivity_MembersInjector(
      Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<SecurePaymentContract.CHPresenter> presenterCHProvider) {
    this.lorroviaManagerProvider = lorroviaManagerProvider;
    this.appSettingsInteractorProvider = appSettingsInteractorProvider;
    this.presenterCHProvider = presenterCHProvider;
  }

  public static MembersInjector<SecurePaymentCHWebViewActivity> create(
      Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<SecurePaymentContract.CHPresenter> presenterCHProvider) {
    return new SecurePaymentCHWebViewActivity_MembersInjector(lorroviaManagerProvider, appSettingsInteractorProvider, presenterCHProvider);
  }

  /**
   * Each provider is read exactly once per call and its result stored unchecked; the inherited
   * fields are filled first, then presenterCH.
   */
  @Override
  public void injectMembers(SecurePaymentCHWebViewActivity instance) {
    BaseActivity_MembersInjector.injectLorroviaManager(instance, lorroviaManagerProvider.get());
    BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractorProvider.get());
    injectPresenterCH(instance, presenterCHProvider.get());
  }

  /**
   * Public and static so the presenter field can be set without an injector instance; the direct
   * assignment needs presenterCH to stay visible within this package.
   */
  public static void injectPresenterCH(SecurePaymentCHWebViewActivity instance,
      SecurePaymentContract.CHPresenter presenterCH) {
    instance.presenterCH = presenterCH;
  }
}
