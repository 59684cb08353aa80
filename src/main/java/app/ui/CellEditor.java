/*
 * Renders a spreadsheet editor screen from one JSON snapshot returned by bridge.getState(). The
 * snapshot supplies revision, sheet index, active cell, range, input text and sheet list.
 * SheetEditorContent keeps per-screen holders for the grid range, scroll offsets, edit flag, text
 * draft and menu flag. It wires them into a formula bar (name box, fx button, text field, commit
 * button), a grid renderer and a sheet tab strip. Editing moves from beginEdit to commitInput,
 * which normalizes the typed text and then launches SendKeyInputJob on the bridge scope.
 * toHalfWidth, columnName and fitDecimal are pure helpers; the static initializer sets the shared
 * constants and the default sheet size.
 */
package app.ui;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import org.json.JSONObject;

import app.state.ActionTask;

/**
 * Holds only static members, so no instance is ever needed; every piece of per-screen state lives
 * in the holders created inside SheetEditorContent.
 */
public abstract class CellEditor {
  /**
   * Seeds the gridRange holder the first time SheetEditorContent runs, before any real layout
   * replaces it.
   */
  public static final SheetLayout emptyRange;
  /**
   * Matches an optional minus sign, digits, a dot and more digits: "-3.25" matches, while "3",
   * "3." and ".5" do not. It is exposed through getNumberPattern.
   */
  public static final kotlin.text.Regex numberPattern;
  /**
   * Eighteen spreadsheet function names, kept in the order listed.
   */
  public static final List functionNames;
  
