// Stand-in for the visual builder host program, which is not here: a plain, working replacement.
package com.sun.jpro.vj.util;

public class VJClassUtil {

  /**
   * True where a value of type can be assigned to a variable of type to.
   */
  public static boolean isAssignable(Class type, Class to) {
    return to.isAssignableFrom(type);
  }
}
