package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

/**
 * @generated
 */
public class TabCrsitche {

	/**
	 * ID do Cheque
	 * 
	 * @generated
	 */
	@Coluna(nome = "crsitche.id_cheque", tipo = "int")
	private int idCheque;
	private boolean idChequeNull;
	
	/**
	 * Data e Hora do movimento
	 * 
	 * @generated
	 */
	@Coluna(nome = "crsitche.dtmov", tipo = "FglDateTimeYS")
	private FglDateTimeYS dtmov;
	
	/**
	 * Situacao do Cheque
	 * 
	 * @generated
	 */
	@Coluna(nome = "crsitche.situacao", tipo = "String")
	private String situacao;
	
	// Construtor
	/**
	 * @generated
	 */
	public TabCrsitche() {
		this.initialize();
	}
	
	/**
	 * Inicializa os atributos da classe
	 * @generated
	 */
	public void initialize() {
		this.setIdCheque(null);
		this.setDtmov(null);
		this.setSituacao(null);
	}
	
	// Construtor com atributos
	/**
	 * @generated
	 */
	public TabCrsitche(int idCheque,
			FglDateTimeYS dtmov,
			String situacao) {
		this.idCheque = idCheque;
		this.dtmov = dtmov;
		this.situacao = situacao;
	}
	
	public int getIdCheque() {
		return this.idCheque;
	}
	public boolean isIdChequeNull() {
		return this.idChequeNull;
	}
	public void setIdCheque(Integer idCheque) {
		if(idCheque == null) {
			this.idChequeNull = true;
			this.idCheque = 0;
		} else {
			this.idChequeNull = false;
			this.idCheque = idCheque;
		}
	}
	public FglDateTimeYS getDtmov() {
		return this.dtmov;
	}
	public void setDtmov(FglDateTimeYS dtmov) {
		this.dtmov = dtmov;
	}
	public String getSituacao() {
		return this.situacao;
	}
	public void setSituacao(String situacao) {
		this.situacao = situacao;
	}
	
}
