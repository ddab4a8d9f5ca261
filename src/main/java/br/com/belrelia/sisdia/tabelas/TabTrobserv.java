package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabTrobserv {
	
	// Colunas
	@Coluna(nome = "trobserv.id_trcapa",tipo ="int")
	private int idTrcapa;
	private boolean idTrcapaNull;
	
	/**
	 * Null through setSequencia is stored as 0 with sequenciaNull set.
	 */
	@Coluna(nome = "trobserv.sequencia",tipo ="int")
	private int sequencia;
	private boolean sequenciaNull;
	
	@Coluna(nome = "trobserv.observacao",tipo ="String")
	private String observacao;
	
	/**
	 * Text column with no flag; null is kept as is.
	 */
	@Coluna(nome = "trobserv.codobspadr",tipo ="String")
	private String codobspadr;
	
		
	
	public TabTrobserv() {
		initialize(  ) ;
	}
	
	public void initialize() {
		setIdTrcapa( null );
		setSequencia( null );
		setObservacao( null );
		setCodobspadr( null );
			}
	
	/**
	 * Construtor para valor constante - Remove valores nulos
	 * 
	 */
	public TabTrobserv(
			int idTrcapa,
			int sequencia,
			String observacao,
			String codobspadr

		) {
		 
		// Both null flags keep their default of false, so a 0 passed here reads as a real value.
		this.idTrcapa = idTrcapa;
		this.sequencia = sequencia;
		this.observacao = observacao;
		this.codobspadr = codobspadr;
		}
	
	public int getIdTrcapa() {
		return idTrcapa;
	}
	
	public boolean isIdTrcapaNull(){
		return idTrcapaNull;
	}
	
	public void setIdTrcapa( Integer idTrcapa ) {
		if ( idTrcapa == null ) {
			this.idTrcapaNull = true;
			this.idTrcapa = 0;
		} else {
			this.idTrcapaNull = false;
			this.idTrcapa = idTrcapa;
		}
	}
		
	
	
	public int getSequencia() {
		return sequencia;
	}
	
	public boolean isSequenciaNull(){
		return sequenciaNull;
	}
	
	/**
	 * Null is turned into 0 and flagged. Any other Integer is unboxed and clears the flag.
	 */
	public void setSequencia( Integer sequencia ) {
		if ( sequencia == null ) {
			this.sequenciaNull = true;
			this.sequencia = 0;
		} else {
			this.sequenciaNull = false;
			this.sequencia = sequencia;
		}
	}
		
	
	
	public String getObservacao() {
		return observacao;
	}
	
	public void setObservacao( String observacao ) {
		this.observacao = observacao;
	}
	
		
	
	
	public String getCodobspadr() {
		return codobspadr;
	}
	
	public void setCodobspadr( String codobspadr ) {
		this.codobspadr = codobspadr;
	}	
		}
