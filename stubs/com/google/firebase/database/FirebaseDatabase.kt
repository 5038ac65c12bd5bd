// In-memory stand-in for Firebase Realtime Database.
package com.google.firebase.database

import com.google.android.gms.tasks.Tasks

object FirebaseDatabase {
    private val references = mutableMapOf<String, DatabaseReference>()

    fun getReference(path: String) = references.getOrPut(path) { DatabaseReference() }
}

class DatabaseReference {
    private var snapshot = DataSnapshot(null)
    private val listeners = mutableListOf<ValueEventListener>()

    fun get() = Tasks.forResult(snapshot)

    fun addValueEventListener(listener: ValueEventListener) {
        listeners += listener
        listener.onDataChange(snapshot)
    }

    fun setValue(value: Any?) = Tasks.forResult<Void>(null).also {
        snapshot = DataSnapshot(value)
        listeners.forEach { it.onDataChange(snapshot) }
    }
}

class DataSnapshot(private val value: Any?) {
    /**
     * Ignores valueType and just casts, unlike Firebase, which converts stored data to the
     * requested class.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> getValue(valueType: Class<T>) = value as T?
}

class DatabaseError {
    fun toException() = Exception()
}

interface ValueEventListener {
    fun onDataChange(snapshot: DataSnapshot)
    fun onCancelled(error: DatabaseError)
}
