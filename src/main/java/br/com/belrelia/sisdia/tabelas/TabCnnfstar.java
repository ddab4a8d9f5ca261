/*
 * Holds one cnnfstar row, each field tagged with @Coluna: filial and diasemana as nullable ints
 * with boolean flags, hora as an FglDateTimeHMin reference and processo as a String. The
 * no-argument constructor calls initialize to null every column. The full constructor assigns the
 * four values directly, leaving both flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;

public class TabCnnfstar {

	@Coluna(nome = "cnnfstar.filial", tipo = "int")
	private int     filial;
	private boolean filialNull;
	@Coluna(nome = "cnnfstar.diasemana", tipo = "int")
	private int     diasemana;
	private boolean diasemanaNull;

	@Coluna(nome = "cnnfstar.hora", tipo = "FglDateTimeHMin")
	private FglDateTimeHMin hora;
	@Coluna(nome = "cnnfstar.processo", tipo = "String")
	private String  processo;

	
	public TabCnnfstar() {
		initialize();
	}

	public void initialize() {
		setFilial(null);
		setDiasemana(null);
		setHora(null);
		setProcesso(null);
	}

	/**
	 * hora is stored as the reference passed, so the caller and this row share the same object.
	 */
	public TabCnnfstar(int filial, int diasemana, FglDateTimeHMin  hora, String processo) {
		this.filial = filial;
		this.diasemana = diasemana;
		this.hora = hora;
		this.processo = processo;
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
			this.filial = 0;;
		} else {
			this.filialNull = false;
			this.filial = filial.intValue();;
		}
	}

	public int getDiasemana() {
		return diasemana;
	}
	public boolean isDiasemanaNull() {
		return diasemanaNull;
	}
	/**
	 * setDiasemana(null) stores 0 with the flag set, so check isDiasemanaNull before treating 0 as
	 * a value.
	 */
	public void setDiasemana(Integer diasemana) {
		if (diasemana == null) {
			this.diasemanaNull = true;
			this.diasemana = 0;;
		} else {
			this.diasemanaNull = false;
			this.diasemana = diasemana.intValue();;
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
