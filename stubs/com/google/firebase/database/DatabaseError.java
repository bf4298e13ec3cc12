// Stand-in for the Firebase Realtime Database, which no registry here serves; the in-memory
// stand-in never fails, so it is never given.
package com.google.firebase.database;

public class DatabaseError {
}
