/*
 * Holds one row of the efdevtreabreevper table as plain fields, each mapped field carrying an
 * @Coluna annotation with its table-qualified column name and a type string. String columns hold
 * null directly, while each int column is paired with an unannotated boolean flag, since a
 * primitive int cannot hold null. The no-arg constructor runs initialize(), so a new object starts
 * with every column absent; the all-args constructor instead assigns values straight to the
 * fields.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/** Tabela TabEfdevtreabreevper
 *
 */
public class TabEfdevtreabreevper {
	@Coluna(nome = "efdevtreabreevper.id", tipo = "String")
	private String		id;
	@Coluna(nome = "efdevtreabreevper.perapur", tipo = "String")
	private String		perapur;
	@Coluna(nome = "efdevtreabreevper.tpamb", tipo = "int")
	private int			tpamb;
	private boolean		tpambNull;
	@Coluna(nome = "efdevtreabreevper.procemi", tipo = "int")
	private int			procemi;
	private boolean		procemiNull;
	@Coluna(nome = "efdevtreabreevper.verproc", tipo = "String")
	private String		verproc;
	@Coluna(nome = "efdevtreabreevper.tpinsc", tipo = "int")
	private int			tpinsc;
	private boolean		tpinscNull;
	@Coluna(nome = "efdevtreabreevper.nrinsc", tipo = "String")
	private String		nrinsc;

	public TabEfdevtreabreevper() {
		initialize();
	}

	public void initialize() {
		setId(null);
		setPerapur(null);
		setTpamb(null);
		setProcemi(null);
		setVerproc(null);
		setTpinsc(null);
		setNrinsc(null);
	}

	/**
	 * Fields are assigned directly rather than through the setters, so the null flags keep their
	 * default false and every int argument, 0 included, reads as present.
	 */
	public TabEfdevtreabreevper(String id, String perapur, int tpamb, int procemi, String verproc, int tpinsc, String nrinsc) {
		this.id = id;
		this.perapur = perapur;
		this.tpamb = tpamb;
		this.procemi = procemi;
		this.verproc = verproc;
		this.tpinsc = tpinsc;
		this.nrinsc = nrinsc;
	}

	// ---------------------------- Getters e Setters

	public String getId() {
		return id;
	}

	public void setId(String value) {
		id = value;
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

	/**
	 * A null argument stores 0 and raises the flag, so setTpamb(null) and setTpamb(0) both make
	 * getTpamb() return 0 and only isTpambNull() tells them apart.
	 */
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
	
}
