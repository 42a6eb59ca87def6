// Stand-in for the visual builder host program, which is not here: a plain, working replacement.
package com.sun.jpropub.vj.vjcomp.vjtypes;

/**
 * A table that travels between components: either a selection notification only, or column names
 * with rows of data.
 */
public interface VJTable {

  boolean isSelectionNotificationOnly();

  /**
   * The selected rows, or null where none is selected.
   */
  int[] getSelectedRowIndices();

  int getRowCount();

  int getColumnCount();

  String getColumnName(int column);

  Object[] getRowData(int row);

  void selectRow(int row);
}
