// Stand-in for the visual builder host program, which is not here: a plain, working replacement.
package com.sun.jpropub.vj.vjcomp;

/**
 * Names a component's class, the bean it encloses and its customizer, with its palette texts.
 */
public class VJComponentDescriptor {

  private Class beanClass;
  private Class targetClass;
  private Class customizerClass;
  private String manufacturerName;
  private String displayName;
  private String shortDescription;

  public VJComponentDescriptor(Class beanClass, Class targetClass, Class customizerClass) {
    this.beanClass = beanClass;
    this.targetClass = targetClass;
    this.customizerClass = customizerClass;
  }

  public Class getBeanClass() {
    return beanClass;
  }

  public Class getTargetClass() {
    return targetClass;
  }

  public Class getCustomizerClass() {
    return customizerClass;
  }

  public String getManufacturerName() {
    return manufacturerName;
  }

  public void setManufacturerName(String s) {
    manufacturerName = s;
  }

  public String getDisplayName() {
    return displayName;
  }

  public void setDisplayName(String s) {
    displayName = s;
  }

  public String getShortDescription() {
    return shortDescription;
  }

  public void setShortDescription(String s) {
    shortDescription = s;
  }
}
