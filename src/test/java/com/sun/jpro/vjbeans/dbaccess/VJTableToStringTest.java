/*
 * Tests the table-to-text component joined as a host would join it: the bean class is created from
 * the component info and initialised. Its input port (0) is wired to the test's output port, and
 * its output port (1) to a host component that appends each message to a buffer. The tests drive
 * it with tables through send, and look at its customizer pages through find. Further tests cover
 * the info's descriptor, ports and icons, the TableToString row parser, and the input transfer
 * that turns tables into TableResults.
 */
package com.sun.jpro.vjbeans.dbaccess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sun.jpropub.vj.vjcomp.UnsupportedTypeException;
import com.sun.jpropub.vj.vjcomp.VJComponent;
import com.sun.jpropub.vj.vjcomp.VJComponentDescriptor;
import com.sun.jpropub.vj.vjcomp.VJPort;
import com.sun.jpropub.vj.vjcomp.VJPortDescriptor;
import com.sun.jpropub.vj.vjcomp.vjtypes.SimpleVJTable;

import java.awt.Button;
import java.awt.Checkbox;
import java.awt.Component;
import java.awt.Container;
import java.awt.Label;
import java.awt.TextField;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;
import javax.swing.ImageIcon;

import org.junit.Before;
import org.junit.Test;

/**
 * The component as the host joins it: info, the bean class it names, VJComponentInit, and ports
 * connected to a host component that collects the text.
 */
public class VJTableToStringTest {

  private VJTableToStringVJComponentInfo info = new VJTableToStringVJComponentInfo();
  private VJComponentDescriptor desc = info.getVJComponentDescriptor();
  private VJTableToString comp;
  private VJPort out;
  /**
   * Collects every message the host receives; send clears it first.
   */
  private StringBuffer text = new StringBuffer();
  /**
   * A message the host refuses by throwing, so a test can make a single row fail to go out.
   */
  private String refused;

  @Before
  public void wire() throws Exception {
    // Built from the descriptor's bean class through its no-argument constructor, as the host
    // builds it.
    comp = (VJTableToString) desc.getBeanClass().getDeclaredConstructor().newInstance();
    comp.VJComponentInit("tts");
    VJComponent host = new VJComponent() {
      public void receiveMessage(Object msg, int portIndex) {
        if (msg.equals(refused)) {
          throw new IllegalStateException("refused");
        }
        text.append(msg);
      }
    };
    out = new VJPort(host, null);
    VJPort in = new VJPort(host, null);
    // The host's ports must be registered on it, because each port looks up its own index on its
    // owner.
    host.VJComponentInit(null, new VJPort[] { out, in });
    // Port 0 of the component takes the table and port 1 gives out the text, matching the two port
    // descriptors.
    VJPort.connect(out, comp.getPortAt(0));
    VJPort.connect(comp.getPortAt(1), in);
  }

  /**
   * Two rows of two String cells under columns x and y; TableResultTest uses it as well.
   */
  static SimpleVJTable table() {
    return new SimpleVJTable(new Object[][] { { "a", "b" }, { "c", "d" } },
                             new Class[] { String.class, String.class }, new String[] { "x", "y" });
  }

  private String send(Object msg) {
    text.setLength(0);
    out.sendMessage(msg);
    return text.toString();
  }

  /**
   * Walks depth-first in child order, so the positions in the returned list follow the order in
   * which the customizer added its widgets.
   */
  static List find(Container c, Class type, List found) {
    for (Component child : c.getComponents()) {
      if (type.isInstance(child)) {
        found.add(child);
      }
      if (child instanceof Container) {
        find((Container) child, type, found);
      }
    }
    return found;
  }

  /**
   * Opens the customizer on the wired component, so its pages show the component's current
   * delimiters.
   */
  private VJTableToStringCustomizer customizer() throws Exception {
    VJTableToStringCustomizer c =
      (VJTableToStringCustomizer) desc.getCustomizerClass().getDeclaredConstructor().newInstance();
    c.setObject(comp);
    return c;
  }

  @Test(timeout = 10000)
  public void tableGoesOutAsOneLineARow() {
    // By default each cell is followed by "|" unless it is the last one, and each row ends in a
    // newline; a TableResult gives the same output as the table itself.
    assertEquals("a|b\nc|d\n", send(table()));
    assertEquals("a|b\nc|d\n", send(new TableResult(table())));
    // A selection-only table produces no text.
    assertEquals("", send(new SimpleVJTable(new int[] { 1 }, 2)));
    // The host throws on the first row, and the second row still comes out.
    refused = "a|b\n";    // a row that fails to go out is passed over
    assertEquals("c|d\n", send(table()));
  }

