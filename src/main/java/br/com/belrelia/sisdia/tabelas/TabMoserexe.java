/*
 * Holds one row of the moserexe table as a mutable bean, with each column field tagged by @Coluna
 * giving its qualified column name and a type label. Each int or double column pairs a primitive
 * with a boolean null flag. Its boxed setter turns null into 0 with the flag set to true, and
 * turns a real value into that value with the flag set to false. A getter result of 0 therefore
 * means nothing without the matching isXNull check. String and date columns keep null in the field
 * itself, and the no-arg constructor starts every column as null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabMoserexe {
	@Coluna(nome = "moserexe.id_oscapa", tipo = "int")
	private int idOscapa;
	/**
	 * Written only by setIdOscapa; true means the column is null and idOscapa holds the
	 * placeholder 0, so readers must check this before trusting getIdOscapa.
	 */
	private boolean idOscapaNull;
	@Coluna(nome = "moserexe.nroitem", tipo = "int")
	private int nroitem;
	private boolean nroitemNull;
	@Coluna(nome = "moserexe.id_servico", tipo = "int")
	private int idServico;
	private boolean idServicoNull;
	@Coluna(nome = "moserexe.tpitem", tipo = "int")
	private int tpitem;
	private boolean tpitemNull;
	/**
	 * String columns carry no flag: a null reference is the null state, and setDescrservico stores
	 * whatever it is given.
	 */
	@Coluna(nome = "moserexe.descrservico", tipo = "String")
	private String descrservico;
	@Coluna(nome = "moserexe.quantidade", tipo = "double")
	private double quantidade;
	private boolean quantidadeNull;
	@Coluna(nome = "moserexe.unitario", tipo = "double")
	private double unitario;
	private boolean unitarioNull;
	@Coluna(nome = "moserexe.descunit", tipo = "double")
	private double descunit;
	private boolean descunitNull;
	@Coluna(nome = "moserexe.custo", tipo = "double")
	private double custo;
	private boolean custoNull;
	/**
	 * The date-time column also has no flag; null in this field is how an absent value is kept.
	 */
	@Coluna(nome = "moserexe.dtdigitacao", tipo = "FglDateTimeYS")
	private FglDateTimeYS dtdigitacao;
	@Coluna(nome = "moserexe.id_agentedig", tipo = "int")
	private int idAgentedig;
	private boolean idAgentedigNull;
	@Coluna(nome = "moserexe.tempopadrao", tipo = "double")
	private double tempopadrao;
	private boolean tempopadraoNull;
	@Coluna(nome = "moserexe.temporeal", tipo = "double")
	private double temporeal;
	private boolean temporealNull;
	@Coluna(nome = "moserexe.tempovendido", tipo = "double")
	private double tempovendido;
	private boolean tempovendidoNull;
	@Coluna(nome = "moserexe.abrevsetor", tipo = "String")
	private String abrevsetor;
	@Coluna(nome = "moserexe.revalorizar", tipo = "String")
	private String revalorizar;

	/**
	 * Without initialize every flag would keep Java's default false, so the zero defaults would
	 * read as real values instead of nulls.
	 */
	public TabMoserexe() {
		initialize();
	}

	/**
	 * Resets all sixteen columns to the null state and can be called again to reuse an instance.
	 * Each setX(null) binds to the Integer, Double or object overload, since a null literal cannot
	 * match the int or long overloads.
	 */
	public void initialize() {
		setIdOscapa(null);
		setNroitem(null);
		setIdServico(null);
		setTpitem(null);
		setDescrservico(null);
		setQuantidade(null);
		setUnitario(null);
		setDescunit(null);
		setCusto(null);
		setDtdigitacao(null);
		setIdAgentedig(null);
		setTempopadrao(null);
		setTemporeal(null);
		setTempovendido(null);
		setAbrevsetor(null);
		setRevalorizar(null);
	}

	/**
	 * Assigns fields directly, bypassing the setters: initialize is not run, every null flag stays
	 * at its default false, and the doubles are stored as given without passing through
	 * FglDouble.round.
	 */
	public TabMoserexe(int idOscapa, int nroitem, int idServico, int tpitem, String descrservico, double quantidade,
			double unitario, double descunit, double custo, FglDateTimeYS dtdigitacao, int idAgentedig,
			double tempopadrao, double temporeal, double tempovendido, String abrevsetor, String revalorizar) {
		this.idOscapa = idOscapa;
		this.nroitem = nroitem;
		this.idServico = idServico;
		this.tpitem = tpitem;
		this.descrservico = descrservico;
		this.quantidade = quantidade;
		this.unitario = unitario;
		this.descunit = descunit;
		this.custo = custo;
		this.dtdigitacao = dtdigitacao;
		this.idAgentedig = idAgentedig;
		this.tempopadrao = tempopadrao;
		this.temporeal = temporeal;
		this.tempovendido = tempovendido;
		this.abrevsetor = abrevsetor;
		this.revalorizar = revalorizar;
	}

	public int getIdOscapa() {
		return idOscapa;
	}

	public boolean isIdOscapaNull() {
		return idOscapaNull;
	}

	/**
	 * Example: setIdOscapa(null) leaves flag true and field 0; setIdOscapa(5) leaves flag false
	 * and unboxes 5 into the field. The same pattern is used by setNroitem, setIdServico,
	 * setTpitem and setIdAgentedig.
	 */
	public void setIdOscapa(Integer idOscapa) {
		if (idOscapa == null) {
			idOscapaNull = true;
			this.idOscapa = 0;
		} else {
			idOscapaNull = false;
			this.idOscapa = idOscapa;
		}
	}

	public int getNroitem() {
		return nroitem;
	}

	public boolean isNroitemNull() {
		return nroitemNull;
	}

	public void setNroitem(Integer nroitem) {
		if (nroitem == null) {
			nroitemNull = true;
			this.nroitem = 0;
		} else {
			nroitemNull = false;
			this.nroitem = nroitem;
		}
	}

	public int getIdServico() {
		return idServico;
	}

	public boolean isIdServicoNull() {
		return idServicoNull;
	}

	public void setIdServico(Integer idServico) {
		if (idServico == null) {
			idServicoNull = true;
			this.idServico = 0;
		} else {
			idServicoNull = false;
			this.idServico = idServico;
		}
	}

	public int getTpitem() {
		return tpitem;
	}

	public boolean isTpitemNull() {
		return tpitemNull;
	}

	public void setTpitem(Integer tpitem) {
		if (tpitem == null) {
			tpitemNull = true;
			this.tpitem = 0;
		} else {
			tpitemNull = false;
			this.tpitem = tpitem;
		}
	}

	public String getDescrservico() {
		return this.descrservico;
	}

	public void setDescrservico(String descrservico) {
		this.descrservico = descrservico;
	}

	public double getQuantidade() {
		return quantidade;
	}

	public boolean isQuantidadeNull() {
		return quantidadeNull;
	}

	/**
	 * Widens to Double and delegates, so the flag handling and the FglDouble.round call live only
	 * in the Double overload; setQuantidade(3) becomes 3.0, clears quantidadeNull and stores
	 * FglDouble.round(3.0, 2).
	 */
	public void setQuantidade(int quantidade) {
		setQuantidade(new Double(quantidade));
	}

	/**
	 * A long beyond 2^53 in magnitude cannot be held exactly by a double, so it may change when
	 * converted, before it reaches the rounding step.
	 */
	public void setQuantidade(long quantidade) {
		setQuantidade(new Double(quantidade));
	}

	/**
	 * null gives 0.00 with quantidadeNull true. Any other value clears the flag and stores
	 * FglDouble.round(value, 2) rather than the raw argument, so a later get may differ from what
	 * was passed.
	 */
	public void setQuantidade(Double quantidade) {
		if (quantidade == null) {
			quantidadeNull = true;
			this.quantidade = 0.00;
		} else {
			quantidadeNull = false;
			this.quantidade = FglDouble.round(quantidade, 2);
		}
	}

	public double getUnitario() {
		return unitario;
	}

	public boolean isUnitarioNull() {
		return unitarioNull;
	}

	public void setUnitario(int unitario) {
		setUnitario(new Double(unitario));
	}

	public void setUnitario(long unitario) {
		setUnitario(new Double(unitario));
	}

	/**
	 * Same contract as setQuantidade(Double): null becomes 0.00 plus flag, anything else passes
	 * through FglDouble.round with 2.
	 */
	public void setUnitario(Double unitario) {
		if (unitario == null) {
			unitarioNull = true;
			this.unitario = 0.00;
		} else {
			unitarioNull = false;
			this.unitario = FglDouble.round(unitario, 2);
		}
	}

	public double getDescunit() {
		return descunit;
	}

	public boolean isDescunitNull() {
		return descunitNull;
	}

	public void setDescunit(int descunit) {
		setDescunit(new Double(descunit));
	}

	public void setDescunit(long descunit) {
		setDescunit(new Double(descunit));
	}

	/**
	 * descunit follows the same null-to-0.00 and FglDouble.round(value, 2) rule as the other
	 * double columns.
	 */
	public void setDescunit(Double descunit) {
		if (descunit == null) {
			descunitNull = true;
			this.descunit = 0.00;
		} else {
			descunitNull = false;
			this.descunit = FglDouble.round(descunit, 2);
		}
	}

	public double getCusto() {
		return custo;
	}

	public boolean isCustoNull() {
		return custoNull;
	}

	public void setCusto(int custo) {
		setCusto(new Double(custo));
	}

	public void setCusto(long custo) {
		setCusto(new Double(custo));
	}

	/**
	 * custo follows the same rule; the int and long overloads above reach this method.
	 */
	public void setCusto(Double custo) {
		if (custo == null) {
			custoNull = true;
			this.custo = 0.00;
		} else {
			custoNull = false;
			this.custo = FglDouble.round(custo, 2);
		}
	}

	public FglDateTimeYS getDtdigitacao() {
		return dtdigitacao;
	}

	public void setDtdigitacao(FglDateTimeYS dtdigitacao) {
		this.dtdigitacao = dtdigitacao;
	}

	public int getIdAgentedig() {
		return idAgentedig;
	}

	public boolean isIdAgentedigNull() {
		return idAgentedigNull;
	}

	/**
	 * Same null-flag contract as setIdOscapa: null yields 0 with idAgentedigNull true.
	 */
	public void setIdAgentedig(Integer idAgentedig) {
		if (idAgentedig == null) {
			idAgentedigNull = true;
			this.idAgentedig = 0;
		} else {
			idAgentedigNull = false;
			this.idAgentedig = idAgentedig;
		}
	}

	public double getTempopadrao() {
		return tempopadrao;
	}

	public boolean isTempopadraoNull() {
		return tempopadraoNull;
	}

	public void setTempopadrao(int tempopadrao) {
		setTempopadrao(new Double(tempopadrao));
	}

	public void setTempopadrao(long tempopadrao) {
		setTempopadrao(new Double(tempopadrao));
	}

	/**
	 * The three time columns, tempopadrao, temporeal and tempovendido, each use this same Double
	 * path, with FglDouble.round(value, 2) on non-null input.
	 */
	public void setTempopadrao(Double tempopadrao) {
		if (tempopadrao == null) {
			tempopadraoNull = true;
			this.tempopadrao = 0.00;
		} else {
			tempopadraoNull = false;
			this.tempopadrao = FglDouble.round(tempopadrao, 2);
		}
	}

	public double getTemporeal() {
		return temporeal;
	}

	public boolean isTemporealNull() {
		return temporealNull;
	}

	public void setTemporeal(int temporeal) {
		setTemporeal(new Double(temporeal));
	}

	public void setTemporeal(long temporeal) {
		setTemporeal(new Double(temporeal));
	}

	public void setTemporeal(Double temporeal) {
		if (temporeal == null) {
			temporealNull = true;
			this.temporeal = 0.00;
		} else {
			temporealNull = false;
			this.temporeal = FglDouble.round(temporeal, 2);
		}
	}

	public double getTempovendido() {
		return tempovendido;
	}

	public boolean isTempovendidoNull() {
		return tempovendidoNull;
	}

	public void setTempovendido(int tempovendido) {
		setTempovendido(new Double(tempovendido));
	}

	public void setTempovendido(long tempovendido) {
		setTempovendido(new Double(tempovendido));
	}

	public void setTempovendido(Double tempovendido) {
		if (tempovendido == null) {
			tempovendidoNull = true;
			this.tempovendido = 0.00;
		} else {
			tempovendidoNull = false;
			this.tempovendido = FglDouble.round(tempovendido, 2);
		}
	}

	public String getAbrevsetor() {
		return this.abrevsetor;
	}

	public void setAbrevsetor(String abrevsetor) {
		this.abrevsetor = abrevsetor;
	}

	public String getRevalorizar() {
		return this.revalorizar;
	}

	public void setRevalorizar(String revalorizar) {
		this.revalorizar = revalorizar;
	}

}
