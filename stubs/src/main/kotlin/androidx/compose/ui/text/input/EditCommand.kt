// Stand-in for androidx.compose.ui.text.input.EditCommand, the IME's edit operations (R8 names:
// N0.g_2 and its classes a_2 CommitText, v_2 SetComposingText, u_2 SetComposingRegion,
// e_2 DeleteSurroundingText, f_2 DeleteSurroundingTextInCodePoints, w_2 SetSelection,
// i_2 FinishComposingText, d_2 DeleteAll). Headless no IME sends them; the project only prints
// them (a debug printer).
package androidx.compose.ui.text.input

interface EditCommand