  static {
    // Any Throwable thrown while building the constants goes through rethrow unchanged, so class
    // initialization fails with the original exception type.
    try
    {
      // The end row and column of -1 lie before the start at 0, so the range covers no cells.
      JSONObject object = new JSONObject().put("r0", 0).put("c0", 0).put("r1", -1).put("c1", -1);
      i3.j.d(object, "put(...)");
      emptyRange = new SheetLayout(object);
      numberPattern = new kotlin.text.Regex("^-?\\d+\\.\\d+$");
      functionNames = U2.m_2.b(new String[]{"SUM", "AVERAGE", "IF", "COUNT", "MAX", "MIN", "VLOOKUP", "XLOOKUP", "INDEX", "MATCH", "SUMIF", "COUNTIF", "ROUND", "STDEV.S", "EXP", "TODAY", "CONCAT", "IFERROR"});
      // Both fields are declared later without initializers, so the values assigned here are the
      // ones that stay after class initialization.
      sheetWidth = 1080.0f;
      sheetHeight = 1600.0f;
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Public and mutable; any caller can change it after class initialization.
   */
  public static float sheetWidth;
  
  public static float sheetHeight;
  
  /**
   * Builds the whole editor screen on each call. It reads the state snapshot, keeps its holders
   * across calls through the composer.O() versus sentinel pattern, and emits the nested containers
   * in a fixed open/close order. The changed value carries flags from the caller, and the same
   * three arguments plus changed are handed to CheckboxTrues at the end.
   */
  public static final void SheetEditorContent(EditorBridge bridge, EditorSheet sheet, EditorHooks hooks, M.s_2 composer, int changed)
  {
    composer.a0(77063424);
    // Each argument adds one of two flag values depending on composer.h. The body is skipped only
    // when the masked total equals 146 and composer.D() also holds; otherwise everything below
    // runs.
    if (((changed | (composer.h(bridge) ? 4 : 2) | (composer.h(sheet) ? 32 : 16) | (composer.h(hooks) ? 256 : 128)) & 0x93) == 146 && composer.D())
    {
      composer.U();
    }
    else
    {
      // Every field below comes from this one snapshot, so all parts of the screen in one call see
      // the same revision and sheet.
      JSONObject object = bridge.getState();
      // scale multiplies the base cell sizes and divides the stored scroll offsets when looking up
      // rows and columns.
      float scale = ((U0.c_2)composer.j(y0.m0_2.h)).c();
      // optLong and optInt return 0 when the key is missing, so a snapshot without "rev" or
      // "sheet" acts as revision 0 on sheet 0.
      long revision = object.optLong("rev");
      int sheetIndex = object.optInt("sheet");
      y0.i0_2 cellState = (y0.i0_2)composer.j(y0.m0_2.e);
      y0.K0_2 cellStyles = (y0.K0_2)composer.j(y0.m0_2.p);
      composer.Z(884738658);
      Object obj = composer.O();
      M.c0_2 sentinel = M.l_2.a;
      // This check repeats for each holder: a new object is built and passed to j0 only when
      // composer.O() yields sentinel, so later calls reuse the stored instance and keep its value.
      if (obj == sentinel)
      {
        obj = M.A_2.v(emptyRange);
        composer.j0(obj);
      }
      M.h0_2 gridRange = (M.h0_2)obj;
      obj = B1.a_2.g(composer, false, 884740228);
      if (obj == sentinel)
      {
        obj = new M.l0_2(0.0f);
        composer.j0(obj);
      }
      M.l0_2 offsetX = (M.l0_2)obj;
      obj = B1.a_2.g(composer, false, 884741860);
      if (obj == sentinel)
      {
        obj = new M.l0_2(0.0f);
        composer.j0(obj);
      }
      M.l0_2 offsetY = (M.l0_2)obj;
      obj = B1.a_2.g(composer, false, 884743743);
      if (obj == sentinel)
      {
        // Starts at -1, so the first call with any non-negative sheet index counts as a sheet
        // switch and zeroes both offsets.
        obj = M.A_2.v(-1);
        composer.j0(obj);
      }
      M.h0_2 lastSheetIndex = (M.h0_2)obj;
      obj = B1.a_2.g(composer, false, 884745378);
      if (obj == sentinel)
      {
        obj = M.A_2.v(Boolean.FALSE);
        composer.j0(obj);
      }
      M.h0_2 isEditing = (M.h0_2)obj;
      obj = B1.a_2.g(composer, false, 884747055);
      if (obj == sentinel)
      {
        // The draft starts with empty text; it is filled from the snapshot input further down
        // whenever editing is off.
        obj = M.A_2.v(new N0.x_2(6, 0L, ""));
        composer.j0(obj);
      }
      M.h0_2 editDraft = (M.h0_2)obj;
      obj = B1.a_2.g(composer, false, 884749090);
      if (obj == sentinel)
      {
        obj = M.A_2.v(Boolean.FALSE);
        composer.j0(obj);
      }
      M.h0_2 showFormulaPicker = (M.h0_2)obj;
      obj = B1.a_2.g(composer, false, 884750783);
      if (obj == sentinel)
      {
        obj = M.A_2.v("");
        composer.j0(obj);
      }
      M.h0_2 previousActiveKey = (M.h0_2)obj;
      obj = B1.a_2.g(composer, false, 884752482);
      if (obj == sentinel)
      {
        obj = M.A_2.v(Boolean.FALSE);
        composer.j0(obj);
      }
      M.h0_2 menuOpen = (M.h0_2)obj;
      obj = B1.a_2.g(composer, false, 884754333);
      if (obj == sentinel)
      {
        obj = new d0.r_2();
        composer.j0(obj);
      }
      d0.r_2 keyHandler = (d0.r_2)obj;
      obj = B1.a_2.g(composer, false, 884755925);
      if (obj == sentinel)
      {
        obj = new W.x_2();
        composer.j0(obj);
      }
      W.x_2 imageCache = (W.x_2)obj;
      composer.p(false);
      // baseSize also sets the commit button size further down. Trace with scale 2: cells become
      // 80 wide and 48 high.
      float baseSize = 40;
      float scaledWidth = baseSize * scale;
      Number lastIndex = (Number)lastSheetIndex.getValue();
      float scaledHeight = 24 * scale;
      // Switching sheets resets scrolling to the top-left, so the new sheet never opens at the old
      // sheet's offsets.
      if (sheetIndex != lastIndex.intValue())
      {
        lastSheetIndex.setValue(sheetIndex);
        setOffsetX(offsetX, 0.0f);
        setOffsetY(offsetY, 0.0f);
      }
      JSONObject active = object.optJSONObject("active");
      JSONObject formulaRange = object.optJSONObject("range");
      // optString returns "" for a missing key, so formulaBar is never null here.
      String formulaBar = object.optString("input");
      if (!isEditing(isEditing))
      {
        // The draft is replaced only when its text differs from the snapshot input. The length is
        // passed as both packed values: "=A1" gives 3 and 3.
        if (!i3.j.a(((N0.x_2)editDraft.getValue()).a.e, formulaBar))
        {
          i3.j.b(formulaBar);
          int endIndex = formulaBar.length();
          long packed = I0.I_2.b(endIndex, endIndex);
          editDraft.setValue(new N0.x_2(4, packed, formulaBar));
        }
      }
      String activeA1;
      // When a range object exists, its "a1" is used, because optString yields "" rather than null
      // for a missing key. Without a range, the active cell's "a1" is used, or null when there is
      // no active cell.
      if (formulaRange == null || (activeA1 = formulaRange.optString("a1")) == null)
        if (active != null)
          activeA1 = active.optString("a1");
        else
          activeA1 = null;
      // Sheet 2 with "B3" gives "2!B3"; with no active cell the key is "2!null". The key changes
      // whenever the sheet or the selection changes.
      String activeKey = sheetIndex + "!" + activeA1;
      composer.Z(884777284);
      obj = composer.O();
      if (obj == sentinel)
      {
        obj = M.A_2.v(activeKey);
        composer.j0(obj);
      }
      M.h0_2 prevKey = (M.h0_2)obj;
      composer.p(false);
      // While not editing, prevKey follows the selection, so the next edit starts with the key of
      // the cell that was selected when it began.
      if (!((Boolean)isEditing.getValue()).booleanValue()) prevKey.setValue(activeKey);
      else if (!i3.j.a((String)prevKey.getValue(), activeKey))
      {
        // The selection moved while editing: drop the edit and show the new cell's input.
        isEditing.setValue(Boolean.FALSE);
        i3.j.b(formulaBar);
        int endIndex1 = formulaBar.length();
        long packed2 = I0.I_2.b(endIndex1, endIndex1);
        editDraft.setValue(new N0.x_2(4, packed2, formulaBar));
      }
      // Offsets are stored in scaled units, so dividing by scale gives the unscaled position that
      // rowAt and colAt expect.
      int centerRow = ((SheetLayout)gridRange.getValue()).rowAt(offsetY.g() / scale);
      int centerCol = ((SheetLayout)gridRange.getValue()).colAt(offsetX.g() / scale);
      
      // Integer division groups rows in blocks of 30 and columns in blocks of 10. Rows 0 to 29
      // give 0 and row 30 gives 1, so these keys change only on a new revision, a new sheet or a
      // move across a block.
      Object[] keys = new Object[] { revision, sheetIndex, centerRow / 30, centerCol / 10 };
      composer.Z(884792021);
      // The loader is rebuilt when the center cell, bridge, sheet or scale changes. It receives
      // the same gridRange, offset holders and imageCache that the grid renderer gets.
      boolean loaderChanged = composer.d(centerRow) | composer.d(centerCol) | composer.h(bridge) | composer.d(sheetIndex) | composer.c(scale);
      obj = composer.O();
      String cellRefLabel = "";
      if (loaderChanged || obj == sentinel)
      {
        obj = new ViewHotspotLoader(centerRow, centerCol, bridge, sheetIndex, imageCache, scale, gridRange, offsetX, offsetY, null);
        composer.j0(obj);
      }
      kotlin.jvm.functions.Function2 bounds = (kotlin.jvm.functions.Function2)obj;
      composer.p(false);
      M.A_2.h(keys, bounds, composer);
      // Both values are null without an active cell. They are passed together with the sheet index
      // and scrollToActive.
      Integer activeRow = (active != null) ? Integer.valueOf(active.optInt("row")) : null;
      Integer activeCol = (active != null) ? Integer.valueOf(active.optInt("col")) : null;
      Integer activeSheet = sheetIndex;
      composer.Z(884831795);
      boolean scrollChanged = composer.h(active) | composer.c(scale) | composer.c(scaledWidth) | composer.c(scaledHeight);
      obj = composer.O();
      if (scrollChanged || obj == sentinel)
      {
        // Rebuilt when the active object, scale or scaled cell sizes change, so scrolling uses the
        // current cell size.
        obj = new ScrollToCellContinuation(active, scale, scaledWidth, scaledHeight, gridRange, offsetX, offsetY, null);
        composer.j0(obj);
      }
      kotlin.jvm.functions.Function2 scrollToActive = (kotlin.jvm.functions.Function2)obj;
      composer.p(false);
      M.A_2.f(activeRow, activeCol, activeSheet, scrollToActive, composer);
      composer.Z(884891011);
      obj = composer.O();
      if (obj == sentinel)
      {
        // Created once, yet assigned to hooks.dismissListener on every call, so the hooks object
        // always holds this instance.
        obj = new D1.a_2(8);
        composer.j0(obj);
      }
      kotlin.jvm.functions.Function0 onDismissRequestSheetMenu = (kotlin.jvm.functions.Function0)obj;
      composer.p(false);
      i3.j.e(onDismissRequestSheetMenu, "<set-?>");
      hooks.dismissListener = onDismissRequestSheetMenu;
      composer.Z(884892618);
      boolean startEditChanged = composer.h(sheet) | composer.h(bridge) | composer.f(formulaBar) | composer.f(cellStyles);
      obj = composer.O();
      if (startEditChanged || obj == sentinel)
      {
        // Rebuilt when the sheet, bridge, input text or cellStyles change. It then becomes
        // hooks.themeListener.
        obj = new MenuClickHandler(isEditing, editDraft, bridge, sheet, keyHandler, formulaBar, cellStyles);
        composer.j0(obj);
      }
      kotlin.jvm.functions.Function1 isDarkTheme = (kotlin.jvm.functions.Function1)obj;
      composer.s();
      i3.j.e(isDarkTheme, "<set-?>");
      hooks.themeListener = isDarkTheme;
      composer.Z(884919617);
      // True only while editing and when the value read for AppComponents.getLocalDimensions() is
      // true; with editing off it is always false.
      boolean isWideScreen = isEditing(isEditing) && ((Boolean)composer.j(AppComponents.getLocalDimensions())).booleanValue();
      composer.s();
      composer.Z(884920768);
      boolean backChanged = composer.f(formulaBar) | composer.h(hooks);
      obj = composer.O();
      if (backChanged || obj == sentinel)
      {
        // The back handler gets the current input text, so it can restore the draft from the
        // snapshot input.
        obj = new app.ui.ActionTask(formulaBar, hooks, isEditing, editDraft);
        composer.j0(obj);
      }
      kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0)obj;
      composer.s();
      s2.H5.a(isWideScreen, onBack, composer, 0, 0);
      
      Y.o_2 root = Y.o_2.a;
      Y.r_2 base = androidx.compose.foundation.layout.c_2.d();
      x.u_2 measurePolicy = x.t_2.a(x.j.c, Y.c_2.p, composer, 0);
      int compositeKeyHash = M.A_2.q(composer);
      M.v0_2 currentValue = composer.y();
      Y.r_2 materialized = Y.a_2.c(composer, base);
      x0.j.c.getClass();
      x0.z_2 factory = x0.i_2.a();
      // From here on, each container follows the same sequence: build its policy, read the hash
      // and scope, materialize the modifier, then c0. The factory is passed to k when composer.C()
      // holds, otherwise m0 runs. Each container opened this way is paired with a later
      // composer.r().
      composer.c0();
      if (composer.C()) composer.k(factory);
      else composer.m0();
      M.A_2.B(composer, x0.i_2.c(), measurePolicy);
      M.A_2.B(composer, x0.i_2.e(), currentValue);
      x0.h_2 setCompositeKeyHash = x0.i_2.b();
      if (composer.C() || !i3.j.a(composer.O(), compositeKeyHash))
      {
        B1.a_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
      }
      M.A_2.B(composer, x0.i_2.d(), materialized);
      
      Y.r_2 outer = androidx.compose.foundation.layout.c_2.e(root);
      Y.r_2 bg = androidx.compose.foundation.a_2.b(AppComponents.getColors(composer).background(), outer);
      float padding = 8;
      Y.r_2 barWrap = androidx.compose.foundation.layout.a_2.i(bg, padding, 6);
      Y.i_2 centerVertically = Y.c_2.n;
      x.b_2 arrangementStart = x.j.a;
      // The formula bar row lays out its children from the start and centers them vertically.
      x.N_2 rowPolicy = x.M_2.a(arrangementStart, centerVertically, composer, 48);
      compositeKeyHash = M.A_2.q(composer);
      currentValue = composer.y();
      materialized = Y.a_2.c(composer, barWrap);
      factory = x0.i_2.a();
      composer.c0();
      if (composer.C()) composer.k(factory);
      else composer.m0();
      M.A_2.B(composer, x0.i_2.c(), rowPolicy);
      M.A_2.B(composer, x0.i_2.e(), currentValue);
      setCompositeKeyHash = x0.i_2.b();
      if (composer.C() || !i3.j.a(composer.O(), compositeKeyHash))
      {
        B1.a_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
      }
      M.A_2.d(composer, x0.i_2.d(), materialized);
      // A selected range is shown only when it spans several cells; otherwise the active cell.
      resolveLabel:
      {
        if (formulaRange != null)
        {
          String range = formulaRange.optString("a1");
          if (range != null)
          {
            // A range string passes only when q3.h_2.k finds ':' in it. "B2:C4" becomes the label;
            // a single-cell string falls through to the active cell's "a1".
            if (!q3.h_2.k(range, ':'))
              range = null;
            if (range != null)
            {
              cellRefLabel = range;
              break resolveLabel;
            }
          }
        }
        String activeLabel;
        if (active != null)
          activeLabel = active.optString("a1");
        else
          activeLabel = null;
        // With neither a multi-cell range nor an active cell, cellRefLabel keeps its initial "".
        if (activeLabel != null)
          cellRefLabel = activeLabel;
      }
      
      // The accessibility text embeds cellRefLabel, so it is rebuilt whenever the label changes.
      String cellRefCd = s2.w_2.b(2131558898, new Object[] { cellRefLabel }, composer);
      
      String formulaCd = s2.w_2.a(2131558758, composer);
      
      String nameBoxCd = s2.w_2.a(2131558717, composer);
      
      String autoEvalCd = s2.w_2.a(2131558677, composer);
      
      // The box holding cellRefLabel is 64 wide. Its click runs ActionTask with the sheet, bridge,
      // edit state, hooks and draft, and its semantics come from cellRefCd.
      Y.r_2 autoEvalBar = s2.E5.a(androidx.compose.foundation.layout.c_2.p(root, 64, 0.0f, 2), C.e_2.a(padding));
      
      Y.r_2 autoEvalBg = androidx.compose.foundation.a_2.b(AppComponents.getColors(composer).surfaceAlt, autoEvalBar);
      composer.Z(-293848386);
      boolean autoEvalChanged = composer.h(hooks) | composer.h(bridge) | composer.f(formulaBar) | composer.h(sheet);
      obj = composer.O();
      if (autoEvalChanged || obj == sentinel)
      {
        obj = new ActionTask(sheet, bridge, isEditing, hooks, editDraft, formulaBar);
        composer.j0(obj);
      }
      kotlin.jvm.functions.Function0 autoEvalClick = (kotlin.jvm.functions.Function0)obj;
      composer.s();
      Y.r_2 autoEvalBtn = androidx.compose.foundation.a_2.e(autoEvalBg, false, null, null, autoEvalClick, 7);
      
      float wideGap = 10;
      Y.r_2 autoEvalPad = androidx.compose.foundation.layout.a_2.i(autoEvalBtn, wideGap, padding);
      composer.Z(-293836638);
      boolean cellRefCdChanged = composer.f(cellRefCd);
      obj = composer.O();
      if (cellRefCdChanged || obj == sentinel) {
        obj = new ClearSemantics(cellRefCd, 8);
        composer.j0(obj);
      }
      kotlin.jvm.functions.Function1 autoEvalSemantics = (kotlin.jvm.functions.Function1)obj;
      composer.s();
      
      Y.r_2 autoEvalSem = F0.l_2.b(autoEvalPad, autoEvalSemantics);
      
      Y.j center = Y.c_2.h;
      v0.L_2 autoEvalBox = x.o_2.e(center, false);
      int compositeKeyHash3 = M.A_2.q(composer);
      M.v0_2 currentValue3 = composer.y();
      Y.r_2 materialized3 = Y.a_2.c(composer, autoEvalSem);
      x0.z_2 factory3 = x0.i_2.a();
      composer.c0();
      if (composer.C()) composer.k(factory3);
      else composer.m0();
      x0.h_2 setCompositeKeyHash3 = B1.a_2.p(composer, autoEvalBox, composer, currentValue3);
      if (composer.C() || !i3.j.a(composer.O(), compositeKeyHash3))
      {
        B1.a_2.r(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash3);
      }
      M.A_2.B(composer, x0.i_2.d(), materialized3);
      // Draws the reference label at size 15 inside the box opened above; the r() that follows
      // closes that box.
      J.n1_2.b(cellRefLabel, null, 0L, s2.f5.b(15), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 3072, 3072, 122870);
      composer.r();
      long refColor = AppComponents.getColors(composer).primary();
      
      long refFontSize = s2.f5.b(15);
      M0.k_2 intermediateOp = M0.k_2.e;
      M0.k_2 op = s2.Z_2.b();
      
      // The "fx" button sits next to the name box. Its click gets the same edit holders, focus
      // handler and cellStyles as MenuClickHandler.
      Y.r_2 fxOuter = s2.E5.a(androidx.compose.foundation.layout.a_2.j(root, 2, 0.0f, 2), C.e_2.a(padding));
      composer.Z(-293822876);
      boolean fxChanged = composer.h(bridge) | composer.h(sheet) | composer.f(formulaBar) | composer.f(cellStyles);
      obj = composer.O();
      if (fxChanged || obj == sentinel)
      {
        // Rebuilt when the bridge, sheet, input text or cellStyles change, so a click always uses
        // the latest snapshot input.
        PreferenceAction fxAction = new PreferenceAction(isEditing, editDraft, bridge, sheet, keyHandler, formulaBar, cellStyles);
        composer.j0(fxAction);
        obj = fxAction;
      }
      kotlin.jvm.functions.Function0 fxClick = (kotlin.jvm.functions.Function0)obj;
      composer.s();
      Y.r_2 fxBtn = androidx.compose.foundation.a_2.e(fxOuter, false, null, null, fxClick, 7);
      
      Y.r_2 fxPad = androidx.compose.foundation.layout.a_2.i(fxBtn, padding, padding);
      composer.Z(-293819223);
      boolean formulaCdChanged = composer.f(formulaCd);
      obj = composer.O();
      if (formulaCdChanged || obj == sentinel) {
        obj = new ClearSemantics(formulaCd, 9);
        composer.j0(obj);
      }
      kotlin.jvm.functions.Function1 fxSemantics = (kotlin.jvm.functions.Function1)obj;
      composer.s();
      
      Y.r_2 fxSem = F0.l_2.b(fxPad, fxSemantics);
      
      J.n1_2.b("fx", fxSem, refColor, refFontSize, new M0.i_2(1), op, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131008);

      // The text field shows editDraft directly. StateSetter4 over editDraft handles changes, so
      // typing writes only the draft and leaves the snapshot alone until commit.
      N0.x_2 editingValue = (N0.x_2)editDraft.getValue();
      long formulaEditorFontSize = s2.f5.b(16);
      long fallbackTextColor = AppComponents.getColors(composer).onSurface;
      I0.T_2 formulaTextStyle = new I0.T_2(fallbackTextColor, formulaEditorFontSize, null, null, 0L, null, 0, 0L, 16777212);
      
      long cursorColor = AppComponents.getColors(composer).primary();
      f0.N_2 cursorBrush = new f0.N_2(cursorColor);
      D.k0_2 dKeyboardOptions = new D.k0_2(Boolean.FALSE, 2, 7, 113);
      composer.Z(-293789136);
      boolean fileActionChanged = composer.h(hooks) | composer.h(bridge) | composer.f(formulaBar);
      obj = composer.O();
      if (fileActionChanged || obj == sentinel) {
        // Keyboard actions go through FileActionHandler, which receives the same hooks, bridge,
        // draft, edit flag and input as CommitInputAction.
        obj = new FileActionHandler(hooks, bridge, editDraft, isEditing, formulaBar);
        composer.j0(obj);
      }
      kotlin.jvm.functions.Function1 onFileAction = (kotlin.jvm.functions.Function1)obj;
      composer.s();
      D.j0_2 dKeyboardActions = new D.j0_2(onFileAction, null, 62);
      
      Y.r_2 sizedSurface = s2.E5.a(x.O_2.a(), C.e_2.a(padding));
      
      Y.r_2 scrollableSurface = androidx.compose.foundation.layout.a_2.i(
        androidx.compose.foundation.a_2.b(AppComponents.getColors(composer).inputBackground, sizedSurface), wideGap, padding);
      
      // keyHandler is attached to the field here; beginEdit and the grid renderer receive the same
      // instance.
      Y.r_2 padded = androidx.compose.ui.focus.a_2.a(scrollableSurface, keyHandler);
      composer.Z(-293781809);
      boolean focusChanged = composer.f(formulaBar) | composer.f(cellStyles);
      obj = composer.O();
      if (focusChanged || obj == sentinel) {
        // Rebuilt when the input text or cellStyles change; it also gets the edit flag, draft and
        // keyHandler.
        obj = new InsertFunctionAction(isEditing, formulaBar, cellStyles, editDraft, keyHandler);
        composer.j0(obj);
      }
      kotlin.jvm.functions.Function1 onSizeChanged = (kotlin.jvm.functions.Function1)obj;
      composer.s();
      Y.r_2 focusableWrap = androidx.compose.ui.focus.a_2.b(padded, onSizeChanged);
      composer.Z(-293779227);
      boolean nameBoxCdChanged = composer.f(nameBoxCd);
      obj = composer.O();
      if (nameBoxCdChanged || obj == sentinel) {
        obj = new ClearSemantics(nameBoxCd, 10);
        composer.j0(obj);
      }
      kotlin.jvm.functions.Function1 nameBoxSemantics = (kotlin.jvm.functions.Function1)obj;
      composer.s();
      
      Y.r_2 sized = F0.l_2.b(focusableWrap, nameBoxSemantics);
      
      composer.Z(-293816180);
      obj = composer.O();
      if (obj == sentinel) {
        obj = new StateSetter4(1, editDraft);
        composer.j0(obj);
      }
      kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1)obj;
      composer.s();
      D.n_2.a(editingValue, onValueChange, sized, false, formulaTextStyle, dKeyboardOptions, dKeyboardActions, true, 0, 0, null, null, cursorBrush, null, composer, 100663344, 0, 48664);
      
      // The commit button is a square of baseSize. It is clickable only while editing, so its
      // click cannot send anything while the draft just mirrors the snapshot.
      Y.r_2 commitSized = s2.E5.a(androidx.compose.foundation.layout.c_2.k(root, baseSize), C.e_2.c());
      boolean commitEnabled = isEditing(isEditing);
      composer.Z(-293774800);
      boolean commitChanged = composer.h(hooks) | composer.h(bridge) | composer.f(formulaBar);
      obj = composer.O();
      if (commitChanged || obj == sentinel)
      {
        CommitInputAction commitAction = new CommitInputAction(hooks, bridge, editDraft, isEditing, formulaBar);
        composer.j0(commitAction);
        obj = commitAction;
      }
      kotlin.jvm.functions.Function0 commitClick = (kotlin.jvm.functions.Function0)obj;
      composer.s();
      Y.r_2 commitClickable = androidx.compose.foundation.a_2.e(commitSized, commitEnabled, null, null, commitClick, 6);
      composer.Z(-293773856);
      boolean autoEvalCdChanged = composer.f(autoEvalCd);
      obj = composer.O();
      if (autoEvalCdChanged || obj == sentinel) {
        obj = new ClearSemantics(autoEvalCd, 11);
        composer.j0(obj);
      }
      kotlin.jvm.functions.Function1 fillRow = (kotlin.jvm.functions.Function1)obj;
      composer.s();
      Y.r_2 hKeyBox = F0.l_2.b(commitClickable, fillRow);

      v0.L_2 autoEvalBoxAligned = x.o_2.e(center, false);
      compositeKeyHash = M.A_2.q(composer);
      M.v0_2 currentValue2 = composer.y();
      Y.r_2 materialized2 = Y.a_2.c(composer, hKeyBox);
      factory = x0.i_2.a();
      composer.c0();
      if (composer.C()) {
        composer.k(factory);
      }
      else composer.m0();
      
      setCompositeKeyHash = B1.a_2.p(composer, autoEvalBoxAligned, composer, currentValue2);
      if (composer.C() || !i3.j.a(composer.O(), compositeKeyHash)) {
        B1.a_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
      }
      
      M.A_2.B(composer, x0.i_2.d(), materialized2);
      
      l0.f_2 fx = ToolbarIcons.checkIcon;
      
      long hKeyTint;
      // Each branch opens its own group with a different key and both close with the same s(); the
      // tint is primary while editing and secondary otherwise.
      if (isEditing(isEditing)) {
        composer.Z(-325016575);
        hKeyTint = AppComponents.getColors(composer).primary();
      }
      else {
        composer.Z(-325016189);
        hKeyTint = AppComponents.getColors(composer).secondary();
      }
      composer.s();
      
      J.L_2.a(fx, null, null, hKeyTint, composer, 48, 4);
      
      // Closes the commit button box; the next r() closes the formula bar row.
      composer.r();
      
      composer.r();
      AppComponents.Divider(0, composer);
      Y.r_2 gridOuter = androidx.compose.foundation.layout.c_2.e(x.v_2.a());
      int defaultColor = f0.t_2.h;
      
      // The grid receives the snapshot and nearly every holder. Selection, scrolling and editing
      // started from the grid therefore share isEditing, editDraft, offsets and keyHandler with
      // the formula bar.
      x.c_2.a(androidx.compose.foundation.a_2.b(f0.I_2.n(), gridOuter), null, U.k_2.d(570437812, new SheetRenderer2(object, scale, scaledWidth, scaledHeight, hooks, bridge, formulaBar, (platform.CellStyleSet) cellStyles, formulaRange, active, cellState, gridRange, offsetX, offsetY, isEditing, editDraft, keyHandler, showFormulaPicker, imageCache, previousActiveKey), composer), composer, 3072);
      
      AppComponents.Divider(0, composer);
      Y.r_2 tabsOuter = androidx.compose.foundation.layout.c_2.e(root);
      
      // Sets both the tab strip height and the size of its square menu and add buttons.
      float tabBarHeight = 44;
      Y.r_2 tabsSized = androidx.compose.foundation.layout.c_2.f(tabsOuter, tabBarHeight);
      
      Y.r_2 tabsBg = androidx.compose.foundation.a_2.b(AppComponents.getColors(composer).background(), tabsSized);
      
      x.N_2 columnPolicy = x.M_2.a(arrangementStart, centerVertically, composer, 48);
      
      int columnHash = M.A_2.q(composer);
      M.v0_2 columnScope = composer.y();
      Y.r_2 columnMod = Y.a_2.c(composer, tabsBg);
      
      x0.z_2 columnFactory = x0.i_2.a();
      composer.c0();
      if (composer.C()) {
        composer.k(columnFactory);
      }
      else composer.m0();
      
      M.A_2.B(composer, x0.i_2.c(), columnPolicy);
      
      M.A_2.B(composer, x0.i_2.e(), columnScope);
      
      x0.h_2 columnSetHash = x0.i_2.b();
      if (composer.C() || !i3.j.a(composer.O(), columnHash)) {
        B1.a_2.r(columnHash, composer, columnHash, columnSetHash);
      }
      
      M.A_2.B(composer, x0.i_2.d(), columnMod);
      
      // Sheet names come from the "sheets" array; tabs are rebuilt when that list, the current
      // index or the bridge changes.
      List sheetList = CellEditorViews.toStringList(object.optJSONArray("sheets"));
      Y.r_2 sheetSelectorMod = x.O_2.a();
      composer.Z(-293273234);
      boolean sheetsChanged = composer.h(sheetList) | composer.d(sheetIndex) | composer.h(bridge);
      obj = composer.O();
      if (sheetsChanged || obj == sentinel) {
        obj = new M.A0_2(sheetIndex, 1, sheetList, bridge);
        composer.j0(obj);
      }
      kotlin.jvm.functions.Function1 sheetTabs = (kotlin.jvm.functions.Function1)obj;
      composer.s();
      s2.k7.b(sheetSelectorMod, null, null, null, centerVertically, null, false, sheetTabs, composer, 196608, 222);
      
      String moreLabel = s2.w_2.a(2131559232, composer);
      
      v0.L_2 menuAlign = x.o_2.e(Y.c_2.d, false);
      compositeKeyHash = M.A_2.q(composer);
      M.v0_2 menuScope = composer.y();
      Y.r_2 menuMod = Y.a_2.c(composer, root);
      
      factory = x0.i_2.a();
      composer.c0();
      if (composer.C()) {
        composer.k(factory);
      }
      else composer.m0();
      
      setCompositeKeyHash = B1.a_2.p(composer, menuAlign, composer, menuScope);
      if (composer.C() || !i3.j.a(composer.O(), compositeKeyHash)) {
        B1.a_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
      }
      
      M.A_2.B(composer, x0.i_2.d(), menuMod);
      
      Y.r_2 menuSized = s2.E5.a(androidx.compose.foundation.layout.c_2.k(root, tabBarHeight), C.e_2.c());
      
      // Created once; the click and dismiss handlers are both StateSetter2 instances over
      // menuOpen, built with different tags.
      composer.Z(-324487855);
      obj = composer.O();
      if (obj == sentinel) {
        obj = new StateSetter2(4, menuOpen);
        composer.j0(obj);
      }
      
      kotlin.jvm.functions.Function0 menuClick = (kotlin.jvm.functions.Function0)obj;
      composer.s();
      Y.r_2 menuClickable = androidx.compose.foundation.a_2.e(menuSized, false, null, null, menuClick, 7);
      
      composer.Z(-324486845);
      boolean moreLabelChanged = composer.f(moreLabel);
      obj = composer.O();
      if (moreLabelChanged || obj == sentinel) {
        obj = new ClearSemantics(moreLabel, 12);
        composer.j0(obj);
      }
      kotlin.jvm.functions.Function1 menuSemantics = (kotlin.jvm.functions.Function1)obj;
      composer.s();
      
      Y.r_2 menuSemSized = F0.l_2.b(menuClickable, menuSemantics);
      
      v0.L_2 icon = x.o_2.e(center, false);
      compositeKeyHash = M.A_2.q(composer);
      M.v0_2 composerOuter = composer.y();
      Y.r_2 materialized4 = Y.a_2.c(composer, menuSemSized);
      x0.z_2 factory4 = x0.i_2.a();
      composer.c0();
      if (composer.C()) {
        composer.k(factory4);
      }
      else composer.m0();
      
      x0.h_2 setCompositeKeyHashh = B1.a_2.p(composer, icon, composer, composerOuter);
      if (composer.C() || !i3.j.a(composer.O(), compositeKeyHash)) {
        B1.a_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHashh);
      }
      
      M.A_2.B(composer, x0.i_2.d(), materialized4);
      
      CellEditorViews.namedIcon("more", 22, AppComponents.getColors(composer).primary(), null, composer, 54, 8);
      composer.r();
      
      // The menu's visibility follows menuOpen on every call. Its content, SheetRenderer, also
      // receives menuOpen.
      boolean menuOpenState = ((Boolean)menuOpen.getValue()).booleanValue();
      composer.Z(-324481198);
      obj = composer.O();
      if (obj == sentinel) {
        obj = new StateSetter2(5, menuOpen);
        composer.j0(obj);
      }
      
      kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0)obj;
      composer.s();
      J.p_2.a(menuOpenState, onDismiss, null, 0L, null, null, AppComponents.menuShape, AppComponents.getColors(composer).menuBackground(), 0.0f, 12, U.k_2.d(2038803588, new SheetRenderer(bridge, sheet, hooks, menuOpen, 2), composer), composer, 806879280, 1340);
      composer.r();
      
