// Stand-in for the feedback SDK: the outcome of evaluating one campaign rule.
package com.lorrovia.sdk.ubform.eventengine.defaultevents.modules.common

class EvaluationResult(val passed: Boolean)
