/*
 * At class load, builds two lookup tables that turn an enum constant's ordinal into a small
 * positive case number, one for MainSection and one for ToolType. Entries left at zero match no
 * case.
 */
package app.ui;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$b$ViewMode;
    static {
		// The indexes are written as literals, so MainSection needs at least five constants and
		// ToolType at least thirteen. A shorter enum throws ArrayIndexOutOfBoundsException, which
		// the NoSuchFieldError handlers do not catch.
		int[] modeMap = new int[MainSection.values().length];
		try{ modeMap[0] = 1; }catch(NoSuchFieldError error){}
		try{ modeMap[1] = 2; }catch(NoSuchFieldError error){}
		try{ modeMap[2] = 3; }catch(NoSuchFieldError error){}
		try{ modeMap[3] = 4; }catch(NoSuchFieldError error){}
		try{ modeMap[4] = 5; }catch(NoSuchFieldError error){}

		$SwitchMap$b$ViewMode = modeMap;
		int[] actionMap = new int[ToolType.values().length];
		try{ actionMap[12] = 1; }catch(NoSuchFieldError error){}
		try{ actionMap[7] = 2; }catch(NoSuchFieldError error){}
		try{ actionMap[8] = 3; }catch(NoSuchFieldError error){}
		try{ actionMap[9] = 4; }catch(NoSuchFieldError error){}
		try{ actionMap[10] = 5; }catch(NoSuchFieldError error){}
		try{ actionMap[6] = 6; }catch(NoSuchFieldError error){}
		try{ actionMap[0] = 7; }catch(NoSuchFieldError error){}
		try{ actionMap[1] = 8; }catch(NoSuchFieldError error){}
		try{ actionMap[2] = 9; }catch(NoSuchFieldError error){}
		try{ actionMap[3] = 10; }catch(NoSuchFieldError error){}
		try{ actionMap[4] = 11; }catch(NoSuchFieldError error){}
		try{ actionMap[5] = 12; }catch(NoSuchFieldError error){}
		try{ actionMap[11] = 13; }catch(NoSuchFieldError error){}
    }
}