      String addLabel = s2.w_2.a(2131558909, composer);
      
      Y.r_2 addSized = s2.E5.a(androidx.compose.foundation.layout.c_2.k(root, tabBarHeight), C.e_2.c());
      
      composer.Z(-293215712);
      boolean addChanged = composer.h(bridge);
      obj = composer.O();
      if (addChanged || obj == sentinel) {
        // Rebuilt only when the bridge changes; the add button needs nothing else from this
        // screen.
        obj = new EditorShortcutAction(bridge, 2);
        composer.j0(obj);
      }
      kotlin.jvm.functions.Function0 addClick = (kotlin.jvm.functions.Function0)obj;
      composer.s();
      Y.r_2 addClickable = androidx.compose.foundation.a_2.e(addSized, false, null, null, addClick, 7);
      
      composer.Z(-293214269);
      boolean addLabelChanged = composer.f(addLabel);
      obj = composer.O();
      if (addLabelChanged || obj == sentinel) {
        obj = new ClearSemantics(addLabel, 13);
        composer.j0(obj);
      }
      kotlin.jvm.functions.Function1 addSemantics = (kotlin.jvm.functions.Function1)obj;
      composer.s();
      
      Y.r_2 addSemSized = F0.l_2.b(addClickable, addSemantics);
      
