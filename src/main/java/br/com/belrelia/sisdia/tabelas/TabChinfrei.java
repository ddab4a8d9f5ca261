/*
 * Holds one row of the CHINFREI table: three int columns, a FglDateTimeYS, two FglDate values and
 * two strings, each field tagged with @Coluna. Each int column keeps a boolean companion that its
 * Integer setter raises on null while storing 0, so readers must consult the matching is...Null
 * method before trusting a zero; the date and string columns use null references instead. The
 * no-argument constructor calls initialize so all columns start null, and the eight-argument
 * constructor assigns fields directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

/**
 * @title Tabela CHINFREI
 * 
 * */

public class TabChinfrei {
	public TabChinfrei() {
		initialize();
	}
	
	/**
	 * Public and callable again to clear a reused instance; it resets each of the eight columns
	 * through its setter, which raises the three int flags.
	 */
	public void initialize() {
		setIdContrat(null);
		setDtestorno(null);
		setTpreint(null);
		setNrprocjud(null);
		setNrleianistia(null);
		setDtefetretorno(null);
		setDtefeito(null);
		setIndpagtojuizo(null);
	}
	
	/**
	 * Construtor
	 * @param idContrat = CHINFREI.ID_CONTRAT
	 * @param dtestorno = CHINFREI.DTESTORNO
	 * @param tpreint = CHINFREI.TPREINT
	 * @param nrprocjud = CHINFREI.NRPROCJUD
	 * @param nrleianistia = CHINFREI.NRLEIANISTIA
	 * @param dtefetretorno = CHINFREI.DTEFETRETORNO
	 * @param dtefeito = CHINFREI.DTEFEITO
	 * @param indpagtojuizo = CHINFREI.INDPAGTOJUIZO
	 * */
	
	public TabChinfrei(int idContrat, FglDateTimeYS dtestorno, int tpreint, String nrprocjud, int nrleianistia, FglDate dtefetretorno, FglDate dtefeito, String indpagtojuizo) {
		// Plain int parameters cannot carry null and the flags are left at their default false, so
		// a row built here reports idContrat, tpreint and nrleianistia as present, even when a
		// value is 0.
		this.idContrat = idContrat;
		this.dtestorno = dtestorno;
		this.tpreint = tpreint;
		this.nrprocjud = nrprocjud;
		this.nrleianistia = nrleianistia;
		this.dtefetretorno = dtefetretorno;
		this.dtefeito = dtefeito;
		this.indpagtojuizo = indpagtojuizo;
	}

	/**
	 * CHINFREI.ID_CONTRAT
	 * */
	@Coluna(nome = "chinfrei.id_contrat", tipo = "int")
	private int idContrat;
	/**
	 * True after setIdContrat(null); the field then holds 0, which cannot be told apart from a
	 * real 0 without this flag.
	 */
	private boolean idContratNull;
	
	public int getIdContrat() {
		return idContrat;
	}
	public boolean isIdContratNull() {
		return idContratNull;
	}
	public void setIdContrat(Integer idContrat) {
		if (idContrat == null) {
			this.idContratNull = true;
			this.idContrat = 0;
		}
		else {
			this.idContratNull = false;
			this.idContrat = idContrat.intValue();
		}
	}
	
	/**
	 * CHINFREI.DTESTORNO
	 * */
	@Coluna(nome = "chinfrei.dtestorno", tipo = "FglDateTimeYS")
	private FglDateTimeYS dtestorno;

	public FglDateTimeYS getDtestorno() {
		return dtestorno;
	}
	public void setDtestorno(FglDateTimeYS dtestorno) {
		this.dtestorno = dtestorno;
	}
	
	/**
	 * CHINFREI.TPREINT
	 * */
	@Coluna(nome = "chinfrei.tpreint", tipo = "int")
	private int tpreint;
	private boolean tpreintNull;
	
	public int getTpreint() {
		return tpreint;
	}
	public boolean isTpreintNull() {
		return tpreintNull;
	}
	/**
	 * Same null handling as setIdContrat: null raises tpreintNull and stores 0, and any other
	 * value clears the flag and is unboxed.
	 */
	public void setTpreint(Integer tpreint) {
		if (tpreint == null) {
			this.tpreintNull = true;
			this.tpreint = 0;
		}
		else {
			this.tpreintNull = false;
			this.tpreint = tpreint.intValue();
		}
	}
	
	/**
	 * CHINFREI.NRPROCJUD
	 * */
	@Coluna(nome = "chinfrei.nrprocjud", tipo = "String")
	private String nrprocjud;

	public String getNrprocjud() {
		return nrprocjud;
	}
	/**
	 * Stored by reference as given; nothing here checks the format or length of the text.
	 */
	public void setNrprocjud(String nrprocjud) {
		this.nrprocjud = nrprocjud;
	}
	
	/**
	 * CHINFREI.NRLEIANISTIA
	 * */
	@Coluna(nome = "chinfrei.nrleianistia", tipo = "int")
	private int nrleianistia;
	private boolean nrleianistiaNull;
	
	public int getNrleianistia() {
		return nrleianistia;
	}
	public boolean isNrleianistiaNull() {
		return nrleianistiaNull;
	}
	public void setNrleianistia(Integer nrleianistia) {
		if (nrleianistia == null) {
			this.nrleianistiaNull = true;
			this.nrleianistia = 0;
		}
		else {
			this.nrleianistiaNull = false;
			this.nrleianistia = nrleianistia.intValue();
		}
	}
	
	/**
	 * CHINFREI.DTEFETRETORNO
	 * */
	@Coluna(nome = "chinfrei.dtefetretorno", tipo = "FglDate")
	private FglDate dtefetretorno;

	public FglDate getDtefetretorno() {
		return dtefetretorno;
	}
	public void setDtefetretorno(FglDate dtefetretorno) {
		this.dtefetretorno = dtefetretorno;
	}
	
	/**
	 * CHINFREI.DTEFEITO
	 * */
	@Coluna(nome = "chinfrei.dtefeito", tipo = "FglDate")
	private FglDate dtefeito;

	public FglDate getDtefeito() {
		return dtefeito;
	}
	public void setDtefeito(FglDate dtefeito) {
		this.dtefeito = dtefeito;
	}
	
	/**
	 * CHINFREI.INDPAGTOJUIZO
	 * */
	@Coluna(nome = "chinfrei.indpagtojuizo", tipo = "String")
	private String indpagtojuizo;

	public String getIndpagtojuizo() {
		return indpagtojuizo;
	}
	public void setIndpagtojuizo(String indpagtojuizo) {
		this.indpagtojuizo = indpagtojuizo;
	}
	
	

}
