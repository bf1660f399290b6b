/*
 * Lets the user pick one club question from a list and returns it to the calling screen as the
 * activity result. onCreate reads an optional question to exclude from the launching intent, then
 * asks the injected presenter to load the questions. The presenter calls setQuestions, which fills
 * the list view and makes this activity its tap listener. A tap ends the screen with RESULT_OK and
 * the chosen question under PARAM_QUESTION.
 */
package com.elnorex.presentation.vuelingclub.questions

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.widget.Toolbar
import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.ActivityElnorexClubQuestionsBinding
import com.elnorex.presentation.activities.BaseActivity
import com.elnorex.presentation.model.elnorex_club.ElnorexClubQuestionPM
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ElnorexClubQuestionsActivity : Hilt_ElnorexClubQuestionsActivity<ActivityElnorexClubQuestionsBinding>(), ElnorexClubQuestionsContract.View, AdapterView.OnItemClickListener {

    companion object {
        const val PARAM_QUESTION: String = "Question"
        const val PARAM_DISCART: String = "Discart"
    }

    @Inject
    lateinit var presenter: ElnorexClubQuestionsContract.Presenter

    /**
     * Selectable questions in the same order as the shown rows, so a row position indexes it
     * directly; null until setQuestions runs.
     */
    private var questionsList: MutableList<ElnorexClubQuestionPM>? = null
    /**
     * Question to hide, matched by id; setQuestions replaces it with the element of the loaded
     * list that has the same id.
     */
    private var discarted: ElnorexClubQuestionPM? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        // Read before presenter.initialize so that setQuestions can filter with it; a missing or
        // differently typed extra gives null.
        discarted =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra(
                    PARAM_DISCART,
                    ElnorexClubQuestionPM::class.java
                )
            } else {
                @Suppress("DEPRECATION") intent
                    .getSerializableExtra(PARAM_DISCART) as? ElnorexClubQuestionPM
            }
        presenter.initialize()
    }

    override fun setViewBinding(): ActivityElnorexClubQuestionsBinding {
        return ActivityElnorexClubQuestionsBinding.inflate(layoutInflater)
    }

    override fun setViewGroup(): ViewGroup {
        return binding.root
    }

    override fun getTitleActivity(): String {
        return ""
    }

    override fun getTypeActionBar(): BaseActivity.ActionBarType {
        return BaseActivity.ActionBarType.DEFAULT
    }

    override fun bindToolbar(): Toolbar? {
        return null
    }

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val intent = Intent()
        // Rows and questionsList drop the same question, so positions line up; e.g. with ids A, B,
        // C and B excluded, row 1 is C.
        intent.putExtra(PARAM_QUESTION, questionsList?.get(position))
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun setQuestions(questions: List<ElnorexClubQuestionPM>) {
        questionsList = questions.toMutableList()
        val data_questions : MutableList<String> = mutableListOf()
        // The discarded question is kept out of both the shown rows and the selectable list
        questions.forEach {
            if(discarted == null || !discarted!!.id.contentEquals(it.id)){
                data_questions.add(it.question)
            }else{
                // Keeps the list's own instance so the remove below can find it.
                discarted = it
            }
        }
        if(discarted!= null){
            questionsList?.remove(discarted as ElnorexClubQuestionPM)
        }
        binding.contentElnorexClubQuestionsLayout.lvVcListview.onItemClickListener = this
        val arrayAdapter: ArrayAdapter<*>
        arrayAdapter = ArrayAdapter(
            this,
            R.layout.item_simple_list_row, data_questions
        )
        binding.contentElnorexClubQuestionsLayout.lvVcListview.adapter = arrayAdapter
    }

}
