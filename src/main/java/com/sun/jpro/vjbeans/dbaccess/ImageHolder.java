package com.sun.jpro.vjbeans.dbaccess;

import java.awt.Image;
import java.awt.Toolkit;

import sunw.io.Serializable;

/**
 * Shares one image across all users, loaded once on first request.
 */
public class ImageHolder implements Serializable {
  private static Image i;

  ImageHolder(){}

  public static void setImage( Image im) {
    i = im;
  }
  public static Image getImage() {
    if (i == null) {
      // Loaded by a relative file name, so the result depends on the working directory.
      i = Toolkit.getDefaultToolkit().getImage("alex24.gif");
    }
    return i;
  }

}
