/*
 * A no-argument handler that updates one captured holder and then forwards a destination to $nav,
 * with the variant choosing both steps. Variants 0 to 2 set the flag false through
 * HomeScreenKt.setFlag and pass Word, Excel or Ppt. Variants 8 to 10 pass the same types after
 * storing Boolean.FALSE directly. Variants 3 to 7, 12 and the default store null and pass a fixed
 * string, while 11 only forwards the current value. Depending on the variant, the holder therefore
 * takes a Boolean or null.
 */
package app.ui;

public final class OpenDocumentAction implements kotlin.jvm.functions.Function0 {
    public final int $variant;
    public final kotlin.jvm.functions.Function1 $nav;
    public final M.h0_2 $pickerExpanded$delegate;

    public OpenDocumentAction(kotlin.jvm.functions.Function1 nav, M.h0_2 mutableValue, int variant) {
        this.$variant = variant;
        this.$nav = nav;
        this.$pickerExpanded$delegate = mutableValue;
    }

    @Override
    public final Object invoke() {
        // Used only by variants 8 to 10.
        Boolean bool = Boolean.FALSE;
        switch (this.$variant) {
            case 0:
                // The flag is cleared before $nav is invoked, so anything the navigation reads
                // from the holder already sees false.
                HomeScreenKt.setFlag(this.$pickerExpanded$delegate, false);
                this.$nav.invoke(OfficeDocumentType.Word);
                return T2.o_2.a;
            case 1:
                HomeScreenKt.setFlag(this.$pickerExpanded$delegate, false);
                this.$nav.invoke(OfficeDocumentType.Excel);
                return T2.o_2.a;
            case 2:
                HomeScreenKt.setFlag(this.$pickerExpanded$delegate, false);
                this.$nav.invoke(OfficeDocumentType.Ppt);
                return T2.o_2.a;
            case 3:
                // The holder is reset before $nav runs, so any code reached through $nav already
                // finds null there.
                this.$pickerExpanded$delegate.setValue(null);
                this.$nav.invoke("new");
                return T2.o_2.a;
            case 4:
                this.$pickerExpanded$delegate.setValue(null);
                this.$nav.invoke("open");
                return T2.o_2.a;
            case 5:
                this.$pickerExpanded$delegate.setValue(null);
                this.$nav.invoke("save");
                return T2.o_2.a;
            case 6:
                this.$pickerExpanded$delegate.setValue(null);
                this.$nav.invoke("pdf");
                return T2.o_2.a;
            case 7:
                this.$pickerExpanded$delegate.setValue(null);
                this.$nav.invoke("share");
                return T2.o_2.a;
            case 8:
                this.$pickerExpanded$delegate.setValue(bool);
                this.$nav.invoke(OfficeDocumentType.Word);
                return T2.o_2.a;
            case 9:
                this.$pickerExpanded$delegate.setValue(bool);
                this.$nav.invoke(OfficeDocumentType.Excel);
                return T2.o_2.a;
            case 10:
                this.$pickerExpanded$delegate.setValue(bool);
                this.$nav.invoke(OfficeDocumentType.Ppt);
                return T2.o_2.a;
            case 11:
                // Variant 11 leaves the value untouched and casts it to String. A Boolean in the
                // holder makes the cast throw, while null passes through to $nav unchanged.
                this.$nav.invoke((String) this.$pickerExpanded$delegate.getValue());
                return T2.o_2.a;
            case 12:
                this.$pickerExpanded$delegate.setValue(null);
                this.$nav.invoke("scan");
                return T2.o_2.a;
            // Every variant not listed, whether above 13 or negative, sends "photos".
            default:
                this.$pickerExpanded$delegate.setValue(null);
                this.$nav.invoke("photos");
                return T2.o_2.a;
        }
    }
}
