/*
 * Holds one row of iv_distribui with three long columns, each paired with a null flag. The boxed
 * setters decide the flag from whether the argument is null, and the int setters widen and
 * delegate to them. initialize marks all three columns null with a value of 0.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabIvDistribui {
	@Coluna(nome = "iv_distribui.sequsuario", tipo = "long")
	private long sequsuario;
	private boolean sequsuarioNull;
	@Coluna(nome = "iv_distribui.acao", tipo = "long")
	private long acao;
	private boolean acaoNull;
	@Coluna(nome = "iv_distribui.ultimousuario", tipo = "long")
	private long ultimousuario;
	private boolean ultimousuarioNull;
	
	public TabIvDistribui(){
		initialize();	
	}
	
	public void initialize(){
		
 // sequsuario 
 
		setSequsuario(null);
		
 // acao 
 
		setAcao(null);
		
 // ultimousuario 
 
		setUltimousuario(null);
		
		
	}
	
	/**
	 * Sets all three longs directly; the three flags stay false on a new object.
	 */
	public TabIvDistribui(long sequsuario,long acao,long ultimousuario){
		this.sequsuario = sequsuario;
		this.acao = acao;
		this.ultimousuario = ultimousuario;
	}
	
	public long getSequsuario() {
		return sequsuario;
	}

	public boolean isSequsuarioNull() {
		return sequsuarioNull;
	}

	public void setSequsuario(int sequsuario) {
		setSequsuario(new Long(sequsuario));
	}
	
	public void setSequsuario(Long sequsuario) {
		if(sequsuario == null){
			this.sequsuarioNull = true;
			this.sequsuario = 0;
		}else{
			this.sequsuarioNull = false;
			this.sequsuario = sequsuario;
		}
	}
	
	public long getAcao() {
		return acao;
	}

	public boolean isAcaoNull() {
		return acaoNull;
	}

	public void setAcao(int acao) {
		setAcao(new Long(acao));
	}
	
	public void setAcao(Long acao) {
		if(acao == null){
			this.acaoNull = true;
			this.acao = 0;
		}else{
			this.acaoNull = false;
			this.acao = acao;
		}
	}
	
	public long getUltimousuario() {
		return ultimousuario;
	}

	public boolean isUltimousuarioNull() {
		return ultimousuarioNull;
	}

	/**
	 * Widens and delegates. setUltimousuario(-1) stores -1 with the flag false, since no range is
	 * checked.
	 */
	public void setUltimousuario(int ultimousuario) {
		setUltimousuario(new Long(ultimousuario));
	}
	
	public void setUltimousuario(Long ultimousuario) {
		if(ultimousuario == null){
			this.ultimousuarioNull = true;
			this.ultimousuario = 0;
		}else{
			this.ultimousuarioNull = false;
			this.ultimousuario = ultimousuario;
		}
	}
	
}
