/*
 * Holds one row of the fiproerr table, with each field annotated by its column name and a type
 * label. The three int columns pair a primitive with a null flag that only their boxed setters
 * change, while descricao stores null directly. The no-argument constructor marks every column
 * null through initialize.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabFiproerr {
	
	@Coluna(nome="fiproerr.id_proposta",tipo="int")
	private int idProposta;
	private boolean idPropostaNull;
	
	@Coluna(nome="fiproerr.id_evento",tipo="int")
	private int idEvento;
	private boolean idEventoNull;
	
	@Coluna(nome="fiproerr.sequencia",tipo="int")
	private int sequencia;
	private boolean sequenciaNull;
	
	@Coluna(nome="fiproerr.descricao",tipo="String")
	private String descricao;
	

	public TabFiproerr() {
		initialize();
	}
	
	public void initialize() {
		setIdProposta(null );
		setIdEvento(null );
		setSequencia(null );
		setDescricao(null );
	}
	
	/**
	 * Assigns the fields directly, so the null flags stay false and a row built this way reports
	 * every int column as present, even when its value is 0.
	 */
	public TabFiproerr(int idProposta, int idEvento, int sequencia, String descricao) {
		this.idProposta = idProposta;
		this.idEvento = idEvento;
		this.sequencia = sequencia;
		this.descricao = descricao;
	}

	public int getIdProposta() {
		return idProposta;
	}

	public boolean isIdPropostaNull() {
		return idPropostaNull;
	}
	
	/**
	 * setIdProposta(null) stores 0 with the flag true, and setIdProposta(0) stores 0 with the flag
	 * false; the flag is what tells these two cases apart.
	 */
	public void setIdProposta( Integer idProposta ) {
		if( idProposta == null ) {
			this.idPropostaNull = true;
			this.idProposta = 0;
		}
		else {
			this.idPropostaNull = false;
			this.idProposta = idProposta;
		}
	}

	public int getIdEvento() {
		return idEvento;
	}

	public boolean isIdEventoNull() {
		return idEventoNull;
	}
	
	public void setIdEvento( Integer idEvento ) {
		if( idEvento == null ) {
			this.idEventoNull = true;
			this.idEvento = 0;
		}
		else {
			this.idEventoNull = false;
			this.idEvento = idEvento;
		}
	}

	public int getSequencia() {
		return sequencia;
	}

	public boolean isSequenciaNull() {
		return sequenciaNull;
	}
	
	public void setSequencia( Integer sequencia ) {
		if( sequencia == null ) {
			this.sequenciaNull = true;
			this.sequencia = 0;
		}
		else {
			this.sequenciaNull = false;
			this.sequencia = sequencia;
		}
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao( String descricao )  {
		this.descricao = descricao;
	}

}
