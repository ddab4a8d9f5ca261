/*
 * Holds one ctconinc row, made of a filial number, a tipodespesa string and an incidencia number,
 * each mapped to its column by @Coluna. The two int columns carry a boolean null flag set by their
 * boxed setters, while tipodespesa uses a null reference.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCtconinc {
	@Coluna(nome="ctconinc.filial", tipo="int")
	private int filial; private boolean filialNull;

	@Coluna(nome="ctconinc.tipodespesa", tipo="String")
	private String tipodespesa; 

	@Coluna(nome="ctconinc.incidencia", tipo="int")
	private int incidencia; private boolean incidenciaNull;

	
	public TabCtconinc() {
		initialize();
	}
	
	public void initialize() {
			setFilial( (Integer)null );
			setTipodespesa( (String)null );
			setIncidencia( (Integer)null );
	}
	
	/**
	 * Direct assignment leaves both null flags false, unlike the no-argument constructor, which
	 * marks every column null.
	 */
	public TabCtconinc(		int filial			, 
			String tipodespesa			, 
			int incidencia			) {
		this.filial =  filial;
		this.tipodespesa =  tipodespesa;
		this.incidencia =  incidencia;
	}

	public int getFilial() {
		return filial;
	}

	public boolean isFilialNull() {
		return filialNull;
	}
	
	public void setFilial(Integer filial) {
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial;
		}
	}




	public String getTipodespesa() {
		return tipodespesa;
	}
	
	public void setTipodespesa(String tipodespesa) {
		this.tipodespesa = tipodespesa;
	}


	

	public int getIncidencia() {
		return incidencia;
	}

	public boolean isIncidenciaNull() {
		return incidenciaNull;
	}
	
	/**
	 * Null stores 0 and raises the flag, so getIncidencia alone cannot tell null from 0.
	 */
	public void setIncidencia(Integer incidencia) {
		if (incidencia == null) {
			this.incidenciaNull = true;
			this.incidencia = 0;
		} else {
			this.incidenciaNull = false;
			this.incidencia = incidencia;
		}
	}



}
