/*
 * Mirrors the integer node relay1/state in Firebase Realtime Database as a Boolean StateFlow and
 * writes changes back as 1 or 0. Reading starts in init with a one-time get and a lasting value
 * listener, which both feed the same flow. Writes go through setRelayState and reach the flow only
 * through that listener.
 */
package com.evtatia.agrilinkvocpro.control_feature.viewModel

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.ktx.Firebase
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ValueEventListener
import com.google.firebase.database.ktx.database
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class ControlViewModel : ViewModel() {

    private val _relayState = MutableStateFlow(false)
    val relayState: StateFlow<Boolean> = _relayState

    private val database = Firebase.database
    private val relayRef: DatabaseReference = database.getReference("relay1/state")

    init {
        observeRelayState()
    }

    private fun observeRelayState() {
        // Fetch initial value
        relayRef.get().addOnSuccessListener { snapshot ->
            val state = snapshot.getValue(Int::class.java) ?: 0
            // Only exactly 1 counts as on, so a missing node (null, read as 0) or another number
            // such as 2 gives false.
            _relayState.value = (state == 1)
        }.addOnFailureListener {
            Log.e("ControlViewModel", "Failed to fetch initial relay state", it)
        }

        // Listen for changes
        relayRef.addValueEventListener(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                val state = snapshot.getValue(Int::class.java) ?: 0
                _relayState.value = (state == 1)
            }

            override fun onCancelled(error: DatabaseError) {
                Log.e("ControlViewModel", "Failed to observe relay state", error.toException())
            }
        })
    }

    fun setRelayState(isOn: Boolean) {
        viewModelScope.launch {
            val value = if (isOn) 1 else 0
            // Failures are only logged, and nothing here changes relayState, which is updated
            // solely by the listener.
            relayRef.setValue(value).addOnFailureListener {
                Log.e("ControlViewModel", "Failed to set relay state", it)
            }
        }
    }
}
