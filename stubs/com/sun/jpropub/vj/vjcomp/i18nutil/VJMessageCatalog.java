// Stand-in for the visual builder host program, which is not here: a plain, working replacement.
package com.sun.jpropub.vj.vjcomp.i18nutil;

/**
 * The host's message catalog. No catalog is installed here, so every key answers itself.
 */
public class VJMessageCatalog {

  public static String getMessage(String key) {
    return key;
  }
}
