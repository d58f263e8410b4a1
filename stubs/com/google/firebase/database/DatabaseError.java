// Stand-in for Firebase's DatabaseError; the file-backed stand-in never cancels a listener.
package com.google.firebase.database;

public class DatabaseError {
}
