package com.zaldedor.core.controllers.base

/** The result of one component (selfie, document, NFC); read back with getSelphiResult() and the like. */
interface IResult
