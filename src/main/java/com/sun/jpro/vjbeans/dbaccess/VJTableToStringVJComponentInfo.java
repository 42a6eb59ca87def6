/*
 * Describes the table-to-text bean to the visual builder: it resolves the wrapper, target and
 * customizer classes by name, labels them with the localized strings from VJTableToStringDTI18Ned,
 * and declares one table input port and one text output port. Images load from named resources,
 * and the help URL comes from a catalog string. Lookup failures are printed and turned into null
 * rather than thrown.
 */
package com.sun.jpro.vjbeans.dbaccess;

import com.sun.jpropub.vj.vjcomp.SimpleVJComponentInfo;
import com.sun.jpropub.vj.vjcomp.VJComponentDescriptor;
import com.sun.jpropub.vj.vjcomp.VJPortDescriptor;

import java.awt.Image;
import java.net.URL;

public class VJTableToStringVJComponentInfo  extends SimpleVJComponentInfo {
    static private final String packageName = "com.sun.jpro.vjbeans.dbaccess";

    /**
     * Class names are built from packageName, so renaming or moving any of the three classes makes
     * Class.forName throw and this method return null.
     */
    public VJComponentDescriptor getVJComponentDescriptor() {
	try {
	    String classname = packageName + ".VJTableToString";
	    Class beanClass = Class.forName(classname);
	    
	    // the target class name is the bean class name without the VJ prefix
	    String targetclassname = packageName + ".TableToString";
	    Class targetClass = Class.forName(targetclassname);
	    Class customizerClass = Class.forName(packageName + ".VJTableToStringCustomizer");
	    VJComponentDescriptor retVal =
		new VJComponentDescriptor( beanClass, targetClass, customizerClass);
	    retVal.setManufacturerName(VJTableToStringDTI18Ned.manufacturerName);
	    retVal.setDisplayName(VJTableToStringDTI18Ned.displayName);
	    retVal.setShortDescription(VJTableToStringDTI18Ned.compShortDescr);
			
	    return retVal;
	} catch ( Exception e ) {
	    System.err.println("Exception in VJValidationTextVJComponentInfo::getVJComponentDescriptor " + 
			       e.getMessage()  );
	    e.printStackTrace();
	    return null;
	}
    }
	
	
    public VJPortDescriptor[] getVJPortDescriptors() {
	try {
	    String classname = packageName + ".VJTableToString";
	    Class vjClass = Class.forName(classname);

	    // Index 0 is the input-only table port and index 1 the output-only text port; both are
	    // attached to the VJTableToString class.
	    VJPortDescriptor[] retVal = new VJPortDescriptor[2];
	    retVal[0] = new VJPortDescriptor( VJTableToStringDTI18Ned.tablePortDispName,
					      VJTableToStringDTI18Ned.tablePortShortDescr, 
					      VJPortDescriptor.IN_ONLY, 
					      11, 
					      vjClass);
	    retVal[1] = new VJPortDescriptor(  VJTableToStringDTI18Ned.stringOutPortDispName,
					       VJTableToStringDTI18Ned.stringOutPortShortDescr, 
					       VJPortDescriptor.OUT_ONLY, 
					       15, 
					       vjClass);   
	    return retVal;
		
	} catch( Exception e ) {
	    System.err.println("Exception in VJValidationTextVJComponentInfo:: getVJPortDescriptors " + 
			       e.getMessage() );
	    e.printStackTrace();
	    return null;
	}
    }

    /**
     * If the catalog string is not a well-formed URL, the URL constructor throws and this method
     * returns null.
     */
    public URL getHelpURL() {
	URL retVal = null;
	try {
	    String s = VJTableToStringDTI18Ned.helpUrl;
	    retVal = new URL(s);
	} catch( Exception e ) {
            retVal = null;
        }
        return retVal;
    }

    public Image getSmallImage() {
	return loadImage("scott16.gif");
    }

    public Image getMediumImage() {
	// Besides returning the medium icon, every call also loads a second image and stores it in
	// ImageHolder.
	ImageHolder.setImage(loadImage("scottg.gif"));
	return loadImage("scott24.gif");
    }

    public Image getLargeImage() {
	return loadImage("scott32.gif");
    }

    public long getComponentID() {
	return 1;
    }

    public String getContactInformation() {
	return VJTableToStringDTI18Ned.contactInfo;
    }

    public String getVersionID() {
	return VJTableToStringDTI18Ned.versionID;
    }
}
