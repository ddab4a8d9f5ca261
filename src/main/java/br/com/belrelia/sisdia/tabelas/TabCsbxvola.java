/*
 * Holds one row of the csbxvola table, mapping each field to a column by @Coluna. Four int columns
 * and the double quantidade use a primitive plus a ...Null flag, while produto, tipobaixa and the
 * datetime dtrecebimento store null directly. quantidade is the only field changed on the way in:
 * its Double setter passes non-null values through FglDouble.round(value, 2), and the int and long
 * overloads feed into it. The no-argument constructor starts every column null through initialize.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCsbxvola {

	@Coluna(nome = "csbxvola.id_agmecanico", tipo = "int")
	private int idAgmecanico;
	private boolean idAgmecanicoNull;
	
	@Coluna(nome = "csbxvola.id_agrecebeu", tipo = "int")
	private int idAgrecebeu;
	private boolean idAgrecebeuNull;
	
	@Coluna(nome = "csbxvola.dtrecebimento", tipo = "FglDateTimeYS")
	private FglDateTimeYS dtrecebimento;
	
	@Coluna(nome = "csbxvola.produto", tipo = "String")
	private String produto;
	
	/**
	 * Stored as a double, with quantidadeNull marking a null column, since 0 alone doesn't say
	 * which case applies.
	 */
	@Coluna(nome = "csbxvola.quantidade", tipo = "double")
	private double quantidade;
	private boolean quantidadeNull;
	
	@Coluna(nome = "csbxvola.tipobaixa", tipo = "String")
	private String tipobaixa;
	
	@Coluna(nome = "csbxvola.ordemserv", tipo = "int")
	private int ordemserv;
	private boolean ordemservNull;
	
	@Coluna(nome = "csbxvola.romaneio", tipo = "int")
	private int romaneio;
	private boolean romaneioNull;
	
	public TabCsbxvola() {
		initialize();
	}
	
	public void initialize() {
		setIdAgmecanico(null);
		setIdAgrecebeu(null);
		setDtrecebimento(null);
		setProduto(null);
		// null can only match the Double overload, because the int and long versions take
		// primitives.
		setQuantidade(null);
		setTipobaixa(null);
		setOrdemserv(null);
		setRomaneio(null);
	}
	
	/**
	 * Stores quantidade exactly as given, without the FglDouble.round call the setter applies, and
	 * leaves every flag false.
	 */
	public TabCsbxvola(int idAgmecanico, int idAgrecebeu, FglDateTimeYS dtrecebimento, String produto, double quantidade, String tipobaixa, int ordemserv, int romaneio) {
		this.idAgmecanico = idAgmecanico;
		this.idAgrecebeu = idAgrecebeu;
		this.dtrecebimento = dtrecebimento;
		this.produto = produto;
		this.quantidade = quantidade;
		this.tipobaixa = tipobaixa;
		this.ordemserv = ordemserv;
		this.romaneio = romaneio;
	}

	public int getIdAgmecanico() {
		return idAgmecanico;
	}

	public boolean isIdAgmecanicoNull() {
		return idAgmecanicoNull;
	}

	public void setIdAgmecanico(Integer idAgmecanico) {
		if (idAgmecanico == null) {
			this.idAgmecanicoNull = true;
			this.idAgmecanico = 0;
		} else { 
			this.idAgmecanicoNull = false;
			this.idAgmecanico = idAgmecanico;
		}	
	}

	public int getIdAgrecebeu() {
		return idAgrecebeu;
	}

	public boolean isIdAgrecebeuNull() {
		return idAgrecebeuNull;
	}

	public void setIdAgrecebeu(Integer idAgrecebeu) {
		if (idAgrecebeu == null) {
			this.idAgrecebeuNull = true;
			this.idAgrecebeu = 0;
		} else { 
			this.idAgrecebeuNull = false;
			this.idAgrecebeu = idAgrecebeu;
		}	
	}

	public FglDateTimeYS getDtrecebimento() {
		return dtrecebimento;
	}

	public void setDtrecebimento(FglDateTimeYS dtrecebimento) {
		this.dtrecebimento = dtrecebimento;
	}

	public String getProduto() {
		return produto;
	}

	public void setProduto(String produto) {
		this.produto = produto;
	}

	public double getQuantidade() {
		return quantidade;
	}

	public boolean isQuantidadeNull() {
		return quantidadeNull;
	}

	/**
	 * Example: setQuantidade(3) becomes Double 3.0, then takes the same path as
	 * setQuantidade(Double) and clears quantidadeNull.
	 */
	public void setQuantidade(int quantidade) {
		setQuantidade(new Double(quantidade));
	}

	/**
	 * The long is converted to double first; longs beyond 2^53 in magnitude can lose low digits in
	 * that conversion.
	 */
	public void setQuantidade(long quantidade) {
		setQuantidade(new Double(quantidade));
	}
	
	/**
	 * Null sets the flag and stores 0. Otherwise the value is unboxed, passed to
	 * FglDouble.round(quantidade, 2), and the result is stored with the flag cleared.
	 */
	public void setQuantidade(Double quantidade) {
		if (quantidade == null) {
			this.quantidadeNull = true;
			this.quantidade = 0;
		} else { 
			this.quantidadeNull = false;
			this.quantidade = FglDouble.round(quantidade, 2);
		}
	}

	public String getTipobaixa() {
		return tipobaixa;
	}

	public void setTipobaixa(String tipobaixa) {
		this.tipobaixa = tipobaixa;
	}

	public int getOrdemserv() {
		return ordemserv;
	}

	public boolean isOrdemservNull() {
		return ordemservNull;
	}

	public void setOrdemserv(Integer ordemserv) {
		if (ordemserv == null) {
			this.ordemservNull = true;
			this.ordemserv = 0;
		} else { 
			this.ordemservNull = false;
			this.ordemserv = ordemserv;
		}	
	}

	public int getRomaneio() {
		return romaneio;
	}

	public boolean isRomaneioNull() {
		return romaneioNull;
	}

	public void setRomaneio(Integer romaneio) {
		if (romaneio == null) {
			this.romaneioNull = true;
			this.romaneio = 0;
		} else { 
			this.romaneioNull = false;
			this.romaneio = romaneio;
		}	
	}



}
