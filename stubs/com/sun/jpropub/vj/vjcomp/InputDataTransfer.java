// Stand-in for the visual builder host program, which is not here: a plain, working replacement.
package com.sun.jpropub.vj.vjcomp;

/**
 * Turns data that reaches an input port into what the port's component takes.
 */
public interface InputDataTransfer {

  Class[] getInputTransferTypes();

  Class getDataType();

  boolean isInputTransferTypeSupported(Class type);

  Object getInputTransferData(Object data) throws UnsupportedTypeException;
}
