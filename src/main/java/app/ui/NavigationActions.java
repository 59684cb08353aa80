/*
 * Maps a fixed case number to one constant and hands it to a single sink callback, so that one
 * class can serve many menu entries. Ids 0–3 send PickerSource values, 4 and 5 send Boolean true
 * and false, 6–10 send MainSection values, and 11–13 send fixed link strings. Any other id sends
 * an empty string. The sink receives every value as a plain Object, so it must accept whichever
 * type its id produces.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NavigationActions implements Function0 {
    public final int p_ID;
    /**
     * Called exactly once per invoke with the value chosen by p_ID.
     */
    public final Function1 p_sink;

    public NavigationActions(Function1 sink, int i) {
        this.p_ID = i;
        this.p_sink = sink;
    }

    @Override
    public final Object invoke() {
        switch (this.p_ID) {
            case 0:
                this.p_sink.invoke(PickerSource.BrowsePdf);
                return Unit.INSTANCE;

            case 1:
                this.p_sink.invoke(PickerSource.BrowseImage);
                return Unit.INSTANCE;

            case 2:
                this.p_sink.invoke(PickerSource.ScanDocument);
                return Unit.INSTANCE;

            case 3:
                this.p_sink.invoke(PickerSource.FindPdfs);
                return Unit.INSTANCE;

            // Ids 4 and 5 are the only ones that send Booleans, so a sink given these ids gets
            // true or false instead of an enum or a string.
            case 4:
                this.p_sink.invoke(Boolean.TRUE);
                return Unit.INSTANCE;

            case 5:
                this.p_sink.invoke(Boolean.FALSE);
                return Unit.INSTANCE;

            case 6:
                this.p_sink.invoke(MainSection.Files);
                return Unit.INSTANCE;

            case 7:
                this.p_sink.invoke(MainSection.Tools);
                return Unit.INSTANCE;

            case 8:
                this.p_sink.invoke(MainSection.Settings);
                return Unit.INSTANCE;

            case 9:
                this.p_sink.invoke(MainSection.Share);
                return Unit.INSTANCE;

            case 10:
                this.p_sink.invoke(MainSection.Motivation);
                return Unit.INSTANCE;

            case 11:
                this.p_sink.invoke("https://www.vendor.example/docs/?from=app");
                return Unit.INSTANCE;

            case 12:
                this.p_sink.invoke("https://discord.gg/invite-code");
                return Unit.INSTANCE;

            // This sends the same string as id 11.
            case 13:
                this.p_sink.invoke("https://www.vendor.example/docs/?from=app");
                return Unit.INSTANCE;

            // Any id outside 0–13, including negative ones, ends here and sends "".
            default:
                this.p_sink.invoke("");
                return Unit.INSTANCE;
        }
    }
}
