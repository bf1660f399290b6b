/*
 * Declares the presenter and view for a disclaimer screen built from fixed bullets, a note, plain
 * bullets, important info and linked bullets.
 */
package com.elnorex.presentation.presenter

interface CovidDisclaimerContract {

    interface Presenter {
        fun initView()
    }

    interface View {
        fun addBulletOne()
        fun addBulletTwo()
        fun addBulletThree()
        fun addBulletFour()
        fun addTextNote()
        fun addBulletWithText(text: String)
        fun addImportantInfo(text: String)
        fun addBulletUrl(text: String, url: String)
    }
}
