package com.elnorex.presentation.presenter.elnorex_club

import com.elnorex.base.Either
import com.elnorex.data.model.network.response.vuelingclub.ElnorexClubRecoverResponseDTO
import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.domain.interactor.avios.RecoverAviosInteractor
import com.elnorex.domain.model.VLError
import com.elnorex.presentation.presenter.base.BaseCoroutine
import com.elnorex.presentation.presenter.presenterview.elnorex_club.ElnorexClubRecoverPointsPresenterView

import javax.inject.Inject

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class ElnorexClubRecoverPointsPresenter @Inject constructor(private val view: ElnorexClubRecoverPointsPresenterView,
                                                            private val recoverAviosInteractor: RecoverAviosInteractor) : BaseCoroutine() {

    fun recoverPointsButtonClicked(pnr: String) {
        // An invalid form does nothing: no loading and no request.
        if (view.isValidForm()) {
            view.showLoading()

            launch {

                try {
                    val either = doGetRecoverAvios(pnr)

                    if (either.isSuccess) {
                        onRecoverAviosSuccess()
                    } else {
                        // An error that is not a DataSourceError makes this cast throw. The catch
                        // below then reports it as a generic error.
                        onRecoverAviosError(either.error as DataSourceError)
                    }
                } catch (e: Exception) {
                    if (e is CancellationException) throw e
                    // Any other exception ends up here with an empty VLError. A message is shown only if
                    // one can be resolved from it.
                    onRecoverAviosError(DataSourceError(VLError()))
                } finally {
                    // Loading is hidden on every path unless the coroutine was cancelled. On errors it
                    // is hidden twice, since onRecoverAviosError also hides it.
                    if (isActive) view.hideLoading()
                }
            }
        }
    }

    //region Listeners
    private fun onRecoverAviosSuccess() {
        view.finishActivity()
    }

    private fun onRecoverAviosError(error: DataSourceError?) {
        // Nothing is shown when the error or its message is null.
        error?.error?.getMessageToShow(view.context())?.let { mex ->
            view.showMessage(mex)
        }
        view.hideLoading()
    }
    //endregion

    //region Private
    private suspend fun doGetRecoverAvios(pnr: String): Either<out DataSourceError, ElnorexClubRecoverResponseDTO> {
        return launchAsync { recoverAviosInteractor.doRecoverAvios(pnr) }
    }
    //endregion
}
