@file:JvmName("EditorScreenKt")
@file:JvmMultifileClass

package app.ui

// Where the editor's page-picture pick hands its result, missing from the recovered build; written
// from IntentSenderHandler kind 0, which stores the callback here before launching the picker.

/** The callback that receives the pictures picked for the pages; null until a pick starts. */
var onPagesChanged: ((Any?) -> Unit)? = null
