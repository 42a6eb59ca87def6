/*
 * Customizer page showing the ScottPic image in the center, with a three-by-two grid of labels
 * beneath it. Opening the page only repaints the picture, and commitPage does nothing, so the page
 * changes no bean state.
 */
package com.sun.jpro.vjbeans.dbaccess;

import com.sun.jpro.vj.designtime.VJCustomizerPage;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;

public class VJScottPage extends VJCustomizerPage {

  ScottPic c;

  public VJScottPage() {

    super();

    this.setLayout(new BorderLayout());

    c = new ScottPic();

    this.add("Center", c);
      Container cp = new Panel();
      cp.setLayout(new GridLayout(3,2));
      cp.add(new Label("Programmer:"));
      cp.add(new Label("Alex Example"));
      cp.add(new Label("Designers:"));
      cp.add(new Label("Alex Example"));
      // GridLayout fills row by row, so this empty cell puts the next name in the right-hand
      // column.
      cp.add(new Label(""));
      cp.add(new Label("Jordan Sample"));
    this.add("South", cp);
  }
    
  public void initPage(Object o_sourceBean) {
  
    c.repaint();
  
  }
  
  public void commitPage() {  }
}
