/*
 * Carries either a single row selection or full table data between a VJTable and message form,
 * chosen by msgType. SELECT_ROW carries selectRow and a row count. TABLE_DATA carries column
 * labels and rows, stored as an array of row Vectors. The VJTable constructor reads a table into
 * this form, and toVJTable rebuilds a SimpleVJTable from it; getRowVector and setRowVector convert
 * between the array and one Vector of rows.
 */
package com.sun.jpro.vjbeans.dbaccess;

import com.sun.jpropub.vj.vjcomp.vjtypes.SimpleVJTable;
import com.sun.jpropub.vj.vjcomp.vjtypes.VJTable;

import java.util.Vector;

import sunw.io.Serializable;

public class TableResult implements Serializable{

  static final long serialVersionUID = -4077264716901046211L;

  private String[] colLabels;
  private Vector rows[];    // each member is a row Vector
  private int msgType;
  /**
   * -1 means no row is selected.
   */
  private int selectRow = -1;
  public final static int TABLE_DATA = 3;
  public final static int SELECT_ROW = 4;
  private int max_rows;
  private int max_cols;

  public TableResult (int selectedRow) {    // constructor for SELECT_ROW type, blank table
    super();
    setSelectedRowIndex(selectedRow);
    msgType = SELECT_ROW;
  }

  /**
   * The row array is sized to numRows, but each slot stays null until setRow fills it.
   */
  public TableResult (String[] columnLabels, int numRows) {    // constructor for SELECT_ROW type, blank table
    super();
    this.colLabels = columnLabels;
    this.max_cols = columnLabels.length;
    this.max_rows = numRows;
    this.msgType = SELECT_ROW;
    this.rows = new Vector[numRows];
  }


  /**
   * columnLabels and rowData must be non-null; the stored rows are the caller's own inner Vectors.
   */
  public TableResult (String[] columnLabels, Vector rowData) {
    super();
    msgType = TABLE_DATA;
    setColLabels(columnLabels);
    setRowVector(rowData);
    max_cols = columnLabels.length;
    max_rows = rowData.size();
    rows = new Vector[max_rows];
    for (int i = 0; i < rowData.size(); i++) {
      rows[i] = (Vector)rowData.elementAt(i);
    }
  }
  
  public TableResult (VJTable table) {

    // Any exception reaching the outer catch is swallowed, leaving the fields as set so far.
    try {

      if(table.isSelectionNotificationOnly()) {
	// case 1: user only selected, didnt require get VJTableSelectionData
	setMsgType(SELECT_ROW);
	int[] rowArray = table.getSelectedRowIndices();
	if (rowArray == null) {
	  return;
	}
	// Only the first selected index is kept, so a selection of rows 2 and 5 gives 2.
	setSelectedRowIndex(rowArray[0]);
      } else {
	// case 2: user required table data, defined in VJ Table
	int rowcnt = table.getRowCount();
	int colcnt = table.getColumnCount();
	int srows[] = table.getSelectedRowIndices();

	int selrow = -1;
	Vector allRows = new Vector();
	String[] labels = null;
	
	// With no columns, labels stays null, and toVJTable later returns null for this result.
	if (colcnt > 0) {
	  labels = new String[colcnt];
	}
	for (int i = 0; i < colcnt; i++) {
	  try {
	    labels[i] = table.getColumnName(i);
	  } catch (Exception e) {
	    e.printStackTrace();
	    break;
	  }
	}
	
	if (srows != null) {
	  selrow = srows[0];
	}
	for(int i = 0; i < rowcnt; i++) {
	  Vector rowRefVector = new Vector();
	  allRows.addElement(rowRefVector);
	  Object[] oRow;
	  // The row Vector is added before it is filled, so a failing row stays in allRows empty or
	  // partly filled, and later rows are skipped.
	  try {
	    oRow = table.getRowData(i);
	    for (int j = 0; j < colcnt; j++) {
	      rowRefVector.addElement(oRow[j]);
	    }
	  } catch (Exception e) {
	    e.printStackTrace();
	    break;
	  }
	} // end rows
	
	setRowVector(allRows);    // table results
	setColLabels(labels);    // labels
	setSelectedRowIndex(selrow);    // selected row index
	setMsgType(TABLE_DATA);

      }
    } catch ( Exception e) {
    }                                          
  }