  @Test
  public void parsingOptionsPageSetsTheDelimiters() throws Exception {
    VJTableToStringCustomizer c = customizer();
    List buttons = find(c, Button.class, new ArrayList());
    // The tab buttons come first, in the order the pages were added.
    assertEquals("Parsing Options", ((Button) buttons.get(0)).getLabel());
    assertEquals("Alex", ((Button) buttons.get(1)).getLabel());
    List fields = find(c, TextField.class, new ArrayList());
    List boxes = find(c, Checkbox.class, new ArrayList());
    TextField rowDelim = (TextField) fields.get(0);
    TextField colDelim = (TextField) fields.get(1);
    Checkbox rowEoln = (Checkbox) boxes.get(0);
    Checkbox colEoln = (Checkbox) boxes.get(1);
    Checkbox around = (Checkbox) boxes.get(2);
    assertEquals("|", colDelim.getText());
    // Defaults: column delimiter "|", row delimiter at end of line, no delimiter around each row.
    assertTrue(rowEoln.getState() && !colEoln.getState() && !around.getState());

    // With around set, the column delimiter also opens and closes each row; the row delimiter
    // stays a newline while rowEoln is checked.
    colDelim.setText(",");
    around.setState(true);
    rowDelim.setText(";");
    c.commit();
    assertEquals(",a,b,\n,c,d,\n", send(table()));

    // Unchecking rowEoln makes the ";" typed earlier the row delimiter.
    rowEoln.setState(false);
    around.setState(false);
    c.commit();
    assertEquals("a,b;c,d;", send(table()));
  }

  @Test
  public void creditsPageShowsThePictureAndCredits() throws Exception {
    info.getMediumImage();
    VJTableToStringCustomizer c = customizer();
    VJScottPage page = (VJScottPage) find(c, VJScottPage.class, new ArrayList()).get(0);
    ScottPic pic = (ScottPic) find(page, ScottPic.class, new ArrayList()).get(0);
    // The picture on the credits page is 64 by 64.
    assertEquals(64, pic.getWidth());
    assertEquals(64, pic.getHeight());
    List texts = new ArrayList();
    for (Object l : find(page, Label.class, new ArrayList())) {
      texts.add(((Label) l).getText());
    }
    // The labels in page order, the empty one separating the two designers.
    assertEquals(Arrays.asList("Programmer:", "Alex Example", "Designers:", "Alex Example", "",
                               "Jordan Sample"), texts);
  }

  @Test
  public void componentInfoDescribesTheComponent() {
    assertSame(VJTableToString.class, desc.getBeanClass());
    assertSame(TableToString.class, desc.getTargetClass());
    assertSame(VJTableToStringCustomizer.class, desc.getCustomizerClass());
    assertEquals(VJTableToStringDTI18Ned.displayName, desc.getDisplayName());
    assertEquals(VJTableToStringDTI18Ned.compShortDescr, desc.getShortDescription());
    assertEquals(VJTableToStringDTI18Ned.manufacturerName, desc.getManufacturerName());
    // Port 0 is the table input at position 11 and port 1 the text output at position 15.
    VJPortDescriptor[] ports = info.getVJPortDescriptors();
    assertEquals("Table input", ports[0].getName());
    assertEquals(VJPortDescriptor.IN_ONLY, ports[0].getDirection());
    assertEquals(11, ports[0].getPosition());
    assertEquals("Output as text", ports[1].getName());
    assertEquals(VJPortDescriptor.OUT_ONLY, ports[1].getDirection());
    assertEquals(15, ports[1].getPosition());
    // The three palette icons are 16, 24 and 32 wide.
    assertEquals(16, new ImageIcon(info.getSmallImage()).getIconWidth());
    assertEquals(24, new ImageIcon(info.getMediumImage()).getIconWidth());
    assertEquals(32, new ImageIcon(info.getLargeImage()).getIconWidth());
    assertNull(info.getHelpURL());
    assertEquals(VJTableToStringDTI18Ned.versionID, info.getVersionID());
    assertEquals(VJTableToStringDTI18Ned.contactInfo, info.getContactInformation());
  }

  @Test
  public void tableToStringEndsAndStartsAgain() {
    // getNextRow hands out one formatted row per call, then DONE_PARSING once the rows run out.
    TableToString tts = new TableToString();
    tts.copyTableResult(new TableResult(table()));
    assertEquals("a|b\n", tts.getNextRow());
    assertEquals("c|d\n", tts.getNextRow());
    assertEquals(TableToString.DONE_PARSING, tts.getNextRow());
    // A new TableResult restarts at its first row.
    tts.copyTableResult(new TableResult(table()));
    assertEquals("a|b\n", tts.getNextRow());
    // A table with no rows is done at once.
    tts.copyTableResult(new TableResult(new String[] { "x" }, new Vector()));
    assertEquals(TableToString.DONE_PARSING, tts.getNextRow());

    // While rowDelimEoln is on the row delimiter reads as a newline; the ";" set before comes back
    // once it is turned off.
    tts.setRowDelimiter(";");
    tts.setRowDelimEoln(false);
    assertEquals(";", tts.getRowDelimiter());
    tts.setRowDelimEoln(true);
    assertEquals("\n", tts.getRowDelimiter());
  }

  @Test
  public void inputTransferTakesTablesOnly() throws Exception {
    VJTableToTableResultInputTransfer t = new VJTableToTableResultInputTransfer();
    TableResult r = new TableResult(table());
    // A TableResult passes through as the same object; a VJTable is wrapped in a new TableResult
    // with all its rows.
    assertSame(r, t.getInputTransferData(r));
    assertEquals(2, ((TableResult) t.getInputTransferData(table())).getRowVector().size());
    try {
      // Anything else is refused with UnsupportedTypeException, so the port drops it.
      t.getInputTransferData("text");
      fail();
    } catch (UnsupportedTypeException expected) {
    }
    assertTrue(t.isInputTransferTypeSupported(TableToString.class));
    assertTrue(t.isInputTransferTypeSupported(SimpleVJTable.class));
    assertTrue(!t.isInputTransferTypeSupported(String.class));
  }
}
