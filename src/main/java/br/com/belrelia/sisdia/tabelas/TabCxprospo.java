/*
 * Holds one row of the cxprospo table as a mutable bean. It has three int columns, each with a
 * null flag, and one String column. The default constructor resets everything through
 * initialize(), so every flag is true and every value is 0 or null. The full constructor assigns
 * fields directly and leaves every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCxprospo {
	@Coluna(nome = "cxprospo.filial", tipo = "int")
	private int filial;
	private boolean filialNull;
	
	@Coluna(nome = "cxprospo.nronegocio", tipo = "int")
	private int nronegocio;
	private boolean nronegocioNull;
	
	/**
	 * Null is tracked in sequenciaNull, so getSequencia() returning 0 does not by itself mean a
	 * stored 0.
	 */
	@Coluna(nome = "cxprospo.sequencia", tipo = "int")
	private int sequencia;
	private boolean sequenciaNull;
	
	@Coluna(nome = "cxprospo.observacoes", tipo = "String")
	private String observacoes;

	//DEFAULT CONSTRUCTOR
	public TabCxprospo() {
		initialize();
	}
	public void initialize() {
		this.setFilial(null);
		this.setNronegocio(null);
		this.setSequencia(null);
		this.setObservacoes(null);
	}

	//FULL CONSTRUCTOR
	public TabCxprospo(int filial, int nronegocio, int sequencia, String observacoes) {
		super();
		this.filial = filial;
		this.nronegocio = nronegocio;
		this.sequencia = sequencia;
		this.observacoes = observacoes;
	}
	
	public int getFilial() {
		return filial;
	}

	public boolean isFilialNull() {
		return filialNull;
	}
	public void setFilial(Integer filial){
		
		if(filial == null){
			this.filialNull = true;
			this.filial = 0;
		}else{
			this.filialNull = false;
			this.filial = filial;
		}
	}
	
	public int getNronegocio() {
		return nronegocio;
	}

	public boolean isNronegocioNull() {
		return nronegocioNull;
	}
	public void setNronegocio(Integer nronegocio){
		
		if(nronegocio == null){
			this.nronegocioNull = true;
			this.nronegocio = 0;
		}else{
			this.nronegocioNull = false;
			this.nronegocio = nronegocio;
		}
	}
	
	public int getSequencia() {
		return sequencia;
	}

	public boolean isSequenciaNull() {
		return sequenciaNull;
	}
	public void setSequencia(Integer sequencia){
		
		if(sequencia == null){
			this.sequenciaNull = true;
			this.sequencia = 0;
		}else{
			this.sequenciaNull = false;
			this.sequencia = sequencia;
		}
	}
	
	public String getObservacoes() {
		return observacoes;
	}

			
	/**
	 * Null is stored unchanged, and there is no companion flag for this column.
	 */
	public void setObservacoes(String observacoes){
		this.observacoes = observacoes;
	}
	
}
