package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Troca de uma condicao de pagamento para outra
 * 
 * @generated
 */
public class TabCrtrocacp {

	/**
	 * Condicao de pagamento de Origem
	 * 
	 * @generated
	 */
	@Coluna(nome = "crtrocacp.condpgto", tipo = "int")
	private int condpgto;
	private boolean condpgtoNull;
	
	/**
	 * Condicao de pagamento de Destino
	 * 
	 * @generated
	 */
	@Coluna(nome = "crtrocacp.condpgto_para", tipo = "int")
	private int condpgtoPara;
	private boolean condpgtoParaNull;
	
	// Construtor
	/**
	 * @generated
	 */
	public TabCrtrocacp() {
		this.initialize();
	}
	
	/**
	 * Inicializa os atributos da classe
	 * @generated
	 */
	public void initialize() {
		this.setCondpgto(null);
		this.setCondpgtoPara(null);
	}
	
	// Construtor com atributos
	/**
	 * @generated
	 */
	public TabCrtrocacp(int condpgto,
			int condpgtoPara) {
		this.condpgto = condpgto;
		this.condpgtoPara = condpgtoPara;
	}
	
	public int getCondpgto() {
		return this.condpgto;
	}
	public boolean isCondpgtoNull() {
		return this.condpgtoNull;
	}
	public void setCondpgto(Integer condpgto) {
		if(condpgto == null) {
			this.condpgtoNull = true;
			this.condpgto = 0;
		} else {
			this.condpgtoNull = false;
			this.condpgto = condpgto;
		}
	}
	public int getCondpgtoPara() {
		return this.condpgtoPara;
	}
	public boolean isCondpgtoParaNull() {
		return this.condpgtoParaNull;
	}
	public void setCondpgtoPara(Integer condpgtoPara) {
		if(condpgtoPara == null) {
			this.condpgtoParaNull = true;
			this.condpgtoPara = 0;
		} else {
			this.condpgtoParaNull = false;
			this.condpgtoPara = condpgtoPara;
		}
	}
	
}
