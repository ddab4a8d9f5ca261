/*
 * Holds one row of the efdevtservprest table, each mapped field annotated with @Coluna naming its
 * table-qualified column and a type string. Of the twelve mapped columns, five are int and seven
 * are String; each int sits beside an unannotated boolean flag that records whether it was set
 * from null. A caller reading an int through its getter has to check the matching isXxxNull() to
 * tell an absent value from a stored 0, because both read as 0.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/** Tabela TabEfdevtservprest
 *
 */
public class TabEfdevtservprest {
	@Coluna(nome = "efdevtservprest.id", tipo = "String")
	private String		id;
	@Coluna(nome = "efdevtservprest.indretif", tipo = "int")
	private int			indretif;
	private boolean		indretifNull;
	@Coluna(nome = "efdevtservprest.nrrecibo", tipo = "String")
	private String		nrrecibo;
	@Coluna(nome = "efdevtservprest.perapur", tipo = "String")
	private String		perapur;
	@Coluna(nome = "efdevtservprest.tpamb", tipo = "int")
	private int			tpamb;
	private boolean		tpambNull;
	@Coluna(nome = "efdevtservprest.procemi", tipo = "int")
	private int			procemi;
	private boolean		procemiNull;
	@Coluna(nome = "efdevtservprest.verproc", tipo = "String")
	private String		verproc;
	@Coluna(nome = "efdevtservprest.tpinsc", tipo = "int")
	private int			tpinsc;
	private boolean		tpinscNull;
	@Coluna(nome = "efdevtservprest.nrinsc", tipo = "String")
	private String		nrinsc;
	@Coluna(nome = "efdevtservprest.tpinscestabprest", tipo = "int")
	private int			tpinscestabprest;
	private boolean		tpinscestabprestNull;
	@Coluna(nome = "efdevtservprest.nrinscestabprest", tipo = "String")
	private String		nrinscestabprest;
	@Coluna(nome = "efdevtservprest.status", tipo = "String")
	private String		status;

	public TabEfdevtservprest() {
		initialize();
	}

	/**
	 * Resets every column to absent by passing null through each setter, which for int columns
	 * stores 0 and sets the flag; it can also be called again to clear a reused instance. A new
	 * column needs a call added here, or it keeps whatever value it had.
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
		setTpinscestabprest(null);
		setNrinscestabprest(null);
		setStatus(null);
	}

	/**
	 * Takes the twelve values in column order and writes the fields directly, skipping the
	 * setters, so all five null flags stay at their default false even when an int argument is 0.
	 */
	public TabEfdevtservprest(String id, int indretif, String nrrecibo, String perapur, int tpamb, int procemi, String verproc, int tpinsc, String nrinsc, int tpinscestabprest, String nrinscestabprest, String status) {
		this.id = id;
		this.indretif = indretif;
		this.nrrecibo = nrrecibo;
		this.perapur = perapur;
		this.tpamb = tpamb;
		this.procemi = procemi;
		this.verproc = verproc;
		this.tpinsc = tpinsc;
		this.nrinsc = nrinsc;
		this.tpinscestabprest = tpinscestabprest;
		this.nrinscestabprest = nrinscestabprest;
		this.status = status;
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

	/**
	 * Unboxes a non-null Integer into the primitive; e.g. setIndretif(2) stores 2 with
	 * indretifNull false, while setIndretif(null) stores 0 with it true.
	 */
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

	public int getTpinscestabprest() {
		return tpinscestabprest;
	}

	public boolean isTpinscestabprestNull() {
		return tpinscestabprestNull;
	}

	public void setTpinscestabprest(Integer value) {
		if (value == null) {
			tpinscestabprestNull = true;
			tpinscestabprest = 0;
		} else {
			tpinscestabprestNull = false;
			tpinscestabprest = value;
		}
	}

	public String getNrinscestabprest() {
		return nrinscestabprest;
	}

	public void setNrinscestabprest(String value) {
		nrinscestabprest = value;
	}

	public String getStatus() {
		return status;
	}

	/**
	 * No flag exists for String columns: null passed here is stored as null and returned unchanged
	 * by getStatus().
	 */
	public void setStatus(String value) {
		status = value;
	}
	
}
