package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Row holder for grupos. codigoWs and codigoGrupo are ints with null flags; processo,
 * nomeRegistro, nomeGrupo and posicoesSql store null directly.
 */
public class TabGrupos {

	@Coluna(nome = "grupos.processo", tipo = "String")
	private String processo;

	@Coluna(nome = "grupos.codigo_ws", tipo = "int")
	private int codigoWs;
	
	private boolean codigoWsNull;
	

	@Coluna(nome = "grupos.nome_registro", tipo = "String")
	private String nomeRegistro;

	@Coluna(nome = "grupos.codigo_grupo", tipo = "int")
	private int codigoGrupo;
	
	private boolean codigoGrupoNull;
	

	@Coluna(nome = "grupos.nome_grupo", tipo = "String")
	private String nomeGrupo;

	@Coluna(nome = "grupos.posicoes_sql", tipo = "String")
	private String posicoesSql;
	
	public TabGrupos() {
		initialize();
	}

	/**
	 * Leaves both int flags true and every String null.
	 */
	public void initialize() {
		setProcesso(null);
		setCodigoWs(null);
		setNomeRegistro(null);
		setCodigoGrupo(null);
		setNomeGrupo(null);
		setPosicoesSql(null);
	}

	/**
	 * Assigns fields directly, so both null flags keep their default of false.
	 */
	public TabGrupos(String processo, int codigoWs, String nomeRegistro,
        int codigoGrupo, String nomeGrupo, String posicoesSql) {
		this.processo = processo;
		this.codigoWs = codigoWs;
		this.nomeRegistro = nomeRegistro;
		this.codigoGrupo = codigoGrupo;
		this.nomeGrupo = nomeGrupo;
		this.posicoesSql = posicoesSql;
	}

	/** Returns the field GRUPOS.processo.
	* @return GRUPOS.processo 
	*/
	public String getProcesso() {
		return processo;
	}

	/** Sets the field GRUPOS.processo.
	* @param processo the value to set.
	*/
	public void setProcesso(String processo) {
		this.processo = processo;
	}

	/** Returns the field GRUPOS.codigo_ws.
	* @return GRUPOS.codigo_ws 
	*/
	public int getCodigoWs() {
		return codigoWs;
	}

	/** verify if field codigoWs is null.
	* @return boolean
	*/
	public boolean isCodigoWsNull() {
		return codigoWsNull;
	}

	/** Sets the field GRUPOS.codigo_ws.
	* @param codigoWs the value to set.
	*/
	public void setCodigoWs(Integer codigoWs) {
		// Null sets the flag and stores 0. Check isCodigoWsNull before treating 0 as a real code.
		if (codigoWs == null) {
			this.codigoWsNull = true;
			this.codigoWs = 0;
		} else {
			this.codigoWsNull = false;
			this.codigoWs = codigoWs;
		}
	}

	/** Returns the field GRUPOS.nome_registro.
	* @return GRUPOS.nome_registro 
	*/
	public String getNomeRegistro() {
		return nomeRegistro;
	}

	/** Sets the field GRUPOS.nome_registro.
	* @param nomeRegistro the value to set.
	*/
	public void setNomeRegistro(String nomeRegistro) {
		this.nomeRegistro = nomeRegistro;
	}

	/** Returns the field GRUPOS.codigo_grupo.
	* @return GRUPOS.codigo_grupo 
	*/
	public int getCodigoGrupo() {
		return codigoGrupo;
	}

	/** verify if field codigoGrupo is null.
	* @return boolean
	*/
	public boolean isCodigoGrupoNull() {
		return codigoGrupoNull;
	}

	/** Sets the field GRUPOS.codigo_grupo.
	* @param codigoGrupo the value to set.
	*/
	public void setCodigoGrupo(Integer codigoGrupo) {
		// Same rule as setCodigoWs, kept in codigoGrupoNull.
		if (codigoGrupo == null) {
			this.codigoGrupoNull = true;
			this.codigoGrupo = 0;
		} else {
			this.codigoGrupoNull = false;
			this.codigoGrupo = codigoGrupo;
		}
	}

	/** Returns the field GRUPOS.nome_grupo.
	* @return GRUPOS.nome_grupo 
	*/
	public String getNomeGrupo() {
		return nomeGrupo;
	}

	/** Sets the field GRUPOS.nome_grupo.
	* @param nomeGrupo the value to set.
	*/
	public void setNomeGrupo(String nomeGrupo) {
		this.nomeGrupo = nomeGrupo;
	}

	/** Returns the field GRUPOS.posicoes_sql.
	* @return GRUPOS.posicoes_sql 
	*/
	public String getPosicoesSql() {
		return posicoesSql;
	}

	/** Sets the field GRUPOS.posicoes_sql.
	* @param posicoesSql the value to set.
	*/
	public void setPosicoesSql(String posicoesSql) {
		this.posicoesSql = posicoesSql;
	}

}
