/*
 * Passes requests for the club question list straight to the injected repository and returns its
 * Either of an error or the questions unchanged, adding no caching, filtering or error mapping.
 */
package com.elnorex.domain.interactor

import com.elnorex.base.Either
import com.elnorex.domain.model.VLError
import com.elnorex.domain.model.elnorex_club.ElnorexClubQuestion
import com.elnorex.domain.repository.ElnorexClubQuestionsRepository

import javax.inject.Inject

class GetElnorexClubQuestionsInteractor @Inject constructor(
    private val elnorexClubQuestionsRepository: ElnorexClubQuestionsRepository
) {

    fun getQuestions(): Either<VLError, List<ElnorexClubQuestion>> = elnorexClubQuestionsRepository.getQuestions()

}
