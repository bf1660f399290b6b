/*
 * Looks up a booking's credit history from a PNR and an email. It prefills the form from a
 * deeplink or the signed-in client and checks the form through the view. It then fetches the
 * history on a coroutine and sends the view to the details screen or shows the error, hiding the
 * loading indicator in both cases.
 */
package com.elnorex.presentation.payments.methods.creditfile.info

import com.elnorex.base.Either
import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.domain.interactor.CreditFileInteractor
import com.elnorex.domain.model.GetCreditHistoryResponse
import com.elnorex.domain.model.VLClient
import com.elnorex.domain.model.VLRichDeeplink
import com.elnorex.presentation.presenter.base.BaseCoroutine
import kotlinx.coroutines.launch

class InfoCreditFilePresenter(
  private val view: InfoCreditFileContract.View,
  private val interactor: CreditFileInteractor,
  private val userData: VLClient?
) : BaseCoroutine(), InfoCreditFileContract.Presenter {

  override fun initialize(deeplink: VLRichDeeplink?) {
    // A deeplink wins even when its email is null, so with a deeplink carrying only a PNR, the
    // client's email is not filled in.
    when {
      deeplink != null -> {
        deeplink.email?.let { view.fillEmail(it) }
        deeplink.pnr?.let { view.fillPnr(it) }
      }
      userData != null -> {
        view.fillEmail(userData.email)
      }
    }
  }

  override fun checkCreditFile(pnr: String, email: String) {
    // An invalid form starts no request and shows no loading.
    if (view.isValidForm()) {
      getCredit(pnr, email)
    }
  }

  private fun getCredit(pnr: String, email: String) {
    launch {
      view.showGetCreditLoading()

      val response: Either<DataSourceError, GetCreditHistoryResponse> =
        launchAsync { interactor.getCreditInfo(pnr, email) }
      // Left goes to getCreditError and Right to getCreditSuccess; each hides the loading shown
      // above, so it never stays visible after the call returns.
      response.either(::getCreditError, ::getCreditSuccess)
    }
  }

  private fun getCreditSuccess(getCreditSuccess: GetCreditHistoryResponse) {
    view.hideGetCreditLoading()
    view.goToDetailsScreen(getCreditSuccess)
  }

  private fun getCreditError(getCreditError: DataSourceError) {
    view.hideGetCreditLoading()
    view.showError(getCreditError.error)
  }
}
