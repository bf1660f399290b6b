/*
 * Loads the club question list from a bundled raw resource instead of the network: the JSON text
 * is read, parsed by Gson into a DTO, and the DTO's questions are mapped to domain questions.
 */
package com.elnorex.data.datasource

import android.content.Context
import com.google.gson.Gson
import com.daltetra.elnorex.R
import com.elnorex.base.Either
import com.elnorex.data.cache.MockFileUtils
import com.elnorex.data.mapper.elnorex_club.ElnorexClubQuestionsDTOMapper
import com.elnorex.data.model.local.ElnorexClubQuestionsDTO
import com.elnorex.domain.model.VLError
import com.elnorex.domain.model.VLServerError
import com.elnorex.domain.model.elnorex_club.ElnorexClubQuestion
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class GetElnorexClubQuestionsLDS @Inject constructor(
    @ApplicationContext private val context: Context,
) : DataSourceV2<Any, Either<VLError, List<ElnorexClubQuestion>>> {

    override fun getData(): Either<VLError, List<ElnorexClubQuestion>> {

        val json = MockFileUtils.readJsonFromAssetsFile(context, R.raw.elnorex_club_questions)
        return if (json != null) {
            // Gson throws on malformed JSON, and nothing here catches that, so it reaches the
            // caller instead of becoming an Either.Error.
            val questions = Gson().fromJson(json, ElnorexClubQuestionsDTO::class.java)
            Either.Success(ElnorexClubQuestionsDTOMapper().transformTo(questions.questions))
        } else {
            // A failed read is reported as a server error, so callers can handle it the same way
            // as a failed network request.
            Either.Error(VLError(VLServerError("Error read from json assets file")))
        }
    }
}
