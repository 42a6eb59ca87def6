// Stand-in for the visual builder host program, which is not here: a plain, working replacement.
package com.sun.jpro.vj.util;

public class ConsoleWarning {

  public static void print(String warning) {
    System.err.println(warning);
  }
}
