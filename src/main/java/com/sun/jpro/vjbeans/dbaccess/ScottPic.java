/*
 * Canvas showing the shared ImageHolder image at its natural size. The constructor waits on a
 * MediaTracker until the image loads, so its width and height are known before setSize; paint
 * draws it at the origin.
 */
package com.sun.jpro.vjbeans.dbaccess;

import java.awt.Canvas;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.MediaTracker;
import java.awt.image.ImageObserver;

import sunw.io.Serializable;

public class ScottPic extends Canvas implements Serializable {

  Image image;

  Image test;

  ImageObserver io;

  public ScottPic () {

    MediaTracker tracker = new MediaTracker(this);

    image = ImageHolder.getImage();

    tracker.addImage(image, 0);

    try{
      tracker.waitForID(0);
    }

    catch( Exception e){
      e.printStackTrace();

    }

    this.setSize(image.getWidth(this), image.getHeight(this));

  }

  public void paint(Graphics g) {

    g.drawImage(image, 0, 0, this);

  }

}
