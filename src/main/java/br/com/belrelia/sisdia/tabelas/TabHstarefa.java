/*
 * Holds one row of the hstarefa table: an int diasemana, an FglDateTimeHMin hora and a String
 * processo, each tagged with @Coluna. diasemana has a diasemanaNull flag set by its Integer
 * setter. The no-argument constructor starts with that flag true and the other two fields null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;

public class TabHstarefa {
	
	@Coluna(nome = "hstarefa.diasemana", tipo = "int")
	private int diasemana;
	private boolean diasemanaNull;
	
	
	@Coluna(nome = "hstarefa.hora", tipo = "FglDateTimeHMin")
	private FglDateTimeHMin hora;
	
	
	@Coluna(nome = "hstarefa.processo", tipo = "String")
	private String processo;
	
	
	public TabHstarefa() {
		initialize();
	}
	
	
	public void initialize() {
		setDiasemana(null);
		setHora(null);
		setProcesso(null);
	}
	
	/**
	 * Bypasses initialize(), so diasemanaNull stays false even for 0.
	 */
	public TabHstarefa(int diasemana, FglDateTimeHMin hora, String processo) {
		this.diasemana = diasemana;
		this.hora = hora;
		this.processo = processo;
	}
	
	public int getDiasemana() {
		return diasemana;
	}
	
	public boolean isDiasemanaNull() {
		return diasemanaNull;
	}
	
	/**
	 * No range check is made, so any int is stored as given; null becomes 0 with the flag set.
	 */
	public void setDiasemana(Integer diasemana) {
		if(diasemana == null) {
			this.diasemanaNull = true;
			this.diasemana = 0;
		}else {
			this.diasemanaNull = false;
			this.diasemana = diasemana;
		}
	}
	
	public FglDateTimeHMin getHora() {
		return hora;
	}
	
	public void setHora(FglDateTimeHMin hora) {
		this.hora = hora;
	}
	
	public String getProcesso() {
		return processo;
	}
	
	public void setProcesso(String processo) {
		this.processo = processo;
	}
}
