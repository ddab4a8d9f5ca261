/*
 * Holds one cninthis row as @Coluna-tagged fields, with a null flag beside each int field that the
 * boxed setters keep in step; the no-argument constructor starts every column absent through
 * initialize.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCninthis {
	
	@Coluna(nome = "cninthis.id_nfintegr", tipo = "int")
	private int idNfintegr;
	private boolean idNfintegrNull;
	
	@Coluna(nome = "cninthis.sequencia", tipo = "int")
	private int sequencia;
	private boolean sequenciaNull;
	
	@Coluna(nome = "cninthis.historico", tipo = "String")
	private String historico;
	
	public TabCninthis() {
		this.initialize();
	}
	
	
	public void initialize(){
		this.setIdNfintegr(null);
		this.setSequencia(null);
		this.setHistorico(null);
	}
	
	
	/**
	 * Stores the arguments directly and leaves the flags false, so a sequencia of 0 passed here
	 * reads as a present 0, unlike after initialize.
	 */
	public TabCninthis(int idNfintegr, int sequencia, String historico) {
		this.idNfintegr = idNfintegr;
		this.sequencia = sequencia;
		this.historico = historico;
	}
	public int getIdNfintegr() {
		return idNfintegr;
	}
	public boolean isIdNfintegrNull(){
		return this.idNfintegrNull;
	}
	public void setIdNfintegr(Integer idNfintegr) {
		if(idNfintegr == null){
			this.idNfintegrNull = true;
			this.idNfintegr = 0;
		}else{
			this.idNfintegrNull = false;
			this.idNfintegr = idNfintegr;
		}
	}
	public int getSequencia() {
		return sequencia;
	}
	public boolean isSequenciaNull(){
		return this.sequenciaNull;
	}
	public void setSequencia(Integer sequencia) {
		if(sequencia == null){
			this.sequenciaNull = true;
			this.sequencia = 0;
		}else{
			this.sequenciaNull = false;
			this.sequencia = sequencia;
		}
	}
	public String getHistorico() {
		return historico;
	}
	/**
	 * historico has no flag; an absent value is the null reference itself, so getHistorico can
	 * return null.
	 */
	public void setHistorico(String historico) {
		this.historico = historico;
	}
	
	
}
