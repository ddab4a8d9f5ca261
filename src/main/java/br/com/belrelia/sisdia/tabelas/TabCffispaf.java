/*
 * Holds one cffispaf row. filial and sequencia are int fields, each with a null flag that its
 * Integer setter keeps in step. programa, estacao and arquivo are strings that hold null
 * themselves. The no-argument constructor calls initialize to mark every column absent. The
 * five-argument constructor assigns the values directly and leaves both flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCffispaf {
	@Coluna(nome = "cffispaf.filial", tipo = "int")
	private int filial;
	private boolean filialNull;
	
	@Coluna(nome = "cffispaf.programa", tipo = "String")
	private String programa;
	
	@Coluna(nome = "cffispaf.estacao", tipo = "String")
	private String estacao;
	
	@Coluna(nome = "cffispaf.sequencia", tipo = "int")
	private int sequencia;
	private boolean sequenciaNull;
	
	@Coluna(nome = "cffispaf.arquivo", tipo = "String")
	private String arquivo;
	
	public TabCffispaf() {
		initialize();
	}
	
	/**
	 * Sets both flags to true with zero values and sets the three strings to null.
	 */
	public void initialize() {
		setFilial(null);
		setPrograma(null);
		setEstacao(null);
		setSequencia(null);
		setArquivo(null);
	}
	
	public TabCffispaf(
		int filial
		,String programa
		,String estacao
		,int sequencia
		,String arquivo
	) {
		this.filial = filial;
		this.programa = programa;
		this.estacao = estacao;
		this.sequencia = sequencia;
		this.arquivo = arquivo;
	}
	
	public int getFilial() {
		return filial;
	}
	
	public boolean isFilialNull() {
		return filialNull;
	}
	
	/**
	 * A null argument stores 0 and sets filialNull, so getFilial alone cannot tell an absent value
	 * from 0; check isFilialNull first.
	 */
	public void setFilial(Integer filial) {
		if (filial==null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial;
		}
	}
	
	public String getPrograma() {
		return programa;
	}
	
	public void setPrograma(String programa) {
		this.programa = programa;
	}
	
	public String getEstacao() {
		return estacao;
	}
	
	public void setEstacao(String estacao) {
		this.estacao = estacao;
	}
	
	public int getSequencia() {
		return sequencia;
	}
	
	public boolean isSequenciaNull() {
		return sequenciaNull;
	}
	
	public void setSequencia(Integer sequencia) {
		if (sequencia==null) {
			this.sequenciaNull = true;
			this.sequencia = 0;
		} else {
			this.sequenciaNull = false;
			this.sequencia = sequencia;
		}
	}
	
	public String getArquivo() {
		return arquivo;
	}
	
	public void setArquivo(String arquivo) {
		this.arquivo = arquivo;
	}
	
}
