// Stand-in for the visual builder host program, which is not here: this start plays its part.
package com.sun.jpro.vj;

import com.sun.jpro.vj.designtime.VJSimpleCustomizer;
import com.sun.jpro.vjbeans.dbaccess.VJTableToStringVJComponentInfo;
import com.sun.jpropub.vj.vjcomp.VJComponent;
import com.sun.jpropub.vj.vjcomp.VJComponentDescriptor;
import com.sun.jpropub.vj.vjcomp.VJPort;
import com.sun.jpropub.vj.vjcomp.VJPortDescriptor;
import com.sun.jpropub.vj.vjcomp.vjtypes.SimpleVJTable;

import java.awt.Frame;
import java.awt.Image;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.Vector;
import java.util.concurrent.CountDownLatch;
import javax.swing.ImageIcon;

/**
 * Shows the table-to-text component's palette entry, creates the component and connects its ports
 * to its own; with the argument customize it first opens the component's customizer, whose pages
 * are committed when the window is closed. Then it sends the component the table read from
 * standard input (first line the column names, then one row a line, cells separated by tabs) and
 * prints each message that comes back as it is.
 */
public class VJHost extends VJComponent {

  public void receiveMessage(Object msg, int portIndex) {
    System.out.print(msg);
    System.out.flush();
  }

  private static String size(Image image) {
    ImageIcon icon = new ImageIcon(image);
    return icon.getIconWidth() + "x" + icon.getIconHeight();
  }

  public static void main(String[] args) throws Exception {
    VJTableToStringVJComponentInfo info = new VJTableToStringVJComponentInfo();
    VJComponentDescriptor desc = info.getVJComponentDescriptor();
    System.out.println(desc.getDisplayName() + ": " + desc.getShortDescription());
    System.out.println("Manufacturer: " + desc.getManufacturerName()
                       + ", contact: " + info.getContactInformation());
    System.out.println("Version: " + info.getVersionID() + ", help: " + info.getHelpURL()
                       + ", id: " + info.getComponentID());
    System.out.println("Classes: " + desc.getBeanClass().getName() + ", "
                       + desc.getTargetClass().getName() + ", " + desc.getCustomizerClass().getName());
    System.out.println("Icons: " + size(info.getSmallImage()) + " " + size(info.getMediumImage())
                       + " " + size(info.getLargeImage()));

    VJComponent comp = (VJComponent) desc.getBeanClass().getDeclaredConstructor().newInstance();
    comp.VJComponentInit(desc.getDisplayName());
    comp.start();
    VJHost host = new VJHost();
    VJPort out = new VJPort(host, null);
    VJPort in = new VJPort(host, null);
    host.VJComponentInit(null, new VJPort[] { out, in });
    VJPortDescriptor[] ports = info.getVJPortDescriptors();
    for (int i = 0; i < ports.length; i++) {
      boolean input = ports[i].getDirection() == VJPortDescriptor.IN_ONLY;
      System.out.println("Port " + i + ": " + ports[i].getName() + " (" + ports[i].getDescription()
                         + "), " + (input ? "in" : "out") + " at " + ports[i].getPosition());
      if (input) {
        VJPort.connect(out, comp.getPortAt(i));
      } else {
        VJPort.connect(comp.getPortAt(i), in);
      }
    }

    if (args.length > 0 && args[0].equals("customize")) {
      VJSimpleCustomizer customizer =
        (VJSimpleCustomizer) desc.getCustomizerClass().getDeclaredConstructor().newInstance();
      customizer.setObject(comp);
      Frame frame = new Frame(desc.getDisplayName());
      CountDownLatch closed = new CountDownLatch(1);
      frame.addWindowListener(new WindowAdapter() {
        public void windowClosing(WindowEvent e) {
          customizer.commit();
          frame.dispose();
          closed.countDown();
        }
      });
      frame.add(customizer);
      frame.pack();
      frame.setVisible(true);
      closed.await();
    }

    BufferedReader reader = new BufferedReader(new InputStreamReader(System.in));
    String[] names = reader.readLine().split("\t");
    Vector rows = new Vector();
    for (String line = reader.readLine(); line != null; line = reader.readLine()) {
      rows.addElement(line.split("\t", -1));
    }
    Class[] types = new Class[names.length];
    Arrays.fill(types, String.class);
    out.sendMessage(new SimpleVJTable((Object[][]) rows.toArray(new Object[0][]), types, names));
    System.exit(0);
  }
}
