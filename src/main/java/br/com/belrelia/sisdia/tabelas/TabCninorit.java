/*
 * Holds one row of the cninorit table as a mutable record, with each field carrying a Coluna
 * annotation that gives its table.column name and type. A primitive cannot hold null, so each
 * nullable int and double column is paired with a boolean flag, and the setters keep the two in
 * step by storing 0 or 0.0 and raising the flag when given null. String columns hold null
 * directly. Calling initialize, as the no-argument constructor does, puts every column into that
 * null state.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCninorit {

	/**
	 * The boolean fields with no annotation that follow the int and double columns record whether
	 * the column is null; only the flag tells a stored zero apart from a missing value.
	 */
	@Coluna(nome = "cninorit.id_inorit", tipo = "int")
	private int idInorit;
	private boolean idInoritNull;
	@Coluna(nome = "cninorit.nroendosso", tipo = "int")
	private int nroendosso;
	private boolean nroendossoNull;
	@Coluna(nome = "cninorit.nroreviori", tipo = "int")
	private int nroreviori;
	private boolean nrorevioriNull;
	@Coluna(nome = "cninorit.filial", tipo = "int")
	private int filial;
	private boolean filialNull;
	/**
	 * String columns have no flag: null is kept in the field itself, and their setters store the
	 * argument unchanged.
	 */
	@Coluna(nome = "cninorit.part_number", tipo = "String")
	private String partNumber;
	@Coluna(nome = "cninorit.tp_peca", tipo = "String")
	private String tpPeca;
	@Coluna(nome = "cninorit.tp_servico", tipo = "String")
	private String tpServico;
	@Coluna(nome = "cninorit.desconto", tipo = "double")
	private double desconto;
	private boolean descontoNull;
	@Coluna(nome = "cninorit.vlr_peca_original", tipo = "double")
	private double vlrPecaOriginal;
	private boolean vlrPecaOriginalNull;
	@Coluna(nome = "cninorit.valor_peca_final", tipo = "double")
	private double valorPecaFinal;
	private boolean valorPecaFinalNull;
	@Coluna(nome = "cninorit.qtde", tipo = "int")
	private int qtde;
	private boolean qtdeNull;
	@Coluna(nome = "cninorit.tp_mao_obra", tipo = "String")
	private String tpMaoObra;
	@Coluna(nome = "cninorit.tempo_ajustado", tipo = "double")
	private double tempoAjustado;
	private boolean tempoAjustadoNull;
	@Coluna(nome = "cninorit.tempo_original", tipo = "double")
	private double tempoOriginal;
	private boolean tempoOriginalNull;
	@Coluna(nome = "cninorit.descricao_peca", tipo = "String")
	private String descricaoPeca;
	@Coluna(nome = "cninorit.codigo_peca_cesvi", tipo = "String")
	private String codigoPecaCesvi;

	/**
	 * A new object therefore reads each numeric column as 0 or 0.0 with its flag true, and each
	 * String column as null.
	 */
	public TabCninorit() {
		initialize();
	}

	/**
	 * Resets this object to the all-null state through the setters rather than the fields, so each
	 * flag is raised together with its zeroed value. Each null literal can only match the Integer,
	 * Double or String overload, because no primitive parameter accepts null.
	 */
	public void initialize() {
		setIdInorit(null);
		setNroendosso(null);
		setNroreviori(null);
		setFilial(null);
		setPartNumber(null);
		setTpPeca(null);
		setTpServico(null);
		setDesconto(null);
		setVlrPecaOriginal(null);
		setValorPecaFinal(null);
		setQtde(null);
		setTpMaoObra(null);
		setTempoAjustado(null);
		setTempoOriginal(null);
		setDescricaoPeca(null);
		setCodigoPecaCesvi(null);
	}

	/**
	 * Assigns fields directly instead of using the setters, so every Null flag keeps Java's
	 * default false, even for a 0 argument. Double arguments are stored exactly as passed, without
	 * the FglDouble.round call the setters make.
	 */
	public TabCninorit(int idInorit, int nroendosso, int nroreviori, int filial, String partNumber, String tpPeca,
			String tpServico, double desconto, double vlrPecaOriginal, double valorPecaFinal, int qtde,
			String tpMaoObra, double tempoAjustado, double tempoOriginal, String descricaoPeca,
			String codigoPecaCesvi) {
		this.idInorit = idInorit;
		this.nroendosso = nroendosso;
		this.nroreviori = nroreviori;
		this.filial = filial;
		this.partNumber = partNumber;
		this.tpPeca = tpPeca;
		this.tpServico = tpServico;
		this.desconto = desconto;
		this.vlrPecaOriginal = vlrPecaOriginal;
		this.valorPecaFinal = valorPecaFinal;
		this.qtde = qtde;
		this.tpMaoObra = tpMaoObra;
		this.tempoAjustado = tempoAjustado;
		this.tempoOriginal = tempoOriginal;
		this.descricaoPeca = descricaoPeca;
		this.codigoPecaCesvi = codigoPecaCesvi;
	}

	/**
	 * Returns 0 both for a stored zero and for a null column; check isIdInoritNull to tell them
	 * apart.
	 */
	public int getIdInorit() {
		return idInorit;
	}

	public boolean isIdInoritNull() {
		return idInoritNull;
	}

	/**
	 * Example: setIdInorit(null) leaves idInorit at 0 with the flag true, while setIdInorit(0)
	 * leaves the same 0 with the flag false. An int argument reaches this method by autoboxing.
	 */
	public void setIdInorit(Integer idInorit) {
		if (idInorit == null) {
			this.idInoritNull = true;
			this.idInorit = 0;
		} else {
			this.idInoritNull = false;
			this.idInorit = idInorit;
		}
	}

	public int getNroendosso() {
		return nroendosso;
	}

	public boolean isNroendossoNull() {
		return nroendossoNull;
	}

	public void setNroendosso(Integer nroendosso) {
		if (nroendosso == null) {
			this.nroendossoNull = true;
			this.nroendosso = 0;
		} else {
			this.nroendossoNull = false;
			this.nroendosso = nroendosso;
		}
	}

	public int getNroreviori() {
		return nroreviori;
	}

	public boolean isNrorevioriNull() {
		return nrorevioriNull;
	}

	public void setNroreviori(Integer nroreviori) {
		if (nroreviori == null) {
			this.nrorevioriNull = true;
			this.nroreviori = 0;
		} else {
			this.nrorevioriNull = false;
			this.nroreviori = nroreviori;
		}
	}

	public int getFilial() {
		return filial;
	}

	public boolean isFilialNull() {
		return filialNull;
	}

	public void setFilial(Integer filial) {
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial;
		}
	}

	public String getPartNumber() {
		return partNumber;
	}

	public void setPartNumber(String partNumber) {
		this.partNumber = partNumber;
	}

	public String getTpPeca() {
		return tpPeca;
	}

	public void setTpPeca(String tpPeca) {
		this.tpPeca = tpPeca;
	}

	public String getTpServico() {
		return tpServico;
	}

	public void setTpServico(String tpServico) {
		this.tpServico = tpServico;
	}

	public double getDesconto() {
		return desconto;
	}

	public boolean isDescontoNull() {
		return descontoNull;
	}

	/**
	 * The int and long overloads box the value into a Double and delegate, so they also clear the
	 * flag and pass through the same rounding call. For example, setDesconto(5) ends in the Double
	 * setter with 5.0.
	 */
	public void setDesconto(int desconto) {
		setDesconto(new Double(desconto));
	}

	public void setDesconto(long desconto) {
		setDesconto(new Double(desconto));
	}

	/**
	 * A non-null value is stored as the result of FglDouble.round(desconto, 2), not the raw
	 * argument. A primitive double argument reaches this overload by boxing, because it cannot
	 * widen to int or long.
	 */
	public void setDesconto(Double desconto) {
		if (desconto == null) {
			this.descontoNull = true;
			this.desconto = 0.0;
		} else {
			this.descontoNull = false;
			this.desconto = FglDouble.round(desconto, 2);
		}
	}

	public double getVlrPecaOriginal() {
		return vlrPecaOriginal;
	}

	public boolean isVlrPecaOriginalNull() {
		return vlrPecaOriginalNull;
	}

	public void setVlrPecaOriginal(int vlrPecaOriginal) {
		setVlrPecaOriginal(new Double(vlrPecaOriginal));
	}

	public void setVlrPecaOriginal(long vlrPecaOriginal) {
		setVlrPecaOriginal(new Double(vlrPecaOriginal));
	}

	public void setVlrPecaOriginal(Double vlrPecaOriginal) {
		if (vlrPecaOriginal == null) {
			this.vlrPecaOriginalNull = true;
			this.vlrPecaOriginal = 0.0;
		} else {
			this.vlrPecaOriginalNull = false;
			this.vlrPecaOriginal = FglDouble.round(vlrPecaOriginal, 2);
		}
	}

	public double getValorPecaFinal() {
		return valorPecaFinal;
	}

	public boolean isValorPecaFinalNull() {
		return valorPecaFinalNull;
	}

	public void setValorPecaFinal(int valorPecaFinal) {
		setValorPecaFinal(new Double(valorPecaFinal));
	}

	public void setValorPecaFinal(long valorPecaFinal) {
		setValorPecaFinal(new Double(valorPecaFinal));
	}

	public void setValorPecaFinal(Double valorPecaFinal) {
		if (valorPecaFinal == null) {
			this.valorPecaFinalNull = true;
			this.valorPecaFinal = 0.0;
		} else {
			this.valorPecaFinalNull = false;
			this.valorPecaFinal = FglDouble.round(valorPecaFinal, 2);
		}
	}

	public int getQtde() {
		return qtde;
	}

	public boolean isQtdeNull() {
		return qtdeNull;
	}

	/**
	 * The int columns get the same flag handling as the double columns but no rounding call; the
	 * boxed value is stored as given.
	 */
	public void setQtde(Integer qtde) {
		if (qtde == null) {
			this.qtdeNull = true;
			this.qtde = 0;
		} else {
			this.qtdeNull = false;
			this.qtde = qtde;
		}
	}

	public String getTpMaoObra() {
		return tpMaoObra;
	}

	public void setTpMaoObra(String tpMaoObra) {
		this.tpMaoObra = tpMaoObra;
	}

	public double getTempoAjustado() {
		return tempoAjustado;
	}

	public boolean isTempoAjustadoNull() {
		return tempoAjustadoNull;
	}

	public void setTempoAjustado(int tempoAjustado) {
		setTempoAjustado(new Double(tempoAjustado));
	}

	public void setTempoAjustado(long tempoAjustado) {
		setTempoAjustado(new Double(tempoAjustado));
	}

	/**
	 * Both time columns use the same FglDouble.round(value, 2) call and null handling as the money
	 * columns.
	 */
	public void setTempoAjustado(Double tempoAjustado) {
		if (tempoAjustado == null) {
			this.tempoAjustadoNull = true;
			this.tempoAjustado = 0.0;
		} else {
			this.tempoAjustadoNull = false;
			this.tempoAjustado = FglDouble.round(tempoAjustado, 2);
		}
	}

	public double getTempoOriginal() {
		return tempoOriginal;
	}

	public boolean isTempoOriginalNull() {
		return tempoOriginalNull;
	}

	public void setTempoOriginal(int tempoOriginal) {
		setTempoOriginal(new Double(tempoOriginal));
	}

	public void setTempoOriginal(long tempoOriginal) {
		setTempoOriginal(new Double(tempoOriginal));
	}

	public void setTempoOriginal(Double tempoOriginal) {
		if (tempoOriginal == null) {
			this.tempoOriginalNull = true;
			this.tempoOriginal = 0.0;
		} else {
			this.tempoOriginalNull = false;
			this.tempoOriginal = FglDouble.round(tempoOriginal, 2);
		}
	}

	public String getDescricaoPeca() {
		return descricaoPeca;
	}

	public void setDescricaoPeca(String descricaoPeca) {
		this.descricaoPeca = descricaoPeca;
	}

	public String getCodigoPecaCesvi() {
		return codigoPecaCesvi;
	}

	/**
	 * This is the last column, and like the other String setters it has no null flag, so callers
	 * test the returned reference for null directly.
	 */
	public void setCodigoPecaCesvi(String codigoPecaCesvi) {
		this.codigoPecaCesvi = codigoPecaCesvi;
	}

}
