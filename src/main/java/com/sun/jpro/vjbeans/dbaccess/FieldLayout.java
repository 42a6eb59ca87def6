package com.sun.jpro.vjbeans.dbaccess;

import java.awt.Button;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.Label;
import java.awt.LayoutManager;

import sunw.io.Serializable;

/**
 * Lays out rows of a label beside a field; labels are right-aligned in one column and fields start
 * after the widest label.
 */
public class FieldLayout implements LayoutManager, Serializable {

private static final String sccs_id = "@(#)FieldLayout.java 1.8 96/10/02 SMI";

  int numfields;
  /**
   * Parallel arrays indexed by row; they grow by 10 slots when full.
   */
  Component[] labels = new Component[32];
  Component[] fields = new Component[32];
  boolean[] center = new boolean[32];
  boolean[] extend = new boolean[32];
  int hgap;
  int vgap;

  /**
   * Creates a label and textfield layout manager with the default gap vertical
   * and horizontal gaps of 5 pixels.
   */
  public FieldLayout() {
    this(5, 5);
  }

  /**
   * Creates a label and textfield layout manager with specified gap vertical
   * and horizontal gaps.
   * @param hgap the horizontal gap between labels and fields.
   * @param vgap the vertical gap between rows.
   */
  public FieldLayout(int hgap, int vgap) {
    this.hgap = hgap;
    this.vgap = vgap;
  }

  /**
   * Adds the specified component to the layout, using the specified
   * constraint.
   * @param name the constraint: "Label", "LabelTop", "Field" or "FieldExtend".
   * @param comp the component to be added.
   */
  public void addLayoutComponent(String name, Component comp) {
    // Grows all four arrays together so one row index stays valid across them.
    if (numfields >= labels.length) {
      Component[] newlabels = new Component[labels.length+10];
      System.arraycopy(labels,0,newlabels,0,labels.length);
      labels = newlabels;

      Component[] newfields = new Component[fields.length+10];
      System.arraycopy(fields,0,newfields,0,fields.length);
      fields = newfields;

      boolean[] newcenter = new boolean[center.length+10];
      System.arraycopy(center,0,newcenter,0,center.length);
      center = newcenter;

      boolean[] newextend = new boolean[extend.length+10];
      System.arraycopy(extend,0,newextend,0,extend.length);
      extend = newextend;

    }
    // A label does not end a row; only a "Field" or "FieldExtend" advances numfields, so each
    // label must be added before its field.
    if("Label".equals(name)) {
      labels[numfields] = comp;
      center[numfields] = true;
    }
    // "LabelTop" puts the label at the top of the row rather than centring it against the field.
    if("LabelTop".equals(name)) {
      labels[numfields] = comp;
      center[numfields] = false;
      return;
    }

    if("Field".equals(name)) {
      fields[numfields] = comp;
      extend[numfields++] = false;
      return;
    }
    if("FieldExtend".equals(name)) {
      fields[numfields] = comp;
      extend[numfields++] = true;
      return;
    }

  }

  /**
   * Removes the specified component from the layout.
   * @param comp the component to be removed.
   */
  public void removeLayoutComponent(Component comp) {
    // Removing either the label or the field drops the whole row, with its center and extend.
    for(int i=0;i<numfields;i++) {
      if(comp == labels[i] || comp == fields[i]) {
        numfields--;
        for(int j=i;j<numfields;j++) {
          labels[j] = labels[j+1];
          fields[j] = fields[j+1];
          center[j] = center[j+1];
          extend[j] = extend[j+1];
        }
        return;
      }
    }
  }

  /**
   * Determines the preferred size of the layout manager's child components
   * based on their preferred sizes.
   * @param target the container for which layout is being done.
   * @return the preferred dimensions of the container.
   */
  public Dimension preferredLayoutSize(Container target) {
    // Height sums each row's taller part plus vgap; width is widest label plus hgap plus widest
    // field plus two more hgaps and the insets. Example: labels 40 and 60, fields 100, hgap 5
    // gives 60+5+100+10 = 175 before insets.
    Dimension dim = new Dimension(0, 0);
    int maxlabw = 0; // maxiumum width of all labels
    int maxfieldw = 0; // maxiumum width of all textfields
    for(int i=0;i<numfields;i++) {
      Dimension l = new Dimension(0,0);
      Dimension f = new Dimension(0,0);
      if(labels[i].isVisible()) {
        l = labels[i].preferredSize();
        maxlabw = Math.max(maxlabw, l.width);
      }
      if(fields[i].isVisible()) {
        f = fields[i].preferredSize();
        maxfieldw = Math.max(maxfieldw,f.width);
      }

      // A hidden label or field counts as 0 by 0 in its row.
      dim.height += Math.max(l.height, f.height) + vgap;
    }
    dim.width = maxlabw + hgap + maxfieldw;

    Insets insets = target.insets();
    dim.width += insets.left + insets.right + hgap*2;
    dim.height += insets.top + insets.bottom + vgap;

    return dim;
  }

