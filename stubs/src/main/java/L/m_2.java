// Stand-in for L.m_2, the R8 name of androidx.compose.material3's SwitchTokens: a = the track
// outline width (2 dp).
package L;

public final class m_2 {
    public static final float a = 2.0f;

    private m_2() {
    }
}
