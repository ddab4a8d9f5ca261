/*
 * Holds one row of the columns named in its Coluna annotations: a double cpf_cnpj and an int
 * sequencia, each with a null flag, plus two text columns that use null directly. Unlike the price
 * setters in the other row classes, setCpfCnpj stores non-null values unrounded.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabItcContato {
	
	@Coluna(nome = "itc_contato.cpf_cnpj", tipo = "double")
	private double cpfCnpj;
	private boolean cpfCnpjNull;

	@Coluna(nome = "itc_contato.sequencia", tipo = "int")
	private int sequencia;
	private boolean sequenciaNull;

	@Coluna(nome = "itc_contato.valor", tipo = "String")
	private String valor;

	@Coluna(nome = "itc_contato.tipo", tipo = "String")
	private String tipo;

	public TabItcContato() {
		initialize();
	}

	public void initialize() {
		setCpfCnpj(null);
		setSequencia(null);
		setValor(null);
		setTipo(null);
	}

	/**
	 * Direct assignment leaves both flags false, so a 0 passed here is not reported as null.
	 */
	public TabItcContato(double cpfCnpj, int sequencia, String valor, String tipo) {
		this.cpfCnpj = cpfCnpj;
		this.sequencia = sequencia;
		this.valor = valor;
		this.tipo = tipo;

	}
	
	public double getCpfCnpj() {
		return this.cpfCnpj;
	}
	
	public boolean isCpfCnpjNull() {
		return this.cpfCnpjNull;
	}
	
	/**
	 * This overload is needed because an int does not box to Double. The value widens exactly and
	 * takes the non-null path of the Double setter.
	 */
	public void setCpfCnpj(int cpfCnpj) {
		setCpfCnpj(new Double(cpfCnpj));
	}
	
	/**
	 * A long above 2^53 may not convert exactly. For example, 9007199254740993L is stored as
	 * 9007199254740992.0.
	 */
	public void setCpfCnpj(long cpfCnpj) {
		setCpfCnpj(new Double(cpfCnpj));
	}
	
	public void setCpfCnpj(Double cpfCnpj) {
		if (cpfCnpj == null) {
			this.cpfCnpjNull = true;
			this.cpfCnpj = 0d;
		} else {
			this.cpfCnpjNull = false;
			this.cpfCnpj = cpfCnpj;
		}
	}
	
	public int getSequencia() {
		return this.sequencia;
	}
	
	public boolean isSequenciaNull() {
		return this.sequenciaNull;
	}
	
	public void setSequencia(Integer sequencia) {
		if (sequencia == null) {
			this.sequenciaNull = true;
			this.sequencia = 0;
		} else {
			this.sequenciaNull = false;
			this.sequencia = sequencia;
		}
	}
	
	public String getValor() {
		return this.valor;
	}
	
	public void setValor(String valor) {
		this.valor = valor;
	}
	
	public String getTipo() {
		return this.tipo;
	}
	
	public void setTipo(String tipo) {
		this.tipo = tipo;
	}
	
}
