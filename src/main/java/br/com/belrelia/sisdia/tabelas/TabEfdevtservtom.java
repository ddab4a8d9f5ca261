/*
 * Holds one row of the efdevtservtom table in fields tagged by @Coluna with their table-qualified
 * column names and type strings. It has fourteen mapped columns: six int columns, each with an
 * unannotated boolean null flag, and eight String columns that store null directly. The no-arg
 * constructor leaves every column absent through initialize(); the all-args constructor fills all
 * fourteen at once but never touches the flags.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/** Tabela TabEfdevtservtom
 *
 */
public class TabEfdevtservtom {
	@Coluna(nome = "efdevtservtom.id", tipo = "String")
	private String		id;
	@Coluna(nome = "efdevtservtom.indretif", tipo = "int")
	private int			indretif;
	/**
	 * Each xxxNull flag is written only by its setter, never by the all-args constructor, so an
	 * instance built that way keeps it false until the setter is called.
	 */
	private boolean		indretifNull;
	@Coluna(nome = "efdevtservtom.nrrecibo", tipo = "String")
	private String		nrrecibo;
	@Coluna(nome = "efdevtservtom.perapur", tipo = "String")
	private String		perapur;
	@Coluna(nome = "efdevtservtom.tpamb", tipo = "int")
	private int			tpamb;
	private boolean		tpambNull;
	@Coluna(nome = "efdevtservtom.procemi", tipo = "int")
	private int			procemi;
	private boolean		procemiNull;
	@Coluna(nome = "efdevtservtom.verproc", tipo = "String")
	private String		verproc;
	@Coluna(nome = "efdevtservtom.tpinsc", tipo = "int")
	private int			tpinsc;
	private boolean		tpinscNull;
	@Coluna(nome = "efdevtservtom.nrinsc", tipo = "String")
	private String		nrinsc;
	@Coluna(nome = "efdevtservtom.tpinscestab", tipo = "int")
	private int			tpinscestab;
	private boolean		tpinscestabNull;
	@Coluna(nome = "efdevtservtom.nrinscestab", tipo = "String")
	private String		nrinscestab;
	@Coluna(nome = "efdevtservtom.status", tipo = "String")
	private String		status;
	@Coluna(nome = "efdevtservtom.indobra", tipo = "int")
	private int			indobra;
	private boolean		indobraNull;
	@Coluna(nome = "efdevtservtom.cno", tipo = "String")
	private String		cno;

	public TabEfdevtservtom() {
		initialize();
	}

	/**
	 * Calls every setter with null in field order, so each String becomes null and each int
	 * becomes 0 with its flag raised; running it on a used instance discards all earlier values.
	 */
	public void initialize() {
		setId(null);
		setIndretif(null);
		setNrrecibo(null);
		setPerapur(null);
		setTpamb(null);
		setProcemi(null);
		setVerproc(null);
		setTpinsc(null);
		setNrinsc(null);
		setTpinscestab(null);
		setNrinscestab(null);
		setStatus(null);
		setIndobra(null);
		setCno(null);
	}

	/**
	 * The six int parameters arrive as primitives and go straight into the fields, so an instance
	 * built here reports every int column as present; to mark one absent afterwards, call its
	 * setter with null.
	 */
	public TabEfdevtservtom(String id, int indretif, String nrrecibo, String perapur, int tpamb, int procemi, String verproc, int tpinsc, String nrinsc, int tpinscestab, String nrinscestab, String status, int indobra, String cno) {
		this.id = id;
		this.indretif = indretif;
		this.nrrecibo = nrrecibo;
		this.perapur = perapur;
		this.tpamb = tpamb;
		this.procemi = procemi;
		this.verproc = verproc;
		this.tpinsc = tpinsc;
		this.nrinsc = nrinsc;
		this.tpinscestab = tpinscestab;
		this.nrinscestab = nrinscestab;
		this.status = status;
		this.indobra = indobra;
		this.cno = cno;
	}

	// ---------------------------- Getters e Setters

	public String getId() {
		return id;
	}

	public void setId(String value) {
		id = value;
	}

	public int getIndretif() {
		return indretif;
	}

	public boolean isIndretifNull() {
		return indretifNull;
	}

	public void setIndretif(Integer value) {
		if (value == null) {
			indretifNull = true;
			indretif = 0;
		} else {
			indretifNull = false;
			indretif = value;
		}
	}

	public String getNrrecibo() {
		return nrrecibo;
	}

	public void setNrrecibo(String value) {
		nrrecibo = value;
	}

	public String getPerapur() {
		return perapur;
	}

	public void setPerapur(String value) {
		perapur = value;
	}

	public int getTpamb() {
		return tpamb;
	}

	public boolean isTpambNull() {
		return tpambNull;
	}

	public void setTpamb(Integer value) {
		if (value == null) {
			tpambNull = true;
			tpamb = 0;
		} else {
			tpambNull = false;
			tpamb = value;
		}
	}

	public int getProcemi() {
		return procemi;
	}

	public boolean isProcemiNull() {
		return procemiNull;
	}

	public void setProcemi(Integer value) {
		if (value == null) {
			procemiNull = true;
			procemi = 0;
		} else {
			procemiNull = false;
			procemi = value;
		}
	}

	public String getVerproc() {
		return verproc;
	}

	public void setVerproc(String value) {
		verproc = value;
	}

	public int getTpinsc() {
		return tpinsc;
	}

	public boolean isTpinscNull() {
		return tpinscNull;
	}

	public void setTpinsc(Integer value) {
		if (value == null) {
			tpinscNull = true;
			tpinsc = 0;
		} else {
			tpinscNull = false;
			tpinsc = value;
		}
	}

	public String getNrinsc() {
		return nrinsc;
	}

	public void setNrinsc(String value) {
		nrinsc = value;
	}

	public int getTpinscestab() {
		return tpinscestab;
	}

	public boolean isTpinscestabNull() {
		return tpinscestabNull;
	}

	public void setTpinscestab(Integer value) {
		if (value == null) {
			tpinscestabNull = true;
			tpinscestab = 0;
		} else {
			tpinscestabNull = false;
			tpinscestab = value;
		}
	}

	public String getNrinscestab() {
		return nrinscestab;
	}

	public void setNrinscestab(String value) {
		nrinscestab = value;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String value) {
		status = value;
	}

	public int getIndobra() {
		return indobra;
	}

	public boolean isIndobraNull() {
		return indobraNull;
	}

	/**
	 * Example: setIndobra(1) stores 1 and clears indobraNull; setIndobra(null) then stores 0 and
	 * sets it, so getIndobra() alone cannot show which happened and isIndobraNull() must be read
	 * alongside it.
	 */
	public void setIndobra(Integer value) {
		if (value == null) {
			indobraNull = true;
			indobra = 0;
		} else {
			indobraNull = false;
			indobra = value;
		}
	}

	public String getCno() {
		return cno;
	}

	/**
	 * cno has no null flag, being a String; null is kept as null, so code reading getCno() has to
	 * handle it itself.
	 */
	public void setCno(String value) {
		cno = value;
	}
	
}
