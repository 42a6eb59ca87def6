// Stand-in for the visual builder host program, which is not here: a plain, working replacement.
package com.sun.jpro.vj.designtime;

import java.awt.Insets;
import java.awt.Panel;

/**
 * One page of a VJSimpleCustomizer.
 */
public abstract class VJCustomizerPage extends Panel {

  private Insets insets = new Insets(0, 0, 0, 0);

  /**
   * Sets the insets that the page's layout sees.
   */
  public void setInsets(Insets insets) {
    this.insets = insets;
  }

  public Insets insets() {
    return insets;
  }

  /**
   * Shows the state of the component the customizer was opened on.
   */
  public abstract void initPage(Object component);

  /**
   * Writes the page's edits to the component.
   */
  public abstract void commitPage();
}
