/*
 * Adds no fields, giving a separate type whose JSON is identical to CalculateBreakDownRequestDTO.
 */
package com.elnorex.data.model.network.request;

public class CalculateBreakDownBalanceDueRequestDTO extends CalculateBreakDownRequestDTO {
}
