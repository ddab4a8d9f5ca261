/*
 * Holds one row of syschecks. constrid and seqno are ints with boolean null flags, and type and
 * checktext are strings that hold null directly. Each field is tagged by @Coluna with its
 * table.column and type. The no-argument constructor resets all four columns through initialize;
 * the all-values constructor leaves both flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabSyschecks {
	@Coluna(nome = "syschecks.constrid", tipo = "int")
	private int constrid;
	private boolean constridNull;
	@Coluna(nome = "syschecks.type", tipo = "String")
	private String type;
	@Coluna(nome = "syschecks.seqno", tipo = "int")
	private int seqno;
	private boolean seqnoNull;
	@Coluna(nome = "syschecks.checktext", tipo = "String")
	private String checktext;

	public TabSyschecks() {
		initialize();
	}

	public void initialize() {
		setConstrid(null);
		setType(null);
		setSeqno(null);
		setChecktext(null);
	}

	public TabSyschecks(int constrid, String type, int seqno, String checktext) {
		this.constrid = constrid;
		this.type = type;
		this.seqno = seqno;
		this.checktext = checktext;
	}

	public int getConstrid() {
		return constrid;
	}

	public boolean isConstridNull() {
		return constridNull;
	}

	/**
	 * Null stores 0 and sets constridNull; any non-null value clears it.
	 */
	public void setConstrid(Integer constrid) {
		if (constrid == null) {
			this.constridNull = true;
			this.constrid = 0;
		} else {
			this.constridNull = false;
			this.constrid = constrid.intValue();
		}
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public int getSeqno() {
		return seqno;
	}

	public boolean isSeqnoNull() {
		return seqnoNull;
	}

	/**
	 * Null stores 0 and sets seqnoNull, while any Integer, including 0, clears it, so setSeqno(0)
	 * and setSeqno(null) both read back 0.
	 */
	public void setSeqno(Integer seqno) {
		if (seqno == null) {
			this.seqnoNull = true;
			this.seqno = 0;
		} else {
			this.seqnoNull = false;
			this.seqno = seqno.intValue();
		}
	}

	public String getChecktext() {
		return checktext;
	}

	public void setChecktext(String checktext) {
		this.checktext = checktext;
	}

}