      v0.L_2 plusAlign = x.o_2.e(center, false);
      compositeKeyHash = M.A_2.q(composer);
      M.v0_2 plusScope = composer.y();
      Y.r_2 plusMod = Y.a_2.c(composer, addSemSized);
      x0.z_2 factory6 = x0.i_2.a();
      composer.c0();
      if (composer.C()) {
        composer.k(factory6);
      }
      else composer.m0();
      
      x0.h_2 setCompositeKeyHash4 = B1.a_2.p(composer, plusAlign, composer, plusScope);
      if (composer.C() || !i3.j.a(composer.O(), compositeKeyHash)) {
        B1.a_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash4);
      }
      
      M.A_2.B(composer, x0.i_2.d(), plusMod);
      
      J.L_2.a(ToolbarIcons.plusIcon, null, null, AppComponents.getColors(composer).primary(), composer, 48, 4);
      composer.r();
      
      Y.r_2 plusSpacer = androidx.compose.foundation.layout.c_2.o(root, 4);
      x.c_2.b(composer, plusSpacer);
      // These two r() calls close the tab strip row and then the outer column opened first.
      composer.r();
      composer.r();
    }
    // When composer.t() returns a scope, it receives CheckboxTrues with the same bridge, sheet,
    // hooks and changed value. With no scope, nothing is registered.
    M.B0_2 scopeUpdate = composer.t();
    if (scopeUpdate != null)
    scopeUpdate.f(new CheckboxTrues(bridge, sheet, hooks, changed, 0));
  }
  
  // Formulas keep quoted text as typed; plain values are normalized to half-width when they look numeric.
  public static final void commitInput(EditorHooks editorHooks, EditorBridge editorBridge, M.h0_2 editDraft, M.h0_2 isEditing, String activeRef, String sessionKey) {
    // Reads the draft text, not the snapshot input, so the value sent is what the field shows.
    String typedValue = ((N0.x_2)editDraft.getValue()).a.e;
    i3.j.e(typedValue, "typed");
    String trimmed = q3.h_2.F(typedValue).toString();
    // For an empty or whitespace-only entry, both branches are skipped and the original untrimmed
    // text is sent.
    if (trimmed.length() != 0)
    {
      // The plain-value branch runs unless the first character is '=' or is '+' or '-' followed by
      // a character other than a digit or '.'. "+5" and "-" stay plain values, while "=SUM(A1)"
      // and "+A1" take the formula branch.
      if (toHalfWidth(trimmed.charAt(0)) != '=' && (!q3.h_2.k("+-", toHalfWidth(trimmed.charAt(0))) || trimmed.length() <= 1 || q3.h_2.k("0123456789.", toHalfWidth(trimmed.charAt(1)))))
      {
        ArrayList list = new ArrayList<>(trimmed.length());
        for (int i = 0; i < trimmed.length(); i++)
        {
          list.add(Character.valueOf(toHalfWidth(trimmed.charAt(i))));
        }
        // Joins the half-width characters with no separator, so full-width "１２３" becomes "123".
        String halfWidth = U2.n_2.s(list, "", null, null, null, 62);
        i3.j.e(halfWidth, "<this>");
        Double numericValue;
        try
        {
          if (q3.n_2.c(halfWidth)) {
            numericValue = Double.parseDouble(halfWidth);
          }
          else {
            numericValue = null;
          }
        }
        catch (NumberFormatException e)
        {
          numericValue = null;
        }
        // A value that does not parse as a double is still normalized when it looks numeric:
        // "1,234" and "12%" match the pattern. Text such as "abc" keeps the original typed value,
        // surrounding spaces included.
        if (numericValue == null)
        {
          Pattern numPattern = Pattern.compile("^[-+]?[\\d.,]+%?$");
          i3.j.d(numPattern, "compile(...)");
          if (numPattern.matcher(halfWidth).matches())
            typedValue = halfWidth;
        }
        else
        {
          typedValue = halfWidth;
        }
      }
      else
      {
        // Quotes in the formula toggle insideQuotes, so characters inside them are kept exactly as
        // typed while everything outside goes through toHalfWidth.
        StringBuilder formula = new StringBuilder();
        boolean insideQuotes = false;
        int i = 0; for (int length = trimmed.length(); i < length; ++i)
        {
          char currentChar = trimmed.charAt(i);
          char normalizedChar;
          // Curly and full-width double quotes become '"' before the toggle, so “Ａ” inside
          // =CONCAT(...) stays "Ａ" while Ａ１ outside becomes A1.
          if ((currentChar != '\u201C' && currentChar != '\u201D') && currentChar != '\uff02')
            normalizedChar = insideQuotes ? currentChar : toHalfWidth(currentChar);
          else
            normalizedChar = '"';
          if (normalizedChar == '"') insideQuotes = !insideQuotes;
          formula.append(normalizedChar);
        }
        typedValue = formula.toString();
        i3.j.d(typedValue, "toString(...)");
      }
    }
    // Editing is turned off and fallbackListener is invoked before the send job starts, so the
    // field shows the normal state while the value is sent.
    isEditing.setValue(Boolean.FALSE);
    editorHooks.fallbackListener.invoke();
    r3.w_2.n(editorBridge.getScope(), null, new SendKeyInputJob(typedValue, activeRef, editorBridge, sessionKey, null), 3);
  }
  /**
   * Reads the boolean held in the edit flag holder.
   */
  public static final boolean isEditing(M.h0_2 state) {
    return ((Boolean)state.getValue()).booleanValue();
  }
  /**
   * Stores value in the offset holder; setOffsetY does the same for the vertical offset.
   */
  public static final void setOffsetX(M.l0_2 offset, float value) {
    offset.h(value);
  }
  public static final void setOffsetY(M.l0_2 offset, float value) {
    offset.h(value);
  }
  /**
   * Starts editing a cell: the flag comes first, then the draft, then the focus request, then
   * cellStyles.b(). A non-null activeRef replaces initialText, so "A1" with initialText "5" puts
   * "A1" in the draft.
   */
  public static final void beginEdit(String initialText, y0.K0_2 cellStyles, M.h0_2 isEditing, M.h0_2 editDraft, d0.r_2 inputFocus, String activeRef) {
    isEditing.setValue(Boolean.TRUE);
    String text = (activeRef != null) ? activeRef : initialText;
    i3.j.b(text);
    int endIndex = text.length();
    long packed = I0.I_2.b(endIndex, endIndex);
    editDraft.setValue(new N0.x_2(4, packed, text));
    // A failing focus request goes to s2.W4.a and is not rethrown, so the cellStyles step still
    // runs.
    try
    {
      d0.r_2.b(inputFocus);
    }
    catch (Throwable throwable)
    {
      s2.W4.a(throwable);
    }
    if (cellStyles != null) ((y0.o0_2)cellStyles).b();
  }
  /**
   * Clears only the edit flag; the draft keeps its text until something else replaces it.
   */
  public static final void endEdit(M.h0_2 isEditing) {
    isEditing.setValue(Boolean.FALSE);
  }
  public static final kotlin.text.Regex getNumberPattern() {
    return numberPattern;
  }
  // Converts a zero-based column index to its spreadsheet letters (0 -> A, 26 -> AA).
  public static final String columnName(int idx) {
    StringBuilder name = new StringBuilder();
    // The shift by one makes the letters bijective base 26. Index 27 gives value 28; 27 % 26 = 1
    // gives 'B' and 27 / 26 = 1; then 0 gives 'A', so the result is "AB". An index of -1 or less
    // gives "".
    int value = idx + 1;
    while (value > 0)
    {
      --value;
      int remainder = value % 26;
      char columnLetter = (char)(65 + remainder);
      name.insert(0, columnLetter);
      value /= 26;
    }
    String str = name.toString();
    i3.j.d(str, "toString(...)");
    return str;
  }
  // Maps full-width and CJK punctuation to their ASCII equivalents.
  public static final char toHalfWidth(char ch) {
    // The CJK and full-width periods and commas are checked before the range shift; both paths
    // give the same ASCII character.
    if (ch == '\u3002' || ch == '\uff0e') return '.';
    if (ch == '\uff0c' || ch == '\u3001') return ',';
    if ((ch == '\u201C' || ch == '\u201D') || ch == '\uff02') return '"';
    if ((ch == '\u2018' || ch == '\u2019')) return '\'';
    if (ch == '\u3000') return ' ';
    // Anything outside the full-width block is returned unchanged, so ASCII, kana and ideographs
    // pass through.
    if ((!('\uff01' <= ch && ch < '\uff5f'))) return ch;
    // The full-width block sits at a fixed distance from ASCII. U+FF21 minus 65248 is U+0041, so
    // 'Ａ' becomes 'A'.
    return (char)(ch - 65248);
  }
  // Rounds a decimal to fewer places until the check accepts it; "###" when nothing fits.
  public static final String fitDecimal(String text, TextFitCheck check) {
    BigDecimal decimal = null;
    try
    {
      // A string that q3.h_2.c or BigDecimal rejects leaves decimal null, and the text is returned
      // unchanged below.
      if (q3.n_2.c(text)) {
        decimal = new BigDecimal(text);
      }
    }
    catch (NumberFormatException e)
    {
      // not a number: returned unchanged below
    }
    if (decimal == null) {
      return text;
    }
    // Tries one fewer place each round, down to zero places. If the starting count is below zero,
    // no candidate is tried and "###" is returned.
    for (int places = q3.h_2.z(text, '.').length() - 1; -1 < places; places--)
    {
      BigDecimal rounded = decimal.setScale(places, RoundingMode.HALF_UP);
      // A zero result is printed as "0", not "0.00": -0.004 at two places rounds to zero. Other
      // results drop trailing zeros, so 12.50 becomes "12.5".
      String candidate = (rounded.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : rounded.stripTrailingZeros()).toPlainString();
      i3.j.b(candidate);
      if ((Boolean)check.fits(candidate)) {
        return candidate;
      }
    }
    return "###";
  }
  /**
   * The unchecked cast lets any Throwable, checked ones included, leave without a throws clause.
   * The RuntimeException return type only lets callers write "throw rethrow(...)"; the method
   * never returns normally.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T)thrown;
  }
}
