/*
 * Holds one row of the cncotpre table as a plain mutable object, with one field per column tagged
 * by @Coluna giving the table-qualified column name and a type string. Each int or double column
 * is paired with a boolean ...Null flag, because a primitive cannot hold null. The wrapper-typed
 * setters turn null into value 0 with the flag set, and the getters return only the primitive, so
 * callers check isXxxNull to tell a stored zero from a missing value. The no-argument constructor
 * calls initialize, so a new object starts with every column absent, and the double setters pass
 * values through FglDouble.round before storing them.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCncotpre {

	@Coluna(nome="cncotpre.numerocomlink", tipo="int")
	private int numerocomlink;
	/**
	 * True means the column holds null and numerocomlink then holds only a placeholder 0; each
	 * numeric field below uses the same field-plus-flag pairing.
	 */
	private boolean numerocomlinkNull;
	
	@Coluna(nome="cncotpre.numeroitem", tipo="int")
	private int numeroitem;
	private boolean numeroitemNull;
	
	@Coluna(nome="cncotpre.sequenciamarca", tipo="int")
	private int sequenciamarca;
	private boolean sequenciamarcaNull;
	
	@Coluna(nome="cncotpre.sequenciapreco", tipo="int")
	private int sequenciapreco;
	private boolean sequenciaprecoNull;
	
	/**
	 * String columns have no flag, so a null reference itself records a missing value, and the
	 * setter stores whatever it is given.
	 */
	@Coluna(nome="cncotpre.codigoitemfornecedor", tipo="String")
	private String codigoitemfornecedor;
	
	@Coluna(nome="cncotpre.marcacotada", tipo="String")
	private String marcacotada;
	
	@Coluna(nome="cncotpre.prazoentrega", tipo="int")
	private int prazoentrega;
	private boolean prazoentregaNull;
	
	@Coluna(nome="cncotpre.valor", tipo="double")
	private double valor;
	private boolean valorNull;
	
	@Coluna(nome="cncotpre.icms", tipo="double")
	private double icms;
	private boolean icmsNull;
	
	@Coluna(nome="cncotpre.ipi", tipo="double")
	private double ipi;
	private boolean ipiNull;
	
	@Coluna(nome="cncotpre.desconto", tipo="double")
	private double desconto;
	private boolean descontoNull;
	
	@Coluna(nome="cncotpre.quantidade", tipo="double")
	private double quantidade;
	private boolean quantidadeNull;
	
	@Coluna(nome="cncotpre.novamarca", tipo="int")
	private int novamarca;
	private boolean novamarcaNull;
	
	@Coluna(nome="cncotpre.codigoorigemmercadoria", tipo="int")
	private int codigoorigemmercadoria;
	private boolean codigoorigemmercadoriaNull;
	
	@Coluna(nome="cncotpre.codigotributacaoicms", tipo="int")
	private int codigotributacaoicms;
	private boolean codigotributacaoicmsNull;
	
	@Coluna(nome="cncotpre.percentualcst", tipo="double")
	private double percentualcst;
	private boolean percentualcstNull;
	
	@Coluna(nome="cncotpre.vendaperdida", tipo="String")
	private String vendaperdida;
	
	@Coluna(nome="cncotpre.id_orccap", tipo="int")
	private int idOrccap;
	private boolean idOrccapNull;
	
	@Coluna(nome="cncotpre.nrolinha", tipo="int")
	private int nrolinha;
	private boolean nrolinhaNull;
	


	/**
	 * Runs initialize so a fresh row reports every numeric column as null rather than as a real
	 * zero.
	 */
	public TabCncotpre() {
		super();
		initialize();
	}

	/**
	 * Resets every column to absent: numeric fields become 0 with their flag set and String fields
	 * become null. It is public, so calling it on a used instance discards all earlier values.
	 */
	public void initialize() {
		
		// The cast makes the null argument's type explicit, matching the wrapper-typed setter that
		// maps null to value 0 with the flag set.
		setNumerocomlink((Integer) null);

		setNumeroitem((Integer) null);

		setSequenciamarca((Integer) null);

		setSequenciapreco((Integer) null);

		setCodigoitemfornecedor((String) null);

		setMarcacotada((String) null);

		setPrazoentrega((Integer) null);

		// For the double columns this call lands in setValor(Double), the only overload that takes
		// a reference, so valor becomes 0 and valorNull true without reaching the rounding step.
		setValor((Double) null);

		setIcms((Double) null);

		setIpi((Double) null);

		setDesconto((Double) null);

		setQuantidade((Double) null);

		setNovamarca((Integer) null);

		setCodigoorigemmercadoria((Integer) null);

		setCodigotributacaoicms((Integer) null);

		setPercentualcst((Double) null);

		setVendaperdida((String) null);

		setIdOrccap((Integer) null);

		setNrolinha((Integer) null);

	}

	/**
	 * Assigns every field directly instead of going through the setters, so each ...Null flag
	 * keeps Java's default false and no double passes through FglDouble.round; for example, valor
	 * 1.23456 is kept as given. A 0 passed here reads back as a real zero, and marking a column
	 * null needs a later setter call with null.
	 */
	public TabCncotpre(int numerocomlink, 
						int numeroitem, 
						int sequenciamarca, 
						int sequenciapreco, 
						String codigoitemfornecedor, 
						String marcacotada, 
						int prazoentrega, 
						double valor, 
						double icms, 
						double ipi, 
						double desconto, 
						double quantidade, 
						int novamarca, 
						int codigoorigemmercadoria, 
						int codigotributacaoicms, 
						double percentualcst, 
						String vendaperdida, 
						int idOrccap, 
						int nrolinha) {

		this.numerocomlink = numerocomlink;
		this.numeroitem = numeroitem;
		this.sequenciamarca = sequenciamarca;
		this.sequenciapreco = sequenciapreco;
		this.codigoitemfornecedor = codigoitemfornecedor;
		this.marcacotada = marcacotada;
		this.prazoentrega = prazoentrega;
		this.valor = valor;
		this.icms = icms;
		this.ipi = ipi;
		this.desconto = desconto;
		this.quantidade = quantidade;
		this.novamarca = novamarca;
		this.codigoorigemmercadoria = codigoorigemmercadoria;
		this.codigotributacaoicms = codigotributacaoicms;
		this.percentualcst = percentualcst;
		this.vendaperdida = vendaperdida;
		this.idOrccap = idOrccap;
		this.nrolinha = nrolinha;
	}

	/**
	 * Returns 0 both for a stored zero and for a null column; pair it with isNumerocomlinkNull
	 * when the difference matters.
	 */
	public int getNumerocomlink() {
		return numerocomlink;
	}

	public boolean isNumerocomlinkNull() {
		return numerocomlinkNull;
	}

	/**
	 * Null sets the flag and zeroes the value, while any Integer is unboxed into the field and
	 * clears the flag, so the flag follows the latest setter call; the same branch shape repeats
	 * for each Integer column below.
	 */
	public void setNumerocomlink(Integer numerocomlink) {
		if (numerocomlink == null) {
			this.numerocomlinkNull = true;
			// Zeroing keeps the getter from returning an earlier value once the column is null.
			this.numerocomlink = 0;
		} else {
			this.numerocomlinkNull = false;
			this.numerocomlink = numerocomlink;
		}
	}

	public int getNumeroitem() {
		return numeroitem;
	}

	public boolean isNumeroitemNull() {
		return numeroitemNull;
	}

	public void setNumeroitem(Integer numeroitem) {
		if (numeroitem == null) {
			this.numeroitemNull = true;
			this.numeroitem = 0;
		} else {
			this.numeroitemNull = false;
			this.numeroitem = numeroitem;
		}
	}

	public int getSequenciamarca() {
		return this.sequenciamarca;
	}

	public boolean isSequenciamarcaNull() {
		return sequenciamarcaNull;
	}

	public void setSequenciamarca(Integer sequenciamarca) {
		if (sequenciamarca == null) {
			this.sequenciamarcaNull = true;
			this.sequenciamarca = 0;
		} else {
			this.sequenciamarcaNull = false;
			this.sequenciamarca = sequenciamarca;
		}
	}

	public int getSequenciapreco() {
		return this.sequenciapreco;
	}

	public boolean isSequenciaprecoNull() {
		return sequenciaprecoNull;
	}

	public void setSequenciapreco(Integer sequenciapreco) {
		if (sequenciapreco == null) {
			this.sequenciaprecoNull = true;
			this.sequenciapreco = 0;
		} else {
			this.sequenciaprecoNull = false;
			this.sequenciapreco = sequenciapreco;
		}
	}

	public String getCodigoitemfornecedor() {
		return this.codigoitemfornecedor;
	}

	/**
	 * Stores the reference unchanged, with no trimming or length check.
	 */
	public void setCodigoitemfornecedor(String codigoitemfornecedor) {
		this.codigoitemfornecedor = codigoitemfornecedor;
	}

	public String getMarcacotada() {
		return this.marcacotada;
	}

	public void setMarcacotada(String marcacotada) {
		this.marcacotada = marcacotada;
	}

	public int getPrazoentrega() {
		return this.prazoentrega;
	}

	public boolean isPrazoentregaNull() {
		return prazoentregaNull;
	}

	public void setPrazoentrega(Integer prazoentrega) {
		if (prazoentrega == null) {
			this.prazoentregaNull = true;
			this.prazoentrega = 0;
		} else {
			this.prazoentregaNull = false;
			this.prazoentrega = prazoentrega;
		}
	}

	public double getValor() {
		return this.valor;
	}

	public boolean isValorNull() {
		return valorNull;
	}

	/**
	 * Widens the int to a boxed Double and delegates, so it always clears valorNull and goes
	 * through the same rounding; setValor(5) stores 5.0 with valorNull false.
	 */
	public void setValor(int valor) {
		setValor(new Double(valor));
	}

	/**
	 * Same delegation for long; magnitudes beyond 2^53 may not convert to double exactly before
	 * rounding.
	 */
	public void setValor(long valor) {
		setValor(new Double(valor));
	}

	/**
	 * The non-null branch passes the value through FglDouble.round with precision argument 4
	 * before storing it, so later reads return the rounded figure, not the caller's original.
	 */
	public void setValor(Double valor) {
		if (valor == null) {
			this.valorNull = true;
			this.valor = 0;
		} else {
			this.valorNull = false;
			this.valor = FglDouble.round(valor, 4);
		}
	}

	public double getIcms() {
		return this.icms;
	}

	public boolean isIcmsNull() {
		return icmsNull;
	}

	/**
	 * Same int, long and Double overload trio as valor, again with precision argument 4; ipi,
	 * desconto and quantidade repeat it.
	 */
	public void setIcms(int icms) {
		setIcms(new Double(icms));
	}

	public void setIcms(long icms) {
		setIcms(new Double(icms));
	}

	public void setIcms(Double icms) {
		if (icms == null) {
			this.icmsNull = true;
			this.icms = 0;
		} else {
			this.icmsNull = false;
			this.icms = FglDouble.round(icms, 4);
		}
	}

	public double getIpi() {
		return this.ipi;
	}

	public boolean isIpiNull() {
		return ipiNull;
	}

	public void setIpi(int ipi) {
		setIpi(new Double(ipi));
	}

	public void setIpi(long ipi) {
		setIpi(new Double(ipi));
	}

	public void setIpi(Double ipi) {
		if (ipi == null) {
			this.ipiNull = true;
			this.ipi = 0;
		} else {
			this.ipiNull = false;
			this.ipi = FglDouble.round(ipi, 4);
		}
	}

	public double getDesconto() {
		return this.desconto;
	}

	public boolean isDescontoNull() {
		return descontoNull;
	}

	public void setDesconto(int desconto) {
		setDesconto(new Double(desconto));
	}

	public void setDesconto(long desconto) {
		setDesconto(new Double(desconto));
	}

	public void setDesconto(Double desconto) {
		if (desconto == null) {
			this.descontoNull = true;
			this.desconto = 0;
		} else {
			this.descontoNull = false;
			this.desconto = FglDouble.round(desconto, 4);
		}
	}

	public double getQuantidade() {
		return this.quantidade;
	}

	public boolean isQuantidadeNull() {
		return quantidadeNull;
	}

	public void setQuantidade(int quantidade) {
		setQuantidade(new Double(quantidade));
	}

	public void setQuantidade(long quantidade) {
		setQuantidade(new Double(quantidade));
	}

	public void setQuantidade(Double quantidade) {
		if (quantidade == null) {
			this.quantidadeNull = true;
			this.quantidade = 0;
		} else {
			this.quantidadeNull = false;
			this.quantidade = FglDouble.round(quantidade, 4);
		}
	}

	public int getNovamarca() {
		return this.novamarca;
	}

	public boolean isNovamarcaNull() {
		return novamarcaNull;
	}

	public void setNovamarca(Integer novamarca) {
		if (novamarca == null) {
			this.novamarcaNull = true;
			this.novamarca = 0;
		} else {
			this.novamarcaNull = false;
			this.novamarca = novamarca;
		}
	}

	public int getCodigoorigemmercadoria() {
		return this.codigoorigemmercadoria;
	}

	public boolean isCodigoorigemmercadoriaNull() {
		return codigoorigemmercadoriaNull;
	}

	public void setCodigoorigemmercadoria(Integer codigoorigemmercadoria) {
		if (codigoorigemmercadoria == null) {
			this.codigoorigemmercadoriaNull = true;
			this.codigoorigemmercadoria = 0;
		} else {
			this.codigoorigemmercadoriaNull = false;
			this.codigoorigemmercadoria = codigoorigemmercadoria;
		}
	}

	public int getCodigotributacaoicms() {
		return this.codigotributacaoicms;
	}

	public boolean isCodigotributacaoicmsNull() {
		return codigotributacaoicmsNull;
	}

	public void setCodigotributacaoicms(Integer codigotributacaoicms) {
		if (codigotributacaoicms == null) {
			this.codigotributacaoicmsNull = true;
			this.codigotributacaoicms = 0;
		} else {
			this.codigotributacaoicmsNull = false;
			this.codigotributacaoicms = codigotributacaoicms;
		}
	}

	public double getPercentualcst() {
		return this.percentualcst;
	}

	public boolean isPercentualcstNull() {
		return percentualcstNull;
	}

	public void setPercentualcst(int percentualcst) {
		setPercentualcst(new Double(percentualcst));
	}

	public void setPercentualcst(long percentualcst) {
		setPercentualcst(new Double(percentualcst));
	}

	public void setPercentualcst(Double percentualcst) {
		if (percentualcst == null) {
			this.percentualcstNull = true;
			this.percentualcst = 0;
		} else {
			this.percentualcstNull = false;
			// Unlike the other double columns of this row, which use 4, percentualcst is rounded
			// with precision argument 2.
			this.percentualcst = FglDouble.round(percentualcst, 2);
		}
	}

	public String getVendaperdida() {
		return this.vendaperdida;
	}

	public void setVendaperdida(String vendaperdida) {
		this.vendaperdida = vendaperdida;
	}

	public int getIdOrccap() {
		return this.idOrccap;
	}

	public boolean isIdOrccapNull() {
		return idOrccapNull;
	}

	public void setIdOrccap(Integer idOrccap) {
		if (idOrccap == null) {
			this.idOrccapNull = true;
			this.idOrccap = 0;
		} else {
			this.idOrccapNull = false;
			this.idOrccap = idOrccap;
		}
	}

	public int getNrolinha() {
		return this.nrolinha;
	}

	public boolean isNrolinhaNull() {
		return nrolinhaNull;
	}

	public void setNrolinha(Integer nrolinha) {
		if (nrolinha == null) {
			this.nrolinhaNull = true;
			this.nrolinha = 0;
		} else {
			this.nrolinhaNull = false;
			this.nrolinha = nrolinha;
		}
	}

}
