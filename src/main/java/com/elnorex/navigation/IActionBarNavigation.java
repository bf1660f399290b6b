/*
 * Single navigation action; both go-home helpers implement it behind a confirmation dialog.
 */
package com.elnorex.navigation;

public interface IActionBarNavigation {

	void goHome();
}
