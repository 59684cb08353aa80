package app.ui;

/**
 * The Tools section's two no-argument callbacks (MainScreenContent), missing from the recovered
 * build; written from their calls there, where they go to ToolScreens.toolsHome: kind 16 is
 * onLaunchHandled (the tool request has been taken up, so it is cleared), kind 17 is onFiles (the
 * tool header's Files button switches to the Files section).
 */
public final class ClickCallback implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final M.h0_2 state;

    public ClickCallback(int kind, M.h0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 16:
                this.state.setValue(null);
                break;
            default:
                this.state.setValue(MainSection.Files);
                break;
        }
        return T2.o_2.a;
    }
}
