/*
 * Holds one cxincrva row with two nullable int columns, filial and incidencia, each tracked by a
 * boolean null flag that its Integer setter maintains. initialize, run by the no-argument
 * constructor, marks both as null with value 0. The two-argument constructor stores the ints and
 * leaves both flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCxincrva { 
	
	@Coluna(nome="cxincrva.filial",tipo="int")
	private int filial;
	private boolean filialNull;
	
	@Coluna(nome="cxincrva.incidencia",tipo="int")
	private int incidencia;
	private boolean incidenciaNull;
	
	public TabCxincrva() {
		initialize();
	}
	
	public void initialize() {
		
		setFilial(null);
		setIncidencia(null);
		
	}
	
	public TabCxincrva(int filial,int incidencia) {
		this.filial=filial;
		this.incidencia=incidencia;
	}
	
	public int getFilial() {
		return filial;
	}
	
	public boolean isFilialNull() {
		return filialNull;
	}
	
	public void setFilial(Integer filial) {
		if(filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial;
		}
	}
	
	public int getIncidencia() {
		return incidencia;
	}
	
	public boolean isIncidenciaNull() {
		return incidenciaNull;
	}
	
	public void setIncidencia(Integer incidencia) {
		if(incidencia == null) {
			this.incidenciaNull = true;
			this.incidencia = 0;
		} else {
			this.incidenciaNull = false;
			this.incidencia = incidencia;
		}
	}
	
}
