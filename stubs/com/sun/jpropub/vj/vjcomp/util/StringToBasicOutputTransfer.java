// Stand-in for the visual builder host program, which is not here: a plain, working replacement.
package com.sun.jpropub.vj.vjcomp.util;

import sunw.io.Serializable;

/**
 * The output transfer of a port that sends a String: the String goes out as it is.
 */
public class StringToBasicOutputTransfer implements Serializable {
}
