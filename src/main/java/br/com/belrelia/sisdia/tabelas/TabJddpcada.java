/*
 * Holds one row of jddpcada: an int filial with a null flag and a String chassis, both tagged with
 * @Coluna. The no-argument constructor starts with filial at 0, flagged as null, and chassis null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabJddpcada {

	@Coluna(nome = "jddpcada.filial", tipo = "int")
	private int filial;
	private boolean filialNull;
	
	@Coluna(nome = "jddpcada.chassis", tipo = "String")
	private String chassis;
	
	public TabJddpcada() {
		super();
		initialize();
	}
	
	public void initialize() {
		
		setFilial(null);
		setChassis(null);
		
	}

	/**
	 * Leaves filialNull false, because it skips setFilial.
	 */
	public TabJddpcada(int filial, String chassis) {
		super();
		this.filial = filial;
		this.chassis = chassis;
	}

	// Filial.
	
	public int getFilial() {
		return this.filial;
	}

	public boolean isFilialNull() {
		return this.filialNull;
	}

	public void setFilial(Integer filial) {
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		}else {
			this.filialNull = false;
			this.filial = filial;
		}
	}
	
	// Chassis.
	
	public String getChassis() {
		return this.chassis;
	}
	
	public void setChassis(String chassis) {
		this.chassis = chassis;
	}

}


// eof "TabJddpcada.java"
