/*
 * Shows a single switch that mirrors the relay state held by ControlViewModel and sends each
 * toggle back to it.
 */
package com.evtatia.agrilinkvocpro.control_feature

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.material3.Switch
import androidx.compose.runtime.collectAsState
import com.evtatia.agrilinkvocpro.control_feature.viewModel.ControlViewModel

class ControlActuatorActivity : ComponentActivity() {
    private val viewModel: ControlViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        actionBar?.hide()
        enableEdgeToEdge()
        setContent {
            // The switch keeps no local state: a tap only calls setRelayState, and the switch
            // changes when the database listener updates relayState.
            Switch(viewModel.relayState.collectAsState().value, viewModel::setRelayState)


        }
    }
}
