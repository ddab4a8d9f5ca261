/*
 * Holds one row of the cftabexc table, and @Coluna ties each field to a column name and type. The
 * int id is paired with a flag so that a null column value can be told apart from a stored zero.
 * The object fields simply hold null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

/**
 * 
 * Tabela TABCFTABEXC - Monitoramento de operações em tabelas
 *
 */


public class TabCftabexc {
	@Coluna(nome="cftabexc.id_tabexc", tipo="int") private int idTabexc;
	/**
	 * Set true only by setIdTabexc(null), which also leaves idTabexc at 0, so callers must check
	 * this flag before trusting the number.
	 */
	private boolean idTabexcNull;
	@Coluna(nome="cftabexc.tabela", tipo="String") private String tabela;
	@Coluna(nome="cftabexc.chave", tipo="String") private String chave;
	@Coluna(nome="cftabexc.data", tipo="FglDateTimeYS") private FglDateTimeYS data;
	@Coluna(nome="cftabexc.login", tipo="String") private String login;
	
	public TabCftabexc() {
		initialize();
	}
	
	/**
	 * Sets every field to null, which puts the id at 0 with its null flag raised. It can also be
	 * called to reset an existing instance.
	 */
	public void initialize() {
		setIdTabexc(null);
		setTabela(null);
		setChave(null);
		setData(null);
		setLogin(null);
	}

	/**
	 * Assigns the fields directly, so idTabexcNull keeps its default false even when idTabexc is
	 * 0.
	 */
	public TabCftabexc(int idTabexc, String tabela, String chave,
			FglDateTimeYS data, String login) {
		this.idTabexc = idTabexc;
		this.tabela = tabela;
		this.chave = chave;
		this.data = data;
		this.login = login;
	}

	public int getIdTabexc() {
		return idTabexc;
	}
	
	public boolean isIdTabexcNull() {
		return idTabexcNull;
	}

	public void setIdTabexc(Integer idTabexc) {
		// For example, setIdTabexc(null) stores 0 and true, while setIdTabexc(7) stores 7 and
		// false.
		if(idTabexc == null){
			this.idTabexcNull = true;
			this.idTabexc = 0;
		} else {
			this.idTabexcNull = false;
			this.idTabexc = idTabexc;
		}
	}

	public String getTabela() {
		return tabela;
	}

	public void setTabela(String tabela) {
		this.tabela = tabela;
	}

	public String getChave() {
		return chave;
	}

	public void setChave(String chave) {
		this.chave = chave;
	}

	public FglDateTimeYS getData() {
		return data;
	}

	public void setData(FglDateTimeYS data) {
		this.data = data;
	}

	public String getLogin() {
		return login;
	}

	public void setLogin(String login) {
		this.login = login;
	}
}
