/*
 * Stores a picked value in one holder and clears a flag holder, in one of two modes chosen by $t:
 * mode 0 handles a document type, and any other value handles a signature.
 */
package app.ui;

public final class StateSetter3 implements kotlin.jvm.functions.Function1 {
    public final M.h0_2 $target;
    public final M.h0_2 $targetWorking;
    public final int $t;

    public StateSetter3(int t, M.h0_2 target, M.h0_2 targetWorking) {
        this.$t = t;
        this.$target = target;
        this.$targetWorking = targetWorking;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$t) {
            case 0:
                OfficeDocumentType docType = (OfficeDocumentType) obj;
                i3.j.e(docType, "k");
                // Pairing the type with System.nanoTime() makes two picks of the same type produce
                // unequal pairs.
                Long startNs = System.nanoTime();
                this.$target.setValue(new kotlin.Pair(docType, startNs));
                HomeScreenKt.setFlag(this.$targetWorking, false);
                break;

            default:
                Signature signature = (Signature) obj;
                i3.j.e(signature, "it");
                this.$target.setValue(signature);
                EditActions.setBooleanState2(this.$targetWorking, false);
                break;
        }
        return T2.o_2.a;
    }
}
