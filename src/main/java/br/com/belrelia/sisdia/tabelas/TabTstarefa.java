/*
 * Holds one row of the tstarefa table: an int column with a null flag, an hour-and-minute time
 * column and a text column. The no-argument constructor marks all of them null through
 * initialize(). The full constructor assigns values directly and leaves diasemanaNull false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;

public class TabTstarefa {
	@Coluna(nome = "tstarefa.diasemana", tipo = "int")
	private int diasemana;
	/**
	 * True only after setDiasemana(null); getDiasemana() then returns 0, the same as a stored 0.
	 */
	private boolean diasemanaNull;
	@Coluna(nome = "tstarefa.hora", tipo = "FglDateTimeHMin")
	private FglDateTimeHMin hora;
	@Coluna(nome = "tstarefa.processo", tipo = "String")
	private String processo;

	public TabTstarefa() {
		initialize();
	}

	public void initialize() {
		setDiasemana(null);
		setHora(null);
		setProcesso(null);
	}

	public TabTstarefa(int diasemana, FglDateTimeHMin hora, String processo) {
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
	 * For example, setDiasemana(null) gives 0 with the flag true, while setDiasemana(3) gives 3
	 * with the flag false.
	 */
	public void setDiasemana(Integer diasemana) {
		if (diasemana == null) {
			diasemanaNull = true;
			this.diasemana = 0;
		} else {
			diasemanaNull = false;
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
