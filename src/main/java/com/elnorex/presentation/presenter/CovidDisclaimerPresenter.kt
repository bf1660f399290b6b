package com.elnorex.presentation.presenter

import com.google.gson.Gson

class CovidDisclaimerPresenter (
    private val view: CovidDisclaimerContract.View,
    private val gson: Gson
    ) : CovidDisclaimerContract.Presenter {

    // Matches a markdown-style link: [text](url)
    private val regularPhrase = """\[(.+?)\]\((.+?)\)"""

    override fun initView() {
        showBasicDisclaimer()
    }

    fun showBasicDisclaimer() {
        view.addBulletOne()
        view.addBulletTwo()
        view.addBulletThree()
        view.addBulletFour()
        view.addTextNote()
    }

    fun setBulletUrl(messageList: List<String>) {
        messageList.forEach {
            Regex(regularPhrase).findAll(it).let {
                // Only strings with exactly one match add a bullet. Each link in a string
                // yields its own match.
                if (it.count() == 1){
                    // With a single match, joinToString yields just that group, e.g.
                    // "[Help](page)" gives "Help" and "page".
                    val urlText = it.map { it.groupValues[1] }.joinToString()
                    val url = it.map { it.groupValues[2] }.joinToString()
                    if (urlText.isNotEmpty() && url.isNotEmpty()) {
                        view.addBulletUrl(urlText, url)
                    }
                }
            }
        }
    }

}
