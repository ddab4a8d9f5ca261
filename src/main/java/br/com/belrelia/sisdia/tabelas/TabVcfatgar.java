/*
 * Holds one vcfatgar row with two int columns, a year column, a string column and a double factor,
 * each linked to its column by @Coluna. The numeric columns pair a primitive with a null flag set
 * by their boxed setters. Every factor setter routes its input through the Double overload, which
 * passes non-null values to FglDouble.round with precision argument 4.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYY;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabVcfatgar {

	/*
	 * Colunas da tabela
	 */	
	@Coluna(nome="vcfatgar.id_fator", tipo="int")
	private int idFator;
	private boolean idFatorNull;
	
	@Coluna(nome="vcfatgar.filial", tipo="int")
	private int filial;
	private boolean filialNull;
	
	@Coluna(nome="vcfatgar.ano", tipo="FglDateTimeYY")
	private FglDateTimeYY ano;
	
	@Coluna(nome="vcfatgar.ufederacao", tipo="String")
	private String ufederacao;
	
	@Coluna(nome="vcfatgar.fator", tipo="double")
	private double fator;
	private boolean fatorNull;
	
	/**
	 * Construtor
	 */	
	public TabVcfatgar() {
		initialize();
	}
	
	/**
	 * setFator(null) binds to the Double overload, because the int and long overloads cannot
	 * accept null.
	 */
	public void initialize() {
		setIdFator(null);
		setFilial(null);
		setAno(null);
		setUfederacao(null);
		setFator(null);
	}
	
	/**
	 * Construtor
	 */	
	public TabVcfatgar ( int idFator, int filial, FglDateTimeYY ano, String ufederacao, double fator ) {
		this.idFator = idFator;
		this.filial = filial;
		this.ano = ano;
		this.ufederacao = ufederacao;
		// Unlike setFator, this stores fator without passing it through FglDouble.round, and all
		// flags stay false.
		this.fator = fator;
	}

	/*
	 * Getters e setters
	 */
	public int getIdFator() {
		return this.idFator;
	}
	
	public boolean isIdFatorNull() {
		return this.idFatorNull;
	}

	public void setIdFator(Integer idFator) {
		if(idFator == null) {
			this.idFatorNull = true;
			this.idFator = 0;
		}
		else {
			this.idFatorNull = false;
			this.idFator = idFator;
		}
	}
	
	public int getFilial() {
		return this.filial;
	}
	
	public boolean isFilialNull() {
		return this.filialNull;
	}

	public void setFilial(Integer filial) {
		if(filial == null) {
			this.filialNull = true;
			this.filial = 0;
		}
		else {
			this.filialNull = false;
			this.filial = filial;
		}
	}
	
	public FglDateTimeYY getAno() {
		return this.ano;
	}

	public void setAno(FglDateTimeYY ano) {
		this.ano = ano;
	}
	
	public String getUfederacao() {
		return this.ufederacao;
	}

	public void setUfederacao(String ufederacao) {
		this.ufederacao = ufederacao;
	}
	
	public double getFator() {
		return this.fator;
	}
	
	public boolean isFatorNull() {
		return this.fatorNull;
	}

	public void setFator(int  fator) {
		// Boxing into a Double means these overloads never take the null branch; a long beyond
		// 2^53 in magnitude may lose precision in the conversion to double.
		this.setFator(new Double(fator));
	}

	public void setFator(long fator) {
		this.setFator(new Double(fator));
	}
	
	public void setFator(Double fator) {
		if(fator == null) {
			this.fatorNull = true;
			this.fator = 0;
		}
		else {
			this.fatorNull = false;
			this.fator = FglDouble.round(fator, 4);
		}
	}
}
