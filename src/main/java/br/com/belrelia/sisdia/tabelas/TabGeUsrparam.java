/*
 * Holds one row of ge_usrparam as a mutable bean, with a long sequsuario and an int nroempresa
 * each paired with a boolean null flag, plus string columns and an FglDateTimeYS. The boxed
 * setters map null to 0 with the flag set, so the getters never return null for those two columns
 * and callers check isXxxNull instead. The other columns hold null directly. initialize, run by
 * the no-argument constructor, puts every column in the null state, while the all-fields
 * constructor assigns values and leaves both flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

/**
 * Classe TAB ge_usrparam
 */
@SuppressWarnings(value = { "all" })
public class TabGeUsrparam {
 
	@Coluna(nome="ge_usrparam.sequsuario", tipo="long")
	private long sequsuario;
	private boolean sequsuarioNull;
	@Coluna(nome="ge_usrparam.nroempresa", tipo="int")
	private int nroempresa;
	private boolean nroempresaNull;
	@Coluna(nome="ge_usrparam.parametro", tipo="String")
	private String parametro;
	@Coluna(nome="ge_usrparam.valor", tipo="String")
	private String valor;
	@Coluna(nome="ge_usrparam.criptografado", tipo="String")
	private String criptografado;
	@Coluna(nome="ge_usrparam.dtaalteracao", tipo="FglDateTimeYS")
	private FglDateTimeYS dtaalteracao;
	@Coluna(nome="ge_usrparam.usualteracao", tipo="String")
	private String usualteracao;
	
	/**
	 * Construtor da classe
	 */
	public TabGeUsrparam() {
		this.initialize();
	}
	
	/**
	 * Método responsável pela inicialização da classe
	 */
	public void initialize() {
		// sequsuario and nroempresa go through their boxed overloads here and end at 0 with their
		// flags true; the remaining five columns become null.
		setSequsuario(null);
		setNroempresa(null);
		setParametro(null);
		setValor(null);
		setCriptografado(null);
		setDtaalteracao(null);
		setUsualteracao(null);
	}
	
	/**
	 * Construtor da classe contendo todos os campos
	 */
	public TabGeUsrparam(
				long p_sequsuario, 
				int p_nroempresa, 
				String p_parametro, 
				String p_valor, 
				String p_criptografado, 
				FglDateTimeYS p_dtaalteracao, 
				String p_usualteracao) {
		
		// Direct assignment bypasses the setters, so isSequsuarioNull and isNroempresaNull both
		// stay false whatever values are passed.
		this.sequsuario = p_sequsuario; 
		this.nroempresa = p_nroempresa; 
		this.parametro = p_parametro; 
		this.valor = p_valor; 
		this.criptografado = p_criptografado; 
		this.dtaalteracao = p_dtaalteracao; 
		this.usualteracao = p_usualteracao;
	}
	
	public long getSequsuario() {
		return this.sequsuario;
	}
	
	public boolean isSequsuarioNull() {
		return this.sequsuarioNull;
	}
	
	public void setSequsuario(int p_sequsuario) {
		setSequsuario(new Long(p_sequsuario)); // Caso seja INT, DECIMAL, etc então deve chama-lo em um Long.
	}
	
	public void setSequsuario(Long p_sequsuario) {
		if (p_sequsuario == null) {
		 
			this.sequsuarioNull = true;
			this.sequsuario = 0;
		} else {
			
			this.sequsuarioNull = false;
			this.sequsuario = p_sequsuario;
		}
	}
	
	public int getNroempresa() {
		return this.nroempresa;
	}
	
	public boolean isNroempresaNull() {
		return this.nroempresaNull;
	}
	
	// A null argument stores 0 and sets nroempresaNull; an Integer such as 3 is unboxed to 3 and
	// clears the flag.
	public void setNroempresa(Integer p_nroempresa) {
		if (p_nroempresa == null) {
		 
			this.nroempresaNull = true;
			this.nroempresa = 0;
		} else {
			
			this.nroempresaNull = false;
			this.nroempresa = p_nroempresa;
		}
	}
	
	public String getParametro() {
		return this.parametro;
	}
	
	public void setParametro(String p_parametro) {
		this.parametro = p_parametro;
	}
	
	public String getValor() {
		return this.valor;
	}
	
	public void setValor(String p_valor) {
		this.valor = p_valor;
	}
	
	public String getCriptografado() {
		return this.criptografado;
	}
	
	public void setCriptografado(String p_criptografado) {
		this.criptografado = p_criptografado;
	}
	
	public FglDateTimeYS getDtaalteracao() {
		return this.dtaalteracao;
	}
	
	// Kept as given with no flag, so null marks the column as empty.
	public void setDtaalteracao(FglDateTimeYS p_dtaalteracao) {
		this.dtaalteracao = p_dtaalteracao;
	}
	
	public String getUsualteracao() {
		return this.usualteracao;
	}
	
	public void setUsualteracao(String p_usualteracao) {
		this.usualteracao = p_usualteracao;
	}
}
