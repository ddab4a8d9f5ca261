/*
 * Represents a vwdfoutr row: filial, id_plano and id_setor as flagged ints, anomes as a year-month
 * object, valor as a flagged double and sinal as a String. Values written through setValor pass
 * through FglDouble.round before storage, so the stored amount is that helper's result, not the
 * raw input.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabVwdfoutr {

	// Atributos Mapeaveis
	@Coluna(nome = "vwdfoutr.filial", tipo = "int")
	private int filial;
	private boolean filialNull;
	@Coluna(nome = "vwdfoutr.anomes", tipo = "FglDateTimeYM")
	private FglDateTimeYM anomes;
	@Coluna(nome = "vwdfoutr.id_plano", tipo = "int")
	private int idPlano;
	private boolean idPlanoNull;
	@Coluna(nome = "vwdfoutr.id_setor", tipo = "int")
	private int idSetor;
	private boolean idSetorNull;
	@Coluna(nome = "vwdfoutr.valor", tipo = "double")
	private double valor;
	/**
	 * Set while valor is NULL; valor then holds 0, which only this flag separates from a real zero
	 * amount.
	 */
	private boolean valorNull;
	@Coluna(nome = "vwdfoutr.sinal", tipo = "String")
	private String sinal;

	// Construtores
	public TabVwdfoutr() {
		initialize();
	}
	
	public void initialize() {
		setFilial(null);
		setAnomes(null);
		setIdPlano(null);
		setIdSetor(null);
		setValor(null);
		setSinal(null);
	}
	
	/**
	 * Stores valor as given, bypassing the rounding in setValor, and leaves every null flag false.
	 */
	public TabVwdfoutr(int filial, FglDateTimeYM anomes, int idPlano,
			int idSetor, double valor, String sinal) {

		this.filial = filial;
		this.anomes = anomes;
		this.idPlano = idPlano;
		this.idSetor = idSetor;
		this.valor = valor;
		this.sinal = sinal;
	}
	
	// Get e Set das colunas
	public int getFilial() {
		return filial;
	}

	public boolean isFilialNull(){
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

	public FglDateTimeYM getAnomes() {
		return anomes;
	}

	public void setAnomes(FglDateTimeYM anomes) {
		this.anomes = anomes;
	}

	public int getIdPlano() {
		return idPlano;
	}

	public boolean isIdPlanoNull(){
		return idPlanoNull;
	}

	public void setIdPlano(Integer idPlano) {
		if (idPlano == null) {
			this.idPlanoNull = true;
			this.idPlano = 0;
		} else {
			this.idPlanoNull = false;
			this.idPlano = idPlano;
		}
	}

	public int getIdSetor() {
		return idSetor;
	}

	public boolean isIdSetorNull(){
		return idSetorNull;
	}

	public void setIdSetor(Integer idSetor) {
		if (idSetor == null) {
			this.idSetorNull = true;
			this.idSetor = 0;
		} else {
			this.idSetorNull = false;
			this.idSetor = idSetor;
		}
	}

	public double getValor() {
		return valor;
	}

	public boolean isValorNull(){
		return valorNull;
	}

	/**
	 * The int and long overloads widen into a Double and reuse the rounding path; for example,
	 * setValor(15) becomes 15.0 before FglDouble.round.
	 */
	public void setValor(int valor) {
		setValor(new Double(valor));
	}

	public void setValor(long valor) {
		setValor(new Double(valor));
	}

	/**
	 * A null argument resolves here, not to the primitive overloads; it sets the flag and stores
	 * 0. Non-null values go through FglDouble.round with 2 as its second argument.
	 */
	public void setValor(Double valor) {
		if (valor == null) {
			this.valorNull = true;
			this.valor = 0;
		} else {
			this.valorNull = false;
			this.valor = FglDouble.round(valor, 2);
		}
	}

	public String getSinal() {
		return sinal;
	}

	public void setSinal(String sinal) {
		this.sinal = sinal;
	}
}
