/*
 * Holds one row of the cgsheet2 table in fields tagged by @Coluna with their column name and type
 * string. Besides filial there are four qtd int columns and four double columns. Each of these
 * nine keeps a boolean flag that its boxed setter sets on null, storing 0, and clears otherwise.
 * Doubles are also rounded to two decimals with FglDouble.round, which the int and long overloads
 * reach too. The date and the four String columns hold null directly. Rows start all-null from the
 * no-argument constructor or take raw values from the full one.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCgsheet2 {
	
	// Filial
	@Coluna( nome = "cgsheet2.filial", tipo= "int" )
	private int filial;
	/**
	 * True only after setFilial(null), when filial holds 0.
	 */
	private boolean filialNull;
	
	// Dataf
	@Coluna( nome = "cgsheet2.dataf", tipo= "FglDate" )
	private FglDate dataf;
	
	// Pedidofatura
	@Coluna( nome = "cgsheet2.pedidofatura", tipo= "String" )
	private  String pedidofatura;
	
	// Novousado
	@Coluna( nome = "cgsheet2.novousado", tipo= "String" )
	private  String novousado;
	
	// Tpvenda
	@Coluna( nome = "cgsheet2.tpvenda", tipo= "String" )
	private  String tpvenda;
	
	// Descrgrupo
	@Coluna( nome = "cgsheet2.descrgrupo", tipo= "String" )
	private  String descrgrupo;
	
	// Qtdliqu
	@Coluna( nome = "cgsheet2.qtdliqu", tipo= "int" )
	private int qtdliqu;
	/**
	 * Set by setQtdliqu on null; qtdliqu then reads 0 just as a stored 0 would, so check this flag
	 * to tell them apart.
	 */
	private boolean qtdliquNull;
	
	// Liquido
	@Coluna( nome = "cgsheet2.liquido", tipo= "double" )
	private double liquido;
	/**
	 * liquidoNull and the flags for financiament, seguro and despachante follow the same rule,
	 * with 0.00 as the stored value.
	 */
	private boolean liquidoNull;
	
	// Qtdfinan
	@Coluna( nome = "cgsheet2.qtdfinan", tipo= "int" )
	private int qtdfinan;
	private boolean qtdfinanNull;
	
	// Financiament
	@Coluna( nome = "cgsheet2.financiament", tipo= "double" )
	private double financiament;
	private boolean financiamentNull;
	
	// Qtdseguro
	@Coluna( nome = "cgsheet2.qtdseguro", tipo= "int" )
	private int qtdseguro;
	private boolean qtdseguroNull;
	
	// Seguro
	@Coluna( nome = "cgsheet2.seguro", tipo= "double" )
	private double seguro;
	private boolean seguroNull;
	
	// Qtddespac
	@Coluna( nome = "cgsheet2.qtddespac", tipo= "int" )
	private int qtddespac;
	private boolean qtddespacNull;
	
	// Despachante
	@Coluna( nome = "cgsheet2.despachante", tipo= "double" )
	private double despachante;
	private boolean despachanteNull;
	
	
	/**
	 * Starts the row through initialize, so all nine flags are true and the date and Strings are
	 * null.
	 */
	public TabCgsheet2() {
		initialize();
	}
	
	/**
	 * Routes null through every setter in field order; each setter touches only its own field and
	 * flag, so the order carries no dependency, and the method can reset a reused instance.
	 */
	public void initialize() {
		setFilial( (Integer)null );
		setDataf( (FglDate)null );
		setPedidofatura( (String)null );
		setNovousado( (String)null );
		setTpvenda( (String)null );
		setDescrgrupo( (String)null );
		setQtdliqu( (Integer)null );
		setLiquido( (Double)null );
		setQtdfinan( (Integer)null );
		setFinanciament( (Double)null );
		setQtdseguro( (Integer)null );
		setSeguro( (Double)null );
		setQtddespac( (Integer)null );
		setDespachante( (Double)null );
	}
	
	/**
	 * Direct field assignment bypasses the setters: the nine flags keep Java's default false, so
	 * isQtdliquNull returns false even when qtdliqu was passed as 0, and seguro passed as 99.999
	 * is stored unrounded.
	 */
	public TabCgsheet2(
			int filial, 
			FglDate dataf, 
			String pedidofatura, 
			String novousado, 
			String tpvenda, 
			String descrgrupo, 
			int qtdliqu, 
			double liquido, 
			int qtdfinan, 
			double financiament, 
			int qtdseguro, 
			double seguro, 
			int qtddespac, 
			double despachante
			) {
			this.filial = filial;
			this.dataf = dataf;
			this.pedidofatura = pedidofatura;
			this.novousado = novousado;
			this.tpvenda = tpvenda;
			this.descrgrupo = descrgrupo;
			this.qtdliqu = qtdliqu;
			this.liquido = liquido;
			this.qtdfinan = qtdfinan;
			this.financiament = financiament;
			this.qtdseguro = qtdseguro;
			this.seguro = seguro;
			this.qtddespac = qtddespac;
			this.despachante = despachante;
	}
	
	public int getFilial() {
		return filial;
	}

	public boolean isFilialNull() {
		return filialNull;
	}

	/**
	 * Null leaves filial at 0 with filialNull true; any Integer is unboxed and the flag cleared.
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

	public String getPedidofatura() {
		return pedidofatura;
	}

	/**
	 * The String columns here keep no flag; null is stored as given and returned by the getter.
	 */
	public void setPedidofatura( String pedidofatura ) {
		this.pedidofatura = pedidofatura;
	}

	public String getNovousado() {
		return novousado;
	}

	public void setNovousado( String novousado ) {
		this.novousado = novousado;
	}

	public String getTpvenda() {
		return tpvenda;
	}

	public void setTpvenda( String tpvenda ) {
		this.tpvenda = tpvenda;
	}

	public String getDescrgrupo() {
		return descrgrupo;
	}

	public void setDescrgrupo( String descrgrupo ) {
		this.descrgrupo = descrgrupo;
	}

	public int getQtdliqu() {
		return qtdliqu;
	}

	public boolean isQtdliquNull() {
		return qtdliquNull;
	}

	/**
	 * Same null-to-0 rule as setFilial; no rounding, since qtdliqu is an int.
	 */
	public void setQtdliqu( Integer qtdliqu ) {
		if (qtdliqu == null) {
			this.qtdliquNull = true;
			this.qtdliqu = 0;
		} else {
			this.qtdliquNull = false;
			this.qtdliqu = qtdliqu;
		}
	}

	public double getLiquido() {
		return liquido;
	}

	public boolean isLiquidoNull() {
		return liquidoNull;
	}

	/**
	 * Widens to Double and reuses the boxed setter, so 2500 is stored as 2500.0 with liquidoNull
	 * cleared; the long overload matches.
	 */
	public void setLiquido( int liquido ) {
		setLiquido( new Double( liquido ));
	}
	public void setLiquido( long liquido ) {
		setLiquido( new Double( liquido ));
	}
	/**
	 * Null gives liquidoNull true and 0.00; otherwise FglDouble.round keeps two decimals before
	 * the value is stored.
	 */
	public void setLiquido( Double liquido ) {
		if (liquido == null) {
			this.liquidoNull = true;
			this.liquido = 0.00;
		} else {
			this.liquidoNull = false;
			this.liquido = FglDouble.round( liquido, 2 );
		}
	}

	public int getQtdfinan() {
		return qtdfinan;
	}

	public boolean isQtdfinanNull() {
		return qtdfinanNull;
	}

	public void setQtdfinan( Integer qtdfinan ) {
		if (qtdfinan == null) {
			this.qtdfinanNull = true;
			this.qtdfinan = 0;
		} else {
			this.qtdfinanNull = false;
			this.qtdfinan = qtdfinan;
		}
	}

	public double getFinanciament() {
		return financiament;
	}

	public boolean isFinanciamentNull() {
		return financiamentNull;
	}

	public void setFinanciament( int financiament ) {
		setFinanciament( new Double( financiament ));
	}
	public void setFinanciament( long financiament ) {
		setFinanciament( new Double( financiament ));
	}
	public void setFinanciament( Double financiament ) {
		if (financiament == null) {
			this.financiamentNull = true;
			this.financiament = 0.00;
		} else {
			this.financiamentNull = false;
			this.financiament = FglDouble.round( financiament, 2 );
		}
	}

	public int getQtdseguro() {
		return qtdseguro;
	}

	public boolean isQtdseguroNull() {
		return qtdseguroNull;
	}

	public void setQtdseguro( Integer qtdseguro ) {
		if (qtdseguro == null) {
			this.qtdseguroNull = true;
			this.qtdseguro = 0;
		} else {
			this.qtdseguroNull = false;
			this.qtdseguro = qtdseguro;
		}
	}

	public double getSeguro() {
		return seguro;
	}

	public boolean isSeguroNull() {
		return seguroNull;
	}

	public void setSeguro( int seguro ) {
		setSeguro( new Double( seguro ));
	}
	public void setSeguro( long seguro ) {
		setSeguro( new Double( seguro ));
	}
	public void setSeguro( Double seguro ) {
		if (seguro == null) {
			this.seguroNull = true;
			this.seguro = 0.00;
		} else {
			this.seguroNull = false;
			this.seguro = FglDouble.round( seguro, 2 );
		}
	}

	public int getQtddespac() {
		return qtddespac;
	}

	public boolean isQtddespacNull() {
		return qtddespacNull;
	}

	/**
	 * Last int column; a null here stores 0 and sets qtddespacNull, as in the other qtd setters.
	 */
	public void setQtddespac( Integer qtddespac ) {
		if (qtddespac == null) {
			this.qtddespacNull = true;
			this.qtddespac = 0;
		} else {
			this.qtddespacNull = false;
			this.qtddespac = qtddespac;
		}
	}

	public double getDespachante() {
		return despachante;
	}

	public boolean isDespachanteNull() {
		return despachanteNull;
	}

	public void setDespachante( int despachante ) {
		setDespachante( new Double( despachante ));
	}
	public void setDespachante( long despachante ) {
		setDespachante( new Double( despachante ));
	}
	/**
	 * Final double setter, reached also from the int and long overloads above it; null stores 0.00
	 * with the flag set, and anything else is rounded to two decimals.
	 */
	public void setDespachante( Double despachante ) {
		if (despachante == null) {
			this.despachanteNull = true;
			this.despachante = 0.00;
		} else {
			this.despachanteNull = false;
			this.despachante = FglDouble.round( despachante, 2 );
		}
	}

}
