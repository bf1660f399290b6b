/*
 * Links the view callback that receives the loaded questions to the presenter call that starts
 * loading them.
 */
package com.elnorex.presentation.vuelingclub.questions

import com.elnorex.presentation.model.elnorex_club.ElnorexClubQuestionPM

class ElnorexClubQuestionsContract {
    interface View {
        fun setQuestions(questions: List<ElnorexClubQuestionPM>)
    }

    interface Presenter {
        fun initialize()
    }
}
