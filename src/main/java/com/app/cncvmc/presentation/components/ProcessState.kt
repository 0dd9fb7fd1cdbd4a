/*
 * Draws two full-screen placeholder states in Compose, each a Box that fills its parent and
 * centres one child: an indeterminate spinner while loading, or red text on failure.
 */
package com.app.cncvmc.presentation.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun LoadingUI() {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}

@Composable
fun ErrorUI() {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // The text is fixed and nothing is passed in, so every failure shows the same message.
        Text(text = "Error, Please try again.", color = Color.Red)
    }
}
