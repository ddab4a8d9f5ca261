package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * @generated
 */
public class TabCrtexcar {

	/**
	 * Numero da Carta
	 * 
	 * @generated
	 */
	@Coluna(nome = "crtexcar.nrocarta", tipo = "int")
	private int nrocarta;
	private boolean nrocartaNull;
	
	/**
	 * Sequencia da Carta
	 * 
	 * @generated
	 */
	@Coluna(nome = "crtexcar.sequencia", tipo = "int")
	private int sequencia;
	private boolean sequenciaNull;
	
	/**
	 * Texto da Carta
	 * 
	 * @generated
	 */
	@Coluna(nome = "crtexcar.textocarta", tipo = "String")
	private String textocarta;
	
	// Construtor
	/**
	 * @generated
	 */
	public TabCrtexcar() {
		this.initialize();
	}
	
	/**
	 * Inicializa os atributos da classe
	 * @generated
	 */
	public void initialize() {
		this.setNrocarta(null);
		this.setSequencia(null);
		this.setTextocarta(null);
	}
	
	// Construtor com atributos
	/**
	 * @generated
	 */
	public TabCrtexcar(int nrocarta,
			int sequencia,
			String textocarta) {
		this.nrocarta = nrocarta;
		this.sequencia = sequencia;
		this.textocarta = textocarta;
	}
	
	public int getNrocarta() {
		return this.nrocarta;
	}
	public boolean isNrocartaNull() {
		return this.nrocartaNull;
	}
	public void setNrocarta(Integer nrocarta) {
		if(nrocarta == null) {
			this.nrocartaNull = true;
			this.nrocarta = 0;
		} else {
			this.nrocartaNull = false;
			this.nrocarta = nrocarta;
		}
	}
	public int getSequencia() {
		return this.sequencia;
	}
	public boolean isSequenciaNull() {
		return this.sequenciaNull;
	}
	public void setSequencia(Integer sequencia) {
		if(sequencia == null) {
			this.sequenciaNull = true;
			this.sequencia = 0;
		} else {
			this.sequenciaNull = false;
			this.sequencia = sequencia;
		}
	}
	public String getTextocarta() {
		return this.textocarta;
	}
	public void setTextocarta(String textocarta) {
		this.textocarta = textocarta;
	}
	
}
