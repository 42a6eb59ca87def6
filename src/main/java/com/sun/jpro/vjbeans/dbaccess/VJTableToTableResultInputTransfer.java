/*
 * Adapts incoming data for an input port that accepts a TableResult or a VJTable, passing the
 * former through and wrapping the latter in a new TableResult. A static counter tracks how many
 * instances exist, rising in the constructor and falling in finalize.
 */
package com.sun.jpro.vjbeans.dbaccess;

import com.sun.jpro.vj.util.ConsoleWarning;
import com.sun.jpro.vj.util.VJClassUtil;
import com.sun.jpropub.vj.vjcomp.InputDataTransfer;
import com.sun.jpropub.vj.vjcomp.UnsupportedTypeException;
import com.sun.jpropub.vj.vjcomp.vjtypes.VJTable;

import sunw.io.Serializable;

public class VJTableToTableResultInputTransfer implements Serializable, InputDataTransfer {
    private static final long serialVersionUID =  1499052422954482474L;

    /**
     * The constructor and finalize both change this under the class lock; a count stays raised
     * until the garbage collector finalizes that instance.
     */
    static int refCount = 0;

    Class[] transferTypes;
    Class dataType;
    int numTypes;

    public VJTableToTableResultInputTransfer() {
	try {
	    transferTypes = new Class[2];
	    transferTypes[0] = Class.forName("com.sun.jpro.vjbeans.dbaccess.TableResult");
	    transferTypes[1] = Class.forName("com.sun.jpropub.vj.vjcomp.vjtypes.VJTable");
	    numTypes = transferTypes.length;
	    //set the datatype based on first input transfer type.
	    dataType = transferTypes[0];
	} catch (Exception e) {
	    ConsoleWarning.print("This must never happen, cannot find a basic class!");
	}
	synchronized (VJTableToTableResultInputTransfer.class) { refCount++; }
    }

    public Class[] getInputTransferTypes() {
	return transferTypes;
    }

    public Class getDataType() {
	return dataType;
    }
    
    public boolean isInputTransferTypeSupported(Class type)  {
	// numTypes stays 0 if either class lookup in the constructor failed, in which case no type is
	// reported as supported.
	for ( int i = 0; i < numTypes; i++ ) {
	    if ( VJClassUtil.isAssignable(type, transferTypes[i]) ) {
		return true;
	    }
	}
	return false;
    }
	
    public Object getInputTransferData(Object data) 
	throws UnsupportedTypeException  {
	
	// A null argument throws NullPointerException here; the TableResult check comes first, so data
	// matching it is returned unchanged and only otherwise is the VJTable case tried.
	Class type = data.getClass();
	
	if ( VJClassUtil.isAssignable(type, transferTypes[0]) ) 
	    return data;
	else if ( VJClassUtil.isAssignable(type, transferTypes[1]) ) 
	    return new  TableResult( (VJTable) data );
	else {
	    throw new UnsupportedTypeException ( "VJTableToTableResultInputTransfer cannot handle type: " + type );
	}
    }

    protected void finalize() throws Throwable {
	synchronized (VJTableToTableResultInputTransfer.class) { refCount--; }
    }

    public static int getRefCount() {
	return refCount;
    }

    public static void setRefCount(int c) {
	refCount = c;
    }

}
