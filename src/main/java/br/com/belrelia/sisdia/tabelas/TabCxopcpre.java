package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * Tabela TabCxopcpre.
 *
 */
public class TabCxopcpre {

	// Colunas.

	@Coluna(nome = "cxopcpre.filial", tipo = "int")
	private int filial;
	/**
	 * An int column cannot hold null, so this flag records it, and filial is then 0.
	 */
	private boolean filialNull;

	@Coluna(nome = "cxopcpre.codopcion", tipo = "String")
	private String codopcion;

	@Coluna(nome = "cxopcpre.modelo", tipo = "String")
	private String modelo;

	@Coluna(nome = "cxopcpre.tpvenda", tipo = "String")
	private String tpvenda;

	/**
	 * FglDate columns have no null flag. A null date is stored as the field value itself.
	 */
	@Coluna(nome = "cxopcpre.dtinicio", tipo = "FglDate")
	private FglDate dtinicio;

	@Coluna(nome = "cxopcpre.dtfim", tipo = "FglDate")
	private FglDate dtfim;

	@Coluna(nome = "cxopcpre.precopublico", tipo = "double")
	private double precopublico;
	/**
	 * When this is true, precopublico is 0.00. A real zero price has this flag false.
	 */
	private boolean precopublicoNull;

	@Coluna(nome = "cxopcpre.custocompra", tipo = "double")
	private double custocompra;
	private boolean custocompraNull;

	public TabCxopcpre() {

		initialize();
	}

	/**
	 * Leaves filial, precopublico and custocompra at 0 with their flags true, and every other
	 * column null.
	 */
	public void initialize() {

		setFilial(null);
		setCodopcion(null);
		setModelo(null);
		setTpvenda(null);
		setDtinicio(null);
		setDtfim(null);
		setPrecopublico(null);
		setCustocompra(null);
	}

	/**
	 * Writes the fields directly. Prices skip the FglDouble.round step the setters apply, and
	 * every null flag stays false, so all columns count as present.
	 */
	public TabCxopcpre(int filial, String codopcion, String modelo, String tpvenda,
			FglDate dtinicio, FglDate dtfim, double precopublico, double custocompra) {

		this.filial = filial;
		this.codopcion = codopcion;
		this.modelo = modelo;
		this.tpvenda = tpvenda;
		this.dtinicio = dtinicio;
		this.dtfim = dtfim;
		this.precopublico = precopublico;
		this.custocompra = custocompra;
	}


	/**
	 * Retorna o valor do atributo <b>filial</b>.
	 *
	 * @return Valor do atributo filial
	 */
	public int getFilial() {
		return filial;
	}

	/**
	 * Usado internamente para determinar se filial é null.
	 *
	 * @return true se valor nulo, false caso contrário.
	 */
	public boolean isFilialNull() {
		return filialNull;
	}

	/**
	 * Atribui valor para o antributo <b>filial</b>.
	 *
	 * @param filial Novo valor para o atributo filial.
	 */
	public void setFilial(Integer filial) {

		/* Se null */
		if (filial == null) {

			this.filialNull = true;
			this.filial = 0;

		} else {

			this.filialNull = false;
			this.filial = filial;
		}
	}

	/**
	 * Retorna o valor do atributo <b>codopcion</b>.
	 *
	 * @return String Valor do atributo codopcion
	 */
	public String getCodopcion() {
		return codopcion;
	}

	/**
	 * Atribui valor para o antributo <b>codopcion</b>.
	 *
	 * @param codopcion Novo valor para o atributo codopcion
	 */
	public void setCodopcion(String codopcion) {
		this.codopcion = codopcion;
	}

	/**
	 * Retorna o valor do atributo <b>modelo</b>.
	 *
	 * @return String Valor do atributo modelo
	 */
	public String getModelo() {
		return modelo;
	}

	/**
	 * Atribui valor para o antributo <b>modelo</b>.
	 *
	 * @param modelo Novo valor para o atributo modelo
	 */
	public void setModelo(String modelo) {
		this.modelo = modelo;
	}

	/**
	 * Retorna o valor do atributo <b>tpvenda</b>.
	 *
	 * @return String Valor do atributo tpvenda
	 */
	public String getTpvenda() {
		return tpvenda;
	}

	/**
	 * Atribui valor para o antributo <b>tpvenda</b>.
	 *
	 * @param tpvenda Novo valor para o atributo tpvenda
	 */
	public void setTpvenda(String tpvenda) {
		this.tpvenda = tpvenda;
	}

