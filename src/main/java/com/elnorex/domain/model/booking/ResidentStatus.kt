package com.elnorex.domain.model.booking

/**
 * Resident validation state of a booking (VLResidentValidation.setresidentStatusByInt maps the
 * backend numbers 0 to 8 onto the first nine).
 */
enum class ResidentStatus {
    CHILD12NODNI,
    NOTVALIDATED,
    ALL001,
    SOME000RETRIES,
    SOME000FINAL,
    ALL003OR004,
    ALL002,
    MIXEDRESULT,
    TIMEFAIL,
    NORESIDENT,
    C3UPDATE,
    C3FINISHED
}
