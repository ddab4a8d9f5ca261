/*
 * Holds one row of the cxincluc table: three int columns, each annotated with @Coluna and each
 * paired with a boolean that records a null column value. The no-argument constructor calls
 * initialize, which passes null to every setter, so all three values start at 0 with their flags
 * raised. The three-argument constructor sets the ints directly and leaves every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCxincluc { 
	
	@Coluna(nome="cxincluc.filial",tipo="int")
	private int filial;
	private boolean filialNull;
	
	@Coluna(nome="cxincluc.nrocampo",tipo="int")
	private int nrocampo;
	private boolean nrocampoNull;
	
	@Coluna(nome="cxincluc.incidencia",tipo="int")
	private int incidencia;
	private boolean incidenciaNull;
	
	public TabCxincluc() {
		initialize();
	}
	
	public void initialize() {
		
		setFilial(null);
		setNrocampo(null);
		setIncidencia(null);
		
	}
	
	public TabCxincluc(int filial,int nrocampo,int incidencia) {
		this.filial=filial;
		this.nrocampo=nrocampo;
		this.incidencia=incidencia;
	}
	
	public int getFilial() {
		return filial;
	}
	
	public boolean isFilialNull() {
		return filialNull;
	}
	
	/**
	 * The parameter is boxed so that null can be passed. null stores 0 and sets filialNull; any
	 * number clears it.
	 */
	public void setFilial(Integer filial) {
		if(filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial;
		}
	}
	
	public int getNrocampo() {
		return nrocampo;
	}
	
	public boolean isNrocampoNull() {
		return nrocampoNull;
	}
	
	public void setNrocampo(Integer nrocampo) {
		if(nrocampo == null) {
			this.nrocampoNull = true;
			this.nrocampo = 0;
		} else {
			this.nrocampoNull = false;
			this.nrocampo = nrocampo;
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
