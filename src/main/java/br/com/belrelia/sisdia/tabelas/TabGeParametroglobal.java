/*
 * Holds one row of ge_parametroglobal: string sistema, modulo and parametro fields alongside a
 * valor, a criptografado string, an FglDateTimeYS field and a user string, each tagged by @Coluna.
 * nroempresa is the only numeric column, so it alone carries an untagged nroempresaNull flag
 * beside its primitive int. initialize, run by the no-argument constructor, sets every field to
 * null, which for nroempresa means flag true and value 0. The full constructor assigns fields
 * directly and leaves the flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabGeParametroglobal {

	@Coluna ( nome="ge_parametroglobal.sistema", tipo="String" ) private String sistema; 
	@Coluna ( nome="ge_parametroglobal.modulo", tipo="String" ) private String modulo; 
	@Coluna ( nome="ge_parametroglobal.nroempresa", tipo="int" ) private int nroempresa; 
	/**
	 * Set true only by setNroempresa(null); it separates an absent nroempresa from a stored 0,
	 * since getNroempresa returns 0 in both cases.
	 */
	private boolean nroempresaNull;
	@Coluna ( nome="ge_parametroglobal.parametro", tipo="String" ) private String parametro; 
	@Coluna ( nome="ge_parametroglobal.valor", tipo="String" ) private String valor; 
	@Coluna ( nome="ge_parametroglobal.criptografado", tipo="String" ) private String criptografado; 
	@Coluna ( nome="ge_parametroglobal.dtaalteracao", tipo="FglDateTimeYS" ) private FglDateTimeYS dtaalteracao; 
	@Coluna ( nome="ge_parametroglobal.usualteracao", tipo="String" ) private String usualteracao; 
	

	public TabGeParametroglobal() {
		initialize();
	}
	
	public void initialize(){
	  setSistema(null);
	  setModulo(null);
	  setNroempresa(null);
	  setParametro(null);
	  setValor(null);
	  setCriptografado(null);
	  setDtaalteracao(null);
	  setUsualteracao(null);
	}

	/**
	 * nroempresa is a plain int here, so a row built this way cannot mark it absent; call
	 * setNroempresa(null) afterwards for that.
	 */
	public TabGeParametroglobal(String sistema, String modulo, int nroempresa, String parametro, String valor, 
					String criptografado, FglDateTimeYS dtaalteracao, String usualteracao ) {
			
		this.sistema = sistema;
		this.modulo = modulo;
		this.nroempresa = nroempresa;
		this.parametro = parametro;
		this.valor = valor;
		this.criptografado = criptografado;
		this.dtaalteracao = dtaalteracao;
		this.usualteracao = usualteracao;
		
	}
	
	
	public String getSistema() {
		return this.sistema;
	}
		
	public void setSistema(String sistema){
		this.sistema = sistema;
	}
		
	public String getModulo() {
		return this.modulo;
	}
		
	public void setModulo(String modulo){
		this.modulo = modulo;
	}
		
	public int getNroempresa() {
		return this.nroempresa;
	}
	
	
	public boolean isNroempresaNull() {
		return this.nroempresaNull;
	}
	
	/**
	 * The Integer parameter lets one method take both values and null, and an int argument
	 * autoboxes. Example: setNroempresa(3) stores 3 and clears the flag.
	 */
	public void setNroempresa(Integer nroempresa){
		if (nroempresa==null){
			this.nroempresaNull = true;
			this.nroempresa = 0;
		} else {
			this.nroempresaNull = false;
			this.nroempresa = nroempresa;
		}
	}
	
		
	public String getParametro() {
		return this.parametro;
	}
		
	public void setParametro(String parametro){
		this.parametro = parametro;
	}
		
	public String getValor() {
		return this.valor;
	}
		
	public void setValor(String valor){
		this.valor = valor;
	}
		
	public String getCriptografado() {
		return this.criptografado;
	}
		
	public void setCriptografado(String criptografado){
		this.criptografado = criptografado;
	}
		
	public FglDateTimeYS getDtaalteracao() {
		return this.dtaalteracao;
	}
		
	public void setDtaalteracao(FglDateTimeYS dtaalteracao){
		this.dtaalteracao = dtaalteracao;
	}
		
	public String getUsualteracao() {
		return this.usualteracao;
	}
		
	public void setUsualteracao(String usualteracao){
		this.usualteracao = usualteracao;
	}
		
}
