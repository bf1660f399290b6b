/*
 * Declares the one method through which Dagger injects the dependencies of a
 * CalendarVariantActivity.
 */
package com.elnorex.presentation.calendar.variant;

public interface CalendarVariantActivity_GeneratedInjector {
  void injectCalendarVariantActivity(CalendarVariantActivity calendarVariantActivity);
}
