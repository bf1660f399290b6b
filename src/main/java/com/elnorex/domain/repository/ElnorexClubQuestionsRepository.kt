package com.elnorex.domain.repository

import com.elnorex.base.Either
import com.elnorex.data.datasource.GetElnorexClubQuestionsLDS
import com.elnorex.domain.model.VLError
import com.elnorex.domain.model.elnorex_club.ElnorexClubQuestion
import javax.inject.Inject

class ElnorexClubQuestionsRepository @Inject constructor(
    private val getElnorexClubQuestionsLDS: GetElnorexClubQuestionsLDS
) {
    /**
     * Passes straight through to getElnorexClubQuestionsLDS. Failures are typed as VLError, not
     * DataSourceError.
     */
    fun getQuestions(): Either<VLError, List<ElnorexClubQuestion>> {
        return getElnorexClubQuestionsLDS.getData()
    }
}
