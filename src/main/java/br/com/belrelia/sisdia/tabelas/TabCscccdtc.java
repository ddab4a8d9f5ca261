/*
 * Holds one row of cscccdtc: two int columns, each with a boolean absence flag, and seven text
 * columns where null means absent. The boxed setters for idOscapa and nroitem map null to flag
 * true and value 0 and any number to flag false, and they are the only code that changes the
 * flags. The no-argument constructor calls initialize to put all nine columns in the absent state,
 * while the nine-argument constructor assigns fields directly and leaves both flags at their
 * default false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCscccdtc {
	@Coluna(nome="cscccdtc.id_oscapa",tipo="int")
	private int idOscapa;
	private boolean idOscapaNull;
	@Coluna(nome="cscccdtc.nroitem",tipo="int")
	private int nroitem;
	/**
	 * Tells an absent nroitem from a stored 0, since the getter returns 0 in both cases.
	 */
	private boolean nroitemNull;
	@Coluna(nome="cscccdtc.tipodtc",tipo="String")
	private String tipodtc;
	/**
	 * coddtc1 to coddtc6 are six separate text columns handled identically; nothing in this class
	 * ties or orders them.
	 */
	@Coluna(nome="cscccdtc.coddtc1",tipo="String")
	private String coddtc1;
	@Coluna(nome="cscccdtc.coddtc2",tipo="String")
	private String coddtc2;
	@Coluna(nome="cscccdtc.coddtc3",tipo="String")
	private String coddtc3;
	@Coluna(nome="cscccdtc.coddtc4",tipo="String")
	private String coddtc4;
	@Coluna(nome="cscccdtc.coddtc5",tipo="String")
	private String coddtc5;
	@Coluna(nome="cscccdtc.coddtc6",tipo="String")
	private String coddtc6;

	public TabCscccdtc() {
		initialize();
	}

	/**
	 * Inicializar dados.
	 */
	public void initialize() {
		setIdOscapa(null);
		setNroitem(null);
		setTipodtc(null);
		setCoddtc1(null);
		setCoddtc2(null);
		setCoddtc3(null);
		setCoddtc4(null);
		setCoddtc5(null);
		setCoddtc6(null);
	}

	public TabCscccdtc(int idOscapa,int nroitem,String tipodtc,String coddtc1,String coddtc2,String coddtc3,String coddtc4,String coddtc5,String coddtc6) {
		this.idOscapa = idOscapa;
		this.nroitem = nroitem;
		this.tipodtc = tipodtc;
		this.coddtc1 = coddtc1;
		this.coddtc2 = coddtc2;
		this.coddtc3 = coddtc3;
		this.coddtc4 = coddtc4;
		this.coddtc5 = coddtc5;
		this.coddtc6 = coddtc6;
	}

	/** 
	 * Obter o idOscapa
	 */
	public int getIdOscapa() {
		return this.idOscapa;
	}

	public boolean isIdOscapaNull() {
		return this.idOscapaNull;
	}

	/** 
	 * Definir o idOscapa
	 */
	public void setIdOscapa(Integer idOscapa) {
		if (idOscapa == null) {
			this.idOscapaNull = true;
			this.idOscapa = 0;
		} else {
			this.idOscapaNull = false;
			this.idOscapa = idOscapa.intValue();
		}
	}

	/** 
	 * Obter o nroitem
	 */
	public int getNroitem() {
		return this.nroitem;
	}

	public boolean isNroitemNull() {
		return this.nroitemNull;
	}

	/** 
	 * Definir o nroitem
	 */
	public void setNroitem(Integer nroitem) {
		// Example: setNroitem(3) stores 3 and clears the flag; a later setNroitem(null) resets the
		// value to 0 and sets the flag.
		if (nroitem == null) {
			this.nroitemNull = true;
			this.nroitem = 0;
		} else {
			this.nroitemNull = false;
			this.nroitem = nroitem.intValue();
		}
	}

	/** 
	 * Obter o tipodtc
	 */
	public String getTipodtc() {
		return this.tipodtc;
	}

	/** 
	 * Definir o tipodtc
	 */
	public void setTipodtc(String tipodtc) {
		this.tipodtc = tipodtc;
	}

	/** 
	 * Obter o coddtc1
	 */
	public String getCoddtc1() {
		return this.coddtc1;
	}

	/** 
	 * Definir o coddtc1
	 */
	public void setCoddtc1(String coddtc1) {
		this.coddtc1 = coddtc1;
	}

	/** 
	 * Obter o coddtc2
	 */
	public String getCoddtc2() {
		return this.coddtc2;
	}

	/** 
	 * Definir o coddtc2
	 */
	public void setCoddtc2(String coddtc2) {
		this.coddtc2 = coddtc2;
	}

	/** 
	 * Obter o coddtc3
	 */
	public String getCoddtc3() {
		return this.coddtc3;
	}

	/** 
	 * Definir o coddtc3
	 */
	public void setCoddtc3(String coddtc3) {
		this.coddtc3 = coddtc3;
	}

	/** 
	 * Obter o coddtc4
	 */
	public String getCoddtc4() {
		return this.coddtc4;
	}

	/** 
	 * Definir o coddtc4
	 */
	public void setCoddtc4(String coddtc4) {
		this.coddtc4 = coddtc4;
	}

	/** 
	 * Obter o coddtc5
	 */
	public String getCoddtc5() {
		return this.coddtc5;
	}

	/** 
	 * Definir o coddtc5
	 */
	public void setCoddtc5(String coddtc5) {
		this.coddtc5 = coddtc5;
	}

	/** 
	 * Obter o coddtc6
	 */
	public String getCoddtc6() {
		return this.coddtc6;
	}

	/** 
	 * Definir o coddtc6
	 */
	public void setCoddtc6(String coddtc6) {
		// Stores the reference as given; passing null makes the column absent.
		this.coddtc6 = coddtc6;
	}
}
