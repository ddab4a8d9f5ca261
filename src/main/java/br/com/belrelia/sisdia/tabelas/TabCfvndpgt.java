/*
 * Holds one row of the cfvndpgt columns, each field tagged by @Coluna with its column name and
 * type label. Integer columns and valor pair a primitive with a null flag that only the setters
 * maintain; the string columns hold null directly. initialize, run by the no-argument constructor,
 * nulls every column, and the nine-argument constructor assigns values directly, leaving flags
 * false and valor unrounded.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCfvndpgt {	
	
	/**
	 * Same column name suffix as the id_vndavu columns of cfvndavu and cfvndite; null reads back
	 * as 0 with the flag set.
	 */
	@Coluna(nome = "cfvndpgt.id_vndavu", tipo = "int")
	private int idVndavu;
	private boolean idVndavuNull;
	
	@Coluna(nome = "cfvndpgt.nropgt", tipo = "int")
	private int nropgt;
	private boolean nropgtNull;
	
	@Coluna(nome = "cfvndpgt.formapgto", tipo = "String")
	private String formapgto;
	
	@Coluna(nome = "cfvndpgt.codpgtoecf", tipo = "int")
	private int codpgtoecf;
	private boolean codpgtoecfNull;
	
	@Coluna(nome = "cfvndpgt.valor", tipo = "double")
	private double valor;
	private boolean valorNull;
	
	@Coluna(nome = "cfvndpgt.qtdeparcelas", tipo = "int")
	private int qtdeparcelas;
	private boolean qtdeparcelasNull;	
	
	@Coluna(nome = "cfvndpgt.transacaotef", tipo = "String")
	private String transacaotef;
	
	@Coluna(nome = "cfvndpgt.registradonoecf", tipo = "String")
	private String registradonoecf;
	
	@Coluna(nome = "cfvndpgt.assinatura", tipo = "String")
	private String assinatura;	
	
	public TabCfvndpgt(){		
		initialize();
	}

	/**
	 * Goes through setters rather than field writes so each numeric column ends with its flag
	 * true; a reused instance loses all prior values here.
	 */
	public void initialize(){
		setIdVndavu(null);
		setNropgt(null);
		setFormapgto(null);
		setCodpgtoecf(null);
		setValor(null);
		setQtdeparcelas(null);
		setTransacaotef(null);
		setRegistradonoecf(null);
		setAssinatura(null);
	}

	public TabCfvndpgt(int idVndavu, int nropgt, String formapgto, int codpgtoecf,
			double valor, int qtdeparcelas, String transacaotef, String registradonoecf,
			String assinatura) {		
		
		this.idVndavu = idVndavu;
		this.nropgt = nropgt;
		this.formapgto = formapgto;
		this.codpgtoecf = codpgtoecf;
		this.valor = valor;
		this.qtdeparcelas = qtdeparcelas;
		this.transacaotef = transacaotef;
		this.registradonoecf = registradonoecf;
		this.assinatura = assinatura;
	}
	
	public int getIdVndavu() {
		return idVndavu;
	}
	
	public boolean isIdVndavuNull() {
		return idVndavuNull;
	}
	
	public void setIdVndavu(Integer idVndavu) {
		if (idVndavu == null) {
			this.idVndavuNull = true;
			this.idVndavu = 0;
		} else {
			this.idVndavuNull = false;
			this.idVndavu = idVndavu;
		}
	}		
	
	public int getNropgt() {
		return nropgt;
	}
	
	public boolean isNropgtNull() {
		return nropgtNull;
	}
	
	/**
	 * Null stores 0 and sets nropgtNull; any other value, 0 included, clears it.
	 */
	public void setNropgt(Integer nropgt) {
		if (nropgt == null) {
			this.nropgtNull = true;
			this.nropgt = 0;
		} else {
			this.nropgtNull = false;
			this.nropgt = nropgt;
		}
	}	
	
	public String getFormapgto() {
		return formapgto;
	}
	
	public void setFormapgto(String formapgto) {
		this.formapgto = formapgto;
	}
	
	public int getCodpgtoecf() {
		return codpgtoecf;
	}
	
	public boolean isCodpgtoecfNull() {
		return codpgtoecfNull;
	}
	
	public void setCodpgtoecf(Integer codpgtoecf) {
		if (codpgtoecf == null) {
			this.codpgtoecfNull = true;
			this.codpgtoecf = 0;
		} else {
			this.codpgtoecfNull = false;
			this.codpgtoecf = codpgtoecf;
		}
	}
	
	public double getValor() {
		return valor;
	}	
	
	public boolean isValorNull() {
		return valorNull;
	}
	
	/**
	 * The int and long forms box and delegate, so setValor(50) ends as setValor(Double) with 50.0
	 * passed to FglDouble.round.
	 */
	public void setValor(int valor) {
		this.setValor(new Double(valor));
	}
	
	public void setValor(long valor) {
		this.setValor(new Double(valor));
	}
	
	/**
	 * Non-null amounts are stored as returned by FglDouble.round with 2; a null stores 0 and
	 * raises valorNull so a zero payment and a missing one stay distinct.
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

	public int getQtdeparcelas() {
		return qtdeparcelas;
	}
	
	public boolean isQtdeparcelasNull() {
		return qtdeparcelasNull;
	}
	
	/**
	 * Same null-to-zero rule; there is no range check, so negative or zero counts are stored as
	 * given.
	 */
	public void setQtdeparcelas(Integer qtdeparcelas) {
		if (qtdeparcelas == null) {
			this.qtdeparcelasNull = true;
			this.qtdeparcelas = 0;
		} else {
			this.qtdeparcelasNull = false;
			this.qtdeparcelas = qtdeparcelas;
		}
	}
		
	public String getTransacaotef() {
		return transacaotef;
	}
	
	public void setTransacaotef(String transacaotef) {
		this.transacaotef = transacaotef;
	}		
	
	public String getRegistradonoecf() {
		return registradonoecf;
	}
	
	public void setRegistradonoecf(String registradonoecf) {
		this.registradonoecf = registradonoecf;
	}
	
	public String getAssinatura() {
		return assinatura;
	}
	
	public void setAssinatura(String assinatura) {
		this.assinatura = assinatura;
	}		
}