  public VJTable toVJTable() {

    Object[][] objRows=null;
    Vector allRows = getRowVector();
    VJTable newTable = null;

    try {

      // case 1: we only selected a row, so we only return a selection event, -1 mean no selection
      if((msgType == SELECT_ROW) ||
	 ((colLabels == null)&&(allRows == null))){
	int[] selRows = new int[1];
	selRows[0]=selectRow;
	return new SimpleVJTable(selRows, max_rows);
      }

      // case 2: we are to define or update a VJ table, with or without row data

      if((colLabels == null)||(colLabels.length <= 0)) {
	return null;
      }

      int rowcnt = allRows.size();
      int colcnt = 0;

      if (rowcnt > 0) {
	// The column count comes from the first row; a shorter later row makes elementAt throw, and
	// the catch returns null.
	colcnt = ((Vector)allRows.elementAt(0)).size();
      }

      if (rowcnt > 0) {
	objRows = new Object[rowcnt][colcnt];
	for (int i = 0; i < rowcnt; i++) {
	  Vector aRow = (Vector)allRows.elementAt(i);
	  for (int j = 0; j < colcnt; j++) {
	    objRows[i][j]=aRow.elementAt(j);
	  }
	}
      }

      String[] userLabels =  new String[colLabels.length];
      Class[] classNames = new Class[userLabels.length];

      for(int i=0; i< userLabels.length; i++) {
	userLabels[i]= colLabels[i];
	if (objRows != null) {
	  // Column types come from the first row's values; a null cell there is typed as Object.
	  classNames[i] = (objRows[0][i] == null) ? new Object().getClass() : objRows[0][i].getClass();
	} else {
	  classNames[i] = new Object().getClass();
	}
      }
      newTable = new SimpleVJTable(objRows,
				   classNames,
				   userLabels);
      // The default -1 skips selection.
      if (selectRow >= 0) {
	newTable.selectRow(selectRow);
      }

    } catch (Exception e) {
      return null;
    }

    return newTable;
  }

  public void setSelectedRowIndex (int newSelectRow) {
    selectRow = newSelectRow;
  }

  public int getSelectedRowIndex () {
    return selectRow;
  }

  public void setColLabels (String[] columnLabels) {
    colLabels = columnLabels;
  }
  public String[] getColLabels () {
    return colLabels;
  }

  public void setMsgType (int msgToSet) {
    msgType = msgToSet;
  }

  public int getMsgType () {
    return msgType;
  }

  /**
   * There is no bounds check here, so an index outside the array throws.
   */
  public void setRow (int rowIndex, Vector rowVector) {
    rows[rowIndex] = rowVector;
  }

  public Vector getRow (int rowIndex) {
    // An index out of range gives null rather than an exception.
    if(rowIndex >= 0 && rowIndex < max_rows){
     return rows[rowIndex];
    }
    return null;
  }

  public Vector getRowVector () {
    if (rows == null) {    // a selection only carries no rows
      return null;
    }
    Vector rowVector = new Vector();
    for(int i=0; i< rows.length; i++){
     rowVector.addElement(rows[i]);
    }
   return rowVector;
  }

  public void setRowVector (Vector rowVector) {
   // rowVector must be non-null and hold only Vectors; max_rows follows its size.
   max_rows = rowVector.size();
   rows = new Vector[max_rows];
   for(int i=0; i<rowVector.size(); i++){
     rows[i] = (Vector)rowVector.elementAt(i);
    }
  }

}
