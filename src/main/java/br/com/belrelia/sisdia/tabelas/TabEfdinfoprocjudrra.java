/*
 * Represents one row of the efdinfoprocjudrra table as a bean tagged with @Coluna, using the same
 * null-flag scheme as the other table classes. The tpproc and codsusp columns each keep a
 * primitive plus a flag that their boxed setters set, while the String and FglDate columns hold
 * null directly. The no-argument constructor calls initialize so every column starts null, and the
 * all-values constructor assigns the fields without touching the flags.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabEfdinfoprocjudrra {

	@Coluna(nome = "efdinfoprocjudrra.id", tipo = "String")
	private String id;

	@Coluna(nome = "efdinfoprocjudrra.tpproc", tipo = "int")
	private int tpproc;
	private boolean tpprocNull;

	@Coluna(nome = "efdinfoprocjudrra.nrproc", tipo = "String")
	private String nrproc;

	@Coluna(nome = "efdinfoprocjudrra.codsusp", tipo = "long")
	private long codsusp;
	/**
	 * True when codsusp is null; getCodsusp then returns 0, so only this flag tells null apart
	 * from a stored 0.
	 */
	private boolean codsuspNull;

	@Coluna(nome = "efdinfoprocjudrra.indsusp", tipo = "String")
	private String indsusp;

	@Coluna(nome = "efdinfoprocjudrra.dtdecisao", tipo = "FglDate")
	private FglDate dtdecisao;

	@Coluna(nome = "efdinfoprocjudrra.inddeposito", tipo = "String")
	private String inddeposito;

	public TabEfdinfoprocjudrra() {
		initialize();
	}
	
	public void initialize() {
		setId(null);
		setTpproc(null);
		setNrproc(null);
		setCodsusp(null);
		setIndsusp(null);
		setDtdecisao(null);
		setInddeposito(null);
	}

	/**
	 * Assigns the fields directly, so tpprocNull and codsuspNull stay false even when 0 is passed.
	 */
	public TabEfdinfoprocjudrra(String id, int tpproc, String nrproc, long codsusp, String indsusp,
								FglDate dtdecisao, String inddeposito) {
		this.id = id;
		this.tpproc = tpproc;
		this.nrproc = nrproc;
		this.codsusp = codsusp;
		this.indsusp = indsusp;
		this.dtdecisao = dtdecisao;
		this.inddeposito = inddeposito;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}


	public int getTpproc() {
		return tpproc;
	}

	public boolean isTpprocNull() {
		return tpprocNull;
	}

	public void setTpproc(Integer tpproc) {
		if (tpproc == null) {
			tpprocNull = true;
			this.tpproc = 0;
			return;
		}
		tpprocNull = false;
		this.tpproc = tpproc;
	}
	public String getNrproc() {
		return nrproc;
	}

	public void setNrproc(String nrproc) {
		this.nrproc = nrproc;
	}


	public long getCodsusp() {
		return codsusp;
	}

	public boolean isCodsuspNull() {
		return codsuspNull;
	}

	/**
	 * Needed because an int argument cannot autobox to Long. It is wrapped as a Long and
	 * delegated, so setCodsusp(7) stores 7 and clears codsuspNull.
	 */
	public void setCodsusp(int codsusp) {
		this.setCodsusp(new Long(codsusp));
	}

	public void setCodsusp(Long codsusp) {
		if (codsusp == null) {
			codsuspNull = true;
			this.codsusp = 0;
			return;
		}
		codsuspNull = false;
		this.codsusp = codsusp;
	}
	public String getIndsusp() {
		return indsusp;
	}

	public void setIndsusp(String indsusp) {
		this.indsusp = indsusp;
	}


	public FglDate getDtdecisao() {
		return dtdecisao;
	}

	/**
	 * The given reference is stored as is, and null is kept directly with no separate flag.
	 */
	public void setDtdecisao(FglDate dtdecisao) {
		this.dtdecisao = dtdecisao;
	}


	public String getInddeposito() {
		return inddeposito;
	}

	public void setInddeposito(String inddeposito) {
		this.inddeposito = inddeposito;
	}

}
