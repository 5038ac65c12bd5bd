/*
 * Checks that a new ControlViewModel's relay starts off and that setRelayState(true) turns it on.
 */
package com.evtatia.agrilinkvocpro.control_feature.viewModel

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ControlViewModelTest {
    @Test
    fun setRelayStateTurnsRelayOn() {
        val viewModel = ControlViewModel()
        // Needed so the final assertTrue shows that the setter changed the state.
        assertFalse(viewModel.relayState.value)
        viewModel.setRelayState(true)
        assertTrue(viewModel.relayState.value)
    }
}
