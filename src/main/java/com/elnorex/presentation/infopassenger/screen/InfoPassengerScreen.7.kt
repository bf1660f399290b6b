package com.elnorex.presentation.infopassenger.screen

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.daltetra.elnorex.R
import com.elnorex.design_system.components.modal.DSModal
import com.elnorex.design_system.components.modal.ModalButton
import com.elnorex.design_system.components.texts.DSText
import com.elnorex.design_system.theme.DSTheme

// Privacy policy dialog; the text starts collapsed and expands when its link is tapped.
@Composable
private fun ShowPrivacyPolicyDialog(
    showModal: Boolean,
    actions: InfoPassengerActions
) {
    // This state lives outside the showModal check, so it survives while the modal is hidden. Each
    // button resets it so the next opening starts collapsed.
    var expandedText by remember { mutableStateOf(false) }

    if (showModal) {
        DSModal(
            positiveButton = ModalButton(
                text = stringResource(R.string.txt_aceptar),
                onClick = remember(actions,expandedText) {{
                    actions.onPrivacyPolicyAccepted()
                    // Reset after accepting so a reopened dialog shows the collapsed text again.
                    expandedText = false
                }}
            ),
            negativeButton = ModalButton(
                text = stringResource(R.string.txt_cancelar),
                onClick = remember(actions,expandedText) {{
                    actions.onDismissPrivacyPolicy()
                    // Reset on dismissal too, because cancelling also closes the modal while the
                    // expanded state would persist.
                    expandedText = false
                }}
            ),
            content = {
                Column(
                    modifier = Modifier.fillMaxWidth()
                        .padding(horizontal = 16.dp)
                        .animateContentSize(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    DSText(
                        modifier = Modifier.padding(top = 24.dp),
                        text = stringResource(R.string.gdpr_privacypolicy_header),
                        style = DSTheme.typography.primary.headingXL,
                        textAlign = TextAlign.Center
                    )
                    // The collapsed text is the collapsed copy plus the view-more link, rendered
                    // as HTML. Any tap on it switches to the expanded text. The column's
                    // animateContentSize animates the height change.
                    if(!expandedText) {
                        DSText(
                            modifier = Modifier.padding(top = 8.dp),
                            text = "${stringResource(R.string.gdpr_privacypolicy_text_collapsed)} ${stringResource(R.string.view_more_link)}",
                            textAlign = TextAlign.Center,
                            style = DSTheme.typography.secondary.regular.bodyM,
                            isHtml = true,
                            onClick = remember(expandedText){{ expandedText = true }}
                        )
                    } else {
                        DSText(
                            modifier = Modifier.padding(top = 8.dp),
                            text = stringResource(R.string.gdpr_privacypolicy_text_expanded),
                            textAlign = TextAlign.Center,
                            style = DSTheme.typography.secondary.regular.bodyM,
                            isHtml = true,
                            onClick = remember(actions){{
                                // Once expanded, a tap on the text no longer changes state. It
                                // calls linkFaceID instead.
                                actions.linkFaceID.invoke()
                            }}
                        )
                    }
                }
            }
        )
    }
}
