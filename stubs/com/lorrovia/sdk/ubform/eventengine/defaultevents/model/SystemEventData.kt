// Stand-in for the feedback SDK: the system event a campaign rule is evaluated for.
package com.lorrovia.sdk.ubform.eventengine.defaultevents.model

class SystemEventData(val name: String, val value: String?)
