package com.evtatia.agrilinkvocpro.control_feature

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge

class ControlActuatorActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called before setContent so the composed content lays out behind the system bars.
        enableEdgeToEdge()
        setContent {



        }
    }
}