	/**
	 * Retorna o valor do atributo <b>dtinicio</b>.
	 *
	 * @return FglDate Valor do atributo dtinicio
	 */
	public FglDate getDtinicio() {
		return dtinicio;
	}

	/**
	 * Atribui valor para o antributo <b>dtinicio</b>.
	 *
	 * @param dtinicio Novo valor para o atributo dtinicio
	 */
	public void setDtinicio(FglDate dtinicio) {
		this.dtinicio = dtinicio;
	}

	/**
	 * Retorna o valor do atributo <b>dtfim</b>.
	 *
	 * @return FglDate Valor do atributo dtfim
	 */
	public FglDate getDtfim() {
		return dtfim;
	}

	/**
	 * Atribui valor para o antributo <b>dtfim</b>.
	 *
	 * @param dtfim Novo valor para o atributo dtfim
	 */
	public void setDtfim(FglDate dtfim) {
		this.dtfim = dtfim;
	}

	/**
	 * Retorna o valor do atributo <b>precopublico</b>.
	 *
	 * @return Valor do atributo precopublico
	 */
	public double getPrecopublico() {
		return precopublico;
	}

	/**
	 * Usado internamente para determinar se precopublico é null.
	 *
	 * @return true se valor nulo, false caso contrário.
	 */
	public boolean isPrecopublicoNull() {
		return precopublicoNull;
	}

	/**
	 * Atribui valor para o antributo <b>precopublico</b>.
	 *
	 * @param precopublico Novo valor para o atributo precopublico.
	 */
	public void setPrecopublico(int precopublico) {
		// Boxes to Double and reuses the nullable setter, so whole numbers get the same flag reset
		// and rounding. This path never marks the column null.
		setPrecopublico(new Double(precopublico));
	}

	/**
	 * Atribui valor para o antributo <b>precopublico</b>.
	 *
	 * @param precopublico Novo valor para o atributo precopublico.
	 */
	public void setPrecopublico(long precopublico) {
		// A long above 2^53 loses precision when widened to double. For example, 9007199254740993
		// becomes 9007199254740992.0.
		setPrecopublico(new Double(precopublico));
	}

	/**
	 * Atribui valor para o antributo <b>precopublico</b>.
	 *
	 * @param precopublico Novo valor para o atributo precopublico.
	 */
	public void setPrecopublico(Double precopublico) {

		/* Se null */
		if (precopublico == null) {

			this.precopublicoNull = true;
			this.precopublico = 0.00;

		} else {

			this.precopublicoNull = false;
			// The stored value is the result of FglDouble.round with 2, not the raw argument, so
			// getPrecopublico may return something other than what was passed.
			this.precopublico = FglDouble.round(precopublico, 2);
		}
	}

	/**
	 * Retorna o valor do atributo <b>custocompra</b>.
	 *
	 * @return Valor do atributo custocompra
	 */
	public double getCustocompra() {
		return custocompra;
	}

	/**
	 * Usado internamente para determinar se custocompra é null.
	 *
	 * @return true se valor nulo, false caso contrário.
	 */
	public boolean isCustocompraNull() {
		return custocompraNull;
	}

	/**
	 * Atribui valor para o antributo <b>custocompra</b>.
	 *
	 * @param custocompra Novo valor para o atributo custocompra.
	 */
	public void setCustocompra(int custocompra) {
		// Same path as the int overload of setPrecopublico: it boxes, clears the null flag and
		// rounds.
		setCustocompra(new Double(custocompra));
	}

	/**
	 * Atribui valor para o antributo <b>custocompra</b>.
	 *
	 * @param custocompra Novo valor para o atributo custocompra.
	 */
	public void setCustocompra(long custocompra) {
		// Widening a long to double can lose precision above 2^53, just as for precopublico.
		setCustocompra(new Double(custocompra));
	}

	/**
	 * Atribui valor para o antributo <b>custocompra</b>.
	 *
	 * @param custocompra Novo valor para o atributo custocompra.
	 */
	public void setCustocompra(Double custocompra) {

		/* Se null */
		if (custocompra == null) {

			this.custocompraNull = true;
			this.custocompra = 0.00;

		} else {

			this.custocompraNull = false;
			// Same rounding as precopublico. The constructor is the only place an unrounded cost
			// gets stored.
			this.custocompra = FglDouble.round(custocompra, 2);
		}
	}
}
