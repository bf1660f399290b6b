package com.elnorex.presentation.ptv.insurance;

import javax.annotation.processing.Generated;

@Generated("dagger.internal.codegen.ComponentProcessor")
@SuppressWarnings({"unchecked", "rawtypes"})
public interface InsuranceListActivity_GeneratedInjector {
  void injectInsuranceListActivity(InsuranceListActivity insuranceActivity);
}
