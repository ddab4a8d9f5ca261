/*
 * Holds one row of the tstarmes table: an int column with a null flag, an hour-and-minute time
 * column and a text column. initialize(), called by the no-argument constructor, nulls all three,
 * whereas the full constructor copies values and leaves diaexecucaoNull false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;

public class TabTstarmes {
	@Coluna(nome = "tstarmes.diaexecucao", tipo = "int")
	private int diaexecucao;
	/**
	 * True only after setDiaexecucao(null), in which case getDiaexecucao() returns 0; check this
	 * flag to tell that apart from a real 0.
	 */
	private boolean diaexecucaoNull;
	@Coluna(nome = "tstarmes.hora", tipo = "FglDateTimeHMin")
	private FglDateTimeHMin hora;
	@Coluna(nome = "tstarmes.processo", tipo = "String")
	private String processo;

	public TabTstarmes() {
		initialize();
	}

	public void initialize() {
		setDiaexecucao(null);
		setHora(null);
		setProcesso(null);
	}

	public TabTstarmes(int diaexecucao, FglDateTimeHMin hora, String processo) {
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
	 * For example, setDiaexecucao(null) stores 0 with the flag true, while setDiaexecucao(15)
	 * stores 15 with the flag false.
	 */
	public void setDiaexecucao(Integer diaexecucao) {
		if (diaexecucao == null) {
			diaexecucaoNull = true;
			this.diaexecucao = 0;
		} else {
			diaexecucaoNull = false;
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
