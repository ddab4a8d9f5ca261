/*
 * Holds one row of the fiproite table, with each field tagged by @Coluna naming its column and a
 * type label. The int and double columns are primitives with a companion flag that separates a
 * real 0 from a null column. Only the boxed setters change those flags, and the double setters
 * store FglDouble.round of the input with precision 2. The four String columns keep null in the
 * field itself.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabFiproite {
	
	@Coluna(nome="fiproite.id_proposta",tipo="int")
	private int idProposta;
	private boolean idPropostaNull;
	
	@Coluna(nome="fiproite.sequencia",tipo="int")
	private int sequencia;
	private boolean sequenciaNull;
	
	@Coluna(nome="fiproite.tipo",tipo="int")
	private int tipo;
	private boolean tipoNull;
	
	@Coluna(nome="fiproite.codigoitem",tipo="String")
	private String codigoitem;
	
	@Coluna(nome="fiproite.codigofornecedor",tipo="String")
	private String codigofornecedor;
	
	@Coluna(nome="fiproite.descricao",tipo="String")
	private String descricao;
	
	@Coluna(nome="fiproite.quantidade",tipo="int")
	private int quantidade;
	private boolean quantidadeNull;
	
	@Coluna(nome="fiproite.valorunitario",tipo="double")
	private double valorunitario;
	private boolean valorunitarioNull;
	
	@Coluna(nome="fiproite.valorrepasse",tipo="double")
	private double valorrepasse;
	private boolean valorrepasseNull;
	
	@Coluna(nome="fiproite.cortesia",tipo="String")
	private String cortesia;
	

	/**
	 * Runs initialize, so a new row starts with every flag true, every numeric value at 0 and
	 * every string null.
	 */
	public TabFiproite() {
		initialize();
	}
	
	public void initialize() {
		setIdProposta(null );
		setSequencia(null );
		setTipo(null );
		setCodigoitem(null );
		setCodigofornecedor(null );
		setDescricao(null );
		setQuantidade(null );
		setValorunitario(null );
		setValorrepasse(null );
		setCortesia(null );
	}
	
	/**
	 * Assigns the fields directly, so the flags keep their false default. Unlike the path through
	 * their setters, valorunitario and valorrepasse are stored unrounded.
	 */
	public TabFiproite(int idProposta, int sequencia, int tipo, String codigoitem, String codigofornecedor, String descricao, int quantidade, double valorunitario, double valorrepasse, String cortesia) {
		this.idProposta = idProposta;
		this.sequencia = sequencia;
		this.tipo = tipo;
		this.codigoitem = codigoitem;
		this.codigofornecedor = codigofornecedor;
		this.descricao = descricao;
		this.quantidade = quantidade;
		this.valorunitario = valorunitario;
		this.valorrepasse = valorrepasse;
		this.cortesia = cortesia;
	}

	public int getIdProposta() {
		return idProposta;
	}

	public boolean isIdPropostaNull() {
		return idPropostaNull;
	}
	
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

	public int getTipo() {
		return tipo;
	}

	public boolean isTipoNull() {
		return tipoNull;
	}
	
	public void setTipo( Integer tipo ) {
		if( tipo == null ) {
			this.tipoNull = true;
			this.tipo = 0;
		}
		else {
			this.tipoNull = false;
			this.tipo = tipo;
		}
	}

	public String getCodigoitem() {
		return codigoitem;
	}

	public void setCodigoitem( String codigoitem )  {
		this.codigoitem = codigoitem;
	}

	public String getCodigofornecedor() {
		return codigofornecedor;
	}

	public void setCodigofornecedor( String codigofornecedor )  {
		this.codigofornecedor = codigofornecedor;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao( String descricao )  {
		this.descricao = descricao;
	}

	public int getQuantidade() {
		return quantidade;
	}

	public boolean isQuantidadeNull() {
		return quantidadeNull;
	}
	
	/**
	 * setQuantidade(null) leaves getQuantidade() at 0 with isQuantidadeNull() true;
	 * setQuantidade(0) also gives 0, but with the flag false.
	 */
	public void setQuantidade( Integer quantidade ) {
		if( quantidade == null ) {
			this.quantidadeNull = true;
			this.quantidade = 0;
		}
		else {
			this.quantidadeNull = false;
			this.quantidade = quantidade;
		}
	}

	public double getValorunitario() {
		return valorunitario;
	}

	public boolean isValorunitarioNull() {
		return valorunitarioNull;
	}
	
	/**
	 * The int and long inputs are widened to Double and routed to the Double overload, so they
	 * share its rounding and flag handling. A bare null argument resolves only to the Double
	 * overload.
	 */
	public void setValorunitario( int valorunitario ) {
		setValorunitario( new Double( valorunitario ) );
	}

	public void setValorunitario( long valorunitario ) {
		setValorunitario( new Double( valorunitario ) );
	}
	
	/**
	 * Null zeroes the value and sets the flag. Otherwise the stored value is
	 * FglDouble.round(valorunitario, 2), and getValorunitario() later returns that value.
	 */
	public void setValorunitario( Double valorunitario ) {
		if( valorunitario == null ) {
			this.valorunitarioNull = true;
			this.valorunitario = 0;
		}
		else {
			this.valorunitarioNull = false;
			this.valorunitario = FglDouble.round( valorunitario, 2 );
		}
	}

	public double getValorrepasse() {
		return valorrepasse;
	}

	public boolean isValorrepasseNull() {
		return valorrepasseNull;
	}
	
	public void setValorrepasse( int valorrepasse ) {
		setValorrepasse( new Double( valorrepasse ) );
	}

	public void setValorrepasse( long valorrepasse ) {
		setValorrepasse( new Double( valorrepasse ) );
	}
	
	/**
	 * Applies the same rule as setValorunitario, with precision 2, to the repasse value; the int
	 * and long overloads above also feed into it.
	 */
	public void setValorrepasse( Double valorrepasse ) {
		if( valorrepasse == null ) {
			this.valorrepasseNull = true;
			this.valorrepasse = 0;
		}
		else {
			this.valorrepasseNull = false;
			this.valorrepasse = FglDouble.round( valorrepasse, 2 );
		}
	}

	public String getCortesia() {
		return cortesia;
	}

	/**
	 * Stores the reference as given, null included; this column has no flag.
	 */
	public void setCortesia( String cortesia )  {
		this.cortesia = cortesia;
	}

}
