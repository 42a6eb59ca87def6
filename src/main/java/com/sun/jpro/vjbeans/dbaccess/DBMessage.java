/*
 * Holds one column's name, a display label and a value, keeping the value in two forms: the raw
 * object and its text. Each value setter writes both forms, so getTextValue and getValue stay in
 * step. The two constructors differ only in which setter they route the value through.
 */
package com.sun.jpro.vjbeans.dbaccess;

import sunw.io.Serializable;

public class DBMessage implements Serializable{

  static final long serialVersionUID = -9085070537263714213L;

  private String columnName;
  private String labelName;
  private String textValue;
  private Object valueObject;

  public DBMessage(String columnName, String labelName,
		   String textValue) {
    setColumnName(columnName);
    setLabelName(labelName);
    setTextValue(textValue);
  }

  public DBMessage(String columnName, String labelName,
		   Object messageValue) {
    setColumnName(columnName);
    setLabelName(labelName);
    setValue(messageValue);
  }

  /**
   * The copy is built from the object value, so its text is derived again through setValue, and
   * the value object itself is shared with the copy.
   */
  public Object clone(){
    return new DBMessage(columnName, labelName, valueObject);
  }

  public String getColumnName(){
    return columnName;
  }
  public void setColumnName(String str){
    columnName = str;
  }
  public String getLabelName(){
    return labelName;
  }
  public void setLabelName(String str){
    labelName = str;
  }
  public String getTextValue(){
    return textValue;
  }
  public void setTextValue(String str){
    textValue = str;
    valueObject = str;
  }
  public Object getValue(){
    return valueObject;
  }
  /**
   * A null clears both forms; a String becomes its own text; any other object's text comes from
   * toString, so an Integer 42 gives the text "42".
   */
  public void setValue(Object o){
    if (o == null) {
      valueObject = o;
      textValue = (String)valueObject;
      return;
    }
    valueObject = o;
    if (valueObject instanceof String) {
      textValue = (String)valueObject;
    } else {
      textValue = valueObject.toString();
    }
  }
  /**
   * Null fields print as the word null, so a message with only a column name "ID" gives three
   * lines ending in LabelName = (null) and TextValue = (null).
   */
  public String toString() {
    String strColumnName = getColumnName();
    strColumnName = strColumnName==null? "null" : strColumnName;

    String strLabelName = getLabelName();
    strLabelName = strLabelName==null? "null" : strLabelName;

    String strTextValue = getTextValue();
    strTextValue = strTextValue==null? "null" : strTextValue;

    StringBuffer buf = new StringBuffer();
    buf.append("ColumnName = (");  buf.append(strColumnName); buf.append(")\n");
    buf.append("LabelName = (");   buf.append(strLabelName);  buf.append(")\n");
    buf.append("TextValue = ("); buf.append(strTextValue); buf.append(")");
    return buf.toString();
  }
}
