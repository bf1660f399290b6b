/*
 * Declares the single hook through which an InfoPassengersActivity receives its injected fields.
 */
package com.elnorex.presentation.activities.sb;

public interface InfoPassengersActivity_GeneratedInjector {
  void injectInfoPassengersActivity(InfoPassengersActivity infoPassengersActivity);
}
