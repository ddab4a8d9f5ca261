package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabTrparetf {
	
	// Colunas
	@Coluna(nome = "trparetf.id_trcapa",tipo ="int")
	private int idTrcapa;
	/**
	 * True when idTrcapa has no value; read this before trusting a 0 from getIdTrcapa.
	 */
	private boolean idTrcapaNull;
	
	@Coluna(nome = "trparetf.baseir",tipo ="double")
	private double baseir;
	private boolean baseirNull;
	
	@Coluna(nome = "trparetf.valorcof",tipo ="double")
	private double valorcof;
	private boolean valorcofNull;
	
	@Coluna(nome = "trparetf.valorcsl",tipo ="double")
	private double valorcsl;
	private boolean valorcslNull;
	
	@Coluna(nome = "trparetf.valorinss",tipo ="double")
	private double valorinss;
	private boolean valorinssNull;
	
	@Coluna(nome = "trparetf.valorir",tipo ="double")
	private double valorir;
	private boolean valorirNull;
	
	@Coluna(nome = "trparetf.valorpis",tipo ="double")
	private double valorpis;
	private boolean valorpisNull;
	
	/**
	 * The only text column here has no flag: null passes straight through its setter.
	 */
	@Coluna(nome = "trparetf.deduzretnf",tipo ="String")
	private String deduzretnf;
	
	@Coluna(nome = "trparetf.baseinss",tipo ="double")
	private double baseinss;
	private boolean baseinssNull;
	
		
	
	public TabTrparetf() {
		initialize(  ) ;
	}
	
	/**
	 * Each literal null resolves to the Integer, Double or String overload, since the primitive
	 * int and long versions cannot accept null.
	 */
	public void initialize() {
		setIdTrcapa( null );
		setBaseir( null );
		setValorcof( null );
		setValorcsl( null );
		setValorinss( null );
		setValorir( null );
		setValorpis( null );
		setDeduzretnf( null );
		setBaseinss( null );
			}
	
	/**
	 * Construtor para valor constante - Remove valores nulos
	 * 
	 */
	public TabTrparetf(
			int idTrcapa,
			double baseir,
			double valorcof,
			double valorcsl,
			double valorinss,
			double valorir,
			double valorpis,
			String deduzretnf,
			double baseinss

		) {
		 
		// The doubles are stored as given, without FglDouble.round. No null flag is touched, so
		// all of them read false.
		this.idTrcapa = idTrcapa;
		this.baseir = baseir;
		this.valorcof = valorcof;
		this.valorcsl = valorcsl;
		this.valorinss = valorinss;
		this.valorir = valorir;
		this.valorpis = valorpis;
		this.deduzretnf = deduzretnf;
		this.baseinss = baseinss;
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
		
	
	
	public double getBaseir() {
		return baseir;
	}
	
	/**
	 * Distinguishes a missing baseir from a stored 0, since the getter returns 0 in both cases.
	 */
	public boolean isBaseirNull(){
		return baseirNull;
	}
	
	/**
	 * An int converts exactly to double, so for 150 the Double setter receives 150.0.
	 */
	public void setBaseir( int baseir ) {
		setBaseir( new Double( baseir) );
	}

	/**
	 * Longs larger than 2^53 in magnitude may lose precision in the conversion to double.
	 */
	public void setBaseir( long baseir ) {
		setBaseir( new Double( baseir) );
	}
	
	public void setBaseir( Double baseir ) {
		if ( baseir == null ) {
			this.baseirNull = true;
			this.baseir = 0;
		} else {
			this.baseirNull = false;
			// Only this Double path rounds: the stored value is what FglDouble.round returns with
			// 2.
			this.baseir = FglDouble.round( baseir, 2 );
							}
	}
		
	
	
	public double getValorcof() {
		return valorcof;
	}
	
	public boolean isValorcofNull(){
		return valorcofNull;
	}
	
	public void setValorcof( int valorcof ) {
		setValorcof( new Double( valorcof) );
	}

	public void setValorcof( long valorcof ) {
		setValorcof( new Double( valorcof) );
	}
	
	public void setValorcof( Double valorcof ) {
		// Null stores 0 and sets valorcofNull; any other value clears the flag before being
		// rounded and stored.
		if ( valorcof == null ) {
			this.valorcofNull = true;
			this.valorcof = 0;
		} else {
			this.valorcofNull = false;
			this.valorcof = FglDouble.round( valorcof, 2 );
							}
	}
		
	
	
	public double getValorcsl() {
		return valorcsl;
	}
	
	public boolean isValorcslNull(){
		return valorcslNull;
	}
	
	public void setValorcsl( int valorcsl ) {
		setValorcsl( new Double( valorcsl) );
	}

	public void setValorcsl( long valorcsl ) {
		setValorcsl( new Double( valorcsl) );
	}
	
	public void setValorcsl( Double valorcsl ) {
		if ( valorcsl == null ) {
			this.valorcslNull = true;
			this.valorcsl = 0;
		} else {
			this.valorcslNull = false;
			// Like every other double setter here, the value passes through FglDouble.round with 2
			// before being kept.
			this.valorcsl = FglDouble.round( valorcsl, 2 );
							}
	}
		
	
	
	public double getValorinss() {
		return valorinss;
	}
	
	public boolean isValorinssNull(){
		return valorinssNull;
	}
	
	public void setValorinss( int valorinss ) {
		setValorinss( new Double( valorinss) );
	}

	public void setValorinss( long valorinss ) {
		setValorinss( new Double( valorinss) );
	}
	
	/**
	 * The int and long overloads above both end here, so the null check and the rounding apply to
	 * all three entry points.
	 */
	public void setValorinss( Double valorinss ) {
		if ( valorinss == null ) {
			this.valorinssNull = true;
			this.valorinss = 0;
		} else {
			this.valorinssNull = false;
			this.valorinss = FglDouble.round( valorinss, 2 );
							}
	}
		
	
	
	public double getValorir() {
		return valorir;
	}
	
	public boolean isValorirNull(){
		return valorirNull;
	}
	
	public void setValorir( int valorir ) {
		setValorir( new Double( valorir) );
	}

	public void setValorir( long valorir ) {
		setValorir( new Double( valorir) );
	}
	
	public void setValorir( Double valorir ) {
		if ( valorir == null ) {
			this.valorirNull = true;
			this.valorir = 0;
		} else {
			this.valorirNull = false;
			this.valorir = FglDouble.round( valorir, 2 );
							}
	}
		
	
	
	public double getValorpis() {
		return valorpis;
	}
	
	public boolean isValorpisNull(){
		return valorpisNull;
	}
	
	public void setValorpis( int valorpis ) {
		setValorpis( new Double( valorpis) );
	}

	public void setValorpis( long valorpis ) {
		setValorpis( new Double( valorpis) );
	}
	
	public void setValorpis( Double valorpis ) {
		if ( valorpis == null ) {
			this.valorpisNull = true;
			this.valorpis = 0;
		} else {
			this.valorpisNull = false;
			this.valorpis = FglDouble.round( valorpis, 2 );
							}
	}
		
	
	
	public String getDeduzretnf() {
		return deduzretnf;
	}
	
	/**
	 * Null or any other string is stored unchanged.
	 */
	public void setDeduzretnf( String deduzretnf ) {
		this.deduzretnf = deduzretnf;
	}
	
		
	
	
	public double getBaseinss() {
		return baseinss;
	}
	
	public boolean isBaseinssNull(){
		return baseinssNull;
	}
	
	public void setBaseinss( int baseinss ) {
		setBaseinss( new Double( baseinss) );
	}

	public void setBaseinss( long baseinss ) {
		setBaseinss( new Double( baseinss) );
	}
	
	/**
	 * Same pattern as the other value columns: null gives 0 with baseinssNull set, and any other
	 * value is rounded and stored.
	 */
	public void setBaseinss( Double baseinss ) {
		if ( baseinss == null ) {
			this.baseinssNull = true;
			this.baseinss = 0;
		} else {
			this.baseinssNull = false;
			this.baseinss = FglDouble.round( baseinss, 2 );
							}
	}
		}
