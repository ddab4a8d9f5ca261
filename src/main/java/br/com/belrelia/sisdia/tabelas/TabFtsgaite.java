/*
 * Holds one row of the ftsgaite table, with each field bound to its column by @Coluna. Numeric
 * columns keep an int together with a boolean null flag, and their Integer setters update both at
 * once. The String columns and the FglDate column dataut have no flag and show an empty column as
 * a null reference. The no-argument constructor calls initialize, which puts every column into
 * that null state.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabFtsgaite {

	@Coluna(nome="ftsgaite.id_sgaite", tipo="int")
	private int idSgaite;
	/**
	 * True when id_sgaite is null, with idSgaite held at 0; every other ...Null flag here follows
	 * the same pattern.
	 */
	private boolean idSgaiteNull;
	
	@Coluna(nome="ftsgaite.id_sgacap", tipo="int")
	private int idSgacap;
	private boolean idSgacapNull;
	
	/**
	 * String column without a flag, so null itself means empty.
	 */
	@Coluna(nome="ftsgaite.coditesga", tipo="String")
	private String coditesga;
	
	@Coluna(nome="ftsgaite.filialos", tipo="int")
	private int filialos;
	private boolean filialosNull;
	
	@Coluna(nome="ftsgaite.ordemserv", tipo="int")
	private int ordemserv;
	private boolean ordemservNull;
	
	@Coluna(nome="ftsgaite.nroite", tipo="int")
	private int nroite;
	private boolean nroiteNull;
	
	@Coluna(nome="ftsgaite.tpogar", tipo="String")
	private String tpogar;
	
	@Coluna(nome="ftsgaite.codaut", tipo="String")
	private String codaut;
	
	/**
	 * No null flag: the reference is null when the column is empty, and getDataut returns the
	 * stored reference as it is.
	 */
	@Coluna(nome="ftsgaite.dataut", tipo="FglDate")
	private FglDate dataut;
	
	@Coluna(nome="ftsgaite.id_nfires", tipo="int")
	private int idNfires;
	private boolean idNfiresNull;

	public TabFtsgaite() {
		initialize();
	}

	/**
	 * Passes null to every setter, so each int ends at 0 with its flag set to true and each String
	 * or FglDate reference ends as null.
	 */
	public void initialize() {
		this.setIdSgaite(null);
		this.setIdSgacap(null);
		this.setCoditesga(null);
		this.setFilialos(null);
		this.setOrdemserv(null);
		this.setNroite(null);
		this.setTpogar(null);
		this.setCodaut(null);
		this.setDataut(null);
		this.setIdNfires(null);
	}

	/**
	 * Assigns fields directly, so all ...Null flags keep their default false and every int column
	 * reads as set, even one passed as 0.
	 */
	public TabFtsgaite(int aidSgaite, int aidSgacap, String acoditesga, int afilialos, int aordemserv, int anroite, String atpogar, String acodaut, FglDate adataut, int aidNfires){
		this.idSgaite=aidSgaite;
		this.idSgacap=aidSgacap;
		this.coditesga=acoditesga;
		this.filialos=afilialos;
		this.ordemserv=aordemserv;
		this.nroite=anroite;
		this.tpogar=atpogar;
		this.codaut=acodaut;
		this.dataut=adataut;
		this.idNfires=aidNfires;
	}

	public int getIdSgaite() {
		return this.idSgaite;
	}

	public boolean isIdSgaiteNull() {
		return this.idSgaiteNull;
	}

	/**
	 * Null stores 0 and raises idSgaiteNull; any other value is unboxed and clears the flag. For
	 * example, passing 12 leaves getIdSgaite returning 12 and isIdSgaiteNull returning false.
	 */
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

	public String getCoditesga() {
		return this.coditesga;
	}

	public void setCoditesga(String aCoditesga) {
		this.coditesga=aCoditesga;
	}

	public int getFilialos() {
		return this.filialos;
	}

	public boolean isFilialosNull() {
		return this.filialosNull;
	}

	public void setFilialos(Integer aFilialos) {
		if (aFilialos == null) {
			this.filialosNull = true;
			this.filialos=0;
		} else {
			this.filialosNull = false;
			this.filialos=aFilialos;
		}
	}

	public int getOrdemserv() {
		return this.ordemserv;
	}

	public boolean isOrdemservNull() {
		return this.ordemservNull;
	}

	public void setOrdemserv(Integer aOrdemserv) {
		if (aOrdemserv == null) {
			this.ordemservNull = true;
			this.ordemserv=0;
		} else {
			this.ordemservNull = false;
			this.ordemserv=aOrdemserv;
		}
	}

	public int getNroite() {
		return this.nroite;
	}

	public boolean isNroiteNull() {
		return this.nroiteNull;
	}

	public void setNroite(Integer aNroite) {
		if (aNroite == null) {
			this.nroiteNull = true;
			this.nroite=0;
		} else {
			this.nroiteNull = false;
			this.nroite=aNroite;
		}
	}

	public String getTpogar() {
		return this.tpogar;
	}

	public void setTpogar(String aTpogar) {
		this.tpogar=aTpogar;
	}

	public String getCodaut() {
		return this.codaut;
	}

	public void setCodaut(String aCodaut) {
		this.codaut=aCodaut;
	}

	public FglDate getDataut() {
		return this.dataut;
	}

	/**
	 * Stores the given reference with no flag to update, so null is kept as null.
	 */
	public void setDataut(FglDate aDataut) {
		this.dataut=aDataut;
	}

	public int getIdNfires() {
		return this.idNfires;
	}

	public boolean isIdNfiresNull() {
		return this.idNfiresNull;
	}

	/**
	 * Null leaves idNfires at 0 with idNfiresNull set to true, so check the flag before treating 0
	 * as a real id.
	 */
	public void setIdNfires(Integer aIdNfires) {
		if (aIdNfires == null) {
			this.idNfiresNull = true;
			this.idNfires=0;
		} else {
			this.idNfiresNull = false;
			this.idNfires=aIdNfires;
		}
	}

}
