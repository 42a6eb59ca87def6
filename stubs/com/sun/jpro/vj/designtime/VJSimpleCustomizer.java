// Stand-in for the visual builder host program, which is not here: a plain, working replacement.
package com.sun.jpro.vj.designtime;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.CardLayout;
import java.awt.FlowLayout;
import java.awt.Panel;
import java.beans.Customizer;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.Vector;

/**
 * A customizer of pages, each shown under its title as a tab, in the order they were added.
 */
public class VJSimpleCustomizer extends Panel implements Customizer {

  private Vector pages = new Vector();
  private Panel tabs = new Panel(new FlowLayout(FlowLayout.LEFT));
  private CardLayout cardLayout = new CardLayout();
  private Panel cards = new Panel(cardLayout);
  private PropertyChangeSupport support = new PropertyChangeSupport(this);

  public VJSimpleCustomizer() {
    setLayout(new BorderLayout());
    add(tabs, BorderLayout.NORTH);
    add(cards, BorderLayout.CENTER);
  }

  public void addCard(VJCustomizerPage page, String title) {
    pages.addElement(page);
    cards.add(page, title);
    Button tab = new Button(title);
    tab.addActionListener(e -> cardLayout.show(cards, title));
    tabs.add(tab);
  }

  /**
   * Opens every page on the component.
   */
  public void setObject(Object component) {
    for (int i = 0; i < pages.size(); i++) {
      ((VJCustomizerPage) pages.elementAt(i)).initPage(component);
    }
  }

  /**
   * The host's call when the user is done: every page writes its edits to the component.
   */
  public void commit() {
    for (int i = 0; i < pages.size(); i++) {
      ((VJCustomizerPage) pages.elementAt(i)).commitPage();
    }
  }

  public void addPropertyChangeListener(PropertyChangeListener l) {
    support.addPropertyChangeListener(l);
  }

  public void removePropertyChangeListener(PropertyChangeListener l) {
    support.removePropertyChangeListener(l);
  }
}
