/*
 * Checks that TableResult carries a VJTable's labels, rows and selection and rebuilds an equal
 * table. It also checks that a selection-only table keeps just its row index, and that empty or
 * out-of-range input answers null. It then checks how DBMessage keeps a value and its text
 * together, and how DynamicPortMap hands out copies of its stored message under its own column
 * name.
 */
package com.sun.jpro.vjbeans.dbaccess;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.sun.jpropub.vj.vjcomp.vjtypes.SimpleVJTable;
import com.sun.jpropub.vj.vjcomp.vjtypes.VJTable;

import java.util.Arrays;
import java.util.Vector;

import org.junit.Test;

public class TableResultTest {

  @Test
  public void tableResultBothWays() {
    SimpleVJTable in = new SimpleVJTable(new Object[][] { { "a", 1 }, { "b", 2 } },
                                         new Class[] { Object.class, Object.class },
                                         new String[] { "s", "n" });
    // The selection made here must survive the round trip, as index 1.
    in.selectRow(1);
    TableResult r = new TableResult(in);
    assertEquals(TableResult.TABLE_DATA, r.getMsgType());
    assertArrayEquals(new String[] { "s", "n" }, r.getColLabels());
    assertEquals(new Vector(Arrays.asList("b", 2)), r.getRow(1));
    assertEquals(1, r.getSelectedRowIndex());

    // The rebuilt column classes come from the cell values (String and Integer), not from the
    // Object types declared on the way in.
    SimpleVJTable back = (SimpleVJTable) r.toVJTable();
    assertEquals("n", back.getColumnName(1));
    assertArrayEquals(new Object[] { "b", 2 }, back.getRowData(1));
    assertSame(String.class, back.getColumnClass(0));
    assertSame(Integer.class, back.getColumnClass(1));
    assertArrayEquals(new int[] { 1 }, back.getSelectedRowIndices());

    // A selection-only table of 5 rows with row 2 selected becomes a SELECT_ROW message holding
    // just that index.
    TableResult sel = new TableResult(new SimpleVJTable(new int[] { 2 }, 5));
    assertEquals(2, sel.getSelectedRowIndex());
    assertEquals(TableResult.SELECT_ROW, sel.getMsgType());
    VJTable selBack = sel.toVJTable();
    assertTrue(selBack.isSelectionNotificationOnly());
    assertArrayEquals(new int[] { 2 }, selBack.getSelectedRowIndices());
    assertArrayEquals(new int[] { 3 }, new TableResult(3).toVJTable().getSelectedRowIndices());

    // With a null first cell no class can be read from it, so column 0 falls back to Object while
    // column 1 is still Integer.
    TableResult nullCell = new TableResult(new SimpleVJTable(new Object[][] { { null, 1 } },
                                           new Class[] { Object.class, Object.class },
                                           new String[] { "s", "n" }));
    back = (SimpleVJTable) nullCell.toVJTable();
    assertSame(Object.class, back.getColumnClass(0));
    assertSame(Integer.class, back.getColumnClass(1));
  }

  @Test
  public void noLabelsAndRowsOutOfRange() {
    // Without column labels no table is rebuilt.
    assertNull(new TableResult(new String[0], new Vector()).toVJTable());
    TableResult r = new TableResult(VJTableToStringTest.table());
    // The shared table has rows 0 and 1 only, so -1 and 2 both give null.
    assertNull(r.getRow(-1));
    assertNull(r.getRow(2));
  }

  @Test
  public void dbMessageAndPortMapKeepValueAndText() {
    DBMessage m = new DBMessage("col", "Label", Integer.valueOf(7));
    assertEquals("7", m.getTextValue());
    DBMessage copy = (DBMessage) m.clone();
    assertEquals(Integer.valueOf(7), copy.getValue());
    assertEquals("7", copy.getTextValue());
    // Setting the text replaces the value with that String.
    m.setTextValue("x");
    assertEquals("x", m.getValue());
    m.setValue(null);
    assertNull(m.getTextValue());

    // A map built with a null message still reports empty text.
    DynamicPortMap map = new DynamicPortMap("price", null);
    assertEquals("", map.getDBMessageResult().getTextValue());
    DBMessage result = new DBMessage("other", "L", "9");
    // Storing leaves the passed message's column name alone; the map answers with a copy named
    // after its own column, so edits to that copy are not stored.
    map.setDBMessageResult(result);
    assertEquals("other", result.getColumnName());
    DBMessage got = map.getDBMessageResult();
    assertEquals("price", got.getColumnName());
    assertEquals("9", got.getTextValue());
    got.setTextValue("changed");
    assertNotSame(got, map.getDBMessageResult());
    assertEquals("9", map.getDBMessageResult().getTextValue());
  }
}
