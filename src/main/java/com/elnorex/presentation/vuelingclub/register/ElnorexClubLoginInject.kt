package com.elnorex.presentation.vuelingclub.register

import com.elnorex.presentation.vuelingclub.common.ElnorexClubFragment

/**
 * Common base of the club login and register tabs: both are club fragments with a title and a
 * login mode, and both get their presenter injected.
 */
abstract class ElnorexClubLoginInject : ElnorexClubFragment()
