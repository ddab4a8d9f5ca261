/*
 * Holds one row of the cgresven table, each field tagged by @Coluna with its column name and type
 * string. Every int and double column is paired with a boolean flag so a database null can be told
 * apart from a real zero. The boxed setters turn null into flag true plus 0; otherwise they clear
 * the flag, and for doubles they round to two decimals with FglDouble.round. The int and long
 * setter overloads box their argument and reuse that path. The no-argument constructor starts the
 * row all-null, while the full constructor assigns raw values instead.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCgresven {
	
	// Filial
	@Coluna( nome = "cgresven.filial", tipo= "int" )
	private int filial;
	/**
	 * True after setFilial(null), when filial is 0; read isFilialNull before trusting getFilial,
	 * since a real filial of 0 looks the same.
	 */
	private boolean filialNull;
	
	// Id_deptos
	@Coluna( nome = "cgresven.id_deptos", tipo= "int" )
	private int idDeptos;
	private boolean idDeptosNull;
	
	// Dataven
	@Coluna( nome = "cgresven.dataven", tipo= "FglDate" )
	private FglDate dataven;
	
	// Vdapecas
	@Coluna( nome = "cgresven.vdapecas", tipo= "double" )
	private double vdapecas;
	/**
	 * Each double column below keeps the same pairing: the flag is true only after its boxed
	 * setter received null, and the value then reads 0.00.
	 */
	private boolean vdapecasNull;
	
	// Vdamobra
	@Coluna( nome = "cgresven.vdamobra", tipo= "double" )
	private double vdamobra;
	private boolean vdamobraNull;
	
	// Vdaveic
	@Coluna( nome = "cgresven.vdaveic", tipo= "double" )
	private double vdaveic;
	private boolean vdaveicNull;
	
	// Cuspecas
	@Coluna( nome = "cgresven.cuspecas", tipo= "double" )
	private double cuspecas;
	private boolean cuspecasNull;
	
	// Cusmobra
	@Coluna( nome = "cgresven.cusmobra", tipo= "double" )
	private double cusmobra;
	private boolean cusmobraNull;
	
	// Cusveic
	@Coluna( nome = "cgresven.cusveic", tipo= "double" )
	private double cusveic;
	private boolean cusveicNull;
	
	// Prazo
	@Coluna( nome = "cgresven.prazo", tipo= "double" )
	private double prazo;
	private boolean prazoNull;
	
	
	/**
	 * Runs initialize so a new row begins with every column marked null, not with Java's defaults
	 * of 0 and false, which would read as real zeros.
	 */
	public TabCgresven() {
		initialize();
	}
	
	/**
	 * Sends null through each setter, so numeric fields become 0 with their flags set and dataven
	 * becomes null; calling it again on a used instance clears it the same way.
	 */
	public void initialize() {
		setFilial( (Integer)null );
		setIdDeptos( (Integer)null );
		setDataven( (FglDate)null );
		setVdapecas( (Double)null );
		setVdamobra( (Double)null );
		setVdaveic( (Double)null );
		setCuspecas( (Double)null );
		setCusmobra( (Double)null );
		setCusveic( (Double)null );
		setPrazo( (Double)null );
	}
	
	/**
	 * Assigns the arguments straight to the fields without the setters, so every null flag keeps
	 * Java's default false and no FglDouble.round happens: vdapecas given as 10.456 is stored as
	 * 10.456, whereas setVdapecas would round it to two decimals.
	 */
	public TabCgresven(
			int filial, 
			int idDeptos, 
			FglDate dataven, 
			double vdapecas, 
			double vdamobra, 
			double vdaveic, 
			double cuspecas, 
			double cusmobra, 
			double cusveic, 
			double prazo
			) {
			this.filial = filial;
			this.idDeptos = idDeptos;
			this.dataven = dataven;
			this.vdapecas = vdapecas;
			this.vdamobra = vdamobra;
			this.vdaveic = vdaveic;
			this.cuspecas = cuspecas;
			this.cusmobra = cusmobra;
			this.cusveic = cusveic;
			this.prazo = prazo;
	}
	
	public int getFilial() {
		return filial;
	}

	public boolean isFilialNull() {
		return filialNull;
	}

	/**
	 * A non-null Integer is unboxed into filial and clears the flag; null stores 0 and sets it.
	 */
	public void setFilial( Integer filial ) {
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial;
		}
	}

	public int getIdDeptos() {
		return idDeptos;
	}

	public boolean isIdDeptosNull() {
		return idDeptosNull;
	}

	public void setIdDeptos( Integer idDeptos ) {
		if (idDeptos == null) {
			this.idDeptosNull = true;
			this.idDeptos = 0;
		} else {
			this.idDeptosNull = false;
			this.idDeptos = idDeptos;
		}
	}

	public FglDate getDataven() {
		return dataven;
	}

	/**
	 * The date has no flag: null is stored as is and getDataven hands it back unchanged.
	 */
	public void setDataven( FglDate dataven ) {
		this.dataven = dataven;
	}

	public double getVdapecas() {
		return vdapecas;
	}

	public boolean isVdapecasNull() {
		return vdapecasNull;
	}

	/**
	 * Widens the int to Double and defers to the boxed setter, so 7 is stored as 7.0 with
	 * vdapecasNull cleared; the long overload works the same way.
	 */
	public void setVdapecas( int vdapecas ) {
		setVdapecas( new Double( vdapecas ));
	}
	public void setVdapecas( long vdapecas ) {
		setVdapecas( new Double( vdapecas ));
	}
	/**
	 * Core setter reached by the int and long overloads: null gives flag true and 0.00, and any
	 * other value is rounded to two decimals by FglDouble.round before storing.
	 */
	public void setVdapecas( Double vdapecas ) {
		if (vdapecas == null) {
			this.vdapecasNull = true;
			this.vdapecas = 0.00;
		} else {
			this.vdapecasNull = false;
			this.vdapecas = FglDouble.round( vdapecas, 2 );
		}
	}

	public double getVdamobra() {
		return vdamobra;
	}

	public boolean isVdamobraNull() {
		return vdamobraNull;
	}

	public void setVdamobra( int vdamobra ) {
		setVdamobra( new Double( vdamobra ));
	}
	public void setVdamobra( long vdamobra ) {
		setVdamobra( new Double( vdamobra ));
	}
	public void setVdamobra( Double vdamobra ) {
		if (vdamobra == null) {
			this.vdamobraNull = true;
			this.vdamobra = 0.00;
		} else {
			this.vdamobraNull = false;
			this.vdamobra = FglDouble.round( vdamobra, 2 );
		}
	}

	public double getVdaveic() {
		return vdaveic;
	}

	public boolean isVdaveicNull() {
		return vdaveicNull;
	}

	public void setVdaveic( int vdaveic ) {
		setVdaveic( new Double( vdaveic ));
	}
	public void setVdaveic( long vdaveic ) {
		setVdaveic( new Double( vdaveic ));
	}
	public void setVdaveic( Double vdaveic ) {
		if (vdaveic == null) {
			this.vdaveicNull = true;
			this.vdaveic = 0.00;
		} else {
			this.vdaveicNull = false;
			this.vdaveic = FglDouble.round( vdaveic, 2 );
		}
	}

	public double getCuspecas() {
		return cuspecas;
	}

	public boolean isCuspecasNull() {
		return cuspecasNull;
	}

	public void setCuspecas( int cuspecas ) {
		setCuspecas( new Double( cuspecas ));
	}
	public void setCuspecas( long cuspecas ) {
		setCuspecas( new Double( cuspecas ));
	}
	public void setCuspecas( Double cuspecas ) {
		if (cuspecas == null) {
			this.cuspecasNull = true;
			this.cuspecas = 0.00;
		} else {
			this.cuspecasNull = false;
			this.cuspecas = FglDouble.round( cuspecas, 2 );
		}
	}

	public double getCusmobra() {
		return cusmobra;
	}

	public boolean isCusmobraNull() {
		return cusmobraNull;
	}

	public void setCusmobra( int cusmobra ) {
		setCusmobra( new Double( cusmobra ));
	}
	public void setCusmobra( long cusmobra ) {
		setCusmobra( new Double( cusmobra ));
	}
	public void setCusmobra( Double cusmobra ) {
		if (cusmobra == null) {
			this.cusmobraNull = true;
			this.cusmobra = 0.00;
		} else {
			this.cusmobraNull = false;
			this.cusmobra = FglDouble.round( cusmobra, 2 );
		}
	}

	public double getCusveic() {
		return cusveic;
	}

	public boolean isCusveicNull() {
		return cusveicNull;
	}

	public void setCusveic( int cusveic ) {
		setCusveic( new Double( cusveic ));
	}
	public void setCusveic( long cusveic ) {
		setCusveic( new Double( cusveic ));
	}
	public void setCusveic( Double cusveic ) {
		if (cusveic == null) {
			this.cusveicNull = true;
			this.cusveic = 0.00;
		} else {
			this.cusveicNull = false;
			this.cusveic = FglDouble.round( cusveic, 2 );
		}
	}

	public double getPrazo() {
		return prazo;
	}

	public boolean isPrazoNull() {
		return prazoNull;
	}

	public void setPrazo( int prazo ) {
		setPrazo( new Double( prazo ));
	}
	public void setPrazo( long prazo ) {
		setPrazo( new Double( prazo ));
	}
	/**
	 * prazo goes through the same two-decimal FglDouble.round as the other double columns, so
	 * fractions finer than hundredths are not kept.
	 */
	public void setPrazo( Double prazo ) {
		if (prazo == null) {
			this.prazoNull = true;
			this.prazo = 0.00;
		} else {
			this.prazoNull = false;
			this.prazo = FglDouble.round( prazo, 2 );
		}
	}

}
