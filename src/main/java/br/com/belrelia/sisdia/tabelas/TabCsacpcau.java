package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * @generated
 */
public class TabCsacpcau {

	/**
	 * ID da Ordem de Servico
	 * 
	 * @generated
	 */
	@Coluna(nome = "csacpcau.id_oscapa", tipo = "int")
	private int idOscapa;
	private boolean idOscapaNull;
	
	/**
	 * Numero do item
	 * 
	 * @generated
	 */
	@Coluna(nome = "csacpcau.nroitem", tipo = "int")
	private int nroitem;
	private boolean nroitemNull;
	
	/**
	 * Produto
	 * 
	 * @generated
	 */
	@Coluna(nome = "csacpcau.produto", tipo = "String")
	private String produto;
	
	// Construtor
	/**
	 * @generated
	 */
	public TabCsacpcau() {
		this.initialize();
	}
	
	/**
	 * Inicializa os atributos da classe
	 * @generated
	 */
	public void initialize() {
		this.setIdOscapa(null);
		this.setNroitem(null);
		this.setProduto(null);
	}
	
	// Construtor com atributos
	/**
	 * @generated
	 */
	public TabCsacpcau(int idOscapa,
			int nroitem,
			String produto) {
		this.idOscapa = idOscapa;
		this.nroitem = nroitem;
		this.produto = produto;
	}
	
	public int getIdOscapa() {
		return this.idOscapa;
	}
	public boolean isIdOscapaNull() {
		return this.idOscapaNull;
	}
	public void setIdOscapa(Integer idOscapa) {
		if(idOscapa == null) {
			this.idOscapaNull = true;
			this.idOscapa = 0;
		} else {
			this.idOscapaNull = false;
			this.idOscapa = idOscapa;
		}
	}
	public int getNroitem() {
		return this.nroitem;
	}
	public boolean isNroitemNull() {
		return this.nroitemNull;
	}
	public void setNroitem(Integer nroitem) {
		if(nroitem == null) {
			this.nroitemNull = true;
			this.nroitem = 0;
		} else {
			this.nroitemNull = false;
			this.nroitem = nroitem;
		}
	}
	public String getProduto() {
		return this.produto;
	}
	public void setProduto(String produto) {
		this.produto = produto;
	}
	
}
