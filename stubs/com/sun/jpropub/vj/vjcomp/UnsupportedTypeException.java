// Stand-in for the visual builder host program, which is not here: a plain, working replacement.
package com.sun.jpropub.vj.vjcomp;

public class UnsupportedTypeException extends Exception {

  public UnsupportedTypeException(String message) {
    super(message);
  }
}
