/*
 * Loads the club questions through the interactor and passes them to the view as presentation
 * models. initialize starts a coroutine that runs the interactor call through launchAsync and
 * branches with either. A VLError is only logged, while a successful list is mapped and handed to
 * setQuestions. Exceptions thrown along the way are caught and logged, so no error reaches the
 * view.
 */
package com.elnorex.presentation.vuelingclub.questions

import com.elnorex.domain.interactor.GetElnorexClubQuestionsInteractor
import com.elnorex.domain.model.VLError
import com.elnorex.domain.model.elnorex_club.ElnorexClubQuestion
import com.elnorex.presentation.model.mappers.ElnorexClubQuestionPMapper
import com.elnorex.presentation.presenter.base.BaseCoroutine
import com.elnorex.presentation.utils.ElnorexLogUtils
import kotlinx.coroutines.launch

class ElnorexClubQuestionsPresenter(private val view: ElnorexClubQuestionsContract.View, private val interactor: GetElnorexClubQuestionsInteractor) :
    ElnorexClubQuestionsContract.Presenter, BaseCoroutine() {

    override fun initialize() {
        getQuestions()
    }

    private fun getQuestions() = launch {
        try {
            launchAsync { interactor.getQuestions() }.either(::processGetQuestionsError, ::processGetQuestionsSuccess)
        } catch (e: Exception) {
            val message = e.message
            e.printStackTrace()
            ElnorexLogUtils.e(TAG, "Crash in getQuestions $message + " + Unit)
        }
    }

    /**
     * Nothing is sent to the view on error, so its list stays empty.
     */
    private fun processGetQuestionsError(vlError: VLError) {
        ElnorexLogUtils.e(TAG, vlError.vlServerError.message)
    }

    private fun processGetQuestionsSuccess(response: List<ElnorexClubQuestion>) {
        view.setQuestions(ElnorexClubQuestionPMapper().transformTo(response)!!)
    }
    companion object {
        const val TAG = "ElnorexClubQuestionsPresenter"
    }
}
