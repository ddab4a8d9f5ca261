/*
 * Holds one row of eight columns, each field marked by @Coluna with a csgarfod-qualified name and
 * a type label of int or String. Each of the four int fields has a boolean flag: the Integer
 * setter stores 0 and raises the flag on null, or clears it and stores the value. Getters
 * therefore return 0 for a null column, and callers read isXxxNull to tell it from a real zero.
 * String fields keep null as their absent marker.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCsgarfod {

	@Coluna(nome="csgarfod.id_oscapa", tipo="int")
	private int idOscapa;
	/**
	 * Set only through setIdOscapa, including the call made by initialize; the full constructor
	 * leaves it false.
	 */
	private boolean idOscapaNull;
	@Coluna(nome="csgarfod.nrolinha", tipo="int")
	private int nrolinha;
	private boolean nrolinhaNull;
	@Coluna(nome="csgarfod.defeito", tipo="String")
	private String defeito;
	@Coluna(nome="csgarfod.fornlocal", tipo="String")
	private String fornlocal;
	@Coluna(nome="csgarfod.quantidade", tipo="int")
	private int quantidade;
	private boolean quantidadeNull;
	@Coluna(nome="csgarfod.produto", tipo="String")
	private String produto;
	@Coluna(nome="csgarfod.id_servico", tipo="int")
	private int idServico;
	private boolean idServicoNull;
	@Coluna(nome="csgarfod.retida", tipo="String")
	private String retida;

	public TabCsgarfod() {
		initialize();
	}


	/**
	 * Atribui o valor nulo para os campos que assume
	 */
	public void initialize() {
		// Calling setters with null, rather than clearing fields, is what sets the four flags true
		// on a fresh or reused row.
		this.setIdOscapa(null);
		this.setNrolinha(null);
		this.setDefeito(null);
		this.setFornlocal(null);
		this.setQuantidade(null);
		this.setProduto(null);
		this.setIdServico(null);
		this.setRetida(null);
	}

	/**
	 * Direct assignment: every null flag stays false, so an object built here reports each int
	 * column as present even when it is 0.
	 */
	public TabCsgarfod(int idOscapa, int nrolinha, String defeito, String fornlocal, int quantidade, String produto, int idServico, String retida ) {			
		this.idOscapa = idOscapa;					
		this.nrolinha = nrolinha;					
		this.defeito = defeito;					
		this.fornlocal = fornlocal;					
		this.quantidade = quantidade;					
		this.produto = produto;					
		this.idServico = idServico;					
		this.retida = retida;					
	}

	public int  getIdOscapa () {
		return idOscapa;
	}

	public boolean isIdOscapaNull() {		
		return idOscapaNull;		
	}

	public void setIdOscapa(Integer idOscapa) {
		if (idOscapa == null)	{
			this.idOscapaNull= true;
			this.idOscapa= 0;
		}
		else {
			this.idOscapaNull= false;			
			this.idOscapa= idOscapa;
		}
	}		

	public int  getNrolinha () {
		return nrolinha;
	}

	public boolean isNrolinhaNull() {		
		return nrolinhaNull;		
	}

	public void setNrolinha(Integer nrolinha) {
		if (nrolinha == null)	{
			this.nrolinhaNull= true;
			this.nrolinha= 0;
		}
		else {
			this.nrolinhaNull= false;			
			this.nrolinha= nrolinha;
		}
	}		

	public String  getDefeito () {
		return defeito;
	}

	public void setDefeito(String defeito) {
		this.defeito= defeito ;
	}		

	public String  getFornlocal () {
		return fornlocal;
	}

	public void setFornlocal(String fornlocal) {
		this.fornlocal= fornlocal ;
	}		

	public int  getQuantidade () {
		return quantidade;
	}

	public boolean isQuantidadeNull() {		
		return quantidadeNull;		
	}

	/**
	 * For example setQuantidade(null) gives quantidade 0 with quantidadeNull true;
	 * setQuantidade(3) gives 3 with the flag false.
	 */
	public void setQuantidade(Integer quantidade) {
		if (quantidade == null)	{
			this.quantidadeNull= true;
			this.quantidade= 0;
		}
		else {
			this.quantidadeNull= false;			
			this.quantidade= quantidade;
		}
	}		

	public String  getProduto () {
		return produto;
	}

	public void setProduto(String produto) {
		this.produto= produto ;
	}		

	public int  getIdServico () {
		return idServico;
	}

	public boolean isIdServicoNull() {		
		return idServicoNull;		
	}

	/**
	 * Same null rule; passing a primitive int boxes it and always takes the else branch.
	 */
	public void setIdServico(Integer idServico) {
		if (idServico == null)	{
			this.idServicoNull= true;
			this.idServico= 0;
		}
		else {
			this.idServicoNull= false;			
			this.idServico= idServico;
		}
	}		

	public String  getRetida () {
		return retida;
	}

	public void setRetida(String retida) {
		this.retida= retida ;
	}		
}
