// Stand-in for the visual builder host program, which is not here: a plain, working replacement.
package com.sun.jpropub.vj.vjcomp;

/**
 * Tells a port's listeners that the port, at portIndex of its component, was connected or
 * disconnected.
 */
public class VJConnectionChangeEvent extends java.util.EventObject {

  private boolean connected;
  private int portIndex;

  public VJConnectionChangeEvent(VJPort port, int portIndex, boolean connected) {
    super(port);
    this.portIndex = portIndex;
    this.connected = connected;
  }

  public boolean isConnected() {
    return connected;
  }

  public int getVJPortIndex() {
    return portIndex;
  }
}
