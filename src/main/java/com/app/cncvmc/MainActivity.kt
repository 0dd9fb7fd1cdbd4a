/*
 * Starts the app's Compose UI. onCreate sets a themed, full-screen surface as the content and
 * passes a remembered navigation controller to AptintApp, which drives the screens from there. The
 * Hilt annotation and base class let the activity receive injected dependencies.
 */
package com.app.cncvmc

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.navigation.compose.rememberNavController
import com.app.cncvmc.presentation.navigation.AptintApp
import com.app.cncvmc.ui.theme.AptTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(ComponentActivity::class)
class MainActivity : Hilt_MainActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            AptTheme {
                // A surface container using the 'background' color from the theme
                Surface(
                    modifier = androidx.compose.ui.Modifier.fillMaxSize(),
                    color = MaterialTheme.colors.background
                ) {
                    // Remembering keeps one controller across recompositions, so the back stack
                    // survives redraws.
                    val navController = rememberNavController()

                    AptintApp(navController = navController)
                }
            }
        }
    }
}
