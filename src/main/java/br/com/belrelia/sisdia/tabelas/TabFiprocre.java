/*
 * Holds one row of the fiprocre table as a plain Java object, with each field annotated by @Coluna
 * to give its qualified column name and a type label. Columns typed int or double are kept as
 * primitives, each paired with a boolean flag, because a primitive cannot hold null. The flags
 * change only inside the boxed setters: null writes true and 0, and any other value writes false
 * and the value. String and FglDateTimeYS columns keep null in the field itself. The no-argument
 * constructor starts every column as null through initialize, while the all-arguments constructor
 * assigns the fields directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabFiprocre {
	
	/**
	 * Read this primitive together with idPropostaNull, since 0 here can mean either a stored zero
	 * or a null column.
	 */
	@Coluna(nome="fiprocre.id_proposta",tipo="int")
	private int idProposta;
	/**
	 * True when the column is null. It starts false by Java default and becomes true when
	 * initialize runs from the no-argument constructor.
	 */
	private boolean idPropostaNull;
	
	@Coluna(nome="fiprocre.codigo",tipo="int")
	private int codigo;
	private boolean codigoNull;
	
	@Coluna(nome="fiprocre.status",tipo="int")
	private int status;
	private boolean statusNull;
	
	/**
	 * Text columns have no separate flag; the setter stores whatever reference it receives, null
	 * included.
	 */
	@Coluna(nome="fiprocre.codigobanco",tipo="String")
	private String codigobanco;
	
	@Coluna(nome="fiprocre.codigoplano",tipo="String")
	private String codigoplano;
	
	/**
	 * Date-time columns are held by reference, so the getter returns the very FglDateTimeYS object
	 * the setter stored.
	 */
	@Coluna(nome="fiprocre.dtenvio",tipo="FglDateTimeYS")
	private FglDateTimeYS dtenvio;
	
	@Coluna(nome="fiprocre.dtretorno",tipo="FglDateTimeYS")
	private FglDateTimeYS dtretorno;
	
	@Coluna(nome="fiprocre.dtprevpagamento",tipo="FglDateTimeYS")
	private FglDateTimeYS dtprevpagamento;
	
	@Coluna(nome="fiprocre.dtpagamento",tipo="FglDateTimeYS")
	private FglDateTimeYS dtpagamento;
	
	@Coluna(nome="fiprocre.observacao",tipo="String")
	private String observacao;
	
	@Coluna(nome="fiprocre.nroparcelas",tipo="int")
	private int nroparcelas;
	private boolean nroparcelasNull;
	
	@Coluna(nome="fiprocre.taxames",tipo="double")
	private double taxames;
	private boolean taxamesNull;
	
	/**
	 * The other double columns are rounded with precision 2 in their setters, but setCoeficiente
	 * uses precision 5 for this one.
	 */
	@Coluna(nome="fiprocre.coeficiente",tipo="double")
	private double coeficiente;
	private boolean coeficienteNull;
	
	@Coluna(nome="fiprocre.fator",tipo="int")
	private int fator;
	private boolean fatorNull;
	
	@Coluna(nome="fiprocre.calco",tipo="int")
	private int calco;
	private boolean calcoNull;
	
	@Coluna(nome="fiprocre.tacvenda",tipo="double")
	private double tacvenda;
	private boolean tacvendaNull;
	
	@Coluna(nome="fiprocre.tacretorno",tipo="double")
	private double tacretorno;
	private boolean tacretornoNull;
	
	@Coluna(nome="fiprocre.valorfinanciado",tipo="double")
	private double valorfinanciado;
	private boolean valorfinanciadoNull;
	
	@Coluna(nome="fiprocre.plus",tipo="double")
	private double plus;
	private boolean plusNull;
	
	@Coluna(nome="fiprocre.tab",tipo="double")
	private double tab;
	private boolean tabNull;
	
	@Coluna(nome="fiprocre.megadata",tipo="double")
	private double megadata;
	private boolean megadataNull;
	
	@Coluna(nome="fiprocre.taxaregcartorio",tipo="double")
	private double taxaregcartorio;
	private boolean taxaregcartorioNull;
	
	@Coluna(nome="fiprocre.tpfinanciamento",tipo="int")
	private int tpfinanciamento;
	private boolean tpfinanciamentoNull;
	

	/**
	 * A fresh object reports each column as null until a setter supplies a value.
	 */
	public TabFiprocre() {
		initialize();
	}
	
	/**
	 * Public, so a caller can reset an existing instance to the all-null state; every column is
	 * overwritten, including the text and date ones.
	 */
	public void initialize() {
		setIdProposta(null );
		setCodigo(null );
		setStatus(null );
		setCodigobanco(null );
		setCodigoplano(null );
		setDtenvio(null );
		setDtretorno(null );
		setDtprevpagamento(null );
		setDtpagamento(null );
		setObservacao(null );
		setNroparcelas(null );
		// The literal null matches only the Double overload, because the int and long overloads
		// take primitives. This call therefore takes the null branch of setTaxames(Double), and
		// the same holds for each double column below.
		setTaxames(null );
		setCoeficiente(null );
		setFator(null );
		setCalco(null );
		setTacvenda(null );
		setTacretorno(null );
		setValorfinanciado(null );
		setPlus(null );
		setTab(null );
		setMegadata(null );
		setTaxaregcartorio(null );
		setTpfinanciamento(null );
	}
	
	/**
	 * Assigns the fields directly and bypasses the setters. Every null flag keeps its default of
	 * false, so each numeric column reports as present even when its value is 0. Double values are
	 * stored without FglDouble.round: passing taxames 1.2345 leaves getTaxames() at 1.2345,
	 * whereas setTaxames(1.2345) would store the rounded result.
	 */
	public TabFiprocre(int idProposta, int codigo, int status, String codigobanco, String codigoplano, FglDateTimeYS dtenvio, FglDateTimeYS dtretorno, FglDateTimeYS dtprevpagamento, FglDateTimeYS dtpagamento, String observacao, int nroparcelas, double taxames, double coeficiente, int fator, int calco, double tacvenda, double tacretorno, double valorfinanciado, double plus, double tab, double megadata, double taxaregcartorio, int tpfinanciamento) {
		this.idProposta = idProposta;
		this.codigo = codigo;
		this.status = status;
		this.codigobanco = codigobanco;
		this.codigoplano = codigoplano;
		this.dtenvio = dtenvio;
		this.dtretorno = dtretorno;
		this.dtprevpagamento = dtprevpagamento;
		this.dtpagamento = dtpagamento;
		this.observacao = observacao;
		this.nroparcelas = nroparcelas;
		this.taxames = taxames;
		this.coeficiente = coeficiente;
		this.fator = fator;
		this.calco = calco;
		this.tacvenda = tacvenda;
		this.tacretorno = tacretorno;
		this.valorfinanciado = valorfinanciado;
		this.plus = plus;
		this.tab = tab;
		this.megadata = megadata;
		this.taxaregcartorio = taxaregcartorio;
		this.tpfinanciamento = tpfinanciamento;
	}

	public int getIdProposta() {
		return idProposta;
	}

	public boolean isIdPropostaNull() {
		return idPropostaNull;
	}
	
	/**
	 * The parameter is boxed so that null can be passed. setIdProposta(null) gives getIdProposta()
	 * 0 and isIdPropostaNull() true, while setIdProposta(0) gives 0 and false. Passing an int
	 * autoboxes it and takes the else branch.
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

	public int getCodigo() {
		return codigo;
	}

	public boolean isCodigoNull() {
		return codigoNull;
	}
	
	public void setCodigo( Integer codigo ) {
		if( codigo == null ) {
			this.codigoNull = true;
			this.codigo = 0;
		}
		else {
			this.codigoNull = false;
			this.codigo = codigo;
		}
	}

	public int getStatus() {
		return status;
	}

	public boolean isStatusNull() {
		return statusNull;
	}
	
	public void setStatus( Integer status ) {
		if( status == null ) {
			this.statusNull = true;
			this.status = 0;
		}
		else {
			this.statusNull = false;
			this.status = status;
		}
	}

	public String getCodigobanco() {
		return codigobanco;
	}

	public void setCodigobanco( String codigobanco )  {
		this.codigobanco = codigobanco;
	}

	public String getCodigoplano() {
		return codigoplano;
	}

	public void setCodigoplano( String codigoplano )  {
		this.codigoplano = codigoplano;
	}

	public FglDateTimeYS getDtenvio() {
		return dtenvio;
	}

	/**
	 * Stores the reference as given, null included; no flag exists for date columns.
	 */
	public void setDtenvio( FglDateTimeYS dtenvio )  {
		this.dtenvio = dtenvio;
	}

	public FglDateTimeYS getDtretorno() {
		return dtretorno;
	}

	public void setDtretorno( FglDateTimeYS dtretorno )  {
		this.dtretorno = dtretorno;
	}

	public FglDateTimeYS getDtprevpagamento() {
		return dtprevpagamento;
	}

	public void setDtprevpagamento( FglDateTimeYS dtprevpagamento )  {
		this.dtprevpagamento = dtprevpagamento;
	}

	public FglDateTimeYS getDtpagamento() {
		return dtpagamento;
	}

	public void setDtpagamento( FglDateTimeYS dtpagamento )  {
		this.dtpagamento = dtpagamento;
	}

	public String getObservacao() {
		return observacao;
	}

	public void setObservacao( String observacao )  {
		this.observacao = observacao;
	}

	public int getNroparcelas() {
		return nroparcelas;
	}

	public boolean isNroparcelasNull() {
		return nroparcelasNull;
	}
	
	public void setNroparcelas( Integer nroparcelas ) {
		if( nroparcelas == null ) {
			this.nroparcelasNull = true;
			this.nroparcelas = 0;
		}
		else {
			this.nroparcelasNull = false;
			this.nroparcelas = nroparcelas;
		}
	}

	public double getTaxames() {
		return taxames;
	}

	public boolean isTaxamesNull() {
		return taxamesNull;
	}
	
	/**
	 * Widens the int to a Double and delegates, so int input gets the same rounding and also
	 * clears the flag. For example, setTaxames(3) stores the rounded value of 3.0 and sets
	 * taxamesNull to false.
	 */
	public void setTaxames( int taxames ) {
		setTaxames( new Double( taxames ) );
	}

	/**
	 * A long is widened the same way. A long larger than 2^53 in magnitude can lose low digits
	 * when converted to double, before any rounding happens.
	 */
	public void setTaxames( long taxames ) {
		setTaxames( new Double( taxames ) );
	}
	
	/**
	 * Null sets the flag and zeroes the value. Any other value goes through FglDouble.round with
	 * precision 2 before it is stored, so getTaxames() returns that result rather than the raw
	 * input.
	 */
	public void setTaxames( Double taxames ) {
		if( taxames == null ) {
			this.taxamesNull = true;
			this.taxames = 0;
		}
		else {
			this.taxamesNull = false;
			this.taxames = FglDouble.round( taxames, 2 );
		}
	}

	public double getCoeficiente() {
		return coeficiente;
	}

	public boolean isCoeficienteNull() {
		return coeficienteNull;
	}
	
	public void setCoeficiente( int coeficiente ) {
		setCoeficiente( new Double( coeficiente ) );
	}

	public void setCoeficiente( long coeficiente ) {
		setCoeficiente( new Double( coeficiente ) );
	}
	
	/**
	 * Follows the same pattern as setTaxames but passes precision 5 to FglDouble.round; null still
	 * yields 0 with coeficienteNull set to true.
	 */
	public void setCoeficiente( Double coeficiente ) {
		if( coeficiente == null ) {
			this.coeficienteNull = true;
			this.coeficiente = 0;
		}
		else {
			this.coeficienteNull = false;
			this.coeficiente = FglDouble.round( coeficiente, 5 );
		}
	}

	public int getFator() {
		return fator;
	}

	public boolean isFatorNull() {
		return fatorNull;
	}
	
	public void setFator( Integer fator ) {
		if( fator == null ) {
			this.fatorNull = true;
			this.fator = 0;
		}
		else {
			this.fatorNull = false;
			this.fator = fator;
		}
	}

	public int getCalco() {
		return calco;
	}

	public boolean isCalcoNull() {
		return calcoNull;
	}
	
	public void setCalco( Integer calco ) {
		if( calco == null ) {
			this.calcoNull = true;
			this.calco = 0;
		}
		else {
			this.calcoNull = false;
			this.calco = calco;
		}
	}

	public double getTacvenda() {
		return tacvenda;
	}

	public boolean isTacvendaNull() {
		return tacvendaNull;
	}
	
	public void setTacvenda( int tacvenda ) {
		setTacvenda( new Double( tacvenda ) );
	}

	public void setTacvenda( long tacvenda ) {
		setTacvenda( new Double( tacvenda ) );
	}
	
	/**
	 * The setters for tacvenda, tacretorno, valorfinanciado, plus, tab, megadata and
	 * taxaregcartorio all follow the setTaxames pattern exactly: each rounds with precision 2 and
	 * zeroes the value on null.
	 */
	public void setTacvenda( Double tacvenda ) {
		if( tacvenda == null ) {
			this.tacvendaNull = true;
			this.tacvenda = 0;
		}
		else {
			this.tacvendaNull = false;
			this.tacvenda = FglDouble.round( tacvenda, 2 );
		}
	}

	public double getTacretorno() {
		return tacretorno;
	}

	public boolean isTacretornoNull() {
		return tacretornoNull;
	}
	
	public void setTacretorno( int tacretorno ) {
		setTacretorno( new Double( tacretorno ) );
	}

	public void setTacretorno( long tacretorno ) {
		setTacretorno( new Double( tacretorno ) );
	}
	
	public void setTacretorno( Double tacretorno ) {
		if( tacretorno == null ) {
			this.tacretornoNull = true;
			this.tacretorno = 0;
		}
		else {
			this.tacretornoNull = false;
			this.tacretorno = FglDouble.round( tacretorno, 2 );
		}
	}

	public double getValorfinanciado() {
		return valorfinanciado;
	}

	public boolean isValorfinanciadoNull() {
		return valorfinanciadoNull;
	}
	
	public void setValorfinanciado( int valorfinanciado ) {
		setValorfinanciado( new Double( valorfinanciado ) );
	}

	public void setValorfinanciado( long valorfinanciado ) {
		setValorfinanciado( new Double( valorfinanciado ) );
	}
	
	public void setValorfinanciado( Double valorfinanciado ) {
		if( valorfinanciado == null ) {
			this.valorfinanciadoNull = true;
			this.valorfinanciado = 0;
		}
		else {
			this.valorfinanciadoNull = false;
			this.valorfinanciado = FglDouble.round( valorfinanciado, 2 );
		}
	}

	public double getPlus() {
		return plus;
	}

	public boolean isPlusNull() {
		return plusNull;
	}
	
	public void setPlus( int plus ) {
		setPlus( new Double( plus ) );
	}

	public void setPlus( long plus ) {
		setPlus( new Double( plus ) );
	}
	
	public void setPlus( Double plus ) {
		if( plus == null ) {
			this.plusNull = true;
			this.plus = 0;
		}
		else {
			this.plusNull = false;
			this.plus = FglDouble.round( plus, 2 );
		}
	}

	public double getTab() {
		return tab;
	}

	public boolean isTabNull() {
		return tabNull;
	}
	
	public void setTab( int tab ) {
		setTab( new Double( tab ) );
	}

	public void setTab( long tab ) {
		setTab( new Double( tab ) );
	}
	
	public void setTab( Double tab ) {
		if( tab == null ) {
			this.tabNull = true;
			this.tab = 0;
		}
		else {
			this.tabNull = false;
			this.tab = FglDouble.round( tab, 2 );
		}
	}

	public double getMegadata() {
		return megadata;
	}

	public boolean isMegadataNull() {
		return megadataNull;
	}
	
	public void setMegadata( int megadata ) {
		setMegadata( new Double( megadata ) );
	}

	public void setMegadata( long megadata ) {
		setMegadata( new Double( megadata ) );
	}
	
	public void setMegadata( Double megadata ) {
		if( megadata == null ) {
			this.megadataNull = true;
			this.megadata = 0;
		}
		else {
			this.megadataNull = false;
			this.megadata = FglDouble.round( megadata, 2 );
		}
	}

	public double getTaxaregcartorio() {
		return taxaregcartorio;
	}

	public boolean isTaxaregcartorioNull() {
		return taxaregcartorioNull;
	}
	
	public void setTaxaregcartorio( int taxaregcartorio ) {
		setTaxaregcartorio( new Double( taxaregcartorio ) );
	}

	public void setTaxaregcartorio( long taxaregcartorio ) {
		setTaxaregcartorio( new Double( taxaregcartorio ) );
	}
	
	public void setTaxaregcartorio( Double taxaregcartorio ) {
		if( taxaregcartorio == null ) {
			this.taxaregcartorioNull = true;
			this.taxaregcartorio = 0;
		}
		else {
			this.taxaregcartorioNull = false;
			this.taxaregcartorio = FglDouble.round( taxaregcartorio, 2 );
		}
	}

	public int getTpfinanciamento() {
		return tpfinanciamento;
	}

	public boolean isTpfinanciamentoNull() {
		return tpfinanciamentoNull;
	}
	
	/**
	 * Works like the other int columns: null records 0 plus a true flag, so callers must check
	 * isTpfinanciamentoNull before treating 0 as a real value.
	 */
	public void setTpfinanciamento( Integer tpfinanciamento ) {
		if( tpfinanciamento == null ) {
			this.tpfinanciamentoNull = true;
			this.tpfinanciamento = 0;
		}
		else {
			this.tpfinanciamentoNull = false;
			this.tpfinanciamento = tpfinanciamento;
		}
	}

}
