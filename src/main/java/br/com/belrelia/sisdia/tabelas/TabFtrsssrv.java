/*
 * Holds one row of the ftrsssrv table as a mutable object, and each mapped field carries a @Coluna
 * giving its qualified column name and a type string. Every int column is paired with a boolean
 * flag so that a null column can be told apart from a stored zero, while the two String columns
 * hold null directly. The no-argument constructor calls initialize to put every column into its
 * null state. The Integer setters keep each int and its flag in step, but the field constructor
 * assigns values only.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabFtrsssrv {

	@Coluna(nome="ftrsssrv.id_nfcapa", tipo="int")
	private int idNfcapa;
	/**
	 * True when the column is null, and idNfcapa is then 0, so callers must check isIdNfcapaNull
	 * before treating a zero as a real value; every other ...Null flag in this class follows the
	 * same rule.
	 */
	private boolean idNfcapaNull;
	
	@Coluna(nome="ftrsssrv.nrolinha", tipo="int")
	private int nrolinha;
	private boolean nrolinhaNull;
	
	@Coluna(nome="ftrsssrv.id_sgaite", tipo="int")
	private int idSgaite;
	private boolean idSgaiteNull;
	
	@Coluna(nome="ftrsssrv.id_sgacap", tipo="int")
	private int idSgacap;
	private boolean idSgacapNull;
	
	@Coluna(nome="ftrsssrv.nffilial", tipo="int")
	private int nffilial;
	private boolean nffilialNull;
	
	@Coluna(nome="ftrsssrv.nfnro", tipo="int")
	private int nfnro;
	private boolean nfnroNull;
	
	/**
	 * String columns have no flag; an empty column is simply a null reference.
	 */
	@Coluna(nome="ftrsssrv.nfserie", tipo="String")
	private String nfserie;
	
	@Coluna(nome="ftrsssrv.sgfilial", tipo="int")
	private int sgfilial;
	private boolean sgfilialNull;
	
	@Coluna(nome="ftrsssrv.sgcod", tipo="int")
	private int sgcod;
	private boolean sgcodNull;
	
	@Coluna(nome="ftrsssrv.sgcodite", tipo="String")
	private String sgcodite;

	/**
	 * Starts from the all-null state, so every isXNull reports true until the matching setter
	 * receives a value.
	 */
	public TabFtrsssrv() {
		initialize();
	}

	/**
	 * Resets each column through its setter rather than by assigning fields, so each int becomes 0
	 * with its flag set to true and each String becomes null; calling it again clears an instance
	 * for reuse.
	 */
	public void initialize() {
		this.setIdNfcapa(null);
		this.setNrolinha(null);
		this.setIdSgaite(null);
		this.setIdSgacap(null);
		this.setNffilial(null);
		this.setNfnro(null);
		this.setNfserie(null);
		this.setSgfilial(null);
		this.setSgcod(null);
		this.setSgcodite(null);
	}

	/**
	 * Assigns fields directly and leaves every ...Null flag at its default false, so all int
	 * columns of an object built here read as non-null, including any passed as 0.
	 */
	public TabFtrsssrv(int aidNfcapa, int anrolinha, int aidSgaite, int aidSgacap, int affilial, int afnro, String aserie, int asgfilial, int asgcod, String asgcodite){
		this.idNfcapa=aidNfcapa;
		this.nrolinha=anrolinha;
		this.idSgaite=aidSgaite;
		this.idSgacap=aidSgacap;
		this.nffilial=affilial;
		this.nfnro=afnro;
		this.nfserie=aserie;
		this.sgfilial=asgfilial;
		this.sgcod=asgcod;
		this.sgcodite=asgcodite;
	}

	public int getIdNfcapa() {
		return this.idNfcapa;
	}

	public boolean isIdNfcapaNull() {
		return this.idNfcapaNull;
	}

	/**
	 * Takes Integer rather than int so that null can mark the column as empty. For example, null
	 * sets idNfcapaNull and stores 0, while 7 is unboxed into idNfcapa and clears the flag. Each
	 * other Integer setter here works the same way.
	 */
	public void setIdNfcapa(Integer aIdNfcapa) {
		if (aIdNfcapa == null) {
			this.idNfcapaNull = true;
			this.idNfcapa=0;
		} else {
			this.idNfcapaNull = false;
			this.idNfcapa=aIdNfcapa;
		}
	}

	public int getNrolinha() {
		return this.nrolinha;
	}

	public boolean isNrolinhaNull() {
		return this.nrolinhaNull;
	}

	public void setNrolinha(Integer aNrolinha) {
		if (aNrolinha == null) {
			this.nrolinhaNull = true;
			this.nrolinha=0;
		} else {
			this.nrolinhaNull = false;
			this.nrolinha=aNrolinha;
		}
	}

	public int getIdSgaite() {
		return this.idSgaite;
	}

	public boolean isIdSgaiteNull() {
		return this.idSgaiteNull;
	}

	public void setIdSgaite(Integer aIdSgaite) {
		if (aIdSgaite == null) {
			this.idSgaiteNull = true;
			this.idSgaite=0;
		} else {
			this.idSgaiteNull = false;
			this.idSgaite=aIdSgaite;
		}
	}

	public int getIdSgacap() {
		return this.idSgacap;
	}

	public boolean isIdSgacapNull() {
		return this.idSgacapNull;
	}

	public void setIdSgacap(Integer aIdSgacap) {
		if (aIdSgacap == null) {
			this.idSgacapNull = true;
			this.idSgacap=0;
		} else {
			this.idSgacapNull = false;
			this.idSgacap=aIdSgacap;
		}
	}

	public int getNffilial() {
		return this.nffilial;
	}

	public boolean isNffilialNull() {
		return this.nffilialNull;
	}

	public void setNffilial(Integer aNffilial) {
		if (aNffilial == null) {
			this.nffilialNull = true;
			this.nffilial=0;
		} else {
			this.nffilialNull = false;
			this.nffilial=aNffilial;
		}
	}

	public int getNfnro() {
		return this.nfnro;
	}

	public boolean isNfnroNull() {
		return this.nfnroNull;
	}

	public void setNfnro(Integer aNfnro) {
		if (aNfnro == null) {
			this.nfnroNull = true;
			this.nfnro=0;
		} else {
			this.nfnroNull = false;
			this.nfnro=aNfnro;
		}
	}

	public String getNfserie() {
		return this.nfserie;
	}

	/**
	 * No flag to keep in step, so null is stored as is.
	 */
	public void setNfserie(String aNfserie) {
		this.nfserie=aNfserie;
	}

	public int getSgfilial() {
		return this.sgfilial;
	}

	public boolean isSgfilialNull() {
		return this.sgfilialNull;
	}

	public void setSgfilial(Integer aSgfilial) {
		if (aSgfilial == null) {
			this.sgfilialNull = true;
			this.sgfilial=0;
		} else {
			this.sgfilialNull = false;
			this.sgfilial=aSgfilial;
		}
	}

	public int getSgcod() {
		return this.sgcod;
	}

	public boolean isSgcodNull() {
		return this.sgcodNull;
	}

	public void setSgcod(Integer aSgcod) {
		if (aSgcod == null) {
			this.sgcodNull = true;
			this.sgcod=0;
		} else {
			this.sgcodNull = false;
			this.sgcod=aSgcod;
		}
	}

	public String getSgcodite() {
		return this.sgcodite;
	}

	public void setSgcodite(String aSgcodite) {
		this.sgcodite=aSgcodite;
	}

}
