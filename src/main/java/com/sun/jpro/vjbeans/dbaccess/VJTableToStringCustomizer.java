/*
 * Customizer made of two cards: the parsing options page and the ScottPage page.
 */
package com.sun.jpro.vjbeans.dbaccess;

import com.sun.jpro.vj.designtime.VJSimpleCustomizer;

public class VJTableToStringCustomizer extends VJSimpleCustomizer {

  public VJTableToStringCustomizer() {
    super();
    addCard(ttsPage, "Parsing Options");
    addCard(scottPage, "Alex");
  }

  /**
   * Field initializers run before the constructor body, so both pages exist when addCard is
   * called.
   */
  private VJTableToStringPage ttsPage = new VJTableToStringPage();

  private VJScottPage scottPage = new VJScottPage();

}
