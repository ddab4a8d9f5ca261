/*
 * Holds one row of the caperfil table in memory: a nomeperfil text, three int columns, autmonitor
 * and six podeopc text columns, each tagged through @Coluna with its qualified column name and a
 * type label. An int field cannot hold null, so each int column has a companion boolean flag that
 * its Integer setter keeps in step with the value. The no-argument constructor runs initialize,
 * which marks every column empty. The full constructor writes the fields directly and leaves every
 * flag at false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCaperfil {

	@Coluna(nome="caperfil.nomeperfil", tipo="String")
	private String nomeperfil;
	
	@Coluna(nome="caperfil.numsistema", tipo="int")
	private int numsistema;
	private boolean numsistemaNull;
	
	@Coluna(nome="caperfil.numrotina", tipo="int")
	private int numrotina;
	private boolean numrotinaNull;
	
	@Coluna(nome="caperfil.numitem", tipo="int")
	private int numitem;
	private boolean numitemNull;
	
	@Coluna(nome="caperfil.autmonitor", tipo="String")
	private String autmonitor;
	
	@Coluna(nome="caperfil.podeopc1", tipo="String")
	private String podeopc1;
	
	@Coluna(nome="caperfil.podeopc2", tipo="String")
	private String podeopc2;
	
	@Coluna(nome="caperfil.podeopc3", tipo="String")
	private String podeopc3;
	
	@Coluna(nome="caperfil.podeopc4", tipo="String")
	private String podeopc4;
	
	@Coluna(nome="caperfil.podeopc5", tipo="String")
	private String podeopc5;
	
	@Coluna(nome="caperfil.podeopc6", tipo="String")
	private String podeopc6;

	/**
	 * A fresh row starts with every column empty and all three flags true, not at plain Java
	 * defaults, because initialize runs here.
	 */
	public TabCaperfil() {
		initialize();
	}
	
	/**
	 * Passes null to every setter: text columns become null, and each int column becomes 0 with
	 * its flag set to true. It is public, so the same call also clears an instance that is being
	 * reused.
	 */
	public void initialize() {
		setNomeperfil(null);
		setNumsistema(null);
		setNumrotina(null);
		setNumitem(null);
		setAutmonitor(null);
		setPodeopc1(null);
		setPodeopc2(null);
		setPodeopc3(null);
		setPodeopc4(null);
		setPodeopc5(null);
		setPodeopc6(null);
	}
	
	/**
	 * Assigns all eleven columns without going through the setters, so the three null flags stay
	 * false; a 0 passed here reads as a stored zero, not as null.
	 */
	public TabCaperfil(String nomeperfil,
			int numsistema,
			int numrotina,
			int numitem,
			String autmonitor,
			String podeopc1,
			String podeopc2,
			String podeopc3,
			String podeopc4,
			String podeopc5,
			String podeopc6) {
		this.nomeperfil = nomeperfil;
		this.numsistema = numsistema;
		this.numrotina = numrotina;
		this.numitem = numitem;
		this.autmonitor = autmonitor;
		this.podeopc1 = podeopc1;
		this.podeopc2 = podeopc2;
		this.podeopc3 = podeopc3;
		this.podeopc4 = podeopc4;
		this.podeopc5 = podeopc5;
		this.podeopc6 = podeopc6;
	}
	
	public String getNomeperfil() {
		return this.nomeperfil;
	}

	public void setNomeperfil(String nomeperfil) {
		this.nomeperfil = nomeperfil;
	}
	
	/**
	 * Returns 0 both for a stored zero and for an empty column; only isNumsistemaNull tells the
	 * two apart.
	 */
	public int getNumsistema() {
		return this.numsistema;
	}
	
	public boolean isNumsistemaNull() {
		return this.numsistemaNull;
	}

	/**
	 * For example, setNumsistema(null) leaves getNumsistema() at 0 and isNumsistemaNull() true,
	 * while setNumsistema(0) also leaves 0 but the flag false. The null check comes first, so
	 * unboxing into the int field never sees null.
	 */
	public void setNumsistema(Integer numsistema) {
		if (numsistema == null) {
			this.numsistemaNull = true;
			this.numsistema = 0;
		} else {
			this.numsistemaNull = false;
			this.numsistema = numsistema;
		}
	}
	
	public int getNumrotina() {
		return this.numrotina;
	}
	
	public boolean isNumrotinaNull() {
		return this.numrotinaNull;
	}

	public void setNumrotina(Integer numrotina) {
		if (numrotina == null) {
			this.numrotinaNull = true;
			this.numrotina = 0;
		} else {
			this.numrotinaNull = false;
			this.numrotina = numrotina;
		}
	}
	
	public int getNumitem() {
		return this.numitem;
	}
	
	public boolean isNumitemNull() {
		return this.numitemNull;
	}

	public void setNumitem(Integer numitem) {
		if (numitem == null) {
			this.numitemNull = true;
			this.numitem = 0;
		} else {
			this.numitemNull = false;
			this.numitem = numitem;
		}
	}
	
	public String getAutmonitor() {
		return this.autmonitor;
	}

	public void setAutmonitor(String autmonitor) {
		this.autmonitor = autmonitor;
	}
	
	public String getPodeopc1() {
		return this.podeopc1;
	}

	public void setPodeopc1(String podeopc1) {
		this.podeopc1 = podeopc1;
	}
	
	public String getPodeopc2() {
		return this.podeopc2;
	}

	public void setPodeopc2(String podeopc2) {
		this.podeopc2 = podeopc2;
	}
	
	public String getPodeopc3() {
		return this.podeopc3;
	}

	public void setPodeopc3(String podeopc3) {
		this.podeopc3 = podeopc3;
	}
	
	public String getPodeopc4() {
		return this.podeopc4;
	}

	public void setPodeopc4(String podeopc4) {
		this.podeopc4 = podeopc4;
	}
	
	public String getPodeopc5() {
		return this.podeopc5;
	}

	public void setPodeopc5(String podeopc5) {
		this.podeopc5 = podeopc5;
	}
	
	public String getPodeopc6() {
		return this.podeopc6;
	}

	public void setPodeopc6(String podeopc6) {
		this.podeopc6 = podeopc6;
	}
	
}
