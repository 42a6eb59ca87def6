// Stand-in for the visual builder host program, which is not here: a plain, working replacement.
package com.sun.jpropub.vj.vjcomp;

import sunw.io.Serializable;

/**
 * A message that carries no data.
 */
public class VJTriggerObject implements Serializable {
}
