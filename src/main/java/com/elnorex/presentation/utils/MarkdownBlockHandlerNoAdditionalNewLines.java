package com.elnorex.presentation.utils;

import androidx.annotation.NonNull;

import org.commonmark.node.Node;

import io.noties.markwon.BlockHandlerDef;
import io.noties.markwon.MarkwonVisitor;

/**
 * <class>MarkdownBlockHandlerNoAdditionalNewLines</class> ends each Markdown block with a single
 * line break instead of the blank line Markwon adds by default between blocks
 */

public class MarkdownBlockHandlerNoAdditionalNewLines extends BlockHandlerDef {

  @Override
  public void blockEnd(@NonNull MarkwonVisitor visitor, @NonNull Node node) {
    if (visitor.hasNext(node)) {
      visitor.ensureNewLine();
    }
  }
}
