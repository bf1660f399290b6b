package com.zaldedor.licensing_component

/** Marks this component's package in the component-info log line. */
internal object ComponentInfo
