package com.elnorex.presentation.fragments
