package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabTrvolume {
	
	// Colunas
	@Coluna(nome = "trvolume.id_trcapa",tipo ="int")
	private int idTrcapa;
	private boolean idTrcapaNull;
	
	@Coluna(nome = "trvolume.nrolinha",tipo ="int")
	private int nrolinha;
	/**
	 * Set when nrolinha is null; the int then reads 0.
	 */
	private boolean nrolinhaNull;
	
	@Coluna(nome = "trvolume.volume",tipo ="String")
	private String volume;
	
		
	
	public TabTrvolume() {
		initialize(  ) ;
	}
	
	/**
	 * Can be called again to return a used row to the all-null state.
	 */
	public void initialize() {
		setIdTrcapa( null );
		setNrolinha( null );
		setVolume( null );
			}
	
	/**
	 * Construtor para valor constante - Remove valores nulos
	 * 
	 */
	public TabTrvolume(
			int idTrcapa,
			int nrolinha,
			String volume

		) {
		 
		// The null flags are not assigned here and stay false.
		this.idTrcapa = idTrcapa;
		this.nrolinha = nrolinha;
		this.volume = volume;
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
		
	
	
	public int getNrolinha() {
		return nrolinha;
	}
	
	public boolean isNrolinhaNull(){
		return nrolinhaNull;
	}
	
	/**
	 * Null stores 0 and raises the flag; any other Integer is unboxed and clears it.
	 */
	public void setNrolinha( Integer nrolinha ) {
		if ( nrolinha == null ) {
			this.nrolinhaNull = true;
			this.nrolinha = 0;
		} else {
			this.nrolinhaNull = false;
			this.nrolinha = nrolinha;
		}
	}
		
	
	
	public String getVolume() {
		return volume;
	}
	
	public void setVolume( String volume ) {
		this.volume = volume;
	}	
		}
