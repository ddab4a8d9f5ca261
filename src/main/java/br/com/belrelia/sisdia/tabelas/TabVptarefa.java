/*
 * Holds one row of the vptarefa table: an int diasemana with a diasemanaNull flag, an
 * FglDateTimeHMin hora and a processo string. The no-argument constructor runs initialize(), which
 * passes null to each setter, leaving diasemana at 0 with the flag true. The three-argument
 * constructor assigns directly and leaves the flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;

public class TabVptarefa {
	@Coluna(nome="vptarefa.diasemana",tipo="int")
	private int diasemana;
	private boolean diasemanaNull;
	@Coluna(nome="vptarefa.hora",tipo="FglDateTimeHMin")
	private FglDateTimeHMin hora;
	@Coluna(nome="vptarefa.processo",tipo="String")
	private String processo;
	
	public TabVptarefa(){
		initialize();
	}
	
	public void initialize(){
		setDiasemana(null);
		setHora(null);
		setProcesso(null);
	}

	public TabVptarefa(int diasemana, FglDateTimeHMin hora, String processo){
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
	 * Null becomes 0 with the flag set, so check isDiasemanaNull() before treating 0 as a real
	 * value; an ordinary int argument autoboxes and clears the flag.
	 */
	public void setDiasemana(Integer diasemana) {
		if(diasemana == null){
			this.diasemanaNull = true;
			this.diasemana = 0;
		} else{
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
