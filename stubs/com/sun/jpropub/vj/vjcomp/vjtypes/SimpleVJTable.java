// Stand-in for the visual builder host program, which is not here: a plain, working replacement.
package com.sun.jpropub.vj.vjcomp.vjtypes;

import sunw.io.Serializable;

/**
 * A table held in memory.
 */
public class SimpleVJTable implements VJTable, Serializable {

  private boolean selectionOnly;
  private int[] selectedRows;
  private int rowCount;
  private Object[][] rows;
  private Class[] columnTypes = new Class[0];
  private String[] columnNames = new String[0];

  /**
   * A selection notification only.
   */
  public SimpleVJTable(int[] selectedRows, int rowCount) {
    this.selectionOnly = true;
    this.selectedRows = selectedRows;
    this.rowCount = rowCount;
  }

  /**
   * A table with data; rows may be null for a table with no rows.
   */
  public SimpleVJTable(Object[][] rows, Class[] columnTypes, String[] columnNames) {
    this.rows = rows;
    this.rowCount = rows == null ? 0 : rows.length;
    this.columnTypes = columnTypes;
    this.columnNames = columnNames;
  }

  public boolean isSelectionNotificationOnly() {
    return selectionOnly;
  }

  public int[] getSelectedRowIndices() {
    return selectedRows;
  }

  public int getRowCount() {
    return rowCount;
  }

  public int getColumnCount() {
    return columnNames.length;
  }

  public String getColumnName(int column) {
    return columnNames[column];
  }

  public Class getColumnClass(int column) {
    return columnTypes[column];
  }

  public Object[] getRowData(int row) {
    return rows[row];
  }

  public void selectRow(int row) {
    selectedRows = new int[] { row };
  }
}
