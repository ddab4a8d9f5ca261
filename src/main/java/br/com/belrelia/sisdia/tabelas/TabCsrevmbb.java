/*
 * Holds one csrevmbb row: three reference-typed columns that use null directly, and one int
 * column, quilometr, whose null state is kept in a separate boolean flag.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabCsrevmbb {

	@Coluna(nome = "csrevmbb.chassis", tipo = "String")
	private String chassis;
	
	@Coluna(nome = "csrevmbb.dtrevis", tipo = "FglDate")
	private FglDate dtrevis;
	
	@Coluna(nome = "csrevmbb.unrevis", tipo = "String")
	private String unrevis;
	
	/**
	 * quilometrNull is true after setQuilometr(null), and getQuilometr then reports 0.
	 */
	@Coluna(nome = "csrevmbb.quilometr", tipo = "int")
	private int quilometr;
	private boolean quilometrNull;
	
	public TabCsrevmbb() {
		initialize();
	}
	
	public void initialize() {
		setChassis(null);
		setDtrevis(null);
		setUnrevis(null);
		setQuilometr(null);
	}
	
	/**
	 * Direct assignment leaves quilometrNull false, so a 0 passed here reads as a real value.
	 */
	public TabCsrevmbb(String chassis, FglDate dtrevis, String unrevis, int quilometr) {
		this.chassis = chassis;
		this.dtrevis = dtrevis;
		this.unrevis = unrevis;
		this.quilometr = quilometr;
	}
	
	
	public String getChassis() {
		return chassis;
	}
	
	public void setChassis(String chassis) {
		this.chassis = chassis;
	}
	
	
	public FglDate getDtrevis() {
		return dtrevis;
	}
	
	public void setDtrevis(FglDate dtrevis) {
		this.dtrevis = dtrevis;
	}
	
	
	public String getUnrevis() {
		return unrevis;
	}
	
	public void setUnrevis(String unrevis) {
		this.unrevis = unrevis;
	}
	
	
	public int getQuilometr() {
		return quilometr;
	}
	
	public boolean isQuilometrNull() {
		return this.quilometrNull;
	}
	
	
	/**
	 * Null stores 0 and sets the flag; any other value is unboxed and clears the flag.
	 */
	public void setQuilometr(Integer quilometr) {
		if(quilometr == null) {
			this.quilometrNull = true;
			this.quilometr = 0;
		} else {
			this.quilometrNull = false;
			this.quilometr = quilometr;
		}
		
	}
	
	
	
}
