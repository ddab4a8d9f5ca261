package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * @generated
 */
public class TabCsacserv {

	/**
	 * ID da Ordem de Servico
	 * 
	 * @generated
	 */
	@Coluna(nome = "csacserv.id_oscapa", tipo = "int")
	private int idOscapa;
	private boolean idOscapaNull;
	
	/**
	 * Numero do item
	 * 
	 * @generated
	 */
	@Coluna(nome = "csacserv.nroitem", tipo = "int")
	private int nroitem;
	private boolean nroitemNull;
	
	/**
	 * Complemento do servico
	 * 
	 * @generated
	 */
	@Coluna(nome = "csacserv.complemserv", tipo = "String")
	private String complemserv;
	
	// Construtor
	/**
	 * @generated
	 */
	public TabCsacserv() {
		this.initialize();
	}
	
	/**
	 * Inicializa os atributos da classe
	 * @generated
	 */
	public void initialize() {
		this.setIdOscapa(null);
		this.setNroitem(null);
		this.setComplemserv(null);
	}
	
	// Construtor com atributos
	/**
	 * @generated
	 */
	public TabCsacserv(int idOscapa,
			int nroitem,
			String complemserv) {
		this.idOscapa = idOscapa;
		this.nroitem = nroitem;
		this.complemserv = complemserv;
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
	public String getComplemserv() {
		return this.complemserv;
	}
	public void setComplemserv(String complemserv) {
		this.complemserv = complemserv;
	}
	
}
