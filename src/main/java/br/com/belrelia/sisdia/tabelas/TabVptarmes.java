/*
 * Holds one row of the vptarmes table: an int diaexecucao with a diaexecucaoNull flag, an
 * FglDateTimeHMin hora and a processo string. The no-argument constructor runs initialize(),
 * passing null to each setter so diaexecucao is 0 with the flag true. The three-argument
 * constructor assigns the fields directly, so the flag keeps its default false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;

public class TabVptarmes {
	@Coluna(nome="vptarmes.diaexecucao",tipo="int")
	private int diaexecucao;
	private boolean diaexecucaoNull;
	@Coluna(nome="vptarmes.hora",tipo="FglDateTimeHMin")
	private FglDateTimeHMin hora;
	@Coluna(nome="vptarmes.processo",tipo="String")
	private String processo;
	
	public TabVptarmes(){
		initialize();
	}
	
	public void initialize(){
		setDiaexecucao(null);
		setHora(null);
		setProcesso(null);
	}

	public TabVptarmes(int diaexecucao, FglDateTimeHMin hora, String processo){
		this.diaexecucao = diaexecucao;
		this.hora = hora;
		this.processo = processo;
	}

	public int getDiaexecucao() {
		return diaexecucao;
	}

	public boolean isDiaexecucaoNull() {
		return diaexecucaoNull;
	}

	/**
	 * Null stores 0 and sets diaexecucaoNull; any other value unboxes and clears it, so
	 * getDiaexecucao() alone cannot tell null from 0.
	 */
	public void setDiaexecucao(Integer diaexecucao) {
		if(diaexecucao == null){
			this.diaexecucaoNull = true;
			this.diaexecucao = 0;
		} else{
			this.diaexecucaoNull = false;
			this.diaexecucao = diaexecucao;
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
