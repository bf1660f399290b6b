package com.elnorex.presentation.ptv.priorityboarding.sb;

/**
 * The Hilt component implements this to fill PriorityBoardingSBActivity's injected fields.
 */
public interface PriorityBoardingSBActivity_GeneratedInjector {
  void injectPriorityBoardingSBActivity(PriorityBoardingSBActivity priorityBoardingSBActivity);
}
