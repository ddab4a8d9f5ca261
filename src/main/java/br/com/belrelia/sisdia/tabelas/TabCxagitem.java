/*
 * Holds one cxagitem row. idAgcapa, nroitem, idServico, quantidade and valor are primitives, each
 * paired with a boolean Null flag, and prodserv and produto are Strings that store null directly.
 * The object-typed setters map null to 0 with the flag true, so callers read the flag before
 * trusting a 0. The no-argument constructor resets everything through initialize(). The
 * seven-argument constructor assigns fields directly, leaving the flags false and valor unrounded.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCxagitem {

	@Coluna(nome = "cxagitem.id_agcapa", tipo = "int")
	private int idAgcapa;
	private boolean idAgcapaNull;

	@Coluna(nome = "cxagitem.nroitem", tipo = "int")
	private int nroitem;
	private boolean nroitemNull;

	@Coluna(nome = "cxagitem.prodserv", tipo = "String")
	private String prodserv;

	@Coluna(nome = "cxagitem.produto", tipo = "String")
	private String produto;

	@Coluna(nome = "cxagitem.id_servico", tipo = "int")
	private int idServico;
	private boolean idServicoNull;

	@Coluna(nome = "cxagitem.quantidade", tipo = "int")
	private int quantidade;
	private boolean quantidadeNull;

	@Coluna(nome = "cxagitem.valor", tipo = "double")
	private double valor;
	private boolean valorNull;

	public TabCxagitem() {
		initialize();
	}

	/**
	 * Routing through the setters is what sets the five Null flags; plain field writes would leave
	 * them false.
	 */
	public void initialize() {
		this.setIdAgcapa(null);
		this.setNroitem(null);
		this.setProdserv(null);
		this.setProduto(null);
		this.setIdServico(null);
		this.setQuantidade(null);
		this.setValor(null);
	}

	public TabCxagitem(int idAgcapa, int nroitem, String prodserv, String produto, int idServico, int quantidade,
			double valor) {
		super();
		this.idAgcapa = idAgcapa;
		this.nroitem = nroitem;
		this.prodserv = prodserv;
		this.produto = produto;
		this.idServico = idServico;
		this.quantidade = quantidade;
		this.valor = valor;
	}

	public int getIdAgcapa() {
		return this.idAgcapa;
	}

	public boolean isIdAgcapaNull() {
		return this.idAgcapaNull;
	}

	public void setIdAgcapa(Integer idAgcapa) {
		if (idAgcapa == null) {
			this.idAgcapaNull = true;
			this.idAgcapa = 0;
		} else {
			this.idAgcapaNull = false;
			this.idAgcapa = idAgcapa.intValue();
		}
	}

	public int getNroitem() {
		return this.nroitem;
	}

	public boolean isNroitemNull() {
		return this.nroitemNull;
	}

	/**
	 * setNroitem(null) stores 0 with nroitemNull true; any Integer clears the flag.
	 */
	public void setNroitem(Integer nroitem) {
		if (nroitem == null) {
			this.nroitemNull = true;
			this.nroitem = 0;
		} else {
			this.nroitemNull = false;
			this.nroitem = nroitem.intValue();
		}
	}

	public String getProdserv() {
		return this.prodserv;
	}

	public void setProdserv(String prodserv) {
		this.prodserv = prodserv;
	}

	public String getProduto() {
		return this.produto;
	}

	public void setProduto(String produto) {
		this.produto = produto;
	}

	public int getIdServico() {
		return this.idServico;
	}

	public boolean isIdServicoNull() {
		return this.idServicoNull;
	}

	public void setIdServico(Integer idServico) {
		if (idServico == null) {
			this.idServicoNull = true;
			this.idServico = 0;
		} else {
			this.idServicoNull = false;
			this.idServico = idServico.intValue();
		}
	}

	public int getQuantidade() {
		return this.quantidade;
	}

	public boolean isQuantidadeNull() {
		return this.quantidadeNull;
	}

	/**
	 * Example: setQuantidade(null) stores 0 with quantidadeNull true, so getQuantidade() alone
	 * cannot tell it apart from a real quantity of 0.
	 */
	public void setQuantidade(Integer quantidade) {
		if (quantidade == null) {
			this.quantidadeNull = true;
			this.quantidade = 0;
		} else {
			this.quantidadeNull = false;
			this.quantidade = quantidade.intValue();
		}
	}

	public double getValor() {
		return this.valor;
	}

	public boolean isValorNull() {
		return this.valorNull;
	}

	/**
	 * The int and long overloads box and delegate, so every non-null path reaches the rounding
	 * below.
	 */
	public void setValor(int valor) {
		this.setValor(new Double(valor));
	}

	public void setValor(long valor) {
		this.setValor(new Double(valor));
	}

	/**
	 * Null stores 0 with valorNull true; otherwise valor is the FglDouble.round result for the
	 * value, with 2 as its second argument.
	 */
	public void setValor(Double valor) {
		if (valor == null) {
			this.valorNull = true;
			this.valor = 0;
		} else {
			this.valorNull = false;
			this.valor = FglDouble.round(valor.doubleValue(), 2);
		}
	}

}
