package com.sun.jpro.vjbeans.dbaccess;

import com.sun.jpropub.vj.vjcomp.VJComponent;
import com.sun.jpropub.vj.vjcomp.VJConnectionChangeEvent;
import com.sun.jpropub.vj.vjcomp.VJConnectionChangeListener;
import com.sun.jpropub.vj.vjcomp.VJPort;
import com.sun.jpropub.vj.vjcomp.VJTriggerObject;
import com.sun.jpropub.vj.vjcomp.util.StringToBasicOutputTransfer;
import com.sun.jpropub.vj.vjcomp.vjtypes.VJTable;

import sunw.io.Serializable;

/**
 * Takes a table on its input port and sends each row as one string on its output port.
 */
public class VJTableToString extends VJComponent implements Serializable, VJConnectionChangeListener {

  static final long serialVersionUID = -8992783950482879758L;

  VJPort tablePort;
  VJPort stringOutPort;
  TableToString tts;

  /**
   * This is a VJTableToString component. It formats data in a table
   * into strings.
   */
  public void VJComponentInit(String beanName) {

    setTransitional(true);

    tts = new TableToString();

    try {
      tablePort = new VJPort(this, new VJTableToTableResultInputTransfer() );

      tablePort.addVJConnectionChangeListener(this);

      stringOutPort = new VJPort(this,new StringToBasicOutputTransfer());

      stringOutPort.addVJConnectionChangeListener(this);

      VJPort[] ports = new VJPort[2];

      ports[0] = tablePort;

      ports[1] = stringOutPort;


      // Registers the formatter and both ports; port order fixes the index used in receiveMessage.
      super.VJComponentInit(tts, ports);

    } catch (Exception e) {
      System.err.println("Exception in VJTableToString::VJComponentInit " + e.getMessage());
      e.printStackTrace();
    }
  }

  /**
    * This method is called when the bean is run
    */

  public void start() {
  }

  public void receiveMessage( Object msg, int portIndex) {

    getPortAt(portIndex);

    // Trigger objects and raw VJTables produce no output; only a TableResult is turned into
    // strings.
    if( (!(msg instanceof VJTriggerObject)) ) {
      if (msg instanceof VJTable) {

	System.out.println("Got a VJTABLE!!");

      } else if (msg instanceof TableResult) {
	tts.copyTableResult((TableResult)msg);
	String oneLine = tts.getNextRow();

	// Sends rows until DONE_PARSING; a row whose text equals that marker would also stop the loop.
	while (!oneLine.equals(TableToString.DONE_PARSING))
	  {
	  try {
	    stringOutPort.sendMessage(oneLine);

	  } catch ( Exception e ){

	    System.out.println("woops!");

	  }
	  // A row that fails to go out is passed over.
	  oneLine = tts.getNextRow();
	} // end while

      }
    }

    return;
  }

  /**
   * Looks up the port that was disconnected; no further action is taken.
   */

  public void connectionChange(VJConnectionChangeEvent evt) {
    if (!evt.isConnected()) {
      getPortAt(evt.getVJPortIndex());
    }
  }

}
