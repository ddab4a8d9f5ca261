/*
 * Holds one cxpdcont record: seven int columns, each paired with a null flag, and the String
 * antesFat. The Integer setters are the only writers of the flags. They turn null into 0 with the
 * flag set and store any other value with the flag cleared. The no-argument constructor runs
 * initialize to put every column into that null state. The full constructor assigns the fields
 * directly, which leaves every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCxpdcont  {
	@Coluna(nome = "cxpdcont.filial", tipo = "int")
	private int filial;
	private boolean filialNull;
	@Coluna(nome = "cxpdcont.pedvenda", tipo = "int")
	private int pedvenda;
	private boolean pedvendaNull;
	@Coluna(nome = "cxpdcont.nroparcela", tipo = "int")
	private int nroparcela;
	private boolean nroparcelaNull;
	@Coluna(nome = "cxpdcont.id_lancto", tipo = "int")
	private int idLancto;
	private boolean idLanctoNull;
	@Coluna(nome = "cxpdcont.id_adiant", tipo = "int")
	private int idAdiant;
	private boolean idAdiantNull;
	@Coluna(nome = "cxpdcont.nroautent", tipo = "int")
	private int nroautent;
	private boolean nroautentNull;
	@Coluna(nome = "cxpdcont.antes_fat", tipo = "String")
	private String antesFat;
	@Coluna(nome = "cxpdcont.id_nfcapa", tipo = "int")
	private int idNfcapa;
	private boolean idNfcapaNull;

	/**
	 * After this call every flag is true and every int reads 0, and antesFat is null.
	 */
	public TabCxpdcont() {
		initialize();
	}

	/**
	 * Each null argument picks the single setter for that field. Passing null to an int setter
	 * marks the column absent rather than throwing.
	 */
	public void initialize() {
		setFilial(null);
		setPedvenda(null);
		setNroparcela(null);
		setIdLancto(null);
		setIdAdiant(null);
		setNroautent(null);
		setAntesFat(null);
		setIdNfcapa(null);
	}

	/**
	 * Writes the raw ints without touching the flags, so none of the seven columns is marked null
	 * even when its argument is 0.
	 */
	public TabCxpdcont(int filial, int pedvenda, int nroparcela, int idLancto, int idAdiant, int nroautent, String antesFat, int idNfcapa) {
		this.filial = filial;
		this.pedvenda = pedvenda;
		this.nroparcela = nroparcela;
		this.idLancto = idLancto;
		this.idAdiant = idAdiant;
		this.nroautent = nroautent;
		this.antesFat = antesFat;
		this.idNfcapa = idNfcapa;
	}

	public int getFilial() {return this.filial;}
	public boolean isFilialNull() {return this.filialNull;}
	/**
	 * Example: setFilial(null) stores 0 with filialNull true, while setFilial(0) stores the same 0
	 * with filialNull false.
	 */
	public void setFilial(Integer filial) {
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial;
		}
	}

	public int getPedvenda() {return this.pedvenda;}
	public boolean isPedvendaNull() {return this.pedvendaNull;}
	public void setPedvenda(Integer pedvenda) {
		if (pedvenda == null) {
			this.pedvendaNull = true;
			this.pedvenda = 0;
		} else {
			this.pedvendaNull = false;
			this.pedvenda = pedvenda;
		}
	}

	public int getNroparcela() {return this.nroparcela;}
	public boolean isNroparcelaNull() {return this.nroparcelaNull;}
	/**
	 * nroparcela follows the same rule, so callers reading a 0 need isNroparcelaNull to know
	 * whether an instalment number was given.
	 */
	public void setNroparcela(Integer nroparcela) {
		if (nroparcela == null) {
			this.nroparcelaNull = true;
			this.nroparcela = 0;
		} else {
			this.nroparcelaNull = false;
			this.nroparcela = nroparcela;
		}
	}

	public int getIdLancto() {return this.idLancto;}
	public boolean isIdLanctoNull() {return this.idLanctoNull;}
	public void setIdLancto(Integer idLancto) {
		if (idLancto == null) {
			this.idLanctoNull = true;
			this.idLancto = 0;
		} else {
			this.idLanctoNull = false;
			this.idLancto = idLancto;
		}
	}

	public int getIdAdiant() {return this.idAdiant;}
	public boolean isIdAdiantNull() {return this.idAdiantNull;}
	public void setIdAdiant(Integer idAdiant) {
		if (idAdiant == null) {
			this.idAdiantNull = true;
			this.idAdiant = 0;
		} else {
			this.idAdiantNull = false;
			this.idAdiant = idAdiant;
		}
	}

	public int getNroautent() {return this.nroautent;}
	public boolean isNroautentNull() {return this.nroautentNull;}
	/**
	 * Auto-unboxing happens only in the else branch, after the null check, so a null nroautent
	 * cannot cause a NullPointerException here.
	 */
	public void setNroautent(Integer nroautent) {
		if (nroautent == null) {
			this.nroautentNull = true;
			this.nroautent = 0;
		} else {
			this.nroautentNull = false;
			this.nroautent = nroautent;
		}
	}

	public String getAntesFat() {return this.antesFat;}
	/**
	 * antesFat has no flag: null is stored as is and returned by getAntesFat.
	 */
	public void setAntesFat(String antesFat) {this.antesFat = antesFat;}

	public int getIdNfcapa() {return this.idNfcapa;}
	public boolean isIdNfcapaNull() {return this.idNfcapaNull;}
	/**
	 * Last flagged column. Its null state, like the others, comes only from this setter or from
	 * initialize.
	 */
	public void setIdNfcapa(Integer idNfcapa) {
		if (idNfcapa == null) {
			this.idNfcapaNull = true;
			this.idNfcapa = 0;
		} else {
			this.idNfcapaNull = false;
			this.idNfcapa = idNfcapa;
		}
	}

}
