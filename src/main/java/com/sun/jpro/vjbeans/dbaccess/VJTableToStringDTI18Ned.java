/*
 * Holds the display strings for the table-to-text component as public constants, each fetched once
 * from VJMessageCatalog by a fixed key during class initialization; VJTableToStringVJComponentInfo
 * reads them for its descriptor, ports, help URL, contact and version.
 */
package com.sun.jpro.vjbeans.dbaccess;

import com.sun.jpropub.vj.vjcomp.i18nutil.VJMessageCatalog;

final public class VJTableToStringDTI18Ned {
    static public final String i18NedCompName = "VJTableToString";
    /**
     * Every constant below calls this in declaration order while the class initializes, so the
     * catalog must be usable before any of these fields is first read.
     */
    static final public String getI18NedString(String key) {
        return VJMessageCatalog.getMessage(key);
    }
    static public final String titlePage = getI18NedString("TableToText");
    static public final String standardPage = getI18NedString("Standard");
    static public final String displayName = getI18NedString("TableToText");
    static public final String compShortDescr = getI18NedString("Table to text converte");
    static public final String manufacturerName = getI18NedString("Alex Sample");
    static public final String contactInfo = getI18NedString("Alex Sample");
    static public final String versionID = getI18NedString(".001");
    static public final String helpUrl = getI18NedString("helpUrl");
    static public final String tablePortDispName = getI18NedString("Table input");
    static public final String tablePortShortDescr = getI18NedString("Table input");
    static public final String stringOutPortDispName = getI18NedString("Output as text");
    static public final String stringOutPortShortDescr = getI18NedString("Output as text");
        
}
