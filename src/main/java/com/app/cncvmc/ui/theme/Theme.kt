/*
 * Wraps content in MaterialTheme with its default colors, typography and shapes.
 */
package com.app.cncvmc.ui.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable

@Composable
fun AptTheme(content: @Composable () -> Unit) = MaterialTheme(content = content)
