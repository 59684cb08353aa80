package M;

import app.ui.FileFormats;
import app.ui.FileKind;
import app.ui.HomeScreenKt;
import app.ui.PickerSource;

/**
 * The Files screen's menu action (FilesScreen's onMenuAction, built in MainScreenContent), an app
 * lambda R8 put under a runtime name, missing from the recovered build; written from its call there
 * and from the launchers HomeScreen hands over. The menu closes, then the chosen source starts: a
 * PDF to open (importLauncher), pictures (resultLauncher), the document scanner, or several PDFs
 * (multiPickLauncher).
 */
public final class J0_2 implements kotlin.jvm.functions.Function1 {
    public final d.i_2 importLauncher;
    public final d.i_2 imagesLauncher;
    public final d.i_2 multiPickLauncher;
    public final h0_2 menuExpanded;
    public final c.j activity;
    public final R2.b_2 scanner;
    public final h0_2 toolRequest;
    public final h0_2 section;
    public final d.i_2 scanLauncher;

    public J0_2(d.i_2 importLauncher, d.i_2 imagesLauncher, d.i_2 multiPickLauncher, h0_2 menuExpanded, c.j activity, R2.b_2 scanner, h0_2 toolRequest, h0_2 section, d.i_2 scanLauncher) {
        this.importLauncher = importLauncher;
        this.imagesLauncher = imagesLauncher;
        this.multiPickLauncher = multiPickLauncher;
        this.menuExpanded = menuExpanded;
        this.activity = activity;
        this.scanner = scanner;
        this.toolRequest = toolRequest;
        this.section = section;
        this.scanLauncher = scanLauncher;
    }

    @Override
    public final Object invoke(Object source) {
        this.menuExpanded.setValue(Boolean.FALSE);
        switch ((PickerSource) source) {
            case BrowsePdf:
                this.importLauncher.a(FileFormats.mimeTypesFor(FileKind.Pdf));
                break;
            case BrowseImage:
                this.imagesLauncher.a(s2.b6.a());
                break;
            case ScanDocument:
                HomeScreenKt.startScan((androidx.activity.ComponentActivity) this.activity, this.scanner, this.toolRequest, this.section, this.scanLauncher);
                break;
            case FindPdfs:
                this.multiPickLauncher.a(FileFormats.mimeTypesFor(FileKind.Pdf));
                break;
        }
        return T2.o_2.a;
    }
}
