/*
 * Holds one row of the coconinf table as plain fields, each tagged with @Coluna giving its
 * qualified column name and a type string. A caller either builds an empty row with the
 * no-argument constructor, which clears every field through initialize(), or fills all seven
 * values at once with the full constructor. After that, fields are read and written one by one
 * through the getters and setters. All fields are object references, so a null value is kept as it
 * is and no separate null flags are needed.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabCoconinf{
	@Coluna(nome = "coconinf.usuario", tipo = "String")
	private String usuario;
	@Coluna(nome = "coconinf.dtocorrencia", tipo = "FglDateTimeYS")
	private br.com.belrelia.sisdia.tipos.FglDateTimeYS dtocorrencia; 
	@Coluna(nome = "coconinf.operacao", tipo = "String")
	private String operacao;
	@Coluna(nome = "coconinf.tabela", tipo = "String")
	private String tabela; // tabela afetada
	@Coluna(nome = "coconinf.pktabela", tipo = "String")
	private String pktabela;
	@Coluna(nome = "coconinf.infantiga", tipo = "String")
	private String infantiga;
	@Coluna(nome = "coconinf.infnova", tipo = "String")
	private String infnova; 

	public  TabCoconinf(){
		initialize();
	}

	/**
	 * Puts the row back into its empty state. It goes through the same setters callers use, so it
	 * can also be called on an existing instance to reuse it.
	 */
	public void initialize(){
		setUsuario(null);
		setDtocorrencia(null);
		setOperacao(null);
		setTabela(null);
		setPktabela(null);
		setInfantiga(null);
		setInfnova(null);
	}
	
	/**
	 * Arguments are stored as passed, nulls included, without going through the setters.
	 */
	public  TabCoconinf(String usuario, 
			br.com.belrelia.sisdia.tipos.FglDateTimeYS dtocorrencia, 
			String operacao, 
			String tabela, 
			String pktabela, 
			String infantiga, 
			String infnova){
		this.usuario = usuario;
		this.dtocorrencia = dtocorrencia;
		this.operacao = operacao;
		this.tabela = tabela;
		this.pktabela = pktabela;
		this.infantiga = infantiga;
		this.infnova = infnova;
	}

	public String getUsuario() {
		return usuario;
	}
	public void setUsuario(String usuario) {
		this.usuario = usuario;
	}
	
	public br.com.belrelia.sisdia.tipos.FglDateTimeYS getDtocorrencia() {
		return dtocorrencia;
	}
	public void setDtocorrencia(br.com.belrelia.sisdia.tipos.FglDateTimeYS dtocorrencia) {
		this.dtocorrencia = dtocorrencia;
	}
	
	public String getOperacao() {
		return operacao;
	}
	public void setOperacao(String operacao) {
		this.operacao = operacao;
	}
	
	public String getTabela() {
		return tabela;
	}
	public void setTabela(String tabela) {
		this.tabela = tabela;
	}
	
	public String getPktabela() {
		return pktabela;
	}
	public void setPktabela(String pktabela) {
		this.pktabela = pktabela;
	}
	
	public String getInfantiga() {
		return infantiga;
	}
	public void setInfantiga(String infantiga) {
		this.infantiga = infantiga;
	}
	
	public String getInfnova() {
		return infnova;
	}
	public void setInfnova(String infnova) {
		this.infnova = infnova;
	}
	
}
