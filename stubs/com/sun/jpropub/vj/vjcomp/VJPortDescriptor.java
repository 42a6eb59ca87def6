// Stand-in for the visual builder host program, which is not here: a plain, working replacement.
package com.sun.jpropub.vj.vjcomp;

/**
 * Describes one port of a component: its name, text, direction and position on the component.
 */
public class VJPortDescriptor {

  public static final int IN_ONLY = 1;
  public static final int OUT_ONLY = 2;

  private String name;
  private String description;
  private int direction;
  private int position;
  private Class component;

  public VJPortDescriptor(String name, String description, int direction, int position,
                          Class component) {
    this.name = name;
    this.description = description;
    this.direction = direction;
    this.position = position;
    this.component = component;
  }

  public String getName() {
    return name;
  }

  public String getDescription() {
    return description;
  }

  public int getDirection() {
    return direction;
  }

  public int getPosition() {
    return position;
  }
}
