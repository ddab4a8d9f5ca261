package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabTrnfsubs {
	
	// Colunas
	@Coluna(nome = "trnfsubs.id_trcapa",tipo ="int")
	private int idTrcapa;
	private boolean idTrcapaNull;
	
	@Coluna(nome = "trnfsubs.sbasepis",tipo ="double")
	private double sbasepis;
	/**
	 * Set when sbasepis is null; the double field is then 0.
	 */
	private boolean sbasepisNull;
	
	@Coluna(nome = "trnfsubs.svalorpis",tipo ="double")
	private double svalorpis;
	private boolean svalorpisNull;
	
	@Coluna(nome = "trnfsubs.sbasecofins",tipo ="double")
	private double sbasecofins;
	private boolean sbasecofinsNull;
	
	@Coluna(nome = "trnfsubs.svalorcofins",tipo ="double")
	private double svalorcofins;
	private boolean svalorcofinsNull;
	
	/**
	 * This text column has no flag: null is stored directly.
	 */
	@Coluna(nome = "trnfsubs.somatotnf",tipo ="String")
	private String somatotnf;
	
		
	
	public TabTrnfsubs() {
		initialize(  ) ;
	}
	
	/**
	 * A literal null cannot bind to the int or long overloads, so each double setter here resolves
	 * to its Double version and raises the null flag.
	 */
	public void initialize() {
		setIdTrcapa( null );
		setSbasepis( null );
		setSvalorpis( null );
		setSbasecofins( null );
		setSvalorcofins( null );
		setSomatotnf( null );
			}
	
	/**
	 * Construtor para valor constante - Remove valores nulos
	 * 
	 */
	public TabTrnfsubs(
			int idTrcapa,
			double sbasepis,
			double svalorpis,
			double sbasecofins,
			double svalorcofins,
			String somatotnf

		) {
		 
		// Values are stored exactly as passed: they skip FglDouble.round, and every null flag
		// stays at its default of false.
		this.idTrcapa = idTrcapa;
		this.sbasepis = sbasepis;
		this.svalorpis = svalorpis;
		this.sbasecofins = sbasecofins;
		this.svalorcofins = svalorcofins;
		this.somatotnf = somatotnf;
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
		
	
	
	public double getSbasepis() {
		return sbasepis;
	}
	
	public boolean isSbasepisNull(){
		return sbasepisNull;
	}
	
	/**
	 * Converting an int to Double is exact, so this path differs from the Double setter only by
	 * the boxing.
	 */
	public void setSbasepis( int sbasepis ) {
		setSbasepis( new Double( sbasepis) );
	}

	/**
	 * A long beyond 2^53 in magnitude may not convert exactly to a double before rounding is
	 * applied.
	 */
	public void setSbasepis( long sbasepis ) {
		setSbasepis( new Double( sbasepis) );
	}
	
	public void setSbasepis( Double sbasepis ) {
		if ( sbasepis == null ) {
			this.sbasepisNull = true;
			// Null becomes 0 with the flag raised, so getSbasepis alone cannot tell it from a real
			// zero.
			this.sbasepis = 0;
		} else {
			this.sbasepisNull = false;
			// The stored value is whatever FglDouble.round returns for this value with 2, not the
			// raw argument.
			this.sbasepis = FglDouble.round( sbasepis, 2 );
							}
	}
		
	
	
	public double getSvalorpis() {
		return svalorpis;
	}
	
	public boolean isSvalorpisNull(){
		return svalorpisNull;
	}
	
	public void setSvalorpis( int svalorpis ) {
		setSvalorpis( new Double( svalorpis) );
	}

	public void setSvalorpis( long svalorpis ) {
		setSvalorpis( new Double( svalorpis) );
	}
	
	public void setSvalorpis( Double svalorpis ) {
		if ( svalorpis == null ) {
			this.svalorpisNull = true;
			this.svalorpis = 0;
		} else {
			this.svalorpisNull = false;
			this.svalorpis = FglDouble.round( svalorpis, 2 );
							}
	}
		
	
	
	public double getSbasecofins() {
		return sbasecofins;
	}
	
	public boolean isSbasecofinsNull(){
		return sbasecofinsNull;
	}
	
	public void setSbasecofins( int sbasecofins ) {
		setSbasecofins( new Double( sbasecofins) );
	}

	public void setSbasecofins( long sbasecofins ) {
		setSbasecofins( new Double( sbasecofins) );
	}
	
	public void setSbasecofins( Double sbasecofins ) {
		if ( sbasecofins == null ) {
			this.sbasecofinsNull = true;
			this.sbasecofins = 0;
		} else {
			this.sbasecofinsNull = false;
			this.sbasecofins = FglDouble.round( sbasecofins, 2 );
							}
	}
		
	
	
	public double getSvalorcofins() {
		return svalorcofins;
	}
	
	public boolean isSvalorcofinsNull(){
		return svalorcofinsNull;
	}
	
	public void setSvalorcofins( int svalorcofins ) {
		setSvalorcofins( new Double( svalorcofins) );
	}

	public void setSvalorcofins( long svalorcofins ) {
		setSvalorcofins( new Double( svalorcofins) );
	}
	
	public void setSvalorcofins( Double svalorcofins ) {
		if ( svalorcofins == null ) {
			this.svalorcofinsNull = true;
			this.svalorcofins = 0;
		} else {
			this.svalorcofinsNull = false;
			this.svalorcofins = FglDouble.round( svalorcofins, 2 );
							}
	}
		
	
	
	public String getSomatotnf() {
		return somatotnf;
	}
	
	public void setSomatotnf( String somatotnf ) {
		this.somatotnf = somatotnf;
	}	
		}
