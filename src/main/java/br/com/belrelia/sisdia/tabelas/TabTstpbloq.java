/*
 * Holds one row of the tstpbloq table: an int idTpbloqueio with a companion null flag, and a
 * String descricao, both annotated with @Coluna. The no-argument constructor calls initialize, so
 * the int column starts flagged as null with value 0 and descricao starts as null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Tabela Tipo de Bloqueio
 */
public class TabTstpbloq {

	@Coluna(nome = "tstpbloq.id_tpbloqueio", tipo="int")
	private int idTpbloqueio;

	private boolean idTpbloqueioNull;
	
	@Coluna(nome = "tstpbloq.descricao", tipo="String")
	private String descricao;
	

    public TabTstpbloq() {
        initialize();
    }

	public void initialize() {
		setIdTpbloqueio(null);
		setDescricao(null);
	}

    /**
     * Direct assignment leaves idTpbloqueioNull false, so the column reads as present even for 0.
     */
    public TabTstpbloq(
		int idTpbloqueio,
		String descricao
	) {
		this.idTpbloqueio = idTpbloqueio;
		this.descricao = descricao;
	}
	
	public int getIdTpbloqueio() {
		return idTpbloqueio;
	}

	public boolean isIdTpbloqueioNull() {
		return idTpbloqueioNull;
	}

	/**
	 * A null argument stores 0 and raises the flag, so getIdTpbloqueio alone cannot distinguish
	 * null from 0.
	 */
	public void setIdTpbloqueio(Integer idTpbloqueio) {
		if (idTpbloqueio == null) {
			this.idTpbloqueioNull = true;
			this.idTpbloqueio = 0;
		} else {
			this.idTpbloqueioNull = false;
			this.idTpbloqueio = idTpbloqueio;
		}
	}		

    public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}	

}
