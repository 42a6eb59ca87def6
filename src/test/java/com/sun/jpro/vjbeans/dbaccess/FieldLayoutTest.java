/*
 * Checks FieldLayout on two label-and-field rows: the preferred size of the whole, then the bounds
 * each part gets in a 300 by 200 container with insets of 10.
 */
package com.sun.jpro.vjbeans.dbaccess;

import static org.junit.Assert.assertEquals;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.Rectangle;

import org.junit.Test;

public class FieldLayoutTest {

  /**
   * Component is abstract, so an empty subclass stands in for a widget with a fixed preferred
   * size.
   */
  private static Component sized(int w, int h) {
    Component c = new Component() { };
    c.setPreferredSize(new Dimension(w, h));
    return c;
  }

  @Test
  public void labelsRightAlignedFieldsAfterTheWidest() {
    Container box = new Container() {
      // Container.getInsets delegates to insets(), so this override gives the layout 10 on every
      // side.
      public Insets insets() {
        return new Insets(10, 10, 10, 10);
      }
    };
    box.setLayout(new FieldLayout());
    Component label = sized(40, 16), field = sized(100, 24);
    Component top = sized(60, 16), extended = sized(100, 24);
    box.add(label, "Label");
    box.add(field, "Field");
    box.add(top, "LabelTop");
    box.add(extended, "FieldExtend");

    // the class comment's example: 60 + 5 + 100 + 10 = 175 before insets
    assertEquals(new Dimension(175 + 20, 2 * (24 + 5) + 5 + 20), box.getPreferredSize());

    box.setSize(300, 200);
    box.doLayout();
    // Labels right-align against the widest label, 60 (x = 10 + 60 - 40 = 30), and are centred in
    // the 24-high row (y = 10 + (24 - 16) / 2 = 14).
    assertEquals(new Rectangle(30, 14, 40, 16), label.getBounds());
    assertEquals(new Rectangle(75, 10, 100, 24), field.getBounds());
    // A LabelTop label sits at the top of its row, y = 10 + 24 + 5 = 39, rather than centred.
    assertEquals(new Rectangle(10, 39, 60, 16), top.getBounds());
    assertEquals(new Rectangle(75, 39, 300 - 75 - 5, 24), extended.getBounds());
  }
}
