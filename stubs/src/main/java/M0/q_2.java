// Stand-in for M0.q_2, the R8 name of FontFamily.Companion: the generic families as fields
// (b SansSerif = helvetica, c Serif = times, d Monospace = courier, e Cursive = the signature font).
package M0;

import androidx.compose.ui.text.font.FontFamily;

public final class q_2 {
    public static final m_2 b = (m_2) FontFamily.Companion.getSansSerif();
    public static final m_2 c = (m_2) FontFamily.Companion.getSerif();
    public static final m_2 d = (m_2) FontFamily.Companion.getMonospace();
    public static final m_2 e = (m_2) FontFamily.Companion.getCursive();

    private q_2() {
    }
}
