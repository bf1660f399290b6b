/*
 * Declares the presenter contract this screen uses for page tracking.
 */
package com.elnorex.presentation.flexpack.info

import android.content.Context

interface FlexPackInfoContract {
	interface Presenter {
		fun trackPage(context: Context)
	}
}
