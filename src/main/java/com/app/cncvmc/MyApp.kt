package com.app.cncvmc

import android.app.Application
import dagger.hilt.android.HiltAndroidApp

// HiltAndroidApp: Annotation that signals Hilt code generation for base classes.

@HiltAndroidApp(Application::class)
class MyApp: Hilt_MyApp()
