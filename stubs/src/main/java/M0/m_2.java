// Stand-in for M0.m_2, the R8 name of androidx.compose.ui.text.font.FontFamily: headless a family is
// its generic name (sans-serif, serif, monospace, cursive).
package M0;

public class m_2 extends androidx.compose.ui.text.font.FontFamily {
    public final String name;

    public m_2(String name) {
        super(true);
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && ((m_2) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "FontFamily(" + name + ")";
    }
}
