// Stand-in for firebase-common-ktx's Firebase entry object (com.google.firebase.ktx.Firebase).
package com.google.firebase.ktx

object Firebase