  /**
   * Determines the minimum size of the layout manager's child components
   * based on their minimum sizes.
   * @param target the container for which layout is being done.
   * @return the minimum dimensions needed to layout the child components.
   */
  public Dimension minimumLayoutSize(Container target) {
    Dimension dim = new Dimension(0, 0);
    int maxlabw = 0; // maxiumum width of all labels
    int maxfieldw = 0; // maxiumum width of all textfields
    for(int i=0;i<numfields;i++) {
      Dimension l = new Dimension(0,0);
      Dimension f = new Dimension(0,0);
      if(labels[i].isVisible()) {
        l = labels[i].minimumSize();
        maxlabw = Math.max(maxlabw, l.width);
      }
      if(fields[i].isVisible()) {
        f = fields[i].minimumSize();
        maxfieldw = Math.max(maxfieldw,f.width);
      }

      dim.height += Math.max(l.height, f.height) + vgap;
    }
    dim.width = maxlabw + hgap + maxfieldw;

    Insets insets = target.insets();
    dim.width += insets.left + insets.right + hgap*2;
    dim.height += insets.top + insets.bottom + vgap;

    return dim;
  }

  /**
   * Lays out the container. This method lets each component take
   * its preferred size by reshaping the components in the
   * target container.
   * @param target the container to be laid out.
   */
  public void layoutContainer(Container target) {
    Insets insets = target.insets();
    Dimension dim = target.size();

    int i = 0;
    int h, w;
    int x = 0;
    int y = insets.top;

    // First pass finds the widest visible label so every field starts at the same x.
    int maxlabw = 0;
    for(i=0;i<numfields;i++) {
      if(labels[i].isVisible()) {
        maxlabw = Math.max(maxlabw, labels[i].preferredSize().width);
      }
    }
    Dimension l, f;
    Component label, field;
    for(i=0;i<numfields;i++) {
      l = new Dimension(0,0);
      f = new Dimension(0,0);
      x = 0;

      label = labels[i];
      field = fields[i];

      if(label.isVisible()) {
        l = label.preferredSize();
        x = insets.left;
        // right-align the label against its field
        if(field.isVisible()) {
          // The label is pushed right only when the row has a visible field; a lone label stays at
          // the left inset.
          x += Math.max(maxlabw - l.width,0);
        }

        h = 0;
        if(field.isVisible() && center[i]) {
           f = field.preferredSize();
           // Centres a "Label" vertically against a taller field. Example: field 24 high, label 16
           // gives an offset of 4.
           h = Math.max(0, (f.height - l.height)/2);
        }
        label.reshape(x,y+h,l.width,l.height);
      }

      if(field.isVisible()) {
        f = field.preferredSize();
        x = insets.left + maxlabw + hgap;
        w = f.width;
        if(extend[i]) {
          // An extended field stretches to the container's right edge less one hgap.
          w = dim.width - x - hgap;
        }
        field.reshape(x,y, w, f.height);
      }

      y += Math.max(l.height, f.height) + vgap;
    }
  }

  /**
   * Returns the String representation of this FieldLayout's values.
   * @return a string representation of this FieldLayout.
   */
  public String toString() {
    return getClass().getName() + "[hgap=" + hgap + ",vgap=" + vgap + "]";
  }

  /**
   * Get class version
   */
  public String getClassVersion() {
    return sccs_id;
  }

  /**
   * Reads the text of a Label or Button; returns null for any other component.
   */
  private String getText(Component c) {
    String s = null;
    if(c instanceof Label) {
      s = ((Label)c).getText();
    }
    else if(c instanceof Button) {
      s = ((Button)c).getLabel();
    }
    return s;
  }

}
