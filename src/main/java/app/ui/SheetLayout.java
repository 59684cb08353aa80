/*
 * Parses one JSON layout of a spreadsheet region and maps between sheet coordinates and row and
 * column indices. The region covers rows r0..r1 and columns c0..c1, starting at offset (colLeft,
 * rowTop). Column widths come from "cols" and row heights from "rows"; an index outside the range,
 * or past the end of its array, uses a default of 64 for columns or 20 for rows. colX and rowY sum
 * sizes from the first index to find where an index starts, and colAt and rowAt walk the same
 * sizes to find the index under a coordinate.
 */
package app.ui;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SheetLayout {
   public final JSONObject json;
   public final int firstRow;
   public final int firstCol;
   public final int lastRow;
   public final int lastCol;
   public final float colLeft;
   public final float rowTop;
   public final float[] colWidths;
   public final float[] rowHeights;
   public final Object cells;
   public final Object merges;
   public final Object objects;

   public SheetLayout(JSONObject json) {
      this.json = json;
      // optInt yields 0 for a missing key, so a layout without bounds starts at row and column 0.
      this.firstRow = json.optInt("r0");
      this.firstCol = json.optInt("c0");
      this.lastRow = json.optInt("r1");
      this.lastCol = json.optInt("c1");
      this.colLeft = EditActions.optFloatOr(json, "colLeft", 0.0F);
      this.rowTop = EditActions.optFloatOr(json, "rowTop", 0.0F);
      // A missing or non-array "cols" gives an empty width array, so every column then uses 64. A
      // non-numeric entry becomes NaN through optDouble.
      JSONArray cols = json.optJSONArray("cols");
      int colCount;
      if (cols != null) {
         colCount = cols.length();
      } else {
         colCount = 0;
      }

      float[] widths = new float[colCount];

      for(int index = 0; index < colCount; ++index) {
         i3.j.b(cols);
         widths[index] = (float)cols.optDouble(index);
      }

      this.colWidths = widths;
      JSONArray rows = this.json.optJSONArray("rows");
      int rowCount;
      if (rows != null) {
         rowCount = rows.length();
      } else {
         rowCount = 0;
      }

      float[] heights = new float[rowCount];

      for(int index = 0; index < rowCount; ++index) {
         i3.j.b(rows);
         heights[index] = (float)rows.optDouble(index);
      }

      this.rowHeights = heights;
      // Cells, merges and objects keep whatever EditActions.toJsonList returns; the getters below
      // cast each one to List.
      this.cells = EditActions.toJsonList(this.json.optJSONArray("cells"));
      this.merges = EditActions.toJsonList(this.json.optJSONArray("merges"));
      this.objects = EditActions.toJsonList(this.json.optJSONArray("objects"));
   }

   /**
    * Left of colLeft the index is estimated as x / 64, floored at 0: with colLeft 100, x 70 gives
    * 1 and x -10 gives 0. Otherwise widths are added from firstCol until x falls before the
    * running right edge, stopping at 16383 at most. With colLeft 0, firstCol 0 and widths [50,
    * 80], x 100 passes 50 and then lands before 130, giving column 1.
    */
   public final int colAt(float x) {
      float right = this.colLeft;
      if (x < right) {
         return Math.max(0, (int)(x / 64.0F));
      } else {
         int col = this.firstCol;

         while(col < 16383) {
            right += this.colWidth(col);
            if (x < right) {
               break;
            }

            ++col;
         }

         return col;
      }
   }

   /**
    * A stored width is used only when col lies in firstCol..lastCol and its offset falls inside
    * colWidths. A short array therefore makes the trailing columns of the range fall back to 64.
    */
   public final float colWidth(int col) {
      boolean known = false;
      if (col <= this.lastCol) {
         if (this.firstCol <= col) {
            if (col - this.firstCol < this.colWidths.length) {
               known = true;
            }
         }
      }

      float width;
      if (known) {
         width = this.colWidths[col - this.firstCol];
      } else {
         width = 64.0F;
      }

      return width;
   }

   /**
    * A column before firstCol sits 64 per step left of colLeft: with colLeft 100, firstCol 3 and
    * col 1 the result is 100 - 2*64 = -28. Later columns add each width from firstCol up to, but
    * not including, col, so colX(firstCol) equals colLeft.
    */
   public final float colX(int col) {
      float x = this.colLeft;
      int current = this.firstCol;
      if (col < current) {
         return x - (float)(current - col) * 64.0F;
      } else {
         for(; current < col; ++current) {
            x += this.colWidth(current);
         }

         return x;
      }
   }

   public final List getCells() {
      return (List)this.cells;
   }

   public final List getMerges() {
      return (List)this.merges;
   }

   public final List getObjects() {
      return (List)this.objects;
   }

   /**
    * Mirrors colAt with a default height of 20 and a cap of 1048575. With rowTop 0, firstRow 5 and
    * heights [30], y 40 passes 30 at row 5, then the default 20 for row 6 reaches 50, giving row
    * 6.
    */
   public final int rowAt(float y) {
      float bottom = this.rowTop;
      if (y < bottom) {
         return Math.max(0, (int)(y / 20.0F));
      } else {
         int row = this.firstRow;

         while(row < 1048575) {
            bottom += this.rowHeight(row);
            if (y < bottom) {
               break;
            }

            ++row;
         }

         return row;
      }
   }

   /**
    * Uses the same range and array-length checks as colWidth, with 20 as the fallback height.
    */
   public final float rowHeight(int row) {
      boolean known = false;
      if (row <= this.lastRow) {
         if (this.firstRow <= row) {
            if (row - this.firstRow < this.rowHeights.length) {
               known = true;
            }
         }
      }

      float height;
      if (known) {
         height = this.rowHeights[row - this.firstRow];
      } else {
         height = 20.0F;
      }

      return height;
   }

   /**
    * A row before firstRow steps back 20 per row from rowTop. Any other row adds heights from
    * firstRow up to that row, so rowY(firstRow) equals rowTop.
    */
   public final float rowY(int row) {
      float y = this.rowTop;
      int current = this.firstRow;
      if (row < current) {
         return y - (float)(current - row) * 20.0F;
      } else {
         for(; current < row; ++current) {
            y += this.rowHeight(current);
         }

         return y;
      }
   }
}
