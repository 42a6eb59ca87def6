/*
 * Keeps one Image for the whole class. When none has been set, the first getImage call loads a
 * default image file through the default toolkit.
 */
package com.sun.jpro.vjbeans.dbaccess;

import java.awt.Image;
import java.awt.Toolkit;

import sunw.io.Serializable;

public class ImageHolder implements Serializable {
  private static Image image;

  ImageHolder(){}

  public static void setImage( Image im) {
    image = im;
  }
  public static Image getImage() {
    if (image == null) {
      image = Toolkit.getDefaultToolkit().getImage("alex24.gif");
    }
    return image;
  }

}
