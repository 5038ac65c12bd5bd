// In-memory stand-in for Firebase Realtime Database.
package com.google.firebase.database.ktx

import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.ktx.Firebase

val Firebase.database get() = FirebaseDatabase
