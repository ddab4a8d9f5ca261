/*
 * Holds one row of the tstpalpr table: an int idMotivo with a separate null flag, and a String
 * descricao. Both columns are tagged with @Coluna. The no-argument constructor goes through
 * initialize, so idMotivo starts flagged as null with value 0.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Tabela Motivos
 */
public class TabTstpalpr {
	
	@Coluna(nome = "tstpalpr.id_motivo", tipo="int")
	private int idMotivo;
	
	private boolean idMotivoNull;
	
	@Coluna(nome = "tstpalpr.descricao", tipo="String")
	private String descricao;
	

    public TabTstpalpr() {
		initialize();
	}

	public void initialize() {
		setIdMotivo(null);
		setDescricao(null);
	}

    /**
     * Assigns directly, so idMotivoNull stays false even when idMotivo is passed as 0.
     */
    public TabTstpalpr(
		int idMotivo,
		String descricao
	) {
		this.idMotivo = idMotivo;
		this.descricao = descricao;
	}

	public int getIdMotivo() {
		return idMotivo;
	}

	public boolean isIdMotivoNull() {
		return idMotivoNull;
	}

	/**
	 * null stores 0 and sets the flag, so only isIdMotivoNull tells a null column from a real 0.
	 */
	public void setIdMotivo(Integer idMotivo) {
		if (idMotivo == null) {
			this.idMotivoNull = true;
			this.idMotivo = 0;
		} else {
			this.idMotivoNull = false;
			this.idMotivo = idMotivo;
		}
	}
	
	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

}
