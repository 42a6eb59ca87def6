// Stand-in for the visual builder host program, which is not here: a plain, working replacement.
package com.sun.jpropub.vj.vjcomp;

public interface VJConnectionChangeListener extends java.util.EventListener {

  void connectionChange(VJConnectionChangeEvent evt);
}
