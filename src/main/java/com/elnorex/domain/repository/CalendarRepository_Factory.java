/*
 * Supplies CalendarRepository objects to Dagger from a Context provider and a
 * GetLowPriceCalendarNDS provider, both stored in final fields and resolved anew on each get()
 * call. newInstance is the direct path that takes already-built dependencies.
 */
package com.elnorex.domain.repository;

import android.content.Context;

import com.elnorex.data.datasource.GetLowPriceCalendarNDS;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalendarRepository_Factory implements Factory<CalendarRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<GetLowPriceCalendarNDS> calendarDataSourceProvider;

  public CalendarRepository_Factory(Provider<Context> contextProvider,
      Provider<GetLowPriceCalendarNDS> calendarDataSourceProvider) {
    this.contextProvider = contextProvider;
    this.calendarDataSourceProvider = calendarDataSourceProvider;
  }

  @Override
  public CalendarRepository get() {
    // Both providers are asked on every call, Context first, so each result is a separate
    // CalendarRepository instance.
    return newInstance(contextProvider.get(), calendarDataSourceProvider.get());
  }

  public static CalendarRepository_Factory create(Provider<Context> contextProvider,
      Provider<GetLowPriceCalendarNDS> calendarDataSourceProvider) {
    return new CalendarRepository_Factory(contextProvider, calendarDataSourceProvider);
  }

  public static CalendarRepository newInstance(Context context,
      GetLowPriceCalendarNDS calendarDataSource) {
    return new CalendarRepository(context, calendarDataSource);
  }
}
