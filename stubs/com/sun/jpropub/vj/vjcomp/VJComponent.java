// Stand-in for the visual builder host program, which is not here: a plain, working replacement.
package com.sun.jpropub.vj.vjcomp;

import sunw.io.Serializable;

/**
 * The base of a component: it encloses a bean and owns ports, numbered in the order given.
 */
public class VJComponent implements Serializable {

  private Object bean;
  private VJPort[] ports = new VJPort[0];
  private boolean transitional;

  /**
   * Called by the host once it has created the component.
   */
  public void VJComponentInit(String beanName) {
  }

  public void VJComponentInit(Object bean, VJPort[] ports) {
    this.bean = bean;
    this.ports = ports;
  }

  public Object getEnclosedBean() {
    return bean;
  }

  public VJPort getPortAt(int i) {
    return ports[i];
  }

  int indexOf(VJPort port) {
    for (int i = 0; i < ports.length; i++) {
      if (ports[i] == port) {
        return i;
      }
    }
    return -1;
  }

  public void setTransitional(boolean b) {
    transitional = b;
  }

  /**
   * Called with a message that reached the port at portIndex.
   */
  public void receiveMessage(Object msg, int portIndex) {
  }

  /**
   * Called when the design runs.
   */
  public void start() {
  }
}
