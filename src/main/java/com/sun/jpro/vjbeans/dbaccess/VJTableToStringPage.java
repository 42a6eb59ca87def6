/*
 * Builds a customizer page with row and column delimiter text fields, each paired with a Line
 * Break checkbox, plus a checkbox for adding delimiters around each row. initPage copies the
 * enclosed TableToString's current settings into these controls and commitPage writes them back,
 * so initPage must run first to set the target that commitPage writes to.
 */
package com.sun.jpro.vjbeans.dbaccess;

import com.sun.jpro.vj.designtime.VJCustomizerPage;

import java.awt.Checkbox;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.Insets;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextField;

class VJTableToStringPage extends VJCustomizerPage {
    private TableToString target;
    private Checkbox rowDelimIsEoln;
    private Checkbox colDelimIsEoln;
    private Checkbox delimAroundRow;
    private TextField rowDelim;
    private TextField colDelim;

    public VJTableToStringPage() {
	setInsets(new Insets(10, 10, 10, 10));
	setLayout(new FieldLayout());
	rowDelimIsEoln = new Checkbox("Line Break");
	colDelimIsEoln = new Checkbox("Line Break");
	delimAroundRow = new Checkbox("Add delimiters to the start and end of each row");
	rowDelim = new TextField();
	colDelim = new TextField();
	Panel p = new Panel();
	p.setLayout(new FlowLayout());
	p.add(rowDelim);
	p.add(rowDelimIsEoln);
	Panel p2 = new Panel();
	p2.setLayout(new FlowLayout());
	p2.add(colDelim);
	p2.add(colDelimIsEoln);
	
	this.add(new Label(""),"Label");
	this.add( new Label ( "Row Delimiter" ), "Label" );
        this.add( p, "Field" );
	
	this.add( new Label ( "Column Delimiter" ), "Label" );
	this.add( p2, "Field" );

	this.add( new Label ( "" ), "Label" );
        this.add( delimAroundRow, "FieldExtend" );
    }

    public void initPage( Object target ) {
        // The object passed in is the VJTableToString wrapper; the page edits its enclosed bean
        // directly, and any other type fails the cast.
        this.target = (TableToString) ( (VJTableToString) target).getEnclosedBean();
        rowDelimIsEoln.setState(this.target.isRowDelimEoln());
        colDelimIsEoln.setState(this.target.isColDelimEoln());
	rowDelim.setText(this.target.getRowDelimiter());
	colDelim.setText(this.target.getColDelimiter());

        delimAroundRow.setState(this.target.hasDelimAroundRow());
    }

    public boolean isCommitNotificatonNeeded() {
        return true;
    }

    public void commitPage() {
	target.setRowDelimEoln(rowDelimIsEoln.getState());
	target.setColDelimEoln(colDelimIsEoln.getState());
	target.setDelimAroundRow(delimAroundRow.getState());
	// The flags were written just above, so this reads the new state: with Line Break checked the
	// row delimiter becomes a newline and the text field is ignored, so a comma typed in the field
	// still yields "\n".
	if (target.isRowDelimEoln()) {
	    target.setRowDelimiter("\n");
	} else {
	    target.setRowDelimiter(rowDelim.getText());
	}
	
	if (target.isColDelimEoln()) {
	    target.setColDelimiter("\n");
	} else {
	    target.setColDelimiter(colDelim.getText());
	}
    }
}
