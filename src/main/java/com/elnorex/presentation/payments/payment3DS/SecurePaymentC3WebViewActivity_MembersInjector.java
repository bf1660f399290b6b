/*
 * Fills the injectable fields of a SecurePaymentC3WebViewActivity from three providers stored at
 * construction. injectMembers takes one value from each provider. It sets the two base-activity
 * fields through BaseActivity_MembersInjector, then sets presenterC3 through injectPresenterC3.
 */
package com.elnorex.presentation.payments.payment3DS;

import com.elnorex.domain.interactor.AppSettingsInteractor;
import com.elnorex.presentation.activities.BaseActivity_MembersInjector;
import com.elnorex.tracking.lorrovia.LorroviaImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SecurePaymentC3WebViewActivity_MembersInjector implements MembersInjector<SecurePaymentC3WebViewActivity> {
  private final Provider<LorroviaImpl> lorroviaManagerProvider;

  private final Provider<AppSettingsInteractor> appSettingsInteractorProvider;

  /**
   * Supplies the SecurePaymentContract.C3Presenter; get() is called on it again on every
   * injectMembers call.
   */
  private final Provider<SecurePaymentContract.C3Presenter> presenterC3Provider;

  public SecurePaymentC3WebViewActivity_MembersInjector(
      Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<SecurePaymentContract.C3Presenter> presenterC3Provider) {
    this.lorroviaManagerProvider = lorroviaManagerProvider;
    this.appSettingsInteractorProvider = appSettingsInteractorProvider;
    this.presenterC3Provider = presenterC3Provider;
  }

  public static MembersInjector<SecurePaymentC3WebViewActivity> create(
      Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<SecurePaymentContract.C3Presenter> presenterC3Provider) {
    return new SecurePaymentC3WebViewActivity_MembersInjector(lorroviaManagerProvider, appSettingsInteractorProvider, presenterC3Provider);
  }

  /**
   * Values are stored as returned, with no null checks, and the base-class fields are written
   * before the activity's own field.
   */
  @Override
  public void injectMembers(SecurePaymentC3WebViewActivity instance) {
    BaseActivity_MembersInjector.injectLorroviaManager(instance, lorroviaManagerProvider.get());
    BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractorProvider.get());
    injectPresenterC3(instance, presenterC3Provider.get());
  }

  /**
   * Public and static so the presenter field can be set without building an injector; it assigns
   * the field by name, so that field must stay visible within this package.
   */
  public static void injectPresenterC3(SecurePaymentC3WebViewActivity instance,
      SecurePaymentContract.C3Presenter presenterC3) {
    instance.presenterC3 = presenterC3;
  }
}
