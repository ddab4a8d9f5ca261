/*
 * Holds one row of ge_objeto as a mutable record whose fields carry @Coluna column names and type
 * tags. Only seqobjeto is numeric, so it alone keeps a seqobjetoNull flag beside its primitive
 * long. The Strings and the FglDateTimeYS field store null directly. The no-argument constructor
 * calls initialize to mark every column absent, and the full constructor assigns all nine values
 * without touching the flag.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabGeObjeto {

	@Coluna ( nome="ge_objeto.seqobjeto", tipo="long" ) private long seqobjeto; 
	/**
	 * Written only by setSeqobjeto(Long); the full constructor leaves it at its default false, so
	 * a row built that way always reports seqobjeto as present.
	 */
	private boolean seqobjetoNull;
	@Coluna ( nome="ge_objeto.tipo", tipo="String" ) private String tipo; 
	@Coluna ( nome="ge_objeto.objeto", tipo="String" ) private String objeto; 
	@Coluna ( nome="ge_objeto.versaoobjeto", tipo="String" ) private String versaoobjeto; 
	@Coluna ( nome="ge_objeto.descricao", tipo="String" ) private String descricao; 
	@Coluna ( nome="ge_objeto.sql", tipo="String" ) private String sql; 
	@Coluna ( nome="ge_objeto.dtaatualizacao", tipo="FglDateTimeYS" ) private FglDateTimeYS dtaatualizacao; 
	@Coluna ( nome="ge_objeto.usuatualizacao", tipo="String" ) private String usuatualizacao; 
	@Coluna ( nome="ge_objeto.ordemgeracao", tipo="String" ) private String ordemgeracao; 
	

	public TabGeObjeto() {
		initialize();
	}
	
	/**
	 * Passing null to setSeqobjeto selects the Long overload, which sets the flag and zeroes the
	 * value; the other setters just store null.
	 */
	public void initialize(){
	  setSeqobjeto(null);
	  setTipo(null);
	  setObjeto(null);
	  setVersaoobjeto(null);
	  setDescricao(null);
	  setSql(null);
	  setDtaatualizacao(null);
	  setUsuatualizacao(null);
	  setOrdemgeracao(null);
	}

	public TabGeObjeto(long seqobjeto, String tipo, String objeto, String versaoobjeto, String descricao, 
					String sql, FglDateTimeYS dtaatualizacao, String usuatualizacao, String ordemgeracao ) {
			
		this.seqobjeto = seqobjeto;
		this.tipo = tipo;
		this.objeto = objeto;
		this.versaoobjeto = versaoobjeto;
		this.descricao = descricao;
		this.sql = sql;
		this.dtaatualizacao = dtaatualizacao;
		this.usuatualizacao = usuatualizacao;
		this.ordemgeracao = ordemgeracao;
		
	}
	
	
	/**
	 * Reads 0 after a null assignment; check isSeqobjetoNull first.
	 */
	public long getSeqobjeto() {
		return this.seqobjeto;
	}
	
	
	public boolean isSeqobjetoNull() {
		return this.seqobjetoNull;
	}
	
	/**
	 * An int argument cannot box to Long, so this widens it and delegates: setSeqobjeto(5) stores
	 * 5L and clears seqobjetoNull.
	 */
	public void setSeqobjeto(int seqobjeto){
		setSeqobjeto(new Long(seqobjeto));
	}
	public void setSeqobjeto( Long seqobjeto){
		if (seqobjeto==null){
			this.seqobjetoNull = true;
			this.seqobjeto = 0L;
		} else {
			this.seqobjetoNull = false;
			this.seqobjeto = seqobjeto;
		}
	}
		
	public String getTipo() {
		return this.tipo;
	}
		
	public void setTipo(String tipo){
		this.tipo = tipo;
	}
		
	public String getObjeto() {
		return this.objeto;
	}
		
	public void setObjeto(String objeto){
		this.objeto = objeto;
	}
		
	public String getVersaoobjeto() {
		return this.versaoobjeto;
	}
		
	public void setVersaoobjeto(String versaoobjeto){
		this.versaoobjeto = versaoobjeto;
	}
		
	public String getDescricao() {
		return this.descricao;
	}
		
	public void setDescricao(String descricao){
		this.descricao = descricao;
	}
		
	public String getSql() {
		return this.sql;
	}
		
	public void setSql(String sql){
		this.sql = sql;
	}
		
	public FglDateTimeYS getDtaatualizacao() {
		return this.dtaatualizacao;
	}
		
	public void setDtaatualizacao(FglDateTimeYS dtaatualizacao){
		this.dtaatualizacao = dtaatualizacao;
	}
		
	public String getUsuatualizacao() {
		return this.usuatualizacao;
	}
		
	public void setUsuatualizacao(String usuatualizacao){
		this.usuatualizacao = usuatualizacao;
	}
		
	public String getOrdemgeracao() {
		return this.ordemgeracao;
	}
		
	public void setOrdemgeracao(String ordemgeracao){
		this.ordemgeracao = ordemgeracao;
	}
		
}
