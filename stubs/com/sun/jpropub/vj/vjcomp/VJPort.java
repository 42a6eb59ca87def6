// Stand-in for the visual builder host program, which is not here: a plain, working replacement.
package com.sun.jpropub.vj.vjcomp;

import java.util.Vector;

import sunw.io.Serializable;

/**
 * A port of a component. An input port's transfer is an InputDataTransfer that turns what arrives
 * into what its component takes; any other transfer (or none) hands messages on as they are.
 */
public class VJPort implements Serializable {

  private VJComponent owner;
  private Object transfer;
  private Vector peers = new Vector();
  private Vector listeners = new Vector();

  public VJPort(VJComponent owner, Object transfer) {
    this.owner = owner;
    this.transfer = transfer;
  }

  public void addVJConnectionChangeListener(VJConnectionChangeListener l) {
    listeners.addElement(l);
  }

  /**
   * The host's call: connects two ports and tells the listeners of each.
   */
  public static void connect(VJPort a, VJPort b) {
    a.peers.addElement(b);
    b.peers.addElement(a);
    a.fireConnectionChange(true);
    b.fireConnectionChange(true);
  }

  private void fireConnectionChange(boolean connected) {
    VJConnectionChangeEvent evt = new VJConnectionChangeEvent(this, owner.indexOf(this), connected);
    for (int i = 0; i < listeners.size(); i++) {
      ((VJConnectionChangeListener) listeners.elementAt(i)).connectionChange(evt);
    }
  }

  /**
   * Delivers msg to every port this one is connected to.
   */
  public void sendMessage(Object msg) {
    for (int i = 0; i < peers.size(); i++) {
      ((VJPort) peers.elementAt(i)).receive(msg);
    }
  }

  private void receive(Object msg) {
    Object data = msg;
    if (transfer instanceof InputDataTransfer) {
      try {
        data = ((InputDataTransfer) transfer).getInputTransferData(msg);
      } catch (UnsupportedTypeException e) {
        System.err.println("Not delivered: " + e.getMessage());
        return;
      }
    }
    owner.receiveMessage(data, owner.indexOf(this));
  }
}
