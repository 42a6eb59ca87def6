/*
 * Pairs a column name with a port and the last DBMessage result for that column. Results are
 * cloned on the way in and on the way out, so callers never hold the stored instance, and each
 * stored result is given this map's column name.
 */
package com.sun.jpro.vjbeans.dbaccess;

import com.sun.jpropub.vj.vjcomp.VJPort;

import sunw.io.Serializable;

public class DynamicPortMap implements Serializable {

  static final long serialVersionUID = -7036374863162184463L;

  private String columnName;
  private VJPort ioPort;
  private DBMessage dbMessageResult;

  public DynamicPortMap(String columnName, VJPort port) {
    setColumnName(columnName);
    setPort(port);
    // Starting with an empty-text result means the getter has a message to clone before any result
    // is set.
    dbMessageResult = new DBMessage(columnName, null, new String());
  }
  public DBMessage getDBMessageResult() {
    return (DBMessage)dbMessageResult.clone();
  }
  public void setDBMessageResult(DBMessage dbMessage){
    dbMessageResult = (DBMessage)dbMessage.clone();
    // columnName must be non-null here, because equals is called on it.
    if (!columnName.equals(dbMessageResult.getColumnName())) {
      dbMessageResult.setColumnName(columnName);
    }
  }

  public String getColumnName() {
    return columnName;
  }
  public void setColumnName(String str) {
    columnName = str;
  }
  public VJPort getPort(){
    return ioPort;
  }
  public void setPort(VJPort port){
    ioPort = port;
  }
}
