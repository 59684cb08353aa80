// Stand-in for M0.k_2, the R8 name of androidx.compose.ui.text.font.FontWeight. The fields are the
// Companion's weights as the decompiled code reads them: e (read and dropped, Bold), f Normal
// (unselected tabs), g Medium, h SemiBold (selected/emphasised), i Bold (titles). Part of the
// chain FontWeight <- M0.k_2 <- app.text.TextWeight <- font.FontWeight (see FontWeight.kt).
package M0;

public class k_2 extends androidx.compose.ui.text.font.FontWeight {
    public static final k_2 e = new font.FontWeight(700);
    public static final k_2 f = new font.FontWeight(400);
    public static final k_2 g = new font.FontWeight(500);
    public static final k_2 h = new font.FontWeight(600);
    public static final k_2 i = new font.FontWeight(700);

    public k_2(int weight) {
        super(weight);
    }
}
