/*
 * Holds one row of the cgsheet1 table as fields, each @Coluna giving its column name and type
 * string. Numeric columns pair a value with a boolean null flag that their setters maintain: null
 * gives flag true and a zero, and anything else clears the flag. Double values also go through
 * FglDouble.round to two decimals. The dataf date and the tipotransacao string carry no flag and
 * hold null directly. Rows start all-null via the no-argument constructor and initialize, or take
 * raw values from the full constructor.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCgsheet1 {
	
	// Filial
	@Coluna( nome = "cgsheet1.filial", tipo= "int" )
	private int filial;
	/**
	 * Set only by setFilial: true after a null argument, when filial holds 0.
	 */
	private boolean filialNull;
	
	// Dataf
	@Coluna( nome = "cgsheet1.dataf", tipo= "FglDate" )
	private FglDate dataf;
	
	// Id_setor
	@Coluna( nome = "cgsheet1.id_setor", tipo= "int" )
	private int idSetor;
	private boolean idSetorNull;
	
	// Tipotransacao
	@Coluna( nome = "cgsheet1.tipotransacao", tipo= "String" )
	private  String tipotransacao;
	
	// Mobra
	@Coluna( nome = "cgsheet1.mobra", tipo= "double" )
	private double mobra;
	/**
	 * mobraNull and the flags that follow for customobra, pecas, custopecas, acess and custoacess
	 * are written only by the matching boxed setter, which sets them on null and clears them
	 * otherwise.
	 */
	private boolean mobraNull;
	
	// Customobra
	@Coluna( nome = "cgsheet1.customobra", tipo= "double" )
	private double customobra;
	private boolean customobraNull;
	
	// Pecas
	@Coluna( nome = "cgsheet1.pecas", tipo= "double" )
	private double pecas;
	private boolean pecasNull;
	
	// Custopecas
	@Coluna( nome = "cgsheet1.custopecas", tipo= "double" )
	private double custopecas;
	private boolean custopecasNull;
	
	// Acess
	@Coluna( nome = "cgsheet1.acess", tipo= "double" )
	private double acess;
	private boolean acessNull;
	
	// Custoacess
	@Coluna( nome = "cgsheet1.custoacess", tipo= "double" )
	private double custoacess;
	private boolean custoacessNull;
	
	
	/**
	 * Calls initialize, so the row starts with both flagged ints at 0, every double at 0.00, all
	 * flags true, and dataf and tipotransacao null.
	 */
	public TabCgsheet1() {
		initialize();
	}
	
	/**
	 * Resets every column through its setter, so it also clears a reused instance before it is
	 * filled again.
	 */
	public void initialize() {
		setFilial( (Integer)null );
		setDataf( (FglDate)null );
		setIdSetor( (Integer)null );
		setTipotransacao( (String)null );
		setMobra( (Double)null );
		setCustomobra( (Double)null );
		setPecas( (Double)null );
		setCustopecas( (Double)null );
		setAcess( (Double)null );
		setCustoacess( (Double)null );
	}
	
	/**
	 * Copies the arguments into the fields directly: flags stay false even for a 0 argument, and
	 * doubles keep every digit, so pecas given as 3.14159 stays 3.14159 instead of being rounded
	 * to two decimals as setPecas would.
	 */
	public TabCgsheet1(
			int filial, 
			FglDate dataf, 
			int idSetor, 
			String tipotransacao, 
			double mobra, 
			double customobra, 
			double pecas, 
			double custopecas, 
			double acess, 
			double custoacess
			) {
			this.filial = filial;
			this.dataf = dataf;
			this.idSetor = idSetor;
			this.tipotransacao = tipotransacao;
			this.mobra = mobra;
			this.customobra = customobra;
			this.pecas = pecas;
			this.custopecas = custopecas;
			this.acess = acess;
			this.custoacess = custoacess;
	}
	
	public int getFilial() {
		return filial;
	}

	public boolean isFilialNull() {
		return filialNull;
	}

	/**
	 * Unboxes non-null input and clears filialNull; null stores 0 and sets it.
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

	public FglDate getDataf() {
		return dataf;
	}

	public void setDataf( FglDate dataf ) {
		this.dataf = dataf;
	}

	public int getIdSetor() {
		return idSetor;
	}

	public boolean isIdSetorNull() {
		return idSetorNull;
	}

	public void setIdSetor( Integer idSetor ) {
		if (idSetor == null) {
			this.idSetorNull = true;
			this.idSetor = 0;
		} else {
			this.idSetorNull = false;
			this.idSetor = idSetor;
		}
	}

	public String getTipotransacao() {
		return tipotransacao;
	}

	/**
	 * tipotransacao has no flag, so a null argument is kept as the null reference.
	 */
	public void setTipotransacao( String tipotransacao ) {
		this.tipotransacao = tipotransacao;
	}

	public double getMobra() {
		return mobra;
	}

	public boolean isMobraNull() {
		return mobraNull;
	}

	/**
	 * Converts the int to Double and calls the boxed setter, so 150 becomes 150.0 with mobraNull
	 * cleared; the long overload below does the same.
	 */
	public void setMobra( int mobra ) {
		setMobra( new Double( mobra ));
	}
	public void setMobra( long mobra ) {
		setMobra( new Double( mobra ));
	}
	/**
	 * Target of both numeric overloads: null yields flag true and 0.00; otherwise FglDouble.round
	 * limits the value to two decimals and the flag is cleared.
	 */
	public void setMobra( Double mobra ) {
		if (mobra == null) {
			this.mobraNull = true;
			this.mobra = 0.00;
		} else {
			this.mobraNull = false;
			this.mobra = FglDouble.round( mobra, 2 );
		}
	}

	public double getCustomobra() {
		return customobra;
	}

	public boolean isCustomobraNull() {
		return customobraNull;
	}

	public void setCustomobra( int customobra ) {
		setCustomobra( new Double( customobra ));
	}
	public void setCustomobra( long customobra ) {
		setCustomobra( new Double( customobra ));
	}
	public void setCustomobra( Double customobra ) {
		if (customobra == null) {
			this.customobraNull = true;
			this.customobra = 0.00;
		} else {
			this.customobraNull = false;
			this.customobra = FglDouble.round( customobra, 2 );
		}
	}

	public double getPecas() {
		return pecas;
	}

	public boolean isPecasNull() {
		return pecasNull;
	}

	public void setPecas( int pecas ) {
		setPecas( new Double( pecas ));
	}
	public void setPecas( long pecas ) {
		setPecas( new Double( pecas ));
	}
	public void setPecas( Double pecas ) {
		if (pecas == null) {
			this.pecasNull = true;
			this.pecas = 0.00;
		} else {
			this.pecasNull = false;
			this.pecas = FglDouble.round( pecas, 2 );
		}
	}

	public double getCustopecas() {
		return custopecas;
	}

	public boolean isCustopecasNull() {
		return custopecasNull;
	}

	public void setCustopecas( int custopecas ) {
		setCustopecas( new Double( custopecas ));
	}
	public void setCustopecas( long custopecas ) {
		setCustopecas( new Double( custopecas ));
	}
	public void setCustopecas( Double custopecas ) {
		if (custopecas == null) {
			this.custopecasNull = true;
			this.custopecas = 0.00;
		} else {
			this.custopecasNull = false;
			this.custopecas = FglDouble.round( custopecas, 2 );
		}
	}

	public double getAcess() {
		return acess;
	}

	public boolean isAcessNull() {
		return acessNull;
	}

	public void setAcess( int acess ) {
		setAcess( new Double( acess ));
	}
	public void setAcess( long acess ) {
		setAcess( new Double( acess ));
	}
	public void setAcess( Double acess ) {
		if (acess == null) {
			this.acessNull = true;
			this.acess = 0.00;
		} else {
			this.acessNull = false;
			this.acess = FglDouble.round( acess, 2 );
		}
	}

	public double getCustoacess() {
		return custoacess;
	}

	public boolean isCustoacessNull() {
		return custoacessNull;
	}

	public void setCustoacess( int custoacess ) {
		setCustoacess( new Double( custoacess ));
	}
	public void setCustoacess( long custoacess ) {
		setCustoacess( new Double( custoacess ));
	}
	/**
	 * Last of the six double columns; it repeats the null-to-0.00 and two-decimal rounding rules
	 * of setMobra.
	 */
	public void setCustoacess( Double custoacess ) {
		if (custoacess == null) {
			this.custoacessNull = true;
			this.custoacess = 0.00;
		} else {
			this.custoacessNull = false;
			this.custoacess = FglDouble.round( custoacess, 2 );
		}
	}

}
