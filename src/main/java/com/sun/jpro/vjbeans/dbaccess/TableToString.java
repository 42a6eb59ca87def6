package com.sun.jpro.vjbeans.dbaccess;

import java.util.Vector;

/**
 * Turns a TableResult into one delimited string per row, read in order with getNextRow.
 */
public class TableToString extends TableResult {

  static final long serialVersionUID = -4077031416901046211L;

  // please note this class assumes rows have an equal number of cols

  private int total_rows;
  private int total_cols;
  private int currRow;

  private String colDelimiter = "|";
  private String rowDelimiter = "\n";
  private boolean rowDelimiterIsEoln = true;
  private boolean colDelimiterIsEoln = false;
  private boolean delimiterAroundRow = false;
  public static String DONE_PARSING = "DONE PARSING";

  public TableToString() {
    // Starts as a selection result with row 1 selected until copyTableResult replaces its data.
    super(1);
  }
  
  public void copyTableResult(TableResult t){
    // copy labels and set up defaults
    this.setMsgType(t.getMsgType());
    this.setColLabels(t.getColLabels());
    Vector rowData = t.getRowVector();
    this.setRowVector((rowData == null) ? new Vector() : rowData);    // a selection has no rows
    // Column count is taken from the first row; each row is read to that width.
    total_rows = getRowVector().size();
    if (total_rows > 0) {
      Vector oneRow = (Vector)getRowVector().elementAt(0);
      total_cols = oneRow.size();
    } else {
      total_cols = 0;
    }
    // Resets the cursor so a fresh table is read from its first row.
    currRow = 0;
  }
  
  /**
   * Returns the next row, for example "a|b|c\n" with the defaults, or DONE_PARSING once all rows
   * are read or there are none.
   */
  public String getNextRow() {
    if (total_rows > 0)    // case 1 : rows more than 0 sent in
      {
      if (currRow < total_rows)    // case 1.1 : cursor isn't at end of table
	{
	StringBuffer buf = new StringBuffer();
	Vector row = (Vector)getRowVector().elementAt(currRow);
	int i=0;
	if (delimiterAroundRow) {buf.append(colDelimiter); }
	// Appends all but the last cell with a delimiter after each, so no delimiter trails the last
	// cell.
	for (i=0; i < (total_cols-1) ; i++)
	  {
	  buf.append(row.elementAt(i));
	  buf.append(colDelimiter);
	  }
	// i is now last element
	buf.append(row.elementAt(i));
	if (delimiterAroundRow) { buf.append(colDelimiter); }
	buf.append(rowDelimiter);
	currRow++;
	return new String(buf);
      }
    else {    // case 2 : cursor at end of table, all rows parsed
	return DONE_PARSING;
      }
    } else {    // case 3 : no rows to parse
      return DONE_PARSING;
    }
  }
  
  public void setCurrRow(int i){
    currRow = i;
  }
  
  public void incrementCurrRow(){
    if (currRow < total_rows) {
      currRow++;
    }
  }
  
  public boolean isRowDelimEoln(){ return rowDelimiterIsEoln; }

  public boolean isColDelimEoln(){ return colDelimiterIsEoln; }

  public String getRowDelimiter(){ return rowDelimiter; }

  public String getColDelimiter(){ return colDelimiter; }

  public void setRowDelimiter(String s){
    rowDelimiter = s;
  }

  public void setColDelimiter(String s){
    colDelimiter = s;
  }

  /**
   * Turning the flag on forces a newline delimiter; turning it off keeps the current delimiter.
   */
  public void setRowDelimEoln(boolean b) { 
    rowDelimiterIsEoln = b;
    if (rowDelimiterIsEoln) {
      rowDelimiter = "\n";
    }
  }

  public void setColDelimEoln(boolean b) {
    colDelimiterIsEoln = b;
    if (colDelimiterIsEoln) {
      colDelimiter = "\n";
    }
  }
  
  public void setDelimAroundRow(boolean b) {
    delimiterAroundRow = b;
  }
  
  public boolean hasDelimAroundRow() {
    return delimiterAroundRow;
  }
  
}
