// Stand-in for the visual builder host program, which is not here: a plain, working replacement.
package com.sun.jpropub.vj.vjcomp;

import java.awt.Image;
import java.beans.SimpleBeanInfo;
import java.net.URL;

/**
 * What the host reads of a component for its palette. loadImage, from SimpleBeanInfo, loads an
 * image resource that lies beside the subclass's class file.
 */
public abstract class SimpleVJComponentInfo extends SimpleBeanInfo {

  public abstract VJComponentDescriptor getVJComponentDescriptor();

  public abstract VJPortDescriptor[] getVJPortDescriptors();

  public abstract URL getHelpURL();

  public abstract Image getSmallImage();

  public abstract Image getMediumImage();

  public abstract Image getLargeImage();

  public abstract long getComponentID();

  public abstract String getContactInformation();

  public abstract String getVersionID();
}
