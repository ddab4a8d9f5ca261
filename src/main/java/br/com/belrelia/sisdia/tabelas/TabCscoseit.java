/*
 * Holds one row of the cscoseit columns as a mutable bean, with each numeric column paired with a
 * boolean that records null apart from the primitive value. The boxed setters are the only methods
 * that update both halves: null sets the flag and stores zero, and any other value clears the
 * flag. The no-argument constructor runs initialize, so a fresh object starts with every column
 * null. The three percentage columns are stored after passing through FglDouble.round with
 * argument 2.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCscoseit {
	@Coluna(nome="cscoseit.numerocomlink", tipo="int")
	private int numerocomlink;
	private boolean numerocomlinkNull;
	@Coluna(nome="cscoseit.numeroagregado", tipo="int")
	private int numeroagregado;
	private boolean numeroagregadoNull;
	@Coluna(nome="cscoseit.numerosolicitacao", tipo="int")
	private int numerosolicitacao;
	private boolean numerosolicitacaoNull;
	@Coluna(nome="cscoseit.id_orccap", tipo="int")
	private int idOrccap;
	private boolean idOrccapNull;
	@Coluna(nome="cscoseit.nrolinha", tipo="int")
	private int nrolinha;
	private boolean nrolinhaNull;
	@Coluna(nome="cscoseit.percicms", tipo="double")
	private double percicms;
	private boolean percicmsNull;
	@Coluna(nome="cscoseit.percipi", tipo="double")
	private double percipi;
	private boolean percipiNull;
	@Coluna(nome="cscoseit.perciss", tipo="double")
	private double perciss;
	private boolean percissNull;
	@Coluna(nome="cscoseit.id_coitcl", tipo="int")
	private int idCoitcl;
	private boolean idCoitclNull;

	/**
	 * Every isXxxNull returns true until a setter gives that column a value.
	 */
	public TabCscoseit() {
		initialize();
	}

	/**
	 * Can be called again to reset a reused row. A literal null resolves to the Integer or Double
	 * overloads, because the int and long overloads cannot take null.
	 */
	public void initialize() {
		setNumerocomlink(null);
		setNumeroagregado(null);
		setNumerosolicitacao(null);
		setIdOrccap(null);
		setNrolinha(null);
		setPercicms(null);
		setPercipi(null);
		setPerciss(null);
		setIdCoitcl(null);
	}

	/**
	 * Writes the primitives directly and leaves the null flags at their default false, so every
	 * column reads as present. The percentages are kept exactly as given, without going through
	 * FglDouble.round.
	 */
	public TabCscoseit(
		int numerocomlink_,
		int numeroagregado_,
		int numerosolicitacao_,
		int idOrccap_,
		int nrolinha_,
		double percicms_,
		double percipi_,
		double perciss_,
		int idCoitcl_
	) {
		numerocomlink = numerocomlink_;
		numeroagregado = numeroagregado_;
		numerosolicitacao = numerosolicitacao_;
		idOrccap = idOrccap_;
		nrolinha = nrolinha_;
		percicms = percicms_;
		percipi = percipi_;
		perciss = perciss_;
		idCoitcl = idCoitcl_;
	}

	public int getNumerocomlink() {
		return numerocomlink;
	}

	public boolean isNumerocomlinkNull() {
		return numerocomlinkNull;
	}

	/**
	 * Example: setNumerocomlink(null) leaves getNumerocomlink() at 0 with isNumerocomlinkNull()
	 * true, while setNumerocomlink(0) gives the same 0 with the flag false. A plain int argument
	 * is autoboxed to reach this method.
	 */
	public void setNumerocomlink(Integer numerocomlink_) {
		if(numerocomlink_ == null) {
			numerocomlinkNull = true;
			numerocomlink = 0;
		} else {
			numerocomlinkNull = false;
			numerocomlink = numerocomlink_.intValue();
		}
	}

	public int getNumeroagregado() {
		return numeroagregado;
	}

	public boolean isNumeroagregadoNull() {
		return numeroagregadoNull;
	}

	public void setNumeroagregado(Integer numeroagregado_) {
		if(numeroagregado_ == null) {
			numeroagregadoNull = true;
			numeroagregado = 0;
		} else {
			numeroagregadoNull = false;
			numeroagregado = numeroagregado_.intValue();
		}
	}

	public int getNumerosolicitacao() {
		return numerosolicitacao;
	}

	public boolean isNumerosolicitacaoNull() {
		return numerosolicitacaoNull;
	}

	public void setNumerosolicitacao(Integer numerosolicitacao_) {
		if(numerosolicitacao_ == null) {
			numerosolicitacaoNull = true;
			numerosolicitacao = 0;
		} else {
			numerosolicitacaoNull = false;
			numerosolicitacao = numerosolicitacao_.intValue();
		}
	}

	public int getIdOrccap() {
		return idOrccap;
	}

	public boolean isIdOrccapNull() {
		return idOrccapNull;
	}

	public void setIdOrccap(Integer idOrccap_) {
		if(idOrccap_ == null) {
			idOrccapNull = true;
			idOrccap = 0;
		} else {
			idOrccapNull = false;
			idOrccap = idOrccap_.intValue();
		}
	}

	public int getNrolinha() {
		return nrolinha;
	}

	public boolean isNrolinhaNull() {
		return nrolinhaNull;
	}

	public void setNrolinha(Integer nrolinha_) {
		if(nrolinha_ == null) {
			nrolinhaNull = true;
			nrolinha = 0;
		} else {
			nrolinhaNull = false;
			nrolinha = nrolinha_.intValue();
		}
	}

	public double getPercicms() {
		return percicms;
	}

	public boolean isPercicmsNull() {
		return percicmsNull;
	}

	/**
	 * Boxes the int as a Double and delegates, so whole-number input gets the same rounding and
	 * flag clearing; for example, 18 reaches the Double overload as 18.0.
	 */
	public void setPercicms(int percicms_) {
		setPercicms(new Double(percicms_));
	}

	/**
	 * Same path as the int overload; a long above 2^53 in magnitude loses precision when it is
	 * converted to double.
	 */
	public void setPercicms(long percicms_) {
		setPercicms(new Double(percicms_));
	}

	/**
	 * Non-null input is stored after FglDouble.round with argument 2, so getPercicms returns that
	 * result rather than the argument itself.
	 */
	public void setPercicms(Double percicms_) {
		if(percicms_ == null) {
			percicmsNull = true;
			percicms = 0.0D;
		} else {
			percicmsNull = false;
			percicms = FglDouble.round(percicms_.doubleValue(), 2);
		}
	}

	public double getPercipi() {
		return percipi;
	}

	public boolean isPercipiNull() {
		return percipiNull;
	}

	public void setPercipi(int percipi_) {
		setPercipi(new Double(percipi_));
	}

	public void setPercipi(long percipi_) {
		setPercipi(new Double(percipi_));
	}

	public void setPercipi(Double percipi_) {
		if(percipi_ == null) {
			percipiNull = true;
			percipi = 0.0D;
		} else {
			percipiNull = false;
			percipi = FglDouble.round(percipi_.doubleValue(), 2);
		}
	}

	public double getPerciss() {
		return perciss;
	}

	public boolean isPercissNull() {
		return percissNull;
	}

	public void setPerciss(int perciss_) {
		setPerciss(new Double(perciss_));
	}

	public void setPerciss(long perciss_) {
		setPerciss(new Double(perciss_));
	}

	public void setPerciss(Double perciss_) {
		if(perciss_ == null) {
			percissNull = true;
			perciss = 0.0D;
		} else {
			percissNull = false;
			perciss = FglDouble.round(perciss_.doubleValue(), 2);
		}
	}

	public int getIdCoitcl() {
		return idCoitcl;
	}

	public boolean isIdCoitclNull() {
		return idCoitclNull;
	}

	public void setIdCoitcl(Integer idCoitcl_) {
		if(idCoitcl_ == null) {
			idCoitclNull = true;
			idCoitcl = 0;
		} else {
			idCoitclNull = false;
			idCoitcl = idCoitcl_.intValue();
		}
	}
}
