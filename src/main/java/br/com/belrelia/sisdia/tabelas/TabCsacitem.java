package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Registro das pecas de uma ordem de servico
 * 
 * @generated
 */
public class TabCsacitem {

	/**
	 * ID da Ordem de Servico
	 * 
	 * @generated
	 */
	@Coluna(nome = "csacitem.id_oscapa", tipo = "int")
	private int idOscapa;
	private boolean idOscapaNull;
	
	/**
	 * Numero do item
	 * 
	 * @generated
	 */
	@Coluna(nome = "csacitem.nroitem", tipo = "int")
	private int nroitem;
	private boolean nroitemNull;
	
	/**
	 * Complemento do item
	 * 
	 * @generated
	 */
	@Coluna(nome = "csacitem.complemitem", tipo = "String")
	private String complemitem;
	
	// Construtor
	/**
	 * @generated
	 */
	public TabCsacitem() {
		this.initialize();
	}
	
	/**
	 * Inicializa os atributos da classe
	 * @generated
	 */
	public void initialize() {
		this.setIdOscapa(null);
		this.setNroitem(null);
		this.setComplemitem(null);
	}
	
	// Construtor com atributos
	/**
	 * @generated
	 */
	public TabCsacitem(int idOscapa,
			int nroitem,
			String complemitem) {
		this.idOscapa = idOscapa;
		this.nroitem = nroitem;
		this.complemitem = complemitem;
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
	public String getComplemitem() {
		return this.complemitem;
	}
	public void setComplemitem(String complemitem) {
		this.complemitem = complemitem;
	}
	
}
